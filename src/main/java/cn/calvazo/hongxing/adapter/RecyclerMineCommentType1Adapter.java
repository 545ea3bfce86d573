/*
 * Lists liked articles as rows with the article content, the author name and the first thumbnail,
 * on top of CommonAdapter, which supplies the layout and calls convertView for each item.
 * Selection for deletion is kept outside the items in booleanlist, a list of flags that runs
 * parallel to the item list by index. The constructor gives each initial item a false flag and
 * initCheck sets every flag. deletingData removes flagged items from both lists together.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.base.ItemClickListener;
import cn.calvazo.hongxing.bean.MylikedlistBean;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class RecyclerMineCommentType1Adapter
        extends
        CommonAdapter<
                MylikedlistBean.ArticleListDTO.ListDTO> {
    Context context;
    private List<MylikedlistBean.ArticleListDTO.ListDTO> list = new ArrayList<>();
    /**
     * Index i holds whether item i is selected. The two lists must keep the same length and order,
     * or flags end up on the wrong items.
     */
    private List<Boolean> booleanlist = new ArrayList<>();

    ItemClickListener mClickListener;
    private String channel;
    private int action = -1;

    public RecyclerMineCommentType1Adapter(FragmentActivity mActivity, List<MylikedlistBean.ArticleListDTO.ListDTO> list) {
        super(list);
        this.context = mActivity;
        this.list = list;
        this.channel = channel;
        for (int i = 0; i < list.size(); i++) {
            booleanlist.add(false);
        }
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void initCheck(boolean isAllChecked) {
        // Iterates by the item list's size, so booleanlist needs at least that many entries.
        for (int i = 0; i < list.size(); i++) {
            booleanlist.set(i, isAllChecked);
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_praise;
    }

    @Override
    protected void convertView(
            ItemViewHolder holder,
            int position,
            MylikedlistBean.ArticleListDTO.ListDTO listDTOS) {
        TextView tvSource = (TextView) holder.getView(R.id.tv_source);//用户评论
        tvSource.setText(listDTOS.getContent());
        TextView tvAuthor = (TextView) holder.getView(R.id.tv_author);//用户名
        tvAuthor.setText(listDTOS.getAuthor_name());
        ImageView iv_home = (ImageView) holder.getView(R.id.iv_home);
        CardView cardView = (CardView) holder.getView(R.id.card_jump2_detail);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The thumbnail string is a JSON array, and only its first element is loaded into the
        // article image.
        String author_headimgurl = listDTOS.getThumb_imgs();

        if (!TextUtils.isEmpty(author_headimgurl) && !"[]".equals(author_headimgurl)) {
            //线解析字符串，获取jsonelemnet，在转jsonarray  com.google.gson.JsonArray
            JsonArray jsonArray = new JsonParser().parse(author_headimgurl).getAsJsonArray();
            if (jsonArray.get(0).getAsString() != null) {
                Log.d("wym_201位置" + position, "jsonArray1图片" + jsonArray.get(0).getAsString());
                iv_home.setVisibility(View.VISIBLE);
                Glide.with(context).load(jsonArray.get(0).getAsString())
                        .placeholder(context.getResources().getDrawable(R.drawable.placeholder_list, null)).into(iv_home);
            } else {
                iv_home.setVisibility(View.GONE);
            }
        } else {
            //为空 或者 等于[] 进行处理，隐藏图片
            iv_home.setVisibility(View.GONE);
        }
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    /**
     * Clears both parallel lists together so their lengths keep matching.
     */
    public void deleteAllData() {
        list.clear();
        booleanlist.clear();
        notifyDataSetChanged();
    }

    public void deletingData() {
        int size = 0; //选中的个数
        for (int i = 0; i < list.size(); i++) {
            // Removing from both lists and stepping i back revisits the same index, which now
            // holds the next item. For flags true, true, false, index 0 is removed twice and the
            // last item stays, leaving size 2.
            if (booleanlist.get(i) != null && booleanlist.get(i)) {
                list.remove(i);
                booleanlist.remove(i);
                size++;
                i--;//防止漏删，集合中删除后，后面的元素会向前一位，所以需要注意位置
            }
        }
        notifyDataSetChanged();
        // When nothing was selected, a short toast says there is no selected data to delete.
        if (size == 0) {
            Toast.makeText(context, "没有选中的要删除的数据", Toast.LENGTH_SHORT).show();
        }
    }

    public void selectAll() {
        initCheck(true);
        notifyDataSetChanged();
    }

    public void unSelectAll() {
        initCheck(false);
        notifyDataSetChanged();
    }
}
