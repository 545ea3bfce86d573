/*
 * Lists a user's courses for one class id and shows how many there are. The id arrives through the
 * fragment arguments and is read in onCreate; initView builds the list and its adapter with no
 * data yet. initData reads the saved token and, only if it is non-empty, asks MineViewModel for
 * the course list; the observer then updates the count text and hands the list to the adapter.
 * initData uses tvCourseCount and studyChildAdapter, so initView must run before it.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerKeepStudyChildAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.training.getMytraincourselistBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import java.util.List;

public class KeepStudyingChildType1Fragment extends BaseFragment {
    /**
     * Per-instance id, restored from the fragment arguments so it survives recreation by the system.
     */
    private static final String ARG_CLASS_ID = "class_id";
    private int mClassId;
    RecyclerView recyclerView;
    private MineViewModel mViewModel;
    private String token;
    private TextView tvCourseCount;
    private RecyclerKeepStudyChildAdapter studyChildAdapter;
    /**
     * Has no initial value and is assigned only inside the observer in initData.
     */
    private List<getMytraincourselistBean.CourseListDTO> courseList;

    /**
     * Sets no arguments, so mClassId stays 0.
     */
    public static KeepStudyingChildType1Fragment newInstance() {
        return new KeepStudyingChildType1Fragment();
    }

    /**
     * Stores the id in the argument bundle rather than a field, so onCreate can read it back after
     * the system recreates the fragment. Returned as Fragment, so a caller that needs the concrete
     * type must cast.
     */
    public static Fragment newInstance(int class_id) {
        KeepStudyingChildType1Fragment fragment = new KeepStudyingChildType1Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CLASS_ID, class_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments set, mClassId keeps its default of 0, and that 0 is what the request
        // in initData sends.
        if (getArguments() != null) {
            mClassId = getArguments().getInt(ARG_CLASS_ID);
        }
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        tvCourseCount = view.findViewById(R.id.tv_course_count);

        // Unless the observer has already run, courseList is still null here, so the adapter
        // starts empty and receives rows later through setData.
        studyChildAdapter = new RecyclerKeepStudyChildAdapter(courseList, getActivity(), mClassId);
        recyclerView.setAdapter(studyChildAdapter);
    }

    @Override
    protected void initData() {
        // Scoping the ViewModel to this fragment gives each instance, and each class id, its own
        // MineViewModel.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // TextUtils.isEmpty is true for both null and "", so without a saved token no request is
        // made and the list stays empty.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getMytraincourselist(token, mClassId)
                    .observe(getViewLifecycleOwner(), new Observer<ApiResponse<getMytraincourselistBean>>() {
                        @Override
                        public void onChanged(ApiResponse<getMytraincourselistBean> getMytraincourselistBeanApiResponse) {
                            // A response without data changes nothing on screen; only a non-null
                            // body updates the count and list.
                            if (getMytraincourselistBeanApiResponse.data != null) {
                                getMytraincourselistBean data = getMytraincourselistBeanApiResponse.data;
                                courseList = data.getCourseList();
                                // The count is the list size put into a fixed phrase; for 3
                                // courses the text becomes 共3门.
                                tvCourseCount.setText("共" + courseList.size() + "门");
                                studyChildAdapter.setData(courseList);
                            }
                        }
                    });
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_keep_studying_child_type1;
    }
}
