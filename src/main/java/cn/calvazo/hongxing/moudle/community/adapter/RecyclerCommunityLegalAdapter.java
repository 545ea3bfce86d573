/*
 * Shows each article in the list as a row of title and description, inflated from
 * item_fragment_legal. Tapping a row opens H5Activity and passes the saved login token, the fixed
 * channel "5" and the article's id, like flag, title, cover URL and description as extras. The
 * adapter holds the list it was given by reference, and setData swaps in a new list and redraws
 * every row.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.bean.NewsBean;

import java.util.ArrayList;
import java.util.List;

public class RecyclerCommunityLegalAdapter extends RecyclerView.Adapter<RecyclerCommunityLegalAdapter.ItemViewHolder> {
    private Context context;
    /**
     * The constructor or setData replaces this list; getItemCount calls size() on whatever list is
     * held, so that list must not be null.
     */
    private List<NewsBean.ArticleListBean.ListBean> mData = new ArrayList<>();


    public RecyclerCommunityLegalAdapter( List<NewsBean.ArticleListBean.ListBean> listBeans, FragmentActivity activity) {
        mData = listBeans;
        this.context = activity;
    }

    @NonNull
    @Override
    public RecyclerCommunityLegalAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_legal, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerCommunityLegalAdapter.ItemViewHolder holder, int position) {
        holder.tvTitle.setText(mData.get(position).getTitle());
        holder.tvDescription.setText(mData.get(position).getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read from the appInfo preferences on each tap, so a login after the
                // adapter was built is still sent; an empty string is sent when none is stored.
                SharedPreferences sharedPreferences = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
                String token = sharedPreferences.getString("token", "");
                Intent intent = new Intent(context,H5Activity.class);
                intent.putExtra("token",token);
                intent.putExtra("channel","5");
                intent.putExtra("article_id",mData.get(position).getId());
                intent.putExtra("isLike",mData.get(position).isLiked());
                intent.putExtra("title",mData.get(position).getTitle());
                intent.putExtra("img_cover",mData.get(position).getCover_img_url());
                intent.putExtra("description",mData.get(position).getDescription());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the given list itself, without copying it, and notifyDataSetChanged makes every
     * visible row rebind from it.
     */
    public void setData(List<NewsBean.ArticleListBean.ListBean> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDescription;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.textView40);
            tvDescription = itemView.findViewById(R.id.textView41);
        }
    }
}
