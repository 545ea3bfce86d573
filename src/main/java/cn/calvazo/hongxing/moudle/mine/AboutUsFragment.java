/*
 * Shows the about screen. initView binds the header and row views, hides the share icon and sets
 * the title. initData writes the installed version name into the version row. initListener wires
 * back navigation and four rows that each start another activity. initData and initListener use
 * fields that initView assigns, so initView must run before them.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.BaseFragment;

public class AboutUsFragment extends BaseFragment {

    private TextView tvVersion;
    private TextView tvUserProtocol;
    private TextView tvCommunityProtocol;
    private TextView tvUserGuide;
    private TextView tvAppProtocol;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    protected void initView(View view) {
        tvVersion = view.findViewById(R.id.tv_version);
        tvUserProtocol = view.findViewById(R.id.tv_user_protocol);
        tvCommunityProtocol = view.findViewById(R.id.tv_community_protocol);
        tvUserGuide = view.findViewById(R.id.tv_user_guide);
        tvAppProtocol = view.findViewById(R.id.tv_app_protocol);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        // GONE rather than INVISIBLE, so the unused icon takes no space in the header.
        ivShare.setVisibility(View.GONE);
        tvTitle.setText("关于我们");
        
    }

    @Override
    protected void initData() {
        // The prefix "当前版本v" is followed by getVersion's result, so versionName "1.2.0" shows as
        // 当前版本v1.2.0; on failure the fallback message is appended after the "v" as is.
        tvVersion.setText("当前版本v"+getVersion());
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });

        // The guide row opens UserGuideActivity directly; the three protocol rows below all open
        // H5Activity and differ only in the "id" string extra they put on the intent.
        tvUserGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), UserGuideActivity.class);
                startActivity(intent);
            }
        });

        tvAppProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("id","6");
                startActivity(intent);
            }
        });

        tvCommunityProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("id","8");
                startActivity(intent);
            }
        });

        tvUserProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("id","1");
                startActivity(intent);
            }
        });
    }

    /**
     * 获取版本号
     * @return 版本号名称
     */
    public String getVersion() {
        // Looks up this app's own package with flags 0 and returns its versionName. Any exception
        // is logged and replaced by the fallback text instead of being thrown. That includes
        // NameNotFoundException, or the NullPointerException from getActivity() when the fragment
        // is detached.
        try {
            PackageManager manager = getActivity().getPackageManager();
            PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return "无法获取到版本号";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_us;
    }
}
