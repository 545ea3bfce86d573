/*
 * Shows one column's legal articles in a list and lets the user send a legal question. newInstance
 * stores the column id both in a field and in the argument bundle, and initData reads it back.
 * initData then loads the column's articles once with the stored token and sets a fresh adapter
 * for them. initListener opens the full question list for the same column, and it submits the
 * typed question with a flag taken from the checkbox, clearing the text when the server answers
 * 200.
 */
package cn.calvazo.hongxing.moudle.community.legal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.RecyclerCommunityLegalAdapter;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.DialogUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.luck.picture.lib.tools.ToastUtils;

/**
 * 法律法务
 */
public class CommunityLegalListFragment extends BaseFragment {


    private RecyclerView recyclerView;
    private TextView tvCommit;
    private String token;
    /**
     * Preferences file "appInfo"; only the token is read from it.
     */
    private SharedPreferences appInfo;
    private CheckBox checkBox;
    private EditText etFeedback;
    private TextView tvMore;

    /**
     * The column this page lists; each page keeps its own.
     */
    private int columnId;
    private CommunityViewModel mViewModel;


    /**
     * id is unboxed into an int, so passing null throws NullPointerException here.
     */
    public static CommunityLegalListFragment newInstance(Integer id) {
        CommunityLegalListFragment fragment = new CommunityLegalListFragment();
        fragment.columnId = id;
        Bundle args = new Bundle();
        args.putInt("columnId", id);
        // The bundle copy survives the system recreating the fragment, while the field set above
        // would be lost and fall back to 0.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_legal_list;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_fragment_legal);
        checkBox = view.findViewById(R.id.checkBox);
        etFeedback = view.findViewById(R.id.et_feedback);
        tvMore = view.findViewById(R.id.tv_more);
        tvCommit = view.findViewById(R.id.tv_commit);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // The field serves as the default, so a bundle without the key keeps the value
            // newInstance set.
            columnId = getArguments().getInt("columnId", columnId);
        }
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        appInfo = getActivity().getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        // Empty when no token was saved; then no request is made and the list never gets an
        // adapter.
        token = appInfo.getString("token", "");
        if (!TextUtils.isEmpty(token)) {
            // Sends "5" and the column id with every other argument null. Each emission with data
            // replaces the adapter with a new one.
            mViewModel.getHomeNews(token, "5", columnId, null, null, null, null, null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                @Override
                public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                    if (newsBeanApiResponse.data != null) {
                        RecyclerCommunityLegalAdapter recyclerCommunityLegalAdapter = new RecyclerCommunityLegalAdapter(newsBeanApiResponse.data.getArticleList().getList(), getActivity());
                        recyclerView.setAdapter(recyclerCommunityLegalAdapter);
                    }
                }
            });
        }

    }

    @Override
    protected void initListener() {
        //更多
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sent under "columnId", the key CommunityMoreQuestionFragment reads in onAttach.
                bundle.putInt("columnId",columnId);
                navigate(v,R.id.action_legalFragment_to_commonQuestionFragment,bundle);
            }
        });
        //提交
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is checked as typed, so a message made only of spaces passes this
                // check.
                if (TextUtils.isEmpty(etFeedback.getText().toString())) {
                    ToastUtils.s(getActivity(), "请先留言问题");
                    return;
                }
                int authority = 0;
                if (checkBox.isChecked()) {
                    authority = 1;
                }
                // The checkbox state goes out as authority 1 or 0. Each click starts a new request
                // with its own observer. The confirmation dialog shows on any response, but the
                // text is cleared only when error_code is 200, so a failed send keeps the question
                // for another try.
                mViewModel.postLawFeed(token, etFeedback.getText().toString(), authority, null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                    @Override
                    public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                        DialogUtils.showCommit(getActivity());
                        if (testBeanApiResponse.error_code==200){
                            etFeedback.setText("");
                        }
                    }
                });

            }
        });
    }


}
