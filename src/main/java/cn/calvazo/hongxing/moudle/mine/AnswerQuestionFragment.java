/*
 * Inflates fragment_answer_question through getLayoutId; initView, initData and onActivityCreated
 * add nothing beyond super, so the layout is shown as inflated with no views bound or data loaded.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;

public class AnswerQuestionFragment extends BaseFragment {
    public static AnswerQuestionFragment newInstance() {
        return new AnswerQuestionFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_question;
    }


}
