/*
 * Shows the user's own entries of the category sent as "3" in a paged list filtered by mType, and
 * lets each entry be taken down or published. initData loads the first page. Pull-to-refresh
 * reloads that page into the same list, and load-more appends the next one, all through the
 * activity-scoped MineViewModel. The row actions call upDownArticle. On error_code 200 they either
 * change the row's status or drop the row from a filtered list, then post to getUpdateData.
 * mDataList is the list handed to the adapter, and page tracks the last page requested.
 */
package cn.calvazo.hongxing.moudle.mine.myrescue;

import android.app.ProgressDialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerMineRescueInfoAdapter;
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

public class MineRescueInfoFragment extends BaseFragment {

    /**
     * Obtained from the activity's ViewModelProvider in initData, so every fragment of that
     * activity gets the same instance.
     */
    private MineViewModel mViewModel;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerMineRescueInfoAdapter recyclerMineRescueInfoAdapter;
    /**
     * Read from SpUtils under "token" in initData and sent with every list request and row action.
     */
    private String token;
    /**
     * Filter sent with each list request. The row actions also read it to choose between updating
     * a row and removing it. Only "findAll", "up" and "down" are tested here, and it is changed
     * through setType.
     */
    private String mType = "findAll";

    /**
     * One-based page of the latest list request. It is sent together with limit on every list
     * request.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Rows shown by the adapter. initData replaces the reference with the response list, while
     * refresh and load-more change it in place.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    public static MineRescueInfoFragment newInstance() {

        return new MineRescueInfoFragment();
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        mViewModel.getMyArticleList(token, "3", mType, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
            @Override
            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                // Only a non-empty first page replaces the rows. A null body or an empty list
                // shows the empty view instead and leaves mDataList as it was.
                if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size() > 0) {
                    mDataList = newsBeanApiResponse.data.getArticleList().getList();
                    recyclerMineRescueInfoAdapter.setData(mDataList);
                } else {
                    showEmptyView();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_rescue_info;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        // The adapter starts with mDataList, which stays empty until a list response arrives.
        recyclerMineRescueInfoAdapter = new RecyclerMineRescueInfoAdapter(mDataList, getActivity());
        recyclerMineRescueInfoAdapter.setHasStableIds(true);
        recyclerMineRescueInfoAdapter.setItemOffShelfClick(new RecyclerMineRescueInfoAdapter.ItemOffShelfClick() {
            @Override
            public void onItemOffShelfClick(int position, NewsBean.ArticleListBean.ListBean listBean) {
                // Asks for confirmation first; the take-down request is sent only from onConfirm.
                new XPopup.Builder(getContext())
                        .asConfirm("下架", "是否确认下架", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Not cancelable, so the screen stays blocked until a response
                                // arrives. It is dismissed on any response, so a code other than
                                // 200 just closes it with no message.
                                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                mViewModel.upDownArticle(token, "3",  listBean.getId(), "down").observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                                    @Override
                                    public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                        progressDialog.dismiss();
                                        if (testBeanApiResponse.error_code == 200) {
                                            // position was captured at click time. In the
                                            // "findAll" list the row stays and its status becomes
                                            // 0. In the "up" list the row is removed. In the
                                            // "down" list nothing changes locally.
                                            if ("findAll".equals(mType)) {
                                                mDataList.get(position).setStatus(0);
                                                recyclerMineRescueInfoAdapter.setData(mDataList);
                                                recyclerMineRescueInfoAdapter.notifyItemChanged(position);
                                            } else if ("up".equals(mType)){
                                                recyclerMineRescueInfoAdapter.notifyItemRemoved(position);
                                                mDataList.remove(position);
                                                recyclerMineRescueInfoAdapter.notifyItemRangeChanged(position, mDataList.size() - 1);
                                            }

                                            ToastUtils.s(getActivity(), "下架成功");
                                            // true marks a take-down; the publish handler posts
                                            // false for the same LiveData.
                                            mViewModel.getUpdateData().postValue(true);
                                        }
                                    }
                                });
                            }
                        })
                        .show();
            }
        });
        recyclerMineRescueInfoAdapter.setItemPublishClick(new RecyclerMineRescueInfoAdapter.ItemPublishClick() {
            @Override
            public void onItemPublishClick(int position, NewsBean.ArticleListBean.ListBean listBean) {
                // Unlike take-down, publishing sends its request at once, without a confirmation
                // popup.
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCancelable(false);
                progressDialog.show();
                mViewModel.upDownArticle(token, "3",  listBean.getId(), "up").observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                    @Override
                    public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                        progressDialog.dismiss();
                        if (testBeanApiResponse.error_code == 200) {
                            // Mirrors the take-down branch: "findAll" keeps the row with status
                            // 10, the "down" list removes it, and the "up" list is left as it is.
                            if ("findAll".equals(mType)) {
                                mDataList.get(position).setStatus(10);
                                recyclerMineRescueInfoAdapter.setData(mDataList);
                                recyclerMineRescueInfoAdapter.notifyItemChanged(position);
                            } else if ("down".equals(mType)){
                                recyclerMineRescueInfoAdapter.notifyItemRemoved(position);
                                mDataList.remove(position);
                                recyclerMineRescueInfoAdapter.notifyItemRangeChanged(position, mDataList.size() - 1);
                            }
                            ToastUtils.s(getActivity(), "发布成功");
                            mViewModel.getUpdateData().postValue(false);

                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(recyclerMineRescueInfoAdapter);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts over from the first page. The rows are cleared and refilled in place, so
                // an empty result empties the list, and finishRefresh reports whether a body
                // arrived.
                page = 1;
                mViewModel.getMyArticleList(token, "3", mType, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            mDataList.clear();
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerMineRescueInfoAdapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }

                    }
                });

            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that page names the page being fetched.
                page++;
                mViewModel.getMyArticleList(token, "3", mType, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            // Appends after the current last row, keeping the rows of earlier
                            // pages.
                            mDataList.addAll(mDataList.size(), newsBeanApiResponse.data.getArticleList().getList());
                            recyclerMineRescueInfoAdapter.setData(mDataList);
                            smartRefreshLayout.finishLoadMore(true);
                        } else {
                            smartRefreshLayout.finishLoadMore(false);
                            // On a null body the counter steps back, so the next load-more asks
                            // for the same page again. For example, if page 2 fails, page returns
                            // to 1 and the next attempt fetches 2 again. The guard keeps page from
                            // going below zero.
                            if (page > 0) {
                                page--;
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Only stores the filter. It takes effect on the next list request and on later row actions,
     * and it does not reload anything by itself.
     */
    public void setType(String type) {
        mType = type;

    }
}
