/*
 * Shows the details of one report: its update time, its items joined one per line, a free-text
 * description and a three-column grid of image entries. onAttach takes the ReportListBean from the
 * "report" argument, initView fills the text views and the image list from it, and initData hands
 * that same list to the grid adapter. The items and images fields are JSON array strings, parsed
 * with Gson. The back arrow pops the navigation stack.
 */
package cn.calvazo.hongxing.moudle.mine.myreport;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerReportAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.ReportListBean;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailFragment extends BaseFragment {

    /**
     * Set in onAttach from the "report" argument; initView reads it with no null check.
     */
    private ReportListBean reportListBean;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;
    private TextView tvReportTime;
    private TextView tvReportContent;
    private RecyclerView recyclerView;
    /**
     * Image entries parsed from the report's images JSON; the grid adapter holds this very list
     * instance.
     */
    private List<String> mData = new ArrayList<>();
    private TextView tvReportDescription;

    public static ReportDetailFragment newInstance() {
        return new ReportDetailFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // With no arguments the bean stays null.
        if (getArguments() != null) {
            reportListBean = getArguments().getParcelable("report");
        }
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvReportTime = view.findViewById(R.id.tv_report_time);
        tvReportContent = view.findViewById(R.id.tv_report_content);
        recyclerView = view.findViewById(R.id.recyclerView);
        tvReportDescription = view.findViewById(R.id.tv_report_description);

        ivShare.setVisibility(View.GONE);
        tvTitle.setText("举报详情");

        tvReportTime.setText(reportListBean.getUpdate_time());

        // One parser serves both the items string and the images string.
        JsonParser parser = new JsonParser(); //创建JSON解析器
        // This parse sits outside the try below, so a malformed items string throws out of
        // initView.
        JsonArray items = parser.parse(reportListBean.getItems()).getAsJsonArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // The newline goes after every item but the last, so ["a","b"] becomes "a\nb" with no
            // trailing break.
            if (i == items.size() - 1) {
                builder.append(items.get(i).getAsString());
            } else {
                builder.append(items.get(i).getAsString() + "\n");
            }

        }
        tvReportContent.setText(builder);
        tvReportDescription.setText(reportListBean.getContent());
        try {
            // A malformed or non-array images string is caught here, so the grid shows nothing and
            // the rest of the screen still fills.
            JsonArray images = parser.parse(reportListBean.getImages()).getAsJsonArray();
            // Clearing first keeps entries from an earlier call out of the list.
            mData.clear();
            for (int i = 0; i < images.size(); i++) {
                mData.add(images.get(i).getAsString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // Three columns, so seven images take three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        RecyclerReportAdapter recyclerReportAdapter = new RecyclerReportAdapter(getActivity(), mData);
        recyclerView.setAdapter(recyclerReportAdapter);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_detail;
    }
}
