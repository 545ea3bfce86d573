/*
 * Binds the user's training majors into rows with a cover, a name, learned-of-total section
 * progress and a status label. Graduate status 1 shows a finished label and a certificate download
 * button; any other value shows a studying label and a progress link. The type given at
 * construction hides the progress text when it is 1. When it is 2, row taps go to the study detail
 * screen instead of the progress screen. Each navigation passes the item's class_id in a Bundle
 * through Navigation.findNavController, so the rows must sit under a NavController that defines
 * these mine-study actions.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getMytrainmajorlistBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RecyclerMineStudyAdapter extends CommonAdapter<getMytrainmajorlistBean.MajorListDTO.ListDTO> {
    private Context context;

    private List<getMytrainmajorlistBean.MajorListDTO.ListDTO> list = new ArrayList<>();
    /**
     * Selects row behaviour: 1 hides the progress text, 2 sends row taps to the detail screen, and
     * every other value goes to the progress screen.
     */
    private int type;

    public RecyclerMineStudyAdapter(FragmentActivity activity, List<getMytrainmajorlistBean.MajorListDTO.ListDTO> data, int type) {
        super(data);

        this.list = data;
        this.context = activity;
        this.type = type;
    }


    @Override
    protected void convertView(ItemViewHolder holder, int position, getMytrainmajorlistBean.MajorListDTO.ListDTO item) {

        TextView course_name = holder.getView(R.id.tv_progress);
        LinearLayout ll_root = holder.getView(R.id.ll_root);
        TextView tv_download = holder.getView(R.id.tv_download);
        TextView expire = holder.getView(R.id.tv_study_state);
        TextView exrire_time = holder.getView(R.id.tv_course_endTime);
        TextView exrire_tip = holder.getView(R.id.tv_expire);


        TextView courseTitle = holder.getView(R.id.tv_study_name);
        courseTitle.setText(item.getMajor_name());



        ImageView iv_cover = holder.getView(R.id.iv_cover);
        Glide.with(context).load(item.getMajor_img_url()).placeholder(R.drawable.placeholder_list).into(iv_cover);

        TextView tv_study_progress = holder.getView(R.id.tv_study_progress);

        if (type == 1) {
            tv_study_progress.setVisibility(View.GONE);
        }


        // For example, 3 learned sections out of 10 total shows as "已学3节/共10节".
        tv_study_progress.setText("已学" + item.getLearned_section() + "节/共" + item.getTotal_section() + "节");
        // Each branch sets the label and the visibility of both links, so a recycled row shows
        // only the state of its current item.
        if (item.getGraduate_status() == 1) {
            expire.setText("已结业");
            course_name.setVisibility(View.GONE);
            tv_download.setVisibility(View.VISIBLE);


        } else {
            expire.setText("学习中");

            course_name.setVisibility(View.VISIBLE);
            tv_download.setVisibility(View.GONE);

        }
        // The label gets the same gray in both states.
        expire.setTextColor(
                context.getResources().getColor(R.color.gray_9));




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();

                bundle.putInt("class_id", item.getClass_id());
                if(type==2){
                    Navigation.findNavController(v).navigate(R.id.action_mineStudyFragment_to_studyDetailFragment, bundle);
                }else {
                    Navigation.findNavController(v).navigate(R.id.action_mineStudyFragment_to_studyProgressFragment, bundle);

                }

            }
        });

        // The progress link always opens the progress screen, whatever the type.
        course_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();

                bundle.putInt("class_id", item.getClass_id());
                Navigation.findNavController(v).navigate(R.id.action_mineStudyFragment_to_studyProgressFragment, bundle);


            }
        });


        tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("class_id", item.getClass_id());
                // Leads to the certificate download screen for this item's class.
                Navigation.findNavController(v).navigate(R.id.action_mineStudyFragment_to_downLoadCertificateFragment, bundle);
            }
        });


    }


    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_mine_study;
    }
}
