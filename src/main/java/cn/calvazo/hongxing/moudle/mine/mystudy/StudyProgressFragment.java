/*
 * Shows a training class's progress screen: a header with cover, category, title, counts and
 * teacher, and a vertical list of the class's attachments. class_id comes from the arguments in
 * onAttach. initData reads the token from the "appInfo" shared preferences and, when it is not
 * empty, requests the class detail through MineViewModel, then fills the header and the attachment
 * list from that one response. The back arrow navigates up.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerCourseAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.training.getTrainclassdetailBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;

import com.bumptech.glide.Glide;

public class StudyProgressFragment extends BaseFragment {
    private RecyclerView recyclerCourse, recyclerExamination;
    private ImageView ivBack;
    private SharedPreferences appInfo;
    private MineViewModel mViewModel;
    private ImageView ivCover;
    private TextView tvLabel;
    private TextView tvCourseName, tvLoginCount, tvClassCount, tvSchoolmateCount, tvTeacher;
    private ImageView ivTeacher;
    /**
     * Bundle.getInt gives 0 when the key is absent, and that 0 is then what the detail request
     * sends.
     */
    private int class_id;//培训课程id

    /**
     * Sets no arguments, so an instance made here keeps class_id at 0 unless arguments are added
     * before attach.
     */
    public static StudyProgressFragment newInstance() {
        return new StudyProgressFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            class_id = arguments.getInt("class_id");
        }
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        recyclerCourse = view.findViewById(R.id.recycler_course);
        recyclerExamination = view.findViewById(R.id.recycler_examination);
        // Attachments are listed vertically, one per row.
        recyclerCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        ivCover = view.findViewById(R.id.iv_cover);
        tvLabel = view.findViewById(R.id.tv_label);
        tvCourseName = view.findViewById(R.id.tv_title);
        tvLoginCount = view.findViewById(R.id.tv_login_count);
        tvClassCount = view.findViewById(R.id.tv_class_count);
        tvSchoolmateCount = view.findViewById(R.id.tv_schoolmate_count);
        ivTeacher = view.findViewById(R.id.iv_teacher);
        tvTeacher = view.findViewById(R.id.tv_teacher);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // The token is read straight from the "appInfo" preferences file with an empty default, so
        // a missing token skips the request below.
        appInfo = getActivity().getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        String token = appInfo.getString("token", "");
        Log.d("wym_201", "initData");
        if (!TextUtils.isEmpty(token)) {
            // The observer is bound to the view lifecycle, so this must run after the view is
            // created, and it stops delivering once the view is destroyed.
            mViewModel.getTrainclassdetail(token, class_id).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getTrainclassdetailBean>>() {
                @Override
                public void onChanged(ApiResponse<getTrainclassdetailBean> apiResponse) {
                    // Null data leaves every header view and the attachment list as laid out.
                    if (apiResponse.data != null) {
                        Glide.with(getActivity())
                                .load(apiResponse.data.getMajorInfo().getCover_img_url())
                                .placeholder(R.drawable.placeholder_list)
                                .into(ivCover);
                        // The category label is hidden when the name is null or empty; nothing
                        // here shows it again.
                        if (TextUtils.isEmpty(apiResponse.data.getMajorInfo().getCate_name())) {
                            tvLabel.setVisibility(View.GONE);
                        } else {
                            tvLabel.setText(apiResponse.data.getMajorInfo().getCate_name());
                        }
                        tvCourseName.setText(apiResponse.data.getMajorInfo().getName());
                        tvLoginCount.setText(apiResponse.data.getLoginCount() + "次\n登录次数");
                        // Count and caption are split over two lines: a course count of 12, for
                        // example, becomes "12節"-style text "12节" above its caption.
                        tvClassCount.setText(apiResponse.data.getMajorInfo().getCourse_count() + "节\n班级课程");
                        tvSchoolmateCount.setText(apiResponse.data.getClassmateNum() + "位\n我的同学");

                        // Teacher info in this response is a single object, not a list, so its
                        // avatar and nickname are used directly.
                        Glide.with(getActivity())
                                .load(apiResponse.data.getTeacherInfo().getHeadimgurl())
                                .placeholder(R.drawable.img_tx)
                                .into(ivTeacher);
                        tvTeacher.setText(apiResponse.data.getTeacherInfo().getNickname());

                        // Each emission builds a fresh adapter from this response's attachment
                        // list and replaces any earlier one.
                        RecyclerCourseAdapter recycler_course = new RecyclerCourseAdapter(apiResponse.data.getAttachmentList(), getActivity());
                        recyclerCourse.setAdapter(recycler_course);
                    }
                }
            });
        }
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
        return R.layout.fragment_study_progress;
    }
}
