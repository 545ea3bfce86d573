/*
 * Binds news articles into RecyclerView rows that show text, author, date, comment and like
 * counts, up to three thumbnails, a like button and an optional selection checkbox. A parallel
 * list of Boolean flags, matched to articles by index, holds each row's check state. The
 * constructor and setData append to it, initCheck, selectAll and unSelectAll overwrite it, and
 * deletingData removes from it in step with the articles. setAction decides whether rows are in
 * selection mode, which shows the checkbox and makes a card tap toggle it instead of opening
 * detail. Liked state comes from likedList, which setLikedList replaces and which a like tap edits
 * locally once the server replies.
 */
package cn.calvazo.hongxing.moudle.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.base.ItemClickListener;
import cn.calvazo.hongxing.bean.LikeBean;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecyclerHomeRedStarTalkAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {
    private List<NewsBean.ArticleListBean.ListBean> list = new ArrayList<>();
    private List<NewsBean.LikedListBean> likedList = new ArrayList<>();
    /**
     * Check flag for each row, by index. Any add or remove on list has to be mirrored here, or
     * flags and articles drift apart.
     */
    private List<Boolean> booleanlist = new ArrayList<>();
    /**
     * Only the comparison with -1 is read in this class: -1 hides every checkbox, and any other
     * value shows them.
     */
    private int action=-1;
    private String token;



    ItemClickListener mClickListener;
    Context context;

    public RecyclerHomeRedStarTalkAdapter(FragmentActivity context, List<NewsBean.ArticleListBean.ListBean> data) {
        super(data);
        this.context = context;
        list = data;
        // One false flag per initial article, so row i starts unchecked.
        for (int i =0;i<data.size();i++){
            booleanlist.add(false);
        }

        // The token is read once here, so a later change to the stored value is not seen by this
        // adapter.
        token = SpUtils.getString(context,"token");
    }

    public void setLikedList(List<NewsBean.LikedListBean> likedList) {
        this.likedList = likedList;
        notifyDataSetChanged();
    }

    public void setAction(int action) {
        this.action = action;
    }

    /**
     * Writes checkType into the first list.size() flags. booleanlist must be at least that long,
     * or set throws IndexOutOfBoundsException. Nothing is redrawn here; selectAll and unSelectAll
     * call notifyDataSetChanged afterwards.
     */
    public void initCheck(boolean checkType){
        for (int i =0;i<list.size();i++){
            booleanlist.set(i,checkType);
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_home_type_0_modify;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position,final NewsBean.ArticleListBean.ListBean data) {

        CheckBox checkBox = holder.getView(R.id.checkBox);
        if (action == -1) {
            checkBox.setVisibility(View.GONE);
        }else {
            checkBox.setVisibility(View.VISIBLE);
        }

        // The listener is replaced before the setChecked call below. On a recycled view, that
        // programmatic check then fires only this position's listener, which writes back the same
        // flag it was set from, never the listener left over from the row's previous position.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                booleanlist.set(position, isChecked);
            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box has already toggled at this point; the flag takes its new state, and
                // setChecked then applies that value to the box.
                booleanlist.set(position,checkBox.isChecked());
                checkBox.setChecked(booleanlist.get(position));
            }
        });

        checkBox.setChecked(booleanlist.get(position));

        LinearLayout LinearLayout_ment3 = holder.getView(R.id.linearLayout3);//图片加载
        TextView tv_home_title = holder.getView(R.id.tv_home_title);
        tv_home_title.setText(data.getContent());
        TextView tv_author = holder.getView(R.id.tv_author);
        tv_author.setText(data.getAuthor_name());
        ImageView iv_show1 = holder.getView(R.id.iv_show1);
        ImageView iv_show2 = holder.getView(R.id.iv_show2);
        ImageView iv_show3 = holder.getView(R.id.iv_show3);
        TextView tv_comment =holder.getView(R.id.tv_comment);
        TextView tv_like =holder.getView(R.id.tv_like);
        TextView tv_time =holder.getView(R.id.textView46);
        LinearLayout layout_like =holder.getView(R.id.layout_like);
        ImageView iv_like =holder.getView(R.id.iv_like);
        tv_comment.setText(data.getComment_count()+"");
        tv_like.setText(data.getLike_count()+"");

        // The unliked icon is loaded first on every bind because holders are reused. It is swapped
        // for the red icon when any likedList entry has this article's id as related_id.
        Glide.with(context).load(R.drawable.icon_dz02 ).into(iv_like);
        for (int i=0;i<likedList.size();i++){
            if (data.getId()==likedList.get(i).getRelated_id()){
                Glide.with(context).load(R.drawable.icon_dz01_red ).into(iv_like);
            }
        }

        layout_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A service is created on each tap. The reply is observed against the hosting
                // activity, a cast that holds because the constructor takes a FragmentActivity.
                ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
                apiService.like(token,"6",data.getId(),1).observe((LifecycleOwner) context, new Observer<ApiResponse<LikeBean>>() {
                    @Override
                    public void onChanged(ApiResponse<LikeBean> likeBeanApiResponse) {
                        // A null data field leaves the icon unchanged; a non-null result toggles
                        // the row in the liked list and its count, and ends with
                        // notifyItemChanged, which rebinds the row and runs the liked-list check
                        // above again.
                        if (likeBeanApiResponse.data != null){
                                if (likeBeanApiResponse.data.getIsLiked()){
                                    Glide.with(context).load(R.drawable.icon_dz02 ).into(iv_like);
                                }else {
                                    Glide.with(context).load(R.drawable.icon_dz01_red ).into(iv_like);
                                }
                                // Removes every matching liked entry, walking backwards so that a
                                // removal does not shift indexes not yet visited. If none matched,
                                // a new entry is added. Example: like_count 10 with no match
                                // becomes 11 and gains an entry; a second tap finds that entry,
                                // drops it and returns to 10.
                                boolean wasLiked = false;
                                for (int i = likedList.size() - 1; i >= 0; i--) {
                                    if (data.getId() == likedList.get(i).getRelated_id()) {
                                        likedList.remove(i);
                                        wasLiked = true;
                                    }
                                }
                                if (!wasLiked) {
                                    NewsBean.LikedListBean liked = new NewsBean.LikedListBean();
                                    liked.setRelated_id(data.getId());
                                    likedList.add(liked);
                                }
                                data.setLike_count(data.getLike_count() + (wasLiked ? -1 : 1));
                                notifyItemChanged(position);
                        }

                    }
                });
            }
        });

        // Parsing and then formatting with the same pattern keeps only the leading year-month-day
        // part, because parse reads from the start and ignores trailing text such as a time. On
        // ParseException the view keeps whatever text it already had.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(data.getPublish_time());
            String s = format.format(date);
            tv_time.setText(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //根据checkBox 显示来判断是跳转到消息详情还是勾选/取消勾选
        CardView card_jump2_detail = holder.getView(R.id.card_jump2_detail);
        card_jump2_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checkbox visibility follows action, so this test tells selection mode from
                // normal mode.
                if(checkBox.getVisibility() != View.VISIBLE){
                    //跳转到消息详情
                    if(mClickListener != null){
                        mClickListener.onItemClickListener(view,data);
                    }

                }else{
                    Toast.makeText(context, "dianji", Toast.LENGTH_SHORT).show();
                    //checkBox状态改变
                    booleanlist.set(position,!checkBox.isChecked());
                    checkBox.setChecked(booleanlist.get(position));
                }

            }
        });

        String thumb_imgs = data.getThumb_imgs();
        if (TextUtils.isEmpty(thumb_imgs) || "[]".equals(thumb_imgs)) {
            // 如果 thumb_imgs 为空或者是空的 JSON 数组字符串，则隐藏图片布局
            LinearLayout_ment3.setVisibility(View.GONE);
        } else {
            // Visibility is reset on every bind because a reused row may have hidden the layout or
            // the images earlier.
            LinearLayout_ment3.setVisibility(View.VISIBLE); // 确保其他情况下图片布局是可见的
            JsonParser jsonParser = new JsonParser(); //创建JSON解析器
            JsonArray jsonArray = jsonParser.parse(thumb_imgs).getAsJsonArray();  //解析为JsonArray
            iv_show1.setVisibility(View.VISIBLE);
            iv_show2.setVisibility(View.VISIBLE);
            iv_show3.setVisibility(View.VISIBLE);
            // Slot i shows element i only when the array has more than i entries. A missing first
            // or second image collapses with GONE, while a missing third uses INVISIBLE and keeps
            // its space. Example: two URLs load iv_show1 and iv_show2 and leave iv_show3
            // invisible.
            if (jsonArray.size()>=1){
                if (jsonArray.get(0).getAsString() != null){
                    Log.d("wym_201位置"+position,"jsonArray1图片"+jsonArray.get(0).getAsString());
                    Glide.with(context).load(jsonArray.get(0).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list,null)).into(iv_show1);
                }else {
                    iv_show1.setVisibility(View.GONE);
                }
            }else {
                iv_show1.setVisibility(View.GONE);
            }


            if (jsonArray.size()>=2){

                if (jsonArray.get(1).getAsString() != null){
                    Log.d("wym_201位置"+position,"jsonArray2图片"+jsonArray.get(1).getAsString());
                    Glide.with(context).load(jsonArray.get(1).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list,null)).into(iv_show2);
                }else {
                    iv_show2.setVisibility(View.GONE);
                }
            }else {
                iv_show2.setVisibility(View.GONE);
            }


            if (jsonArray.size()>=3){
                if (jsonArray.get(2).getAsString() != null){
                    Log.d("wym_201位置"+position,"jsonArray3图片"+jsonArray.get(2).getAsString());
                    Glide.with(context).load(jsonArray.get(2).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list,null)).into(iv_show3);
                }else {
                    iv_show3.setVisibility(View.INVISIBLE);
                }
            }else {
                iv_show3.setVisibility(View.INVISIBLE);
            }



        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mClickListener = listener;
    }
    //删除所有数据
    public void deleteAllData(){
        // Articles and flags are cleared together so the two lists stay the same length.
        list.clear();
        booleanlist.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes every article whose flag is true, along with its flag, then redraws all rows. A
     * toast appears when nothing was removed.
     */
    public void deletingData(){
        int deleteNull = 0;//标志变量，判断是否是没有选中删除数据
        int i = 0;
        for (i = 0;i<list.size();i++){
            if (booleanlist.get(i) == null){
                continue;
            }
            if (booleanlist.get(i) == true){
                //同步更新源数据，删除后下标回退一位
                list.remove(i);
                booleanlist.remove(i);
                deleteNull += 1;
                // Stepping i back makes the loop look at index i again, which now holds the next
                // item. Example: flags true, true, false remove item 0 and then the shifted item
                // 0, leaving the single unchecked item.
                --i;
            }
        }

        notifyDataSetChanged();

        if (deleteNull == 0){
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

    @Override
    public void setData(List<NewsBean.ArticleListBean.ListBean> data) {
        for (int i =0;i<data.size();i++){
            booleanlist.add(false);
        }
        super.setData(data);
        list = data;
    }



}
