/*
 * Shows a profit summary header above a vertical list of profit entries. initView binds the back
 * icon, the summary text views and the list. initData then fills mData with six placeholder
 * strings for RecyclerMineSmallStarProfitAdapter. initListener wires two taps: back navigates up,
 * and tapping the description shows a "stay tuned" toast. Both later steps read fields that
 * initView sets, so it must run first.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerMineSmallStarProfitAdapter;
import cn.calvazo.hongxing.base.BaseFragment;

import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MineSmallStarProfitFragment extends BaseFragment {
    private RecyclerView recyclerView;
    /**
     * Package-private list, not cleared anywhere, so every initData call appends six more rows.
     */
    List<String> mData=new ArrayList<>();
    private TextView tvDescription, tvNumber, tvYesterdayProfit, tvTodayProfit, tvMonthProfit, tvSumProfit, tvViewAll;

    private ImageView ivBack;


    public static MineSmallStarProfitFragment newInstance() {
        return new MineSmallStarProfitFragment();
    }


    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvDescription = view.findViewById(R.id.tv_description);
        tvNumber = view.findViewById(R.id.tv_number);
        tvYesterdayProfit = view.findViewById(R.id.tv_yesterday_profit);
        tvTodayProfit = view.findViewById(R.id.tv_today_profit);
        tvMonthProfit = view.findViewById(R.id.tv_month_profit);
        tvSumProfit = view.findViewById(R.id.tv_sum_profit);
        tvViewAll = view.findViewById(R.id.tv_view_all);
        recyclerView=view.findViewById(R.id.recyclerView);
    }




    @Override
    protected void initData() {
        mData.add("1");
        mData.add("1");
        mData.add("1");
        mData.add("1");
        mData.add("1");
        mData.add("1");
        // The rows are added before the adapter is created, so the adapter sees all six when it is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerMineSmallStarProfitAdapter(getActivity(),mData));
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back tap looks up the NavController from the view directly; the call throws
                // IllegalStateException if the view is not inside a navigation host.
                Navigation.findNavController(view).navigateUp();
            }
        });
        tvDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The description row has no screen yet and only shows a short toast.
                ToastUtils.s(getActivity(),"敬请期待");
            }
        });
        
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_small_star_profit;
    }

}
