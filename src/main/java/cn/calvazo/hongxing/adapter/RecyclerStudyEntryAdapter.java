/*
 * Binds each string label of a study-detail entry grid to an icon and a click action. convertView
 * compares the row's text with a fixed set of literal labels and loads the matching drawable
 * through Glide. On click it navigates from the study-detail destination to a sibling destination,
 * passing the class id in a Bundle. The class id arrives through the constructor, while the
 * certificate count, schedule image and cover image are set later by setters. Those three are read
 * only when a row is tapped, so setting them any time before the tap is enough. A label matching
 * none of the literals gets only its text.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.List;

public class RecyclerStudyEntryAdapter extends CommonAdapter<String> {
    /**
     * Used for every Glide load and toast in this adapter; only the three-argument constructor
     * assigns it.
     */
    private Context context;
    private int classId;
    /**
     * Certificate count checked on the download entry's tap. Any value above zero navigates, and
     * zero or below shows a toast. It is 0 until setCertificate is called.
     */
    private int certificate;
    /**
     * Passed to the schedule destination. It is read inside the click listener rather than at bind
     * time, so a value set after binding is still sent.
     */
    private String scheduleImg;
    private String coverImg;


    public RecyclerStudyEntryAdapter() {
        super();
    }

    /**
     * Only this constructor sets context and classId, and both are needed by convertView and its
     * listeners.
     */
    public RecyclerStudyEntryAdapter(List<String> list, Context context,
                                     int classId) {
        super(list);
        this.context = context;
        this.classId = classId;
    }

    /**
     * The schedule entry sends the id under the key "classId", while every other navigating entry
     * uses "class_id". Each receiving destination must read the key its own entry uses.
     */
    @Override
    protected void convertView(ItemViewHolder holder, int position, String data) {
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);
        TextView tv_course = (TextView) holder.getView(R.id.tv_course);
        LinearLayout layout_root = (LinearLayout) holder.getView(R.id.layout_root);
        tv_course.setText(data);
        if ("课程表".equals(data)) {
            Glide.with(context).load(R.drawable.xs_kcxq_kcb).into(iv_icon);
            layout_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("classId", classId);
                    bundle.putString("scheduleImg", scheduleImg);
                    Navigation.findNavController(v).navigate(R.id.action_studyDetailFragment_to_courseScheduleFragment, bundle);
                }
            });
        } else if ("通知公告".equals(data)) {
            Glide.with(context).load(R.drawable.xs_kcxq_tzgg).into(iv_icon);
            layout_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("class_id", classId);
                    Navigation.findNavController(v).navigate(R.id.action_studyDetailFragment_to_noticeFragment, bundle);
                }
            });
        } else if ("下载证书".equals(data)) {
            Glide.with(context).load(R.drawable.xs_kcxq_xzzs).into(iv_icon);
            layout_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // certificate is read at tap time, so a setCertificate call after the grid is
                    // drawn still changes which branch runs.
                    if (certificate > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("class_id", classId);
                        Navigation.findNavController(v).navigate(R.id.action_studyDetailFragment_to_downLoadCertificateFragment, bundle);
                    } else {
                        ToastUtils.s(context, "当前没有证书可以下载");
                    }
                }
            });
        } else if ("课程附件".equals(data)) {
            Glide.with(context).load(R.drawable.xs_kcxq_kcfj).into(iv_icon);
        } else if ("继续学习".equals(data)) {
            Glide.with(context).load(R.drawable.xs_kcxq_jxxx).into(iv_icon);
            layout_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("class_id", classId);
                    // coverImg is read when tapped, so setCoverImg may be called after binding.
                    bundle.putString("cover_img", coverImg);
                    Navigation.findNavController(v).navigate(R.id.action_studyDetailFragment_to_keepStudyingFragment, bundle);
                }
            });
        } else if ("我的考试".equals(data)) {
            Glide.with(context).load(R.drawable.xs_kcxq_wdks).into(iv_icon);
            layout_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.s(context, "敬请期待");
                }
            });
        } else if ("我的作业".equals(data)) {
            Glide.with(context).load(R.drawable.xs_kcxq_wdzy).into(iv_icon);
            layout_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.s(context, "敬请期待");
                }
            });
        }
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_study_icon;
    }

    /**
     * The argument is unboxed into an int field, so it must be non-null.
     */
    public void setCertificate(Integer certificate) {
        this.certificate = certificate;
    }

    public void setScheduleImg(String scheduleImg) {
        this.scheduleImg = scheduleImg;
    }

    public void setCoverImg(String cover_img) {
        coverImg = cover_img;
    }
}
