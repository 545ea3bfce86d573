/*
 * Shows one tab of the user's comments in a RecyclerView with pull-to-refresh, paging and bulk
 * delete. initView reads this page's position, turns it into a channel string and builds the
 * adapter with it, so it must run before initData, which loads page 1 for that channel and follows
 * the shared edit-mode LiveData. That LiveData lives in the activity-scoped MineCommentViewModel
 * that MineCommentFragment toggles: true shows the bottom bar and gives the adapter this page's
 * position as its action, false hides the bar and gives -1. Every request needs the token read
 * from SpUtils in initData; with an empty token no list is fetched.
 */
package cn.calvazo.hongxing.moudle.mine.mycomment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerCommentAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineCommentViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment list page; the channel it loads is chosen from the position stored in its arguments
 * by newInstance(int).
 */
public class Vp2MineCommentFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    /**
     * Handed to the adapter in initView; the first load replaces this reference with the
     * response's list, and refresh and load-more then change that list in place.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayout llBottom;
    private TextView tvSelectAll;
    private TextView tvDelete;
    private RecyclerCommentAdapter recyclerCommentAdapter;
    /**
     * Pages count from 1; load-more raises page before its request and refresh resets it, each
     * request asking for limit (20) items.
     */
    private int page = 1;
    private int limit = 20;
    private String token;
    private MineCommentViewModel mViewModel;
    private ProgressDialog progressDialog;
    private String channel;
    // index of the next selected comment to delete
    private int number;
    // this page's own tab position, read once in initView
    private int mPagePosition;

    /**
     * Static last position passed in; only pages created without arguments fall back to it in
     * initView.
     */
    static int mPosition;

    public static Vp2MineCommentFragment newInstance() {
        return new Vp2MineCommentFragment();
    }

    /**
     * Stores the position in the instance's arguments, since initView reads it to pick the
     * channel.
     */
    public static Fragment newInstance(int position) {
        mPosition = position;
        Vp2MineCommentFragment fragment = new Vp2MineCommentFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        // Comes from requireActivity(), so it is the same instance MineCommentFragment uses and
        // edit mode is shared with it.
        mViewModel = new ViewModelProvider(requireActivity()).get(MineCommentViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getMyCommentedList(token, channel, page, limit, "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                @Override
                public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                    // Null data and an empty list both lead to showEmptyView(); otherwise the
                    // response's list goes to the adapter.
                    if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size() > 0) {
                        mDataList = newsBeanApiResponse.data.getArticleList().getList();
                        recyclerCommentAdapter.setData(mDataList);
                    } else {
                        showEmptyView();
                    }
                }
            });
        }
        // If the LiveData already holds a value, it is delivered once this view is started, so the
        // bar and adapter action match the current mode from the start.
        mViewModel.getMutableState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    llBottom.setVisibility(View.GONE);
                    recyclerCommentAdapter.setAction(-1);
                } else {
                    llBottom.setVisibility(View.VISIBLE);
                    recyclerCommentAdapter.setAction(mPagePosition);
                }
            }
        });

    }


    @Override
    protected void initView(View view) {
        // Missing arguments or a missing key fall back to the static mPosition; e.g.
        // newInstance(3) stores 3, so this page loads channel "3".
        mPagePosition = getArguments() != null ? getArguments().getInt("position", mPosition) : mPosition;
        // Mapping: 0 to "6", 1 to "2", 2 to "1", 3 to "3", and any other position to "6".
        if (mPagePosition == 0) {
            channel = "6";
        } else if (mPagePosition == 1) {
            channel = "2";
        } else if (mPagePosition == 2) {
            channel = "1";
        } else if (mPagePosition == 3) {
            channel = "3";
        }else channel = "6";

        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        llBottom = view.findViewById(R.id.ll_bottom);
        tvSelectAll = (TextView) view.findViewById(R.id.tv_sellectAll);
        tvDelete = (TextView) view.findViewById(R.id.tv_garbage_resuce);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        // The adapter receives channel here, so channel must already be set above.
        recyclerCommentAdapter = new RecyclerCommentAdapter(mDataList, getActivity(), channel);
        recyclerView.setAdapter(recyclerCommentAdapter);
    }

    @Override
    protected void initListener() {
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerCommentAdapter.selectAll();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new non-cancelable dialog per tap; it is dismissed at the first delete
                // response, or at once when nothing is selected.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Restarts the index so deletion begins at the first selected comment.
                number = 0;
                // The selection is read once; the same list is passed through every recursive
                // call.
                deleteData(recyclerCommentAdapter.getSelectedList());
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts again from page 1; on success the list is cleared and refilled,
                // and finishRefresh ends the refresh with success or failure.
                page = 1;
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyCommentedList(token, channel, page, limit, "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                        @Override
                        public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                            if (newsBeanApiResponse.data != null) {
                                mDataList.clear();
                                mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                                recyclerCommentAdapter.setData(mDataList);
                                refreshlayout.finishRefresh(true);
                            } else {
                                refreshlayout.finishRefresh(false);
                            }
                        }
                    });
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: page 2 moves to 3; if data comes back null it drops back to 2, so the
                // next load-more asks for page 3 again. The page > 1 check keeps it from going
                // below 1.
                page++;
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyCommentedList(token, channel, page, limit, "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                        @Override
                        public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                            if (newsBeanApiResponse.data != null) {
                                // Appends the new items after the existing ones.
                                mDataList.addAll(mDataList.size(), newsBeanApiResponse.data.getArticleList().getList());
                                recyclerCommentAdapter.setData(mDataList);
                                refreshlayout.finishLoadMore(true);
                            } else {
                                refreshlayout.finishLoadMore(false);
                                if (page > 1) {
                                    page--;
                                }

                            }

                        }
                    });
                }
            }
        });

    }

    /**
     * Deletes selected comments one request at a time, recursing on each success until all are
     * sent; only then does the adapter drop them locally. A refusal drops the ones deleted before it.
     */
    private void deleteData(List<NewsBean.ArticleListBean.ListBean> selectedList) {
        if (selectedList.size() > 0) {
            // number is the index of the comment being sent; each further request is sent only
            // from the previous one's success callback.
            mViewModel.deleteComment(token, channel, selectedList.get(number).getComment_id()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                @Override
                public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                    progressDialog.dismiss();
                    // A non-200 code stops the chain with a failure toast; the comments deleted
                    // before it leave the list, and the selection is cleared.
                    if (testBeanApiResponse.error_code == 200) {
                        // Example with three selected: successes move number to 1, 2, then 3; at 3
                        // it is no longer below size, so the chain ends with the success branch.
                        number++;
                        if (number < selectedList.size()) {
                            deleteData(selectedList);
                        } else {
                            recyclerCommentAdapter.deletingData();
                            ToastUtils.s(getActivity(), "删除成功");
                        }
                    } else {
                        // Example: if the third of three is refused, number is 2, so subList(0, 2)
                        // removes the two already deleted.
                        mDataList.removeAll(selectedList.subList(0, number));
                        recyclerCommentAdapter.setData(mDataList);
                        ToastUtils.s(getActivity(), "删除失败");
                    }
                }
            });
        } else {
            // Dismissed here because the click handler showed it before calling this method.
            progressDialog.dismiss();
            ToastUtils.s(getActivity(), "请先选中要删除的数据");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_red_star_2;
    }


}
