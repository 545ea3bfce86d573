/*
 * Article publishing page that sets its title, hides the share button, colors one line of text red
 * and sends the back button up the navigation stack.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;

public class TempFragment extends BaseFragment {

    private ImageView ivBack,ivShare;
    private TextView tvTitle,tvIpAddress;

    public static TempFragment newInstance() {
        return new TempFragment();
    }

    @Override
    protected void initView(View view) {
        ivShare = view.findViewById(R.id.iv_share);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle  =view.findViewById(R.id.tv_title);
        tvTitle.setText("文章发布");
        ivShare.setVisibility(View.GONE);

        tvIpAddress = view.findViewById(R.id.tv_ip_address);
        String text = "publish.sites.example";
        SpannableString spannableText = new SpannableString(text);
        // The span runs from 0 to 21, the full length of the 21-character text; any shorter text
        // would make setSpan throw. With the inclusive end, text later inserted at the end would
        // also turn red.
        spannableText.setSpan(new ForegroundColorSpan(Color.RED),0,21,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvIpAddress.setText(spannableText);

    }

    @Override
    protected void initListener() {
        super.initListener();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_temp;
    }
}
