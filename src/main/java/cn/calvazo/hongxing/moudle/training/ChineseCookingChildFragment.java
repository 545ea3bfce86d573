/*
 * Shows one category's majors as a vertical list and reloads it whenever the shared salary filter
 * changes. initData reads the category id from the arguments and, if a token is stored, asks the
 * activity-scoped TrainingViewModel for page 1 with up to 20 items. It then observes the view
 * model's position value; each change maps the filter index to a salary range and sends a new
 * request with the same token, category, type and page. Every answer goes through showList, which
 * either fills the adapter or shows the empty view. Because the view model belongs to the
 * activity, every instance of this fragment in that activity reacts to the same filter.
 */
package cn.calvazo.hongxing.moudle.training;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerChineseCookingAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.PositionBean;
import cn.calvazo.hongxing.bean.training.getTraincatemajorlistBean;
import cn.calvazo.hongxing.moudle.training.viewmodel.TrainingViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页分类子页
 */
public class ChineseCookingChildFragment extends BaseFragment {

    private TrainingViewModel mViewModel;
    private RecyclerChineseCookingAdapter recyclerChineseCookingAdapter;
    private RecyclerView recyclerView;
    private int page = 1;
    private int limit = 20;
    //分类id
    private int mCateId;
    /**
     * Salary bounds sent with each request; both start null and are reset to null by filter index
     * 0.
     */
    private Integer salaryMin;
    private Integer salaryMax;
    /**
     * Passed unchanged to every request; setType must run before initData for the first load to
     * use it.
     */
    private String type;
    /**
     * Static: set by newInstance(int, int) and shared by every instance, so the last
     * call wins for all pages.
     */
    private static int mPosition;
    private List<getTraincatemajorlistBean. MajorListDTO.ListDTO> mDatList;

    public ChineseCookingChildFragment() {
        // Required empty public constructor
    }

    public static ChineseCookingChildFragment newInstance() {

        return new ChineseCookingChildFragment();
    }

    /**
     * Stores position in a static field, so it is not kept per fragment; cateId is kept in the
     * fragment's arguments.
     */
    public static Fragment newInstance(int position, int cateId) {
        mPosition = position;
        ChineseCookingChildFragment fragment = new ChineseCookingChildFragment();
        Bundle args = new Bundle();
        args.putInt("cateId", cateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chinese_cooking_child;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        recyclerChineseCookingAdapter = new RecyclerChineseCookingAdapter(mDatList, getActivity());
        recyclerView.setAdapter(recyclerChineseCookingAdapter);
    }

    @Override
    protected void initData() {
        // Taken from the activity, not this fragment, so the filter position set elsewhere in the
        // activity reaches this observer.
        mViewModel = new ViewModelProvider(requireActivity()).get(TrainingViewModel.class);
        if (getArguments() != null) {
            // Falls back to the current mCateId, which is 0 unless it was set earlier, when the
            // key is absent.
            mCateId = getArguments().getInt("cateId", mCateId);
        }
        String token = SpUtils.getString(getActivity(),"token");
        if(!TextUtils.isEmpty(token)){
            // Only loads when a token is stored; without one the list stays empty and no empty
            // view is shown.
            //列表
            mViewModel.getTraincatemajorlist(token, mCateId, type, salaryMin, salaryMax, null, page, limit).observe(getViewLifecycleOwner(), this::showList);
        }
        // LiveData hands a new observer its latest value, so a filter chosen before this fragment
        // existed is applied as soon as it starts observing.
        mViewModel.getMutablePosition().observe(getViewLifecycleOwner(), new Observer<PositionBean>() {
            //筛选
            @Override
            public void onChanged(PositionBean positionBean) {
                // Maps filter index to a salary range, e.g. 2 gives 300000 to 600000; 0 (不限) gives
                // no range.
                switch (positionBean.getPosition1()){
                    case 0:
                        salaryMax = null;
                        salaryMin = null;
                        break;
                    case 1:
                        salaryMax = 300000;
                        salaryMin = 100000;
                        break;
                    case 2:
                        salaryMax = 600000;
                        salaryMin = 300000;
                        break;
                    case 3:
                        salaryMax = 800000;
                        salaryMin = 600000;
                        break;
                    case 4:
                        salaryMax = 1000000;
                        salaryMin = 800000;
                        break;
                    case 5:
                        salaryMax = 1200000;
                        salaryMin = 1000000;
                        break;
                }
                // An index outside 0 to 5 matches no case and keeps the previous range, so the
                // request repeats the last filter; the token read in initData is reused even if it
                // was empty.
                mViewModel.getTraincatemajorlist(token, mCateId, type, salaryMin, salaryMax, null, page, limit).observe(getViewLifecycleOwner(), ChineseCookingChildFragment.this::showList);
            }
        });
    }
    /** Shows a list answer's majors, or only the empty view when it has none. */
    private void showList(ApiResponse<getTraincatemajorlistBean> listApiResponse) {
        // Needs both a non-null body and at least one major; anything else clears the list rather
        // than keeping stale rows.
        if(listApiResponse.data!=null && listApiResponse.data.getMajorList().getList().size()>0){
            mDatList = listApiResponse.data.getMajorList().getList();
            recyclerChineseCookingAdapter.setData(mDatList);
            // Hides the empty view that an earlier empty answer may have shown.
            requireView().findViewById(R.id.layout_empty).setVisibility(View.GONE);
        }else{
            recyclerChineseCookingAdapter.setData(new ArrayList<>());
            showEmptyView();
        }
    }

    /**
     * Only stores the value; it takes effect on the next request, not on rows already shown.
     */
    public void setType(String t){
        type = t;
    }
}
