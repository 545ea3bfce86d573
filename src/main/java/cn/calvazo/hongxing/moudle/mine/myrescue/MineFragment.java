/*
 * Builds the personal-center screen: it fills the header and certification badge from values saved
 * through SpUtils, sends each entry tap to a navigation action, an activity or a coming-soon
 * toast, and refreshes counters and the badge from MineViewModel. auth_role, read in initView,
 * decides both whether initData asks for the certification result and how a badge tap is handled,
 * so initView has to run before either. The badge logic shares two fields: auth_role from
 * preferences and auth_state from the server's answer. onResume adds a back-key listener that
 * turns a second back press into an application exit.
 */
package cn.calvazo.hongxing.moudle.mine.myrescue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.CustomerServiceActivity;
import cn.calvazo.hongxing.app.DraftActivity;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.MineIndexDataBean;
import cn.calvazo.hongxing.bean.UserAuthResultBean;
import cn.calvazo.hongxing.moudle.mine.systemsetting.SystemActivity;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;

public class MineFragment extends BaseFragment {

    private LinearLayout layout_message;

    /**
     * iv0 to iv3 are the four order shortcuts; the first three open the order screen with a
     * position number, the fourth only shows a coming-soon toast.
     */
    private ImageView ivIcon, iv0, iv1, iv2, iv3;
    private TextView tvRenZheng;
    private LinearLayout ll_mineStudy;
    private LinearLayout llHistory;
    private LinearLayout ll_Shuoshuo;
    private LinearLayout llDiscount;
    private LinearLayout ll_Education;
    private LinearLayout ll_Comment;
    private LinearLayout ll_likes;
    private LinearLayout ll_system;
    private LinearLayout llRedStar;
    private LinearLayout ll_report;
    private LinearLayout llProfit;
    private LinearLayout llFeedBack;
    /**
     * Bound to R.id.tv_publish as a TextView; it is underlined in initView and a tap opens the
     * rescue list through navigate.
     */
    private TextView llRescue; //我的救助
    private LinearLayout layoutAboutUs;
    private LinearLayout layoutCustomerService; // 客服
    private TextView tvUserName, tvID, tvDiscount, tvMessage, tvHistory, tvRedStar;
    private TextView tvMore; //订单更多
    private TextView tvMineStarPublish, tvGarbageRescue, tvGarbageStar;
    private TextView tvActivity, tvActivityPublish, tvActivityApply, tvActivityGarbage;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Obtained in initData from the activity's ViewModelProvider, so the instance is scoped to the
     * hosting activity rather than to this fragment and outlives this fragment's view.
     */
    private MineViewModel mViewModel;
    /**
     * Holds the last certification status from getAuthResult: the returned 0, 10 or 20 (or any
     * other returned value), 20 when the response has no data, and -1 until an answer arrives;
     * only the badge click handler reads it.
     */
    private int auth_state = -1;//默认是无认证
    /**
     * Set from preferences in initView and compared with 1 and 2 (certified) or 0 (result must be
     * fetched); as an Integer it is unboxed on every comparison, so it has to be assigned before
     * initData or any click handler reads it.
     */
    private Integer auth_role;

    @Override
    protected void initView(View root) {
        layoutCustomerService = root.findViewById(R.id.layout_customer_service);
        tvUserName = root.findViewById(R.id.textView52);
        tvID = root.findViewById(R.id.textView53);
        tvDiscount = root.findViewById(R.id.tv_discount);
        tvMessage = root.findViewById(R.id.tv_message);
        tvHistory = root.findViewById(R.id.tv_history);
        tvRedStar = root.findViewById(R.id.tv_redStar);
        layout_message = root.findViewById(R.id.layout_message);
        ll_mineStudy = root.findViewById(R.id.ll_study);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvRenZheng = root.findViewById(R.id.tv_renzheng);
        llHistory = root.findViewById(R.id.ll_history);
        ll_Education = root.findViewById(R.id.ll_education);
        ll_Shuoshuo = root.findViewById(R.id.ll_shuoshuo);
        ll_Comment = root.findViewById(R.id.ll_comment);
        ll_likes = root.findViewById(R.id.ll_likes);
        ll_system = root.findViewById(R.id.ll_system);
        ll_report = root.findViewById(R.id.ll_report);
        llDiscount = root.findViewById(R.id.ll_discount);
        llRedStar = root.findViewById(R.id.ll_redstar);
        tvMore = root.findViewById(R.id.tv_more);
        tvMineStarPublish = root.findViewById(R.id.tv_mine_star_publish);
        // setPaintFlags replaces the whole flag set with the underline flag alone; the same call
        // is repeated for the other underlined entries.
        tvMineStarPublish.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG); // 添加下划线

        tvGarbageRescue = root.findViewById(R.id.tv_garbage_resuce);
        tvGarbageRescue.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG); // 添加下划线

        tvGarbageStar = root.findViewById(R.id.tv_garbage_star);
        tvGarbageStar.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG); // 添加下划线

        llFeedBack = root.findViewById(R.id.ll_feedback);
        llProfit = root.findViewById(R.id.ll_profit);

        llRescue = root.findViewById(R.id.tv_publish);
        llRescue.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG); // 添加下划线

        // 活动
        tvActivity = root.findViewById(R.id.tv_activity);
        tvActivityApply = root.findViewById(R.id.tv_activity_apply);
        tvActivityGarbage = root.findViewById(R.id.tv_activity_garbage);
        tvActivityPublish = root.findViewById(R.id.tv_activity_publish);

        layoutAboutUs = root.findViewById(R.id.layout_aboutUs);
        iv0 = root.findViewById(R.id.iv_order_type_0);
        iv1 = root.findViewById(R.id.iv_order_type_1);
        iv2 = root.findViewById(R.id.iv_order_type_2);
        iv3 = root.findViewById(R.id.iv_order_type_3);

        // Header values come only from locally saved preferences, not from the index request in
        // initData, so they show whatever was last stored; the placeholder drawable shows while
        // the avatar loads or if the saved URL yields nothing.
        Glide.with(getActivity()).load(SpUtils.getString(getActivity(), "headimgurl")).placeholder(R.drawable.img_tx).into(ivIcon);
        tvID.setText("ID:" + SpUtils.getInt(getActivity(), "userId"));
        tvUserName.setText(SpUtils.getString(getActivity(), "nickname"));
        auth_role = SpUtils.getInt(getActivity(), "auth_role");
        // Roles 1 and 2 both show the certified badge; every other value, 0 included, shows the
        // prompt, which initData may later replace for role 0 once the server answers.
        if (auth_role == 1 || auth_role == 2) {
            tvRenZheng.setText("已认证");
            tvRenZheng.setTextColor(Color.parseColor("#825c28"));
            tvRenZheng.setBackground(getResources().getDrawable(R.drawable.bg_yellow));
        } else {
            tvRenZheng.setText("去认证>");
            tvRenZheng.setTextColor(Color.parseColor("#edcd9f"));
            tvRenZheng.setBackground(getResources().getDrawable(R.drawable.bg_gray));
        }
    }

    /**
     * Back-key press counter for the double-press exit set up in onResume; it is only ever
     * incremented, so after the first press any later press exits, however much time has passed in
     * between.
     */
    private int count;


    @Override
    public void onResume() {
        super.onResume();
        // The root view has to be focusable in touch mode and hold focus to receive key events,
        // otherwise the listener below never fires. The listener is set again on each resume,
        // replacing the previous one, while count keeps its value in the field.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//监听返回键
                        // Trace: the first back ACTION_DOWN makes count 1 and shows the hint
                        // toast; the second makes count 2, which is greater than 1, so the
                        // application exits. ACTION_UP is not counted, so one physical press adds
                        // only 1.
                        count += 1;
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

        layoutCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
            }
        });

        iv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order destination gets the tab number twice, as the bundle argument
                // "position" and in the static MyApplication.mPosition, with the same value in
                // both; here 1, for the next two shortcuts 2 and 4.
                Bundle bundle = new Bundle();
                bundle.putInt("position", 1);
                MyApplication.mPosition = 1;
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_navigation_order, bundle);
            }
        });

        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", 2);
                MyApplication.mPosition = 2;
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_navigation_order, bundle);
            }
        });

        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", 4);
                MyApplication.mPosition = 4;
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_navigation_order, bundle);
            }
        });

        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.s(getActivity(), "敬请期待");
            }
        });

        layoutAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_aboutUsFragment);
            }
        });

//        我的救助
        llRescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v, R.id.action_mineFragment_to_mineRescueFragment);

            }
        });

        layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v, R.id.action_mineFragment_to_myMessageFragment);
            }
        });

        ll_mineStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v, R.id.action_mineFragment_to_mineStudyFragment);
            }
        });

        llProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.s(getActivity(), "敬请期待");
            }
        });

        llFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v, R.id.action_mineFragment_to_feedBackFragment);
            }
        });

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the auth_role read in initView; for role 0 this stays 0 even after a
                // successful result, because the success branch in initData updates preferences
                // but not this field.
                bundle.putInt("auth_role", auth_role);
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_personInfoFragment, bundle);
            }
        });

        tvRenZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decision trace: role 0 with auth_state 0 or 10 shows a toast and stays; role 0
                // with auth_state 20, any other status, or still -1 because no answer has arrived,
                // opens certification; roles 1 and 2 always get the already-certified toast; any
                // other role opens certification.
                if (auth_role == 0) {
                    if (auth_state == 0) {
                        ToastUtils.s(getActivity(), "正在认证中");
                        return;
                    } else if (auth_state == 10) {
                        ToastUtils.s(getActivity(), "您已认证成功,请勿重复认证");
                        return;
                    }
                } else if (auth_role == 1 || auth_role == 2) {
                    {
                        ToastUtils.s(getActivity(), "您已认证成功,请勿重复认证");
                        return;
                    }
                }
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_militaryCertificationFragment);

            }
        });

        llHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_histroyFragment2);
            }
        });

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order screen without a bundle, so no "position" argument is passed and
                // MyApplication.mPosition keeps whatever a shortcut tap last stored.
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_navigation_order);
            }
        });
        ll_Shuoshuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_mineShuoShuoFragment);
            }
        });
        llDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.s(getActivity(), "敬请期待");
            }
        });
        ll_Education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.s(getActivity(), "敬请期待");
            }
        });
        ll_Comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_mineCommentFragment);
            }
        });
        ll_likes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_mineLikesFragment);
            }
        });
        ll_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SystemActivity.class));
            }
        });
        llRedStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.s(getActivity(), "敬请期待");
            }
        });
        ll_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_mineFragment_to_navigation_report);
            }
        });

        tvMineStarPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v, R.id.action_mineFragment_to_mineRedStarFragment2);
            }
        });

        tvGarbageStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // DraftActivity is told which drafts to list through the "channel" extra, put as a
                // String rather than an int, so the receiver has to read it as a String; the three
                // draft entries use "1", "3" and "7".
                Intent intent = new Intent(getActivity(), DraftActivity.class);
                intent.putExtra("channel", "1");
                startActivity(intent);
            }
        });

        tvGarbageRescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DraftActivity.class);
                intent.putExtra("channel", "3");
                startActivity(intent);
            }
        });

        tvActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v, R.id.action_mineFragment_to_minePublishActivityFragment);
            }
        });
        tvActivityApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v, R.id.action_mineFragment_to_mineApplyActivityFragment);
            }
        });

        tvActivityGarbage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DraftActivity.class);
                intent.putExtra("channel", "7");
                startActivity(intent);
            }
        });

        tvActivityPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only navigate helper call in this file that passes a bundle; it adds "from"
                // set to "mine" for the create-activity destination.
                Bundle bundle = new Bundle();
                bundle.putString("from", "mine");
                navigate(v, R.id.action_mineFragment_to_createActivityFragment, bundle);
            }
        });

    }

    @Override
    protected void initData() {
        //我的界面数据获取
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        // The same saved token goes to both requests below.
        String token = SpUtils.getString(getActivity(), "token");
        // Observing with the view lifecycle owner ties these callbacks to this fragment's view, so
        // they stop being delivered once the view is destroyed.
        mViewModel.getMyindexdata(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MineIndexDataBean>>() {
            @Override
            public void onChanged(ApiResponse<MineIndexDataBean> mineIndexDataBeanApiResponse) {
                if (mineIndexDataBeanApiResponse.data != null) {//数据可以为空 判空不然崩溃
                    // Each count is turned into text by string concatenation so setText gets a
                    // String; passing the int directly would pick the resource-id overload and
                    // look the number up as a string resource. When data is null the earlier
                    // numbers stay on screen.
                    tvDiscount.setText(mineIndexDataBeanApiResponse.data.getCouponNum() + "");
                    tvMessage.setText(mineIndexDataBeanApiResponse.data.getNotReadMsgNum() + "");
                    tvHistory.setText(mineIndexDataBeanApiResponse.data.getFootprintNum() + "");
                    tvRedStar.setText(mineIndexDataBeanApiResponse.data.getMyStartNum() + "");
                }
            }
        });
        //如果authrole为0就去请求认证结果
        if (auth_role == 0) {
            mViewModel.getAuthResult(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<UserAuthResultBean>>() {
                @Override
                public void onChanged(ApiResponse<UserAuthResultBean> userAuthResultBeanApiResponse) {
                    if (userAuthResultBeanApiResponse.data != null) {
                        int status = userAuthResultBeanApiResponse.data.getStatus();
                        // Status 0 shows in-progress, 10 shows certified, 20 shows the prompt
                        // again; any other status leaves the badge as it was but is still stored
                        // in auth_state below.
                        switch (status) {
                            case 0://认证中
                                tvRenZheng.setText("认证中");
                                tvRenZheng.setTextColor(Color.parseColor("#edcd9f"));
                                tvRenZheng.setBackground(getResources().getDrawable(R.drawable.bg_gray));
                                break;
                            case 10://认证成功
                                tvRenZheng.setText("已认证");
                                tvRenZheng.setTextColor(Color.parseColor("#825c28"));
                                // On success only the stored preference is raised to role 1; the
                                // auth_role field stays 0, so in this view the badge click relies
                                // on auth_state being 10 to refuse a repeat, and the next initView
                                // reads the new role.
                                SpUtils.putInt(getActivity(), "auth_role", 1);
                                tvRenZheng.setBackground(getResources().getDrawable(R.drawable.bg_yellow));
                                break;
                            case 20://认证失败
                                tvRenZheng.setText("去认证>");
                                tvRenZheng.setTextColor(Color.parseColor("#edcd9f"));
                                tvRenZheng.setBackground(getResources().getDrawable(R.drawable.bg_gray));
                                break;
                        }
                        // Stored after the switch, for every status including unrecognised ones,
                        // so the click handler always sees the latest answer.
                        auth_state = userAuthResultBeanApiResponse.data.getStatus();
                    } else {//无认证
                        tvRenZheng.setText("去认证>");
                        tvRenZheng.setTextColor(Color.parseColor("#edcd9f"));
                        tvRenZheng.setBackground(getResources().getDrawable(R.drawable.bg_gray));
                        // No data is handled like a failed certification: setting 20 lets a badge
                        // tap open the certification screen instead of being stopped by the
                        // in-progress or already-certified toasts.
                        auth_state = 20;
                    }
                }
            });

        }

    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen; each id looked up in initView has to exist in it,
        // otherwise findViewById returns null and the calls made on that view fail.
        return R.layout.fragment_mine;
    }
}
