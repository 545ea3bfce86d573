/*
 * A plain screen that only inflates fragment_keep_studying_chid_type2 and sets up no views, data
 * or listeners. onCreateView inflates that layout itself, and getLayoutId names the same layout,
 * so the two must stay in step if it is renamed.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;

public class KeepStudyingChildType2Fragment extends BaseFragment {

    public static KeepStudyingChildType2Fragment newInstance() {
        return new KeepStudyingChildType2Fragment();
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without calling super.onCreateView, passing false so the layout is not attached
        // to container here; the fragment manager adds the returned view.
        return inflater.inflate(R.layout.fragment_keep_studying_chid_type2, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_keep_studying_chid_type2;
    }
}
