/*
 * Shows the signed-in user's draft articles in a paged pull-to-refresh list and lets each draft be
 * deleted or published. onCreate reads the channel from the intent, then initView builds the title
 * bar and the list, initData reads the token and loads page 1 through DraftViewModel, and
 * initListener wires refresh and load-more. Every request carries the token, the channel and the
 * "drafts" type, and is sent only when the token is non-empty. mDataList is the list the adapter
 * displays. Refresh refills it, load-more appends to it, and a successful delete or publish
 * removes the row at its position.
 */
package cn.calvazo.hongxing.app;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerGarbageAdapter;
import cn.calvazo.hongxing.app.viewmodel.DraftViewModel;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DraftActivity extends AppCompatActivity {

    /**
     * Intent extra "channel", passed unchanged to every list, delete and publish request.
     */
    private String channel;
    private ImageView ivBack, ivShare;
    private TextView tvTitle;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private RecyclerGarbageAdapter recyclerGarbageAdapter;

    /**
     * Read from SpUtils under "token"; if empty, no request is sent and the list stays empty
     * without the empty view.
     */
    private String token;
    private DraftViewModel mViewModel;
    /**
     * page is the 1-based page last requested; limit is the page size of 10 sent with every list
     * request.
     */
    private int page = 1, limit = 10;
    /**
     * Refresh and load-more change this list in place and then hand it to setData; delete and
     * publish remove items from it by adapter position.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#eff2f2"));
        channel = getIntent().getStringExtra("channel");
        // initView runs first so the adapter that the initData callback fills already exists.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next load-more ask for page 2.
                page = 1;
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyArticleList(token, channel, "drafts", page, limit).observe(
                            DraftActivity.this,
                            new Observer<ApiResponse<NewsBean>>() {
                                @Override
                                public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                                    if (newsBeanApiResponse.data != null) {
                                        // Cleared and refilled in place so the adapter keeps
                                        // working on the same list object; finishRefresh(false)
                                        // ends the spinner as a failed refresh.
                                        mDataList.clear();
                                        mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                                        recyclerGarbageAdapter.setData(mDataList);
                                        refreshLayout.finishRefresh(true);
                                    } else {
                                        refreshLayout.finishRefresh(false);
                                    }
                                }
                            }
                    );
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. Example: after page 2 has loaded, this
                // asks for page 3.
                page = page + 1;
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyArticleList(token, channel, "drafts", page, limit).observe(
                            DraftActivity.this,
                            new Observer<ApiResponse<NewsBean>>() {
                                @Override
                                public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                                    if (newsBeanApiResponse.data != null) {
                                        // Inserting at size() appends the new page after the rows
                                        // already shown.
                                        mDataList.addAll(mDataList.size(), newsBeanApiResponse.data.getArticleList().getList());
                                        recyclerGarbageAdapter.setData(mDataList);
                                        refreshLayout.finishLoadMore(true);
                                    } else {
                                        refreshLayout.finishLoadMore(false);
                                        // Steps back after a failed page so the next pull asks for
                                        // it again. Example: page 3 returns no data, so page
                                        // becomes 2 and the next load-more requests 3 again. Page
                                        // never drops below 1 here.
                                        if (page > 1) {
                                            page = page - 1;
                                        }
                                    }
                                }
                            }
                    );
                }
            }
        });
    }

    private void initData() {
        token = SpUtils.getString(this, "token");
        // ViewModelProvider scopes DraftViewModel to this activity, so the same instance is
        // returned across configuration changes.
        mViewModel = new ViewModelProvider(this).get(DraftViewModel.class);
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getMyArticleList(token, channel, "drafts", page, limit).observe(
                    this,
                    new Observer<ApiResponse<NewsBean>>() {
                        @Override
                        public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                            // The empty view is shown both when the response has no data and when
                            // the first page has no articles.
                            if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size() > 0) {
                                // mDataList now refers to the response's own list, and later
                                // refresh and load-more calls modify that list.
                                mDataList = newsBeanApiResponse.data.getArticleList().getList();
                                recyclerGarbageAdapter.setData(mDataList);
                            } else {
                                showEmptyView();
                            }
                        }
                    }
            );
        }
    }


    private void initView() {

        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivShare = findViewById(R.id.iv_share);

        ivShare.setVisibility(View.GONE);
        tvTitle.setText("草稿箱");

        refreshLayout = findViewById(R.id.refreshLayout);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        recyclerGarbageAdapter = new RecyclerGarbageAdapter(mDataList, this);
        recyclerView.setAdapter(recyclerGarbageAdapter);

        recyclerGarbageAdapter.setOnItemClickListener(new RecyclerGarbageAdapter.OnItemClickListener() {
            @Override
            public void onDelete(NewsBean.ArticleListBean.ListBean articleBean, int position) {
                XPopup.Builder builder = new XPopup.Builder(DraftActivity.this);
                builder.asConfirm("草稿删除", "是否确认删除草稿", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The non-cancelable progress dialog blocks the screen until the response
                        // arrives, and the callback dismisses it first whatever the outcome.
                        ProgressDialog progressDialog = new ProgressDialog(DraftActivity.this);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        mViewModel.deleteArticle(token, channel, articleBean.getId()).observe(DraftActivity.this, new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                progressDialog.dismiss();
                                // Code 200 counts as success; any other code leaves the list
                                // unchanged and shows the server's error_msg.
                                if (testBeanApiResponse.error_code == 200) {
                                    // The adapter is told about the removal at the clicked
                                    // position, and the same index is then removed from mDataList.
                                    recyclerGarbageAdapter.notifyItemRemoved(position);
                                    mDataList.remove(position);
                                    // The rows from position to the end are bound again, so each
                                    // keeps the position it now has. Example: removing index 2
                                    // from 6 items leaves 5 and refreshes the 3 from index 2.
                                    recyclerGarbageAdapter.notifyItemRangeChanged(position, mDataList.size() - position);
                                } else {
                                    ToastUtils.s(DraftActivity.this, testBeanApiResponse.error_msg);
                                }
                            }
                        });
                    }
                }).show();
            }

            @Override
            public void onPublish(NewsBean.ArticleListBean.ListBean articleBean, int position) {
                XPopup.Builder builder = new XPopup.Builder(DraftActivity.this);
                builder.asConfirm("发布文章", "是否立即发布", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ProgressDialog progressDialog = new ProgressDialog(DraftActivity.this);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        // The "up" action publishes the draft. The draft then leaves the list
                        // exactly as a deleted one does, with the same handling of the progress
                        // dialog and errors.
                        mViewModel.upDownArticle(token, channel, articleBean.getId(), "up").observe(DraftActivity.this, new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                progressDialog.dismiss();
                                if (testBeanApiResponse.error_code == 200) {
                                    recyclerGarbageAdapter.notifyItemRemoved(position);
                                    mDataList.remove(position);
                                    recyclerGarbageAdapter.notifyItemRangeChanged(position, mDataList.size() - position);
                                } else {
                                    ToastUtils.s(DraftActivity.this, testBeanApiResponse.error_msg);
                                }
                            }
                        });
                    }
                }).show();
            }
        });
    }

    /**
     * Only sets layout_empty visible; initData calls it when the first page is missing or empty.
     */
    public void showEmptyView() {
        LinearLayout linearLayout = findViewById(R.id.layout_empty);
        linearLayout.setVisibility(View.VISIBLE);
    }

}
