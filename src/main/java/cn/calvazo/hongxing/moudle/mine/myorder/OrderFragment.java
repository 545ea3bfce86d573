/*
 * Hosts the order list screen: six OrderListFragment pages in a ViewPager2, each given an
 * order_status argument, with tab labels supplied through TabLayoutMediator. After a short delay
 * it selects the page stored in MyApplication.mPosition, which the order detail screen sets on
 * exit. The search box keeps its latest text in keyWords and posts it as an EventMessage over
 * EventBus when the keyboard search action fires.
 */
package cn.calvazo.hongxing.moudle.mine.myorder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2OrderAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.EventMessage;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BaseFragment {
    private MineViewModel mineViewModel;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private Vp2OrderAdapter vp2OrderAdapter;
    private ImageView ivBack;
    private ImageView ivShare;
    private EditText etSearch;
    /**
     * Latest search text, updated after every edit; it is null until the user types.
     */
    private String  keyWords ;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    protected void initView(View view) {
        etSearch = view.findViewById(R.id.et_search);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager2 = view.findViewById(R.id.viewPager2);
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        ivShare.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Activity-scoped, so this is the same MineViewModel instance the order detail screen
        // uses.
        mineViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        List<OrderListFragment> fragments = new ArrayList<>();
        // Page index to status: 0→-1, 1→0, 2→20, 3→30, 4→40, 5→50. The detail screen maps statuses
        // back to these same indices when it sets MyApplication.mPosition.
        for (int i = 0; i < 6; i++) {
            int order_status = 0;
            if (i == 0) {
                order_status = -1;
            } else if (i == 1) {
                order_status = 0;
            } else if (i == 2) {
                order_status = 20;
            } else if (i == 3) {
                order_status = 30;
            } else if (i == 4) {
                order_status = 40;
            } else if (i == 5) {
                order_status = 50;
            }
            OrderListFragment orderListFragment = OrderListFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("order_status", order_status);
            orderListFragment.setArguments(bundle);
            fragments.add(orderListFragment);
        }
        vp2OrderAdapter = new Vp2OrderAdapter(this, fragments);
        viewPager2.setAdapter(vp2OrderAdapter);
        // Tab labels must stay in the same order as the statuses above: all, awaiting payment,
        // awaiting class start, learning, awaiting review, finished.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                if (position == 0) {
                    tab.setText("全部");
                } else if (position == 1) {
                    tab.setText("待付款");
                } else if (position == 2) {
                    tab.setText("待开课");
                } else if (position == 3) {
                    tab.setText("正在学习");
                } else if (position == 4) {
                    tab.setText("待评价");
                } else if (position == 5) {
                    tab.setText("已完结");
                }
            }
        });
        // attach() links the tabs and the pager, creating the tabs from the adapter so that
        // selecting either one moves the other.
        mediator.attach();
        // Selects the stored page 200 ms later. For example, mPosition 3 opens the learning tab,
        // and 0, the index the detail screen starts from, opens the all tab.
        viewPager2.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager2.setCurrentItem(MyApplication.mPosition);
            }
        }, 200);
    }

    @Override
    protected void initListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action posts, and keyWords may still be null if nothing was
                // typed. Returning false lets the keyboard apply its default handling too.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EventMessage eventMessage = new EventMessage(keyWords);
                    EventBus.getDefault().post(eventMessage);
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyWords = s.toString();
            }
        });
        // This back button leaves without touching MyApplication.mPosition.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

}
