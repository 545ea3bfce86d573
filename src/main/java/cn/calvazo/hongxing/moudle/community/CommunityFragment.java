/*
 * Shows the community tab: a header with search, message and location entries, an auto-looping ad
 * banner, and a mixed list of community items. initView finds the views and attaches the adapter
 * to a list that starts empty, and initListener wires the header clicks. initData needs those
 * views already bound: it reads the stored token and observes two CommunityViewModel requests,
 * whose results fill the banner and the list. onResume refreshes the stored location and installs
 * a handler that exits the app on the second back press.
 */
package cn.calvazo.hongxing.moudle.community;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.LocationActivity;
import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.MyBannerAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.bean.CommunityBean;
import cn.calvazo.hongxing.moudle.community.adapter.MultipleItemQuickAdapter;
import cn.calvazo.hongxing.moudle.search.SearchActivity;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.luck.picture.lib.tools.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区界面
 */
public class CommunityFragment extends BaseFragment {


    /**
     * Created in initData with this fragment as its owner, so it is null until initData runs.
     */
    private CommunityViewModel mViewModel;
    private RelativeLayout layoutSearch;
    private LinearLayout layoutMessage;
    LinearLayout layoutLocation;
    private TextView tvLocation;
    private Banner mBanner;
    private RecyclerView recyclerView;
    private String token;
    MultipleItemQuickAdapter multipleItemQuickAdapter;
    /**
     * Starts empty and is handed to the adapter in initView; initData later points the field at
     * the server's list and passes that list to the adapter.
     */
    List<CommunityBean> mData=new ArrayList<>();

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    protected void initView(View v) {
        layoutSearch = v.findViewById(R.id.ll_title);
        layoutLocation=v.findViewById(R.id.layout_location);
        layoutMessage = v.findViewById(R.id.layout_message);
        tvLocation=v.findViewById(R.id.tv_location);
        mBanner=v.findViewById(R.id.home_banner);
        recyclerView=v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        // The adapter is built before any data arrives, so the list shows nothing until
        // getCommunityInfo answers.
        multipleItemQuickAdapter=new MultipleItemQuickAdapter(getActivity(),mData);
        recyclerView.setAdapter(multipleItemQuickAdapter);

    }
    /**
     * Counts back presses. It is a field rather than a listener local, so presses add up across
     * every listener that onResume installs.
     */
    private int count;

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so a location chosen in LocationActivity appears once the user
        // comes back; a null result keeps the TextView's current text.
        String location = SpUtils.getString(getActivity(), "location");
        if (location!=null){
            tvLocation.setText(location);
        }

        // The root view must be focusable in touch mode and hold focus, or the OnKeyListener set
        // below receives no key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Each resume sets a new listener, which replaces the one set before.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // 第二次按返回键时退出应用
                        count++;
                        // First back press: count becomes 1, so only the toast shows. Second
                        // press: count becomes 2, so the application exit runs.
                        if (count > 1) {
                            MyApplication.getInstance().exit();
                        } else {
                            ToastUtils.s(getActivity(), "再按一次退出红星网");
                        }
                    }
                }
                // Only back key events are consumed, including ACTION_UP; other keys pass through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initListener() {
        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), SearchActivity.class);
                // The search screen is opened with the channel extra fixed to article.
                intent.putExtra("channel","article");
                startActivity(intent);
            }
        });
        layoutMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v,R.id.action_communityFragment_to_myMessageFragment);
            }
        });
        layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),LocationActivity.class));
            }
        });
    }

    @Override
    public void initData() {

        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // With no stored token neither request is made, so the banner is never configured and the
        // list stays empty.
        if (!TextUtils.isEmpty(token)){
            // Both observers are tied to the view lifecycle, so their callbacks stop once the view
            // is destroyed and never touch the banner or adapter afterwards.
            mViewModel.getAdlist(token,"community_slideshow").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<BannerBean>>>() {
                @Override
                public void onChanged(ApiResponse<List<BannerBean>> listApiResponse) {
                    // A response without data is ignored and the banner stays unstarted. The
                    // adapter, looping, indicator and start are all set in one place, so the
                    // banner runs only after a list arrives.
                    if (listApiResponse.data != null) {
                        mBanner.setAdapter(new MyBannerAdapter(listApiResponse.data, getActivity()));
                        mBanner.isAutoLoop(true);
                        mBanner.setIndicator(new CircleIndicator(getActivity()));
                        mBanner.start();
                    }
                }
            });

            mViewModel.getCommunityInfo(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<CommunityBean>>>() {
                @Override
                public void onChanged(ApiResponse<List<CommunityBean>> listApiResponse) {
                    if (listApiResponse.data!=null){
                        // The field now refers to the response list instead of the list the
                        // adapter was built with; setData hands the new list to the adapter.
                        mData=listApiResponse.data;
                        multipleItemQuickAdapter.setData(mData);
                    }
                }
            });
        }

    }

}
