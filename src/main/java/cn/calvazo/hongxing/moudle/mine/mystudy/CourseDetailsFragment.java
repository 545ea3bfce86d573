/*
 * Plays course videos above a tabbed pager of course details. The MineViewModel is taken from the
 * activity, so any fragment of the same activity that fetches it from the activity shares it. Each
 * value of its category position is loaded into the JzVideo player and started. Course info is
 * requested for the class_id and course_id from the arguments. On success it builds the pager
 * adapter, links the tabs through TabLayoutMediator and titles them, and the tab listener then
 * moves the bold text and underline to the current tab. Playback is released whenever the fragment
 * pauses.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2CourseDetailsAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.player.JzVideo;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 课程详情
 */
public class CourseDetailsFragment extends BaseFragment {
    private MineViewModel mViewModel;
    private ImageView ivBack;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private Vp2CourseDetailsAdapter vp2CourseDetailsAdapter;
    private JzVideo jzvdStd;

    private String token;
    private int class_id;
    private int course_id;
    private List<String> tagList = new ArrayList<>();

    public static CourseDetailsFragment newInstance() {
        return new CourseDetailsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys leave class_id and course_id at 0, and those zeros are sent with the
            // request as they are.
            class_id = bundle.getInt("class_id");
            course_id = bundle.getInt("course_id");
            bundle.getString("study");
        }
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager2 = view.findViewById(R.id.viewPager2);
        jzvdStd = view.findViewById(R.id.jz_video);
    }


    @Override
    protected void initData() {
        // This view model is scoped to the activity rather than this fragment, so a value posted
        // to it elsewhere in the activity reaches the observer below.
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        Log.d("wym_201", "initData");
        mViewModel.getCategoryPosition().observe(getViewLifecycleOwner(), new Observer<getMytraincourseinfoBean.CatalogueDTO.ListDTO>() {
            @Override
            public void onChanged(getMytraincourseinfoBean.CatalogueDTO.ListDTO listDTO) {
                // The player gets the item's source URL and title, then the item itself, and
                // starts playing at once, so each new position switches the video.
                jzvdStd.setUp(listDTO.getSourceUrl(), listDTO.getTitle());
                jzvdStd.setData(listDTO);
                jzvdStd.startVideo();
            }
        });

        // Without a token no details are requested, and the pager never gets an adapter.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getMytraincourseinfo(token, class_id, course_id).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getMytraincourseinfoBean>>() {
                @Override
                public void onChanged(ApiResponse<getMytraincourseinfoBean> response) {
                    if (response.data != null) {
                        // The pager adapter is built from the whole response and replaced each
                        // time an answer arrives.
                        vp2CourseDetailsAdapter = new Vp2CourseDetailsAdapter(CourseDetailsFragment.this, response.data);
                        viewPager2.setAdapter(vp2CourseDetailsAdapter);

                        //添加自定义TabItem
                        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                tab.setCustomView(R.layout.tab_course);
                            }
                        }).attach();

                        // Titles are picked by tab index. The loop reads tagList.get(i), so the
                        // tab count must not exceed the number of titles in the list.
                        tagList.add("简介");
                        tagList.add("目录");
                        tagList.add("更多");

                        for (int i = 0; i < tabLayout.getTabCount(); i++) {
                            TextView tvTab = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                            View tabLine = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabLine);
                            // The first tab gets its selected look here, and the selection
                            // listener handles every later change.
                            if (i == 0) {
                                tvTab.setText(tagList.get(0));
                                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                tabLine.setVisibility(View.VISIBLE);
                            } else {
                                tvTab.setText(tagList.get(i));
                            }
                        }
                    }
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The static release stops any video still playing once this screen leaves the foreground.
        JzVideo.releaseAllVideos();
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is looked up by position, which relies on every tab having the
                // tab_course view set by the mediator.
                View tabItem = tabLayout.getTabAt(tab.getPosition()).getCustomView();
                View tabLine = tabItem.findViewById(R.id.tabLine);
                tabLine.setVisibility(View.VISIBLE);
                TextView tvTab = tabItem.findViewById(R.id.tv_tab);
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This mirrors the selected case: the underline is hidden and the text goes back
                // to normal weight.
                View tabItem = tabLayout.getTabAt(tab.getPosition()).getCustomView();
                View tabLine = tabItem.findViewById(R.id.tabLine);
                tabLine.setVisibility(View.GONE);
                TextView tvTab = tabItem.findViewById(R.id.tv_tab);
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_details;
    }
}
