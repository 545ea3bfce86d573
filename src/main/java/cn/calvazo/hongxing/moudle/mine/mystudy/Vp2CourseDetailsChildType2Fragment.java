package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerCourseDetailsAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;

public class Vp2CourseDetailsChildType2Fragment extends BaseFragment
{

    private RecyclerView recyclerView;
    private RecyclerCourseDetailsAdapter recyclerCourseDetailsAdapter;
    /**
     * Held per instance; it is not restored when the system recreates the fragment.
     */
    private getMytraincourseinfoBean data;

    /**
     * Must run before initView, which skips the list when data is missing and dereferences its
     * class info and its major info without null checks.
     */
    public static Fragment newInstance(getMytraincourseinfoBean data)
    {
        Vp2CourseDetailsChildType2Fragment fragment = new Vp2CourseDetailsChildType2Fragment();
        fragment.data = data;
        return fragment;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_vp2_course_details_child_type2;
    }

    @Override
    protected void initView(View view)
    {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (data == null)
        {
            return;
        }
        // The adapter gets the class and major ids together with the catalogue, so each row can
        // use them.
        recyclerCourseDetailsAdapter = new RecyclerCourseDetailsAdapter(requireActivity(), data.getCatalogue(), data.getClassInfo().getId(), data.getMajorInfo().getId());
        recyclerView.setAdapter(recyclerCourseDetailsAdapter);
    }
}
