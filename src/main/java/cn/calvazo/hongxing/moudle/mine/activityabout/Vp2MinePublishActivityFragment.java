/*
 * Shows the signed-in user's published articles in a refreshable, pageable list and lets each row
 * be taken down or published again. initData reads the saved token, gets the activity-scoped
 * MineViewModel and loads page 1 into mDataList. The refresh and load-more listeners reload or
 * append pages into that same list, and the adapter is handed the list after each change. Row
 * callbacks call upDownArticle, then either update the row in place or drop it depending on the
 * filter held in type, and post a flag on the shared update LiveData. The click callbacks and
 * listeners read mViewModel and token, so they rely on initData having run first.
 */
package cn.calvazo.hongxing.moudle.mine.activityabout;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerPublishActivityAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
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

/**
 * 我的发布
 */
public class Vp2MinePublishActivityFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerPublishActivityAdapter recyclerPublishActivityAdapter;
    private MineViewModel mViewModel;
    /**
     * Page number of the next request, starting at 1; load-more raises it before asking, and
     * refresh or a recreated view sets it back to 1.
     */
    private int page = 1;
    /**
     * Number of rows asked for per page.
     */
    private int limit = 10;
    private String token;
    /**
     * Backing list for the adapter; initData swaps in the list from the first response, after
     * which refresh and load-more change that list in place.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Filter passed with each list request; the row callbacks compare it with "findAll", "up" and
     * "down", and it stays null unless setType is called before a load.
     */
    private String type;

    public static Vp2MinePublishActivityFragment newInstance() {
        return new Vp2MinePublishActivityFragment();
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        // The adapter starts with the still-empty list, so rows appear only once a response is
        // passed in through setData.
        recyclerPublishActivityAdapter = new RecyclerPublishActivityAdapter(mDataList, getActivity());
        recyclerPublishActivityAdapter.setOnItemClickListener(new RecyclerPublishActivityAdapter.OnItemClickListener() {
            @Override
            public void onEditItemClickListener() {

            }

            @Override
            public void onOffShelfItemClickListener(NewsBean.ArticleListBean.ListBean article, int position) {
                // Taking an article down first asks for confirmation; only the confirm button
                // sends the request.
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.asConfirm("下架", "是否确认下架", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ProgressDialog progressDialog = new ProgressDialog(getActivity());
                        // The non-cancelable progress dialog blocks input until onChanged
                        // dismisses it when the response arrives.
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        // The observation is tied to the hosting activity rather than to this
                        // fragment's view, so the result is delivered as long as the activity
                        // lives.
                        mViewModel.upDownArticle(token, "7", article.getId(), "down").observe(getActivity(), new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> response) {
                                progressDialog.dismiss();
                                // Any other code only closes the dialog and leaves the list
                                // unchanged.
                                if (response.error_code == 200) {
                                    if ("findAll".equals(type)) {
                                        // In the unfiltered list the row stays and only its status
                                        // is rewritten to 0, so the row redraws without a new
                                        // request.
                                        mDataList.get(position).setStatus(0);
                                        recyclerPublishActivityAdapter.setData(mDataList);
                                        recyclerPublishActivityAdapter.notifyItemChanged(position);
                                    } else if ("up".equals(type)) {
                                        // When the list shows only "up" articles, a taken-down row
                                        // no longer belongs and is removed; e.g. with five rows
                                        // and position 1, four remain and positions 1 to 3 are
                                        // rebound.
                                        recyclerPublishActivityAdapter.notifyItemRemoved(position);
                                        mDataList.remove(position);
                                        recyclerPublishActivityAdapter.notifyItemRangeChanged(position, mDataList.size() - 1);
                                    }
                                    // The toast and the post below also run when type matches
                                    // neither branch, for example when it is null, and then the
                                    // list is left as it was.
                                    ToastUtils.s(getActivity(), "下架成功");
                                    // Posts true on the activity-shared LiveData so other
                                    // observers of this ViewModel learn that an article was taken
                                    // down; the publish path posts false.
                                    mViewModel.getUpdateData().postValue(true);
                                }
                            }
                        });
                    }
                }).show();
            }

            @Override
            public void onPublishItemClickListener(NewsBean.ArticleListBean.ListBean article, int position) {
                // Publishing needs no confirmation; it mirrors the take-down path with "up",
                // status 10 in the unfiltered list and removal when the list shows only "down"
                // articles.
                ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCancelable(false);
                progressDialog.show();
                mViewModel.upDownArticle(token, "7", article.getId(), "up").observe(getActivity(), new Observer<ApiResponse<TestBean>>() {
                    @Override
                    public void onChanged(ApiResponse<TestBean> response) {
                        progressDialog.dismiss();
                        if (response.error_code == 200) {
                            if ("findAll".equals(type)) {
                                mDataList.get(position).setStatus(10);
                                recyclerPublishActivityAdapter.setData(mDataList);
                                recyclerPublishActivityAdapter.notifyItemChanged(position);
                            } else if ("down".equals(type)) {
                                recyclerPublishActivityAdapter.notifyItemRemoved(position);
                                mDataList.remove(position);
                                recyclerPublishActivityAdapter.notifyItemRangeChanged(position, mDataList.size() - 1);
                            }
                            ToastUtils.s(getActivity(), "发布成功");
                            mViewModel.getUpdateData().postValue(false);
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(recyclerPublishActivityAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vp2_mine_publish_activity;
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        // Scoping the ViewModel to the activity shares it, and its update LiveData, with other
        // fragments of the same activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // Without a saved token no request is made, and the list stays empty without the empty
        // view being shown.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getMyArticleList(token, "7", type, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                @Override
                public void onChanged(ApiResponse<NewsBean> response) {
                    // A null body or a zero-length first page both show the empty view; otherwise
                    // the response's list becomes the backing list.
                    if (response.data != null && response.data.getArticleList().getList().size() > 0) {
                        mDataList = response.data.getArticleList().getList();
                        recyclerPublishActivityAdapter.setData(mDataList);
                    } else {
                        showEmptyView();
                    }
                }
            });
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always asks for page 1 again and replaces the rows in place; with a null
                // body the old rows stay and the header reports failure.
                page = 1;
                mViewModel.getMyArticleList(token, "7", type, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> response) {
                        if (response.data != null) {
                            mDataList.clear();
                            mDataList.addAll(response.data.getArticleList().getList());
                            recyclerPublishActivityAdapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request so the response adds the following page
                // to the end of the list.
                page++;
                mViewModel.getMyArticleList(token, "7", type, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> response) {
                        if (response.data != null) {
                            mDataList.addAll(mDataList.size(), response.data.getArticleList().getList());
                            recyclerPublishActivityAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // On a null body the counter is stepped back so the next load-more
                            // asks for the same page again; e.g. a failed request for page 3
                            // leaves page at 2, and the next pull asks for 3 again.
                            if (page > 1) {
                                page--;
                            }
                        }
                    }
                });
            }
        });
    }
}
