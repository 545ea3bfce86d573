/*
 * Shows the privacy agreement page: a titled header with the share icon hidden, a back button that
 * navigates up, and a tvProtocol link that opens the agreement content in H5Activity.
 */
package cn.calvazo.hongxing.moudle.mine.systemsetting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.BaseFragment;

public class PrivateProtocolFragment extends BaseFragment {

    TextView tvTitle;
    ImageView ivBack, ivShare;
    private TextView tvProtocol;

    public static PrivateProtocolFragment newInstance() {
        return new PrivateProtocolFragment();
    }

    @Override
    protected void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        ivShare.setVisibility(View.GONE);
        tvTitle.setText("隐私协议");
        tvProtocol = view.findViewById(R.id.tv_protocol);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
        tvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page H5Activity shows is chosen by the extra named id, fixed here at 17. It
                // is stored as a String, not an int, so a reader using getIntExtra would get its
                // default instead.
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("id", "17");
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_protocol;
    }
}
