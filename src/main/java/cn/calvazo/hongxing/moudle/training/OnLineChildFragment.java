/*
 * Loads training category icons for train_type_2 under an id and shows them in a five-column grid.
 * newInstance writes the id both to a static field and to the fragment arguments. initData takes
 * the id from the arguments, falls back to the static value, reads the token through SpUtils and
 * observes the ViewModel's list. Each result with data gets a new adapter set on the RecyclerView
 * that initView created.
 */
package cn.calvazo.hongxing.moudle.training;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.training.getTraincatelistBean;
import cn.calvazo.hongxing.moudle.training.adapter.TrainingIconAdapter;
import cn.calvazo.hongxing.moudle.training.viewmodel.TrainingViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.AppConstants;
import cn.calvazo.hongxing.utils.SpUtils;

import java.util.List;

public class OnLineChildFragment extends BaseFragment {

    private TrainingViewModel mViewModel;
    private RecyclerView recyclerIcon;
    /**
     * Static id from the latest newInstance call; each instance reads its own id from its
     * arguments and uses this only when it has none.
     */
    private static int pId;
    public OnLineChildFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the id in the fragment arguments so it survives recreation.
     */
    public static Fragment newInstance(Integer id) {
        // The Integer is unboxed here, so a null id throws before the fragment is built.
        pId=id;
        OnLineChildFragment fragment = new OnLineChildFragment();
        Bundle args = new Bundle();
        args.putInt("pId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_child;
    }

    @Override
    protected void initView(View view) {
        recyclerIcon = view.findViewById(R.id.recycler_icon);
        // Five icons per row; no adapter is attached until the first result with data arrives.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        recyclerIcon.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(TrainingViewModel.class);
        // Unlike the offline grid, the token is not checked, so the request is made whatever
        // SpUtils returns.
        String token = SpUtils.getString(getActivity(), "token");
        Bundle args = getArguments();
        // Example: newInstance(7) stores pId=7 in the arguments, so this instance uses 7 even
        // after a later newInstance(9) sets the static to 9; the static only fills in when the
        // arguments or the key are absent.
        int id = args != null ? args.getInt("pId", pId) : pId;
        mViewModel.getTraincatelist(token, AppConstants.train_type_2, id).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<getTraincatelistBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<getTraincatelistBean>> listApiResponse) {
                Log.d("wym_201", "onChanged: "+listApiResponse);
                // Null data leaves the grid as it was.
                if (listApiResponse.data != null) {

                    // A fresh adapter per result replaces the previous one instead of updating it.
                    TrainingIconAdapter adapter = new TrainingIconAdapter(listApiResponse.data, getActivity());
                    recyclerIcon.setAdapter(adapter);


                }
            }
        });
    }
}
