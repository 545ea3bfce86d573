/*
 * Purchase-success screen with three tap targets whose destination depends on the host activity.
 * Inside PayProcessActivity, back and back-home finish that activity, and order-info uses the
 * buyCourseSuccessFragment3 action. Elsewhere, back and back-home route by the
 * MyApplication.PAY_FROM string, and order-info uses the other order action. Views are looked up
 * in initView and wired in initListener, which needs them to be set first.
 */
package cn.calvazo.hongxing.moudle.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.PayProcessActivity;
import cn.calvazo.hongxing.base.BaseFragment;

public class BuyCourseSuccessFragment extends BaseFragment {

    private ImageView ivBack;
    TextView tvBackHome;
    TextView tvOrderInfo;
    private String payFrom;

    public static BuyCourseSuccessFragment newInstance() {
        return new BuyCourseSuccessFragment();
    }

    @Override
    protected void initView(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        tvBackHome = root.findViewById(R.id.tv_back_home);
        tvOrderInfo = root.findViewById(R.id.tv_order_info);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When hosted by PayProcessActivity, finishing that activity ends the whole pay
                // flow instead of navigating inside a graph.
                if (getActivity() instanceof PayProcessActivity) {
                    getActivity().finish();
                } else {
                    // Comparing from the constant side tolerates a null PAY_FROM; a value matching
                    // none of the five strings makes the tap do nothing.
                    if ("trainList".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_trainingFragment);
                    } else if ("history".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_histroyFragment2);
                    } else if ("train_classification".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_chineseCookingFragment2);
                    } else if ("orderDetail".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_navigation_order2);
                    } else if ("orderList".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_navigation_order2);
                    }
                }
            }
        });

        tvBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same routing as the back icon; any change to one branch list must be repeated
                // here to keep both buttons in step.
                if (getActivity() instanceof PayProcessActivity) {
                    getActivity().finish();
                } else {
                    if ("trainList".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_trainingFragment);
                    } else if ("history".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_histroyFragment2);
                    } else if ("train_classification".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_chineseCookingFragment2);
                    } else if ("orderDetail".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_navigation_order2);
                    } else if ("orderList".equals(MyApplication.PAY_FROM)) {
                        navigate(view, R.id.action_buyCourseSuccessFragment_to_navigation_order2);
                    }
                }
            }
        });
        tvOrderInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Picks the action id by host: the fragment3 variant under PayProcessActivity, the
                // plain one otherwise.
                if (getActivity() instanceof PayProcessActivity) {
                    navigate(view, R.id.action_buyCourseSuccessFragment3_to_navigation_order);
                } else {
                    navigate(view, R.id.action_buyCourseSuccessFragment_to_navigation_order);
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_course_success;
    }

}
