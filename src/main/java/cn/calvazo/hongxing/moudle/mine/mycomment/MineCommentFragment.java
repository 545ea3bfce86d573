/*
 * Shows the user's comments as swipeable pages under a tab bar, with a header holding back and
 * edit controls. Edit mode lives in a Boolean LiveData of an activity-scoped MineCommentViewModel:
 * initData resets it to false, mirrors it in the edit label and flips it on each tap, while back
 * and every page change set it to false. initView must run before initData, which uses tvEdit, and
 * initListener's callbacks read mViewModel, so initData must have run before they fire.
 */
package cn.calvazo.hongxing.moudle.mine.mycomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2MineCommentAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineCommentViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MineCommentFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;
    private TextView tvEdit;
    /**
     * Same activity-scoped instance that each Vp2MineCommentFragment page gets, so its edit-mode
     * LiveData is shared by the header and all pages.
     */
    private MineCommentViewModel mViewModel;


    public static MineCommentFragment newInstance() {
        return new MineCommentFragment();
    }


    @Override
    protected void initView(View view) {
        viewPager2 = (ViewPager2) view.findViewById(R.id.viewPager2);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ivShare = (ImageView) view.findViewById(R.id.iv_share);
        // The shared header is reused: share is hidden and the edit text is shown as the edit-mode
        // toggle.
        tvTitle.setText("我的评论");
        ivShare.setVisibility(View.GONE);
        tvEdit = (TextView) view.findViewById(R.id.tv_edit);
        tvEdit.setVisibility(View.VISIBLE);

        Vp2MineCommentAdapter vp2Adapter = new Vp2MineCommentAdapter(this);

        viewPager2.setAdapter(vp2Adapter);

        // TabLayoutMediator makes one tab per adapter item and keeps tab and page selection in
        // step; without attach() no tabs are created.
        new TabLayoutMediator(tabLayout, viewPager2,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        // Titles follow the position and line up with the channels
                        // Vp2MineCommentFragment picks, e.g. position 1 here is channel "2" there;
                        // position 3 or higher takes the else title.
                        if (position == 0){
                            tab.setText("说说");
                        }else if (position == 1) {
                            tab.setText("资讯");
                        }else if (position == 2){
                            tab.setText("红星号");
                        }else
                            tab.setText("救助信息");
                    }
                }
        ).attach();

    }

    @Override
    protected void initData() {

        mViewModel = new ViewModelProvider(requireActivity()).get(MineCommentViewModel.class);
        // Resets to false so the screen opens out of edit mode, and gives the LiveData a value
        // before the click handler unboxes it with the ! operator; a null value would throw there.
        mViewModel.setMutableState(false);
        mViewModel.getMutableState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    tvEdit.setText("取消");
                }else {
                    tvEdit.setText("编辑");
                }
            }
        });

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.setMutableState(!mViewModel.getMutableState().getValue());
            }
        });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view model outlives this fragment, so edit mode is cleared before leaving.
                mViewModel.setMutableState(false);
                navigateUp(view);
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
                // Changing tab leaves edit mode, which makes each page hide its bottom bar and
                // pass -1 to its adapter.
                mViewModel.setMutableState(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_comment;
    }


}
