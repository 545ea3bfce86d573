/*
 * Shows one notice passed in through the arguments and reports it to the server as read when it is
 * not already marked read. onAttach pulls the serialized notice out of the arguments, and initView
 * fills the toolbar title and the body from it. initData then sends the read flag through
 * MineViewModel using the saved token. listDTO is set only in onAttach and is read without a null
 * check afterwards, so the arguments must hold it under "listDTO".
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.bean.training.getTrainannoncelistBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;

public class NoticeDetailFragment extends BaseFragment {

    private MineViewModel mViewModel;
    private SharedPreferences appInfo;
    private getTrainannoncelistBean.ListDTO listDTO;

    public static NoticeDetailFragment newInstance() {
        return new NoticeDetailFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The stored object must be a getTrainannoncelistBean.ListDTO, or this cast throws
            // ClassCastException.
            listDTO = (getTrainannoncelistBean.ListDTO) bundle.getSerializable("listDTO");
        }
    }

    @Override
    protected void initView(View view) {
        ImageView ivBack = view.findViewById(R.id.iv_back);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivShare = view.findViewById(R.id.iv_share);
        // The notice title appears twice: as the toolbar title and as the heading above the
        // content.
        tvTitle.setText(listDTO.getTitle());
        ivShare.setVisibility(View.GONE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });

        TextView tvNoticeTitle = view.findViewById(R.id.tv_notice_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvNoticeTitle.setText(listDTO.getTitle());
        tvContent.setText(listDTO.getContent());
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        //设置已读
        if ((listDTO.getIsRead() == null) || (!listDTO.getIsRead())) {
            // The token falls back to an empty string when none is saved under "token".
            appInfo = getActivity().getSharedPreferences("appInfo", Context.MODE_PRIVATE);
            String token = appInfo.getString("token", "");
            // The response is ignored. Observing with the view lifecycle owner removes the
            // observer when this fragment's view is destroyed.
            mViewModel.setTrainannounceread(token, listDTO.getId()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                @Override
                public void onChanged(ApiResponse<TestBean> response) {
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_detail;
    }
}
