/*
 * Shows a two-tab pager of discount tickets under a header with a back icon. initView finds the
 * views and sets up the header. initData sets the pager adapter and then links the pager to the
 * tabs. initListener makes the back icon navigate up.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2DiscountAdapter;
import cn.calvazo.hongxing.base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class DiscountTicketFragment extends BaseFragment {

    private ViewPager2 viewPager2;
    private TabLayout tabLayout;
    private ImageView ivBack, ivShare;
    private TextView tvTitle;

    public static DiscountTicketFragment newInstance() {
        return new DiscountTicketFragment();
    }


    protected void initView(View view) {
        viewPager2 = view.findViewById(R.id.viewPager2);
        tabLayout = view.findViewById(R.id.tabLayout);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        // The title is set in code and the share icon is hidden, so the header shows only the back
        // icon and the title on this screen.
        tvTitle.setText("优惠卡包");
        ivShare.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        // The adapter must be set before attach() below, because TabLayoutMediator needs the
        // ViewPager2 to have an adapter when it attaches.
        viewPager2.setAdapter(new Vp2DiscountAdapter(this));
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only position 0 gets the first label and every other position gets the second,
                // so a third page would repeat the second label.
                if (position == 0) {
                    tab.setText("未使用");
                } else {
                    tab.setText("已失效");
                }
            }
        }).attach();
    }

    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discount_ticket;
    }

}
