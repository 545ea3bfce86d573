/*
 * Shows the business registration screen straight from its layout. getLayoutId supplies the
 * layout, initView binds nothing, and the view model from onActivityCreated carries no data, so
 * only the layout's own content appears.
 */
package cn.calvazo.hongxing.moudle.training;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;

/**
 * 工商注册信息
 */
public class CompanyDetailsFragment extends BaseFragment {

    private CompanyDetailsViewModel mViewModel;
    public static CompanyDetailsFragment newInstance() {
        return new CompanyDetailsFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(CompanyDetailsViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_details;
    }

    @Override
    protected void initView(View view) {

    }
}
