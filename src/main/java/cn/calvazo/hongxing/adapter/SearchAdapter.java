/*
 * Binds a mixed list of search results into a RecyclerView and picks one of several row layouts
 * for each item. getItemViewType maps each item's type string to an integer. onCreateViewHolder
 * inflates the matching layout into a holder class. onBindViewHolder tests the holder's class,
 * fills its views from the same dataList entry and attaches a click handler. Article-like rows
 * open H5Activity with the stored token, a channel equal to the row type and the article fields,
 * while training rows open PayProcessActivity with a Bundle.
 */
package cn.calvazo.hongxing.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.app.Jump4H5Activity;
import cn.calvazo.hongxing.app.PayProcessActivity;
import cn.calvazo.hongxing.bean.SearchBean;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so every holder arrives as RecyclerView.ViewHolder and
 * onBindViewHolder must cast it to the concrete class it detected with instanceof.
 */
public class SearchAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for all adapter callbacks. The constructor and setData both replace it with the
     * caller's own list object, so later changes to that list reach the screen only after a notify
     * call.
     */
    private List<SearchBean.ListDTO> dataList = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * Used both for Glide requests and for startActivity in every click handler.
     */
    private Context context;
    /**
     * Shared yyyy-MM-dd formatter for type-1 rows. Parsing reads only the leading date, and
     * formatting it back drops any time part that followed.
     */
    private SimpleDateFormat dateFormat;

    /**
     * The given list is stored as-is, not copied. A null list makes getItemCount throw a
     * NullPointerException.
     */
    public SearchAdapter (Context context, List<SearchBean.ListDTO> dataList) {
        this.context=context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    /**
     * Creates one holder per view type number returned by getItemViewType. Each layout is inflated
     * with attachToRoot false because RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ItemSearchType1(inflater.inflate(R.layout.item_search_type_1, parent, false));
            case 2:
                return new ItemSearchType2(inflater.inflate(R.layout.item_search_type_2, parent, false));
            case 3:
                return new ItemSearchType3(inflater.inflate(R.layout.item_search_type_3, parent, false));
            case 4:
                return new ItemSearchType4(inflater.inflate(R.layout.item_search_type_4, parent, false));
            case 5:
                return new ItemSearchType5(inflater.inflate(R.layout.item_search_type_5, parent, false));
            case 6:
                return new ItemSearchType6(inflater.inflate(R.layout.item_search_type_6, parent, false));
            case 7:
                return new ItemSearchType7(inflater.inflate(R.layout.item_search_type_7, parent, false));
            // Types 11 ("advert") and 12 ("major") share the item_training layout and both get an
            // ItemSearchType12 holder, so both are filled by the training branch of
            // onBindViewHolder.
            case 11:
            case 12:
                return new ItemSearchType12(inflater.inflate(R.layout.item_training,parent,false));
        }
        // Any other type, such as the 0 returned for an unknown type string, gets a plain empty
        // View in an anonymous holder. No onBindViewHolder branch matches it, so the row shows
        // nothing.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    /**
     * SetTextI18n is suppressed because counts, salary and price are built by string concatenation
     * rather than taken from resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's concrete class. The position indexes dataList, which must
        // still hold the item that getItemViewType saw for this row.
        if (holder instanceof ItemSearchType1) {
            ((ItemSearchType1) holder).tvLike.setText(dataList.get(position).getLike_count() + "");
            ((ItemSearchType1) holder).tvComment.setText(dataList.get(position).getComment_count() + "");
            ((ItemSearchType1) holder).tvTitle.setText(dataList.get(position).getTitle());
            // The list placeholder is shown while the cover URL loads.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(dataList.get(position).getCover_img_url()).
                    placeholder(R.drawable.placeholder_list);

            // Glide's into() replaces any earlier request on this ImageView, so a recycled row
            // does not later show an older cover.
            drawableRequestBuilder.into(((ItemSearchType1) holder).ivCover);
            // Type-1 rows rewrite publish_time as yyyy-MM-dd, so a value with a date followed by a
            // time shows only the date. On a ParseException the stack trace is printed and
            // tvPublishTime keeps the text it already had.
            try {
                Date dataParsed = dateFormat.parse(dataList.get(position).getPublish_time());
                ((ItemSearchType1) holder).tvPublishTime.setText(dateFormat.format(dataParsed));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The listener is set again on every bind, so a recycled row opens the item bound to
            // it last. The captured position reads dataList when the click happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Every article-type click builds the same H5Activity intent. Only the channel
                    // extra differs, and it equals the row type, "1" here.
                    Intent intent = new Intent(context, H5Activity.class);
                    // The token is read from SpUtils when the click happens, not at bind time.
                    intent.putExtra("token", SpUtils.getString(context, "token"));
                    intent.putExtra("channel","1");
                    // The key names article_id, title, img_cover and description form the contract
                    // with the receiving activity. Their values are copied straight from the item.
                    intent.putExtra("article_id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    intent.putExtra("img_cover", dataList.get(position).getCover_img_url());
                    intent.putExtra("description", dataList.get(position).getDescription());
                    context.startActivity(intent);
                }
            });

        } else if (holder instanceof ItemSearchType2) {
            ((ItemSearchType2) holder).tvLike.setText(dataList.get(position).getLike_count() + "");
            ((ItemSearchType2) holder).tvComment.setText(dataList.get(position).getComment_count() + "");
            ((ItemSearchType2) holder).tvPublishTime.setText(dataList.get(position).getPublish_time());
            ((ItemSearchType2) holder).tvTitle.setText(dataList.get(position).getTitle());
            // Unlike type 1, this row shows publish_time exactly as delivered, without the
            // yyyy-MM-dd rewrite. Types 3, 4, 5 and 7 do the same.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(dataList.get(position).getCover_img_url()).
                    placeholder(R.drawable.placeholder_list);

            drawableRequestBuilder.into(((ItemSearchType2) holder).ivCover);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", SpUtils.getString(context, "token"));
                    // The channel is "2" for this row type, and the following branches pass "3",
                    // "4", "5" and "7" to match their own types.
                    intent.putExtra("channel","2");
                    intent.putExtra("article_id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    intent.putExtra("img_cover", dataList.get(position).getCover_img_url());
                    intent.putExtra("description", dataList.get(position).getDescription());
                    context.startActivity(intent);

                }
            });

        } else if (holder instanceof ItemSearchType3) {
            ((ItemSearchType3) holder).tvLike.setText(dataList.get(position).getLike_count() + "");
            ((ItemSearchType3) holder).tvComment.setText(dataList.get(position).getComment_count() + "");
            ((ItemSearchType3) holder).tvPublishTime.setText(dataList.get(position).getPublish_time());
            ((ItemSearchType3) holder).tvTitle.setText(dataList.get(position).getTitle());
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(dataList.get(position).getCover_img_url()).
                    placeholder(R.drawable.placeholder_list);
            drawableRequestBuilder.into(((ItemSearchType3) holder).ivCover);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", SpUtils.getString(context, "token"));
                    intent.putExtra("channel","3");
                    intent.putExtra("article_id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    intent.putExtra("img_cover", dataList.get(position).getCover_img_url());
                    intent.putExtra("description", dataList.get(position).getDescription());
                    context.startActivity(intent);

                }
            });

        } else if (holder instanceof ItemSearchType4) {
            ((ItemSearchType4) holder).tvLike.setText(dataList.get(position).getLike_count() + "");
            ((ItemSearchType4) holder).tvComment.setText(dataList.get(position).getComment_count() + "");
            ((ItemSearchType4) holder).tvPublishTime.setText(dataList.get(position).getPublish_time());
            ((ItemSearchType4) holder).tvTitle.setText(dataList.get(position).getTitle());
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(dataList.get(position).getCover_img_url()).
                    placeholder(R.drawable.placeholder_list);

            drawableRequestBuilder.into(((ItemSearchType4) holder).ivCover);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", SpUtils.getString(context, "token"));
                    intent.putExtra("channel","4");
                    intent.putExtra("article_id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    intent.putExtra("img_cover", dataList.get(position).getCover_img_url());
                    intent.putExtra("description", dataList.get(position).getDescription());
                    context.startActivity(intent);

                }
            });

        } else if (holder instanceof ItemSearchType5) {
            ((ItemSearchType5) holder).tvLike.setText(dataList.get(position).getLike_count() + "");
            ((ItemSearchType5) holder).tvComment.setText(dataList.get(position).getComment_count() + "");
            ((ItemSearchType5) holder).tvPublishTime.setText(dataList.get(position).getPublish_time());
            ((ItemSearchType5) holder).tvTitle.setText(dataList.get(position).getTitle());
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(dataList.get(position).getCover_img_url()).
                    placeholder(R.drawable.placeholder_list);

            drawableRequestBuilder.into(((ItemSearchType5) holder).ivCover);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", SpUtils.getString(context, "token"));
                    intent.putExtra("channel","5");
                    intent.putExtra("article_id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    intent.putExtra("img_cover", dataList.get(position).getCover_img_url());
                    intent.putExtra("description", dataList.get(position).getDescription());
                    context.startActivity(intent);

                }
            });

        } else if (holder instanceof ItemSearchType6) {
            // Type-6 rows show content text, author, counts and up to three thumbnails instead of
            // a single cover. The click handler is attached first and still uses channel "6".
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", SpUtils.getString(context, "token"));
                    intent.putExtra("channel","6");
                    intent.putExtra("article_id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    intent.putExtra("img_cover", dataList.get(position).getCover_img_url());
                    intent.putExtra("description", dataList.get(position).getDescription());
                    context.startActivity(intent);

                }
            });

            ((ItemSearchType6) holder).textView.setText(dataList.get(position).getContent());
            ((ItemSearchType6) holder).tvAuthor.setText(dataList.get(position).getAuthor_name());
            ((ItemSearchType6) holder).tvComment.setText(dataList.get(position).getComment_count()+"");
            ((ItemSearchType6) holder).tvLike.setText(dataList.get(position).getLike_count()+"");

            // A local formatter with the same pattern as dateFormat. It turns publish_time into
            // yyyy-MM-dd for tvTime, and on a parse failure tvTime keeps its old text.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date m = simpleDateFormat.parse(dataList.get(position).getPublish_time());
                ((ItemSearchType6) holder).tvTime.setText( simpleDateFormat.format(m));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // thumb_imgs is text holding a JSON array of image URL strings. An empty value or
            // exactly "[]" hides the whole thumbnail strip.
            String thumb_imgs = dataList.get(position).getThumb_imgs();
            // Inside this branch the strip and all three image views are made visible first,
            // because a recycled holder may have hidden some of them on an earlier bind. The size
            // checks below hide again whatever this item lacks.
            if(TextUtils.isEmpty(thumb_imgs)==false&&!"[]".equals(thumb_imgs)){
                ((ItemSearchType6) holder).linearLayout3.setVisibility(View.VISIBLE);
                ((ItemSearchType6) holder).imageView1.setVisibility(View.VISIBLE);
                ((ItemSearchType6) holder).imageView2.setVisibility(View.VISIBLE);
                ((ItemSearchType6) holder).imageView3.setVisibility(View.VISIBLE);
                JsonParser jsonParser = new JsonParser();
                // The text must parse as a JSON array; getAsJsonArray throws IllegalStateException
                // for any other JSON element.
                JsonElement jsonElement = jsonParser.parse(thumb_imgs);
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                // Slots are filled in order from array indices 0, 1 and 2. For example, a
                // two-element array loads imageView1 and imageView2 and hides imageView3.
                if(jsonArray.size()>=1){
                    if(jsonArray.get(0).getAsString()!=null){
                        // Debug log that tags each thumbnail URL with the row position.
                        Log.d("dbg_201位置"+position,"jsonArray1图片"+jsonArray.get(0).getAsString());
                        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(jsonArray.get(0).getAsString()).placeholder(R.drawable.placeholder_list);
                        drawableRequestBuilder.into(((ItemSearchType6) holder).imageView1);
                    }else {

                        ((ItemSearchType6) holder).imageView1.setVisibility(View.GONE);
                    }
                }else {

                    ((ItemSearchType6) holder).imageView1.setVisibility(View.GONE);
                }

                // A missing first or second image is set to GONE, so the views after it close up.
                if(jsonArray.size()>=2){
                    if(jsonArray.get(1).getAsString()!=null){
                        Log.d("dbg_201位置"+position,"jsonArray2图片"+jsonArray.get(1).getAsString());
                        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(jsonArray.get(1).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list,null));
                        drawableRequestBuilder.into(((ItemSearchType6) holder).imageView2);
                    }else {
                        ((ItemSearchType6) holder).imageView2.setVisibility(View.GONE);
                    }
                }else {
                    ((ItemSearchType6) holder).imageView2.setVisibility(View.GONE);
                }

                // The third slot uses INVISIBLE instead of GONE, so it keeps its space in the
                // strip.
                if(jsonArray.size()>=3){
                    if(jsonArray.get(2).getAsString()!=null){
                        Log.d("dbg_201位置"+position,"jsonArray3图片"+jsonArray.get(2).getAsString());
                        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(jsonArray.get(2).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list,null));
                        drawableRequestBuilder.into(((ItemSearchType6) holder).imageView3);
                    }else {

                        ((ItemSearchType6) holder).imageView3.setVisibility(View.INVISIBLE);
                    }
                }else {
                    ((ItemSearchType6) holder).imageView3.setVisibility(View.INVISIBLE);
                }

            }else {
                ((ItemSearchType6) holder).linearLayout3.setVisibility(View.GONE);
            }

        } else if (holder instanceof ItemSearchType7) {
            // Type 7 attaches its click handler before filling the views. The order is harmless
            // because the handler runs only on a click.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", SpUtils.getString(context, "token"));
                    intent.putExtra("channel","7");
                    intent.putExtra("article_id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    intent.putExtra("img_cover", dataList.get(position).getCover_img_url());
                    intent.putExtra("description", dataList.get(position).getDescription());
                    context.startActivity(intent);

                }
            });

            ((ItemSearchType7) holder).tvLike.setText(dataList.get(position).getLike_count() + "");
            ((ItemSearchType7) holder).tvComment.setText(dataList.get(position).getComment_count() + "");
            ((ItemSearchType7) holder).tvPublishTime.setText(dataList.get(position).getPublish_time());
            ((ItemSearchType7) holder).tvTitle.setText(dataList.get(position).getTitle());
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(dataList.get(position).getCover_img_url()).
                    placeholder(R.drawable.placeholder_list);
            drawableRequestBuilder.into(((ItemSearchType7) holder).ivCover);
        } else if(holder instanceof ItemSearchType11){
            // This branch starts Jump4H5Activity with the item's target as the "url" extra as soon
            // as the holder is bound, not on a click.
            Intent intent=new Intent(context, Jump4H5Activity.class);
            intent.putExtra("url",dataList.get(position).getTarget());
            context.startActivity(intent);
        }else if(holder instanceof ItemSearchType12){

            // A null or empty city hides the location icon and text with INVISIBLE, which keeps
            // their space. A non-empty city is shown in tvLocation.
            if(TextUtils.isEmpty(dataList.get(position).getCity())){
                ((ItemSearchType12) holder).ivLocation.setVisibility(View.INVISIBLE);
                ((ItemSearchType12) holder).tvLocation.setVisibility(View.INVISIBLE);
            }else {
                ((ItemSearchType12) holder).tvLocation.setText(dataList.get(position).getCity());
            }

            // The cover uses the list placeholder, while the enterprise's customer-server head
            // image below uses img_tx.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(dataList.get(position).getCover_img_url()).
                    placeholder(R.drawable.placeholder_list);
            // After the cover, salary_min and salary_max are shown with integer division by 100,
            // so 500000 and 800000 give "5000-8000" and 12399 gives 123. The amount is also
            // divided by 100 but shown with two decimals after "￥", so 12345 gives "￥123.45". The
            // getEnterprise() calls need a non-null enterprise on the item.
            drawableRequestBuilder.into(((ItemSearchType12) holder).ivCover);
            ((ItemSearchType12) holder).tvTitle.setText(dataList.get(position).getName());
            ((ItemSearchType12) holder).tvAvgSalary.setText((dataList.get(position).getSalary_min().intValue()/100)+"-"+
                    (dataList.get(position).getSalary_max().intValue()/100));
            ((ItemSearchType12) holder).tvLocation.setText(dataList.get(position).getCity());
            ((ItemSearchType12) holder).tvAmount.setText("￥"+String.format("%.2f",(double)(((int)dataList.get(position).getAmount())/100.00)));
            ((ItemSearchType12) holder).tvLabel.setText(dataList.get(position).getEnterprise().getName());
            RequestBuilder<Drawable> drawableRequestBuilder1 = Glide.with(context).load(dataList.get(position).getEnterprise().getCustomer_server_headimg()).
                    placeholder(R.drawable.img_tx);
            drawableRequestBuilder1.into(((ItemSearchType12) holder).ivTeacher);
            ((ItemSearchType12) holder).tvName.setText(dataList.get(position).getEnterprise().getCustomer_server_name());
            // Clicking a training row opens PayProcessActivity with that item's data.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, PayProcessActivity.class);
                    // Fields go into a Bundle nested under the extra "bundle" rather than as
                    // top-level extras, so the receiver must read that Bundle first. amount and id
                    // are stored as ints; name, cover and the enterprise's server sign are stored
                    // as strings.
                    Bundle bundle=new Bundle();
                    bundle.putString("name",dataList.get(position).getName());
                    bundle.putInt("amount",dataList.get(position).getAmount());
                    bundle.putInt("amount",dataList.get(position).getAmount());
                    bundle.putString("cover_img",dataList.get(position).getCover_img_url());
                    bundle.putInt("id",dataList.get(position).getId());
                    bundle.putString("app_customer_server_sign",dataList.get(position).getEnterprise().getApp_customer_server_sign());
                    intent.putExtra("bundle",bundle);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so the list must not be null.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the item's type string to a view type: "1" to "7" become 1 to 7, "advert" becomes
        // 11 and "major" becomes 12. A null type throws a NullPointerException in the string
        // switch.
        String type = dataList.get(position).getType();
        switch (type) {
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            case "4":
                return 4;
            case "5":
                return 5;
            case "6":
                return 6;
            case "7":
                return 7;
            case "advert":
                return 11;
            case "major":
                return 12;
        }
        // Any other string falls back to the base adapter's value, 0, which onCreateViewHolder
        // turns into an empty row.
        return super.getItemViewType(position);
    }


    //type_1视图
    class ItemSearchType1 extends RecyclerView.ViewHolder {
        /**
         * The holders for types 1 to 5 and 7 look up the same ids, so each of those layouts must
         * define iv_home, tv_news_title, tv_source, tv_comment and tv_like. The publish time goes
         * into the view with id tv_source.
         */
        ImageView ivCover;
        TextView tvTitle, tvPublishTime, tvComment, tvLike;

        public ItemSearchType1(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_home);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvPublishTime = itemView.findViewById(R.id.tv_source);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
        }
    }

    //type_2视图
    class ItemSearchType2 extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle, tvPublishTime, tvComment, tvLike;

        public ItemSearchType2(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_home);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvPublishTime = itemView.findViewById(R.id.tv_source);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
        }
    }

    //type_3视图
    class ItemSearchType3 extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle, tvPublishTime, tvComment, tvLike;

        public ItemSearchType3(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_home);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvPublishTime = itemView.findViewById(R.id.tv_source);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
        }
    }

    //type_4视图
    class ItemSearchType4 extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle, tvPublishTime, tvComment, tvLike;

        public ItemSearchType4(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_home);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvPublishTime = itemView.findViewById(R.id.tv_source);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
        }
    }

    //type_5视图
    class ItemSearchType5 extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle, tvPublishTime, tvComment, tvLike;

        public ItemSearchType5(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_home);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvPublishTime = itemView.findViewById(R.id.tv_source);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);

        }
    }

    //type_6视图
    class ItemSearchType6 extends RecyclerView.ViewHolder {
        /**
         * Three thumbnail slots sit inside linearLayout3, alongside content, author and counts.
         * The time text is found under the id textView46.
         */
        ImageView imageView1;
        ImageView imageView2;
        ImageView imageView3;
        TextView textView, tvAuthor, tvLike, tvComment, tvTime;
        LinearLayout linearLayout3;

        public ItemSearchType6(View itemView) {
            super(itemView);
            linearLayout3=itemView.findViewById(R.id.linearLayout3);
            textView = itemView.findViewById(R.id.tv_home_title);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            imageView1 = itemView.findViewById(R.id.iv_show1);
            imageView2 = itemView.findViewById(R.id.iv_show2);
            imageView3 = itemView.findViewById(R.id.iv_show3);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvTime = itemView.findViewById(R.id.textView46);
        }
    }

    //type_7视图
    class ItemSearchType7 extends RecyclerView.ViewHolder {
        ImageView  ivCover;
        TextView tvTitle,tvPublishTime,tvComment,tvLike;

        public ItemSearchType7(@NonNull View itemView) {
            super(itemView);
            ivCover=itemView.findViewById(R.id.iv_home);
            tvTitle=itemView.findViewById(R.id.tv_news_title);
            tvPublishTime=itemView.findViewById(R.id.tv_source);
            tvComment=itemView.findViewById(R.id.tv_comment);
            tvLike=itemView.findViewById(R.id.tv_like);
        }
    }
    /**
     * Holder for training rows, used for view types 11 and 12. Several views are found under
     * generic ids such as imageView9 and textView108 and mapped here to cover, salary, location
     * and amount.
     */
    class ItemSearchType12 extends RecyclerView.ViewHolder {
        ImageView ivLocation,ivCover,ivTeacher;
        TextView tvTitle,tvAvgSalary,tvLocation,tvAmount,tvLabel,tvName;

        public ItemSearchType12(@NonNull View itemView) {
            super(itemView);
            ivLocation=itemView.findViewById(R.id.imageView10);
            ivCover=itemView.findViewById(R.id.imageView9);
            tvTitle=itemView.findViewById(R.id.textView29);
            tvAvgSalary=itemView.findViewById(R.id.textView108);
            tvLocation=itemView.findViewById(R.id.textView109);
            tvAmount=itemView.findViewById(R.id.textView110);
            tvLabel=itemView.findViewById(R.id.tv_label);
            ivTeacher=itemView.findViewById(R.id.iv_teacher);
            tvName=itemView.findViewById(R.id.tv_name);
        }
    }

    //type11视图
    class ItemSearchType11 extends RecyclerView.ViewHolder {

        /**
         * Holder with no views of its own; its bind branch only reads the item's target.
         */
        public ItemSearchType11(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * Replaces the backing list reference and rebinds every row with notifyDataSetChanged, so no
     * per-item animations run. From then on the caller's list is used directly.
     */
    public void setData(List<SearchBean.ListDTO> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }
}
