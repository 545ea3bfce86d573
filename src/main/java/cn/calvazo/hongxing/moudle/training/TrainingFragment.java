/*
 * Builds the training home screen: a two-page ViewPager2 tied to a TabLayout, plus a card for
 * resuming study that is filled from the user's learning record. initData reads the stored token
 * and observes the record request through TrainingViewModel. When the record has data, the card is
 * shown with its cover image and mData keeps the record for the study button. initListener wires
 * the card, search, messages and location entries, using views that initView finds, so initView
 * must run first. onResume refreshes the location label each time and installs a back-key handler
 * that exits the app on the second press.
 */
package cn.calvazo.hongxing.moudle.training;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.LocationActivity;
import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.StudyRecordBean;
import cn.calvazo.hongxing.moudle.search.SearchActivity;
import cn.calvazo.hongxing.moudle.training.adapter.Vp2TrainingHomeLevel1Adapter;
import cn.calvazo.hongxing.moudle.training.viewmodel.TrainingViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.tools.ToastUtils;

public class TrainingFragment extends BaseFragment {
    private ImageView ivClose;
    private FrameLayout flStudy;
    /**
     * Holds the latest record delivered by the observer and stays null until a response with data
     * arrives. The study button reads its class and course ids.
     */
    private StudyRecordBean mData;
    private RelativeLayout layoutSearch;
    private LinearLayout layoutMessage;
    private TextView tvLocation, tvStudy;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private ImageView ivCourseCover;
    private String token;
    /**
     * Counts back-key presses across the fragment's life. The first press sets it to 1 and shows a
     * toast; the second sets it to 2, which is greater than 1, so the app exits.
     */
    private int count;

    public static TrainingFragment newInstance() {
        return new TrainingFragment();
    }

    TrainingViewModel trainingViewModel;

    @Override
    protected void initView(View view) {
        ivClose = view.findViewById(R.id.iv_delete);
        flStudy = view.findViewById(R.id.fl_study);
        layoutSearch = view.findViewById(R.id.ll_title);
        layoutMessage = view.findViewById(R.id.layout_message);
        tvLocation = view.findViewById(R.id.tv_location);
        tabLayout = view.findViewById(R.id.tab_training);
        viewPager2 = view.findViewById(R.id.vp2_training);
        // Swiping is disabled, so pages change only when a tab is tapped.
        viewPager2.setUserInputEnabled(false);
        ivCourseCover = view.findViewById(R.id.iv_course_cover);
        tvStudy = view.findViewById(R.id.tv_study);
        viewPager2.setAdapter(new Vp2TrainingHomeLevel1Adapter(this));
        // 绑定tabLayout和viewPager2
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position 0 gets the first label and every other position gets the second; the
                // adapter decides how many positions there are.
                if (position == 0) {
                    tab.setText("线下实操培训");
                } else {
                    tab.setText("在线看网课");
                }
            }
        });
        // attach creates the tabs from the adapter and keeps tab selection and the current page in
        // step.
        mediator.attach();
    }

    @Override
    protected void initData() {
        super.initData();
        // The token is passed to the request as read, without the empty check that the offline
        // page uses.
        token = SpUtils.getString(getActivity(), "token");
        trainingViewModel = new ViewModelProvider(this).get(TrainingViewModel.class);
        // Observing with the view lifecycle owner stops updates once the view is destroyed; the
        // second request argument is null here.
        trainingViewModel.recordTrainingUserLearning(token, null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<StudyRecordBean>>() {
            @Override
            public void onChanged(ApiResponse<StudyRecordBean> response) {
                mData = response.data;
                // A response without data hides the card instead of leaving an earlier one
                // visible.
                if (mData != null) {
                    flStudy.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(mData.getCover_img_url()).placeholder(R.drawable.placeholder_list).into(ivCourseCover);
                } else {
                    flStudy.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a location saved while LocationActivity was open shows up
        // on return; a null value leaves the current text unchanged.
        String location = SpUtils.getString(getActivity(), "location");
        if (location != null) {
            tvLocation.setText(location);
        }
        // The root view needs focus in touch mode to receive key events; the listener is replaced
        // on every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        count++;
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
    protected void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only hides the card; mData is kept.
                flStudy.setVisibility(View.GONE);
            }
        });
        tvStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Both ids come from mData as set by the record observer.
                bundle.putInt("class_id", mData.getClass_id());
                bundle.putInt("course_id", mData.getCourse_id());
                navigate(view, R.id.action_trainingFragment_to_courseDetailsFragment, bundle);
                // The card is hidden after navigating away, so it is gone when the user comes
                // back.
                flStudy.setVisibility(View.GONE);
            }
        });
        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // These extras tell SearchActivity which channel and search type to open with.
                intent.putExtra("channel", "course");
                intent.putExtra("search_type", "major");
                startActivity(intent);
            }
        });
        layoutMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigate(view, R.id.action_trainingFragment_to_myMessageFragment);
            }
        });
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LocationActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training;
    }
}
