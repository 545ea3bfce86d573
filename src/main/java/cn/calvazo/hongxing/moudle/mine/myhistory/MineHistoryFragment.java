/*
 * Hosts a tabbed footprint screen whose pages come from Vp2HistoryAdapter and whose tab labels are
 * set by position through TabLayoutMediator. An edit flag is kept in HistroyViewModel, scoped to
 * the activity, so page fragments that ask the activity for the same ViewModel observe the same
 * Boolean. Here that flag only switches the edit button between "取消" and "编辑". The flag is reset
 * to false when the screen starts, when the page changes, and before navigating back. The click
 * handlers read mViewModel, which is assigned in initData, so initData must have run before any
 * click.
 */
package cn.calvazo.hongxing.moudle.mine.myhistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2HistoryAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.moudle.mine.viewmodel.HistroyViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * 历史足迹
 */
public class MineHistoryFragment extends BaseFragment  {

    private ViewPager2 viewPager2;
    private TabLayout tabLayout;
    private int mPosition;
    private ImageView ivBack;
    private TextView tvTitle,tvEdit;
    private HistroyViewModel mViewModel;

    public static MineHistoryFragment newInstance() {
        return new MineHistoryFragment();
    }

    @Override
    protected void initView(View view) {
        viewPager2 = view.findViewById(R.id.viewPager2);
        tabLayout = view.findViewById(R.id.tabLayout);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        tvEdit = view.findViewById(R.id.tv_edit);
        tvTitle.setText("我的足迹");
        Vp2HistoryAdapter adapter = new Vp2HistoryAdapter(this);
        viewPager2.setAdapter(adapter);
        // Positions 0 to 2 get their own label, and any other position falls to the last branch;
        // position 3, for example, shows "红星号". attach() keeps the tabs and pages in step.
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position==0){
                    tab.setText("课程");
                }else if (position==1){
                    tab.setText("说说");
                }else if (position==2){
                    tab.setText("资讯");
                }else {
                    tab.setText("红星号");
                }
            }
        }).attach();

    }

    @Override
    protected void initData() {
        // Scoping to the activity rather than this fragment is what lets the page fragments see
        // the same flag.
        mViewModel = new ViewModelProvider(requireActivity()).get(HistroyViewModel.class);
        // The activity-scoped flag outlives this fragment, so without this reset a reopened screen
        // could start in edit mode.
        mViewModel.setMutableState(false);
        mViewModel.getMutableState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    tvEdit.setText("取消");

                }else{
                    tvEdit.setText("编辑");

                }
            }
        });
    }

    @Override
    protected void initListener() {
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casting getValue() to boolean unboxes it, which throws if the value is null; the
                // reset in initData is what guarantees a value.
                mViewModel.setMutableState(!(boolean)
                        mViewModel.getMutableState().getValue());

            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode is cleared before leaving, because the flag would otherwise still be
                // true when the screen is opened again.
                mViewModel.setMutableState(false);
                navigateUp(v);
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any page switch leaves edit mode, so a page never opens with selection already
                // turned on.
                mViewModel.setMutableState(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_histroy;
    }

}
