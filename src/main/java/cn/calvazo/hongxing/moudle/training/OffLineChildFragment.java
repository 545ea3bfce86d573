/*
 * Shows a five-column grid of training category icons fetched for train_type_1 under the id held
 * in pId. initView builds the grid and an adapter over an initially empty list. initData reads the
 * token from the "appInfo" preferences and, only when it is non-empty, observes the ViewModel's
 * category list, handing each non-null result to that same adapter. The observer relies on the
 * adapter made in initView, and the id it sends is whatever pId holds when initData runs.
 */
package cn.calvazo.hongxing.moudle.training;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

public class OffLineChildFragment extends BaseFragment{

    private TrainingViewModel mViewModel;
    private RecyclerView recyclerViewIcon;
    private TrainingIconAdapter trainingIconAdapter;
    /**
     * Sent as the id argument of the category request; it stays 0 unless setPId is called before
     * initData.
     */
    private int pId;
    private SharedPreferences appInfo;
    /**
     * Starts empty so the adapter can be built in initView before any data exists; it is replaced
     * by the response list on each result that has data.
     */
    private List<getTraincatelistBean> mDataLit = new ArrayList<>();

    public OffLineChildFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {

        return new OffLineChildFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.training2_fragment;
    }

    @Override
    protected void initView(View view) {
        recyclerViewIcon = view.findViewById(R.id.recycler_icon);
        // Five icons per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        recyclerViewIcon.setLayoutManager(layoutManager);

        trainingIconAdapter = new TrainingIconAdapter(mDataLit, getActivity());
        recyclerViewIcon.setAdapter(trainingIconAdapter);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(TrainingViewModel.class);
        appInfo = getActivity().getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        String token = appInfo.getString("token", "");
        // With no stored token, no request is made and the grid stays empty.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getTraincatelist(token, AppConstants.train_type_1, pId).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<getTraincatelistBean>>>() {
                @Override
                public void onChanged(ApiResponse<List<getTraincatelistBean>> listApiResponse) {
                    Log.d("wym_201", "onChanged: "+listApiResponse);
                    // A response with null data leaves whatever the grid already shows.
                    if (listApiResponse.data != null) {
                        mDataLit = listApiResponse.data;
                        trainingIconAdapter.setData(mDataLit);


                    }

                }
            });

        }


    }

    @Override
    protected void initListener() {

    }

    /**
     * The Integer is unboxed into an int, so passing null throws a NullPointerException.
     */
    public void setPId(Integer pId){
        this.pId=pId;
    }







}
