/*
 * Shows one training class's detail screen: a header with cover, category label, title, counts and
 * first teacher, a four-column grid of seven entry shortcuts, and a list of class notices. The
 * class id comes from the fragment arguments in onAttach, and the entry adapter and both requests
 * all use it. initView builds both lists and the entry adapter. initData then fetches the class
 * detail and the notice list through MineViewModel with the stored token, and each response fills
 * views or passes the cover, the schedule image and the certificate flag to the entry adapter. The
 * back arrow navigates up.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerExamNoticeAdapter;
import cn.calvazo.hongxing.adapter.RecyclerStudyEntryAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.training.getTrainOnLineclassdetailBean;
import cn.calvazo.hongxing.bean.training.getTrainannoncelistBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class StudyDetailFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private RecyclerStudyEntryAdapter recyclerStudyEntryAdapter;
    /**
     * Read from the arguments; Bundle.getInt gives 0 when there are no arguments or no "class_id"
     * key, and that 0 is then sent in both requests and handed to the entry adapter.
     */
    int class_id;//培训课程id
    /**
     * Labels of the entry grid, refilled in initView; the list is cleared first so that
     * re-creating the view does not append a second set of seven.
     */
    private List<String> mData = new ArrayList<>();
    private ImageView ivBack;
    private RecyclerView recyclerNotice;
    /**
     * Notice paging asks only for the first page of up to 20 notices; neither value changes in
     * this class.
     */
    private int page = 1;
    private int limit = 20;
    private MineViewModel mViewModel;
    private ImageView ivCover;
    private TextView tvLabel;
    private TextView tvCourseName, tvLoginCount, tvClassCount, tvSchoolmateCount, tvTeacher;
    private ImageView ivTeacher;

    /**
     * Attaches no arguments, so an instance made here keeps class_id at 0 unless arguments are set
     * on it before attach.
     */
    public static StudyDetailFragment newInstance() {
        return new StudyDetailFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read in onAttach, which runs before any view exists and so before initView, so the
            // entry adapter built there already gets the id.
            class_id = arguments.getInt("class_id");
        }
    }

    @Override
    protected void initView(View view) {
        ivCover = view.findViewById(R.id.iv_cover);
        recyclerNotice = view.findViewById(R.id.recyclerView);
        recyclerNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        ivBack = view.findViewById(R.id.iv_back);
        recyclerView = view.findViewById(R.id.recycler_main);
        // Four columns: the seven entries below lay out as a row of four and a row of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        tvCourseName = view.findViewById(R.id.tv_title);
        tvLoginCount = view.findViewById(R.id.tv_login_count);
        tvClassCount = view.findViewById(R.id.tv_class_count);
        tvSchoolmateCount = view.findViewById(R.id.tv_schoolmate_count);
        ivTeacher = view.findViewById(R.id.iv_teacher);
        tvTeacher = view.findViewById(R.id.tv_teacher);
        tvLabel = view.findViewById(R.id.tv_label);

        mData.clear();
        mData.add("课程表");
        mData.add("通知公告");
        mData.add("下载证书");
        mData.add("课程附件");
        mData.add("继续学习");
        mData.add("我的考试");
        mData.add("我的作业");
        // The adapter gets the labels in this order plus class_id; the images and the certificate
        // flag reach it later from the detail response through its setters.
        recyclerStudyEntryAdapter = new RecyclerStudyEntryAdapter(mData, getActivity(), class_id);
        recyclerView.setAdapter(recyclerStudyEntryAdapter);
    }

    @Override
    protected void initData() {
        String token = SpUtils.getString(getActivity(), "token");
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // getViewLifecycleOwner ties both observers to the view's lifetime, so updates stop once
        // the view is destroyed; it also means initData must run after the view exists, and after
        // initView, because the callback uses recyclerStudyEntryAdapter.
        mViewModel.getTrainOnLineclassdetail(token, class_id).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getTrainOnLineclassdetailBean>>() {
            @Override
            public void onChanged(ApiResponse<getTrainOnLineclassdetailBean> getTrainOnLineclassdetailBeanApiResponse) {
                // A response without data leaves the header at its layout defaults and the entry
                // adapter without images or a certificate flag.
                if (getTrainOnLineclassdetailBeanApiResponse.data != null) {
                    Glide.with(getActivity())
                            .load(getTrainOnLineclassdetailBeanApiResponse.data.getMajorInfo().getCover_img_url())
                            .placeholder(R.drawable.placeholder_list)
                            .into(ivCover);
                    // A null or empty category name hides the label instead of showing empty text;
                    // it is never made visible again here.
                    if (TextUtils.isEmpty(getTrainOnLineclassdetailBeanApiResponse.data.getMajorInfo().getCate_name())) {
                        tvLabel.setVisibility(View.GONE);
                    } else {
                        tvLabel.setText(getTrainOnLineclassdetailBeanApiResponse.data.getMajorInfo().getCate_name());
                    }
                    tvCourseName.setText(getTrainOnLineclassdetailBeanApiResponse.data.getMajorInfo().getName());
                    // Number and caption go on two lines: a login count of 5, for example, gives
                    // "5次" above the caption line.
                    tvLoginCount.setText(getTrainOnLineclassdetailBeanApiResponse.data.getLoginCount() + "次\n登录次数");
                    tvClassCount.setText(getTrainOnLineclassdetailBeanApiResponse.data.getMajorInfo().getCourse_count() + "节\n班级课程");
                    tvSchoolmateCount.setText(getTrainOnLineclassdetailBeanApiResponse.data.getClassmateNum() + "位\n我的同学");
                    // Passes the schedule image, the cover image and, further down, the
                    // certificate flag from this response to the entry adapter that is already
                    // attached to the grid.
                    recyclerStudyEntryAdapter.setScheduleImg(getTrainOnLineclassdetailBeanApiResponse.data.getClassInfo().getSchedule_img_url());
                    recyclerStudyEntryAdapter.setCoverImg(getTrainOnLineclassdetailBeanApiResponse.data.getMajorInfo().getCover_img_url());

                    // Only the first teacher in the list is shown; a null or empty list leaves the
                    // teacher avatar and name as laid out.
                    if(getTrainOnLineclassdetailBeanApiResponse.data.getTeacherInfo() != null) {//没有教师，为空
                        if (getTrainOnLineclassdetailBeanApiResponse.data.getTeacherInfo().size() > 0) {
                            Glide.with(getActivity())
                                    .load(getTrainOnLineclassdetailBeanApiResponse.data.getTeacherInfo().get(0).getHeadimgurl())
                                    .placeholder(R.drawable.img_tx)
                                    .into(ivTeacher);
                            tvTeacher.setText(getTrainOnLineclassdetailBeanApiResponse.data.getTeacherInfo().get(0).getNickname());
                        }
                    }

                    recyclerStudyEntryAdapter.setCertificate(getTrainOnLineclassdetailBeanApiResponse.data.getMajorInfo().getHave_certificate());
                }
            }
        });

        // Runs independently of the detail request. Each emission builds a new
        // RecyclerExamNoticeAdapter with the returned list and replaces the old one, and null data
        // leaves the notice list as it was.
        mViewModel.getTrainannoncelist(token, class_id, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getTrainannoncelistBean>>() {
            @Override
            public void onChanged(ApiResponse<getTrainannoncelistBean> getTrainannoncelistBeanApiResponse) {
                if (getTrainannoncelistBeanApiResponse.data != null) {
                    RecyclerExamNoticeAdapter recyclerNoticeAdapter = new RecyclerExamNoticeAdapter(getTrainannoncelistBeanApiResponse.data.getList(), getActivity());
                    recyclerNotice.setAdapter(recyclerNoticeAdapter);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_detail;
    }
}
