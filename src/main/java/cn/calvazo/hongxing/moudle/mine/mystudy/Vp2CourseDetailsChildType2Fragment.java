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
     * Static, so it is shared by all instances and overwritten by each newInstance call.
     */
    private static getMytraincourseinfoBean data;

    /**
     * Must run before initView, which dereferences data, its class info and its major info without
     * null checks.
     */
    public static Fragment newInstance(getMytraincourseinfoBean data)
    {
        Vp2CourseDetailsChildType2Fragment.data = data;
        return new Vp2CourseDetailsChildType2Fragment();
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
        // The adapter gets the class and major ids together with the catalogue, so each row can
        // use them.
        recyclerCourseDetailsAdapter = new RecyclerCourseDetailsAdapter(requireActivity(), data.getCatalogue(), data.getClassInfo().getId(), data.getMajorInfo().getId());
        recyclerView.setAdapter(recyclerCourseDetailsAdapter);
    }
}
