/*
 * Shows a paged list of rescue posts inside a pull-to-refresh layout, and shows or hides a bottom
 * bar and sets the adapter's action from a value shared at activity scope. initView wires the
 * RecyclerView to an adapter over mDataList, and initData loads page 1 and subscribes to the
 * shared selection. initListener adds pull-down refresh, which restarts at page 1 and replaces the
 * rows, and pull-up load-more, which moves to the next page and appends rows. The listeners use
 * the token and mViewModel set in initData, and all three hooks share page and the row list.
 */
package cn.calvazo.hongxing.moudle.community.rescue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.RecyclerCommunityRescueAdapter;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineCommentViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 救援Fragment
 */
public class CommunityRescueListFragment extends BaseFragment {


    /**
     * One-based page number sent to the server: refresh sets it to 1, load-more raises it by one
     * and lowers it again if that page fails.
     */
    private int page = 1;
    /**
     * Rows asked for per page, so page 3 covers rows 21 to 30.
     */
    private int limit = 10;
    private String token;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout llBottom;
    private CommunityViewModel mViewModel;
    private RecyclerCommunityRescueAdapter fragmentRescueAdapter;
    /**
     * Starts empty and is handed to the adapter in initView; after the first load this field
     * points at the list taken from the response, so later clear and addAll calls act on that
     * list.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    private MineCommentViewModel mineCommentViewModel;
    RecyclerView recyclerView;

    public static CommunityRescueListFragment newInstance() {
        return new CommunityRescueListFragment();
    }

    @Override
    protected void initView(View view) {
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        llBottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_fragment_resuce);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(8));
        // The adapter starts with the still empty list; rows appear only once a response arrives.
        fragmentRescueAdapter = new RecyclerCommunityRescueAdapter(getActivity(), mDataList);
        recyclerView.setAdapter(fragmentRescueAdapter);

    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        // The login token is read from preferences under the key "token" and reused by every later
        // request in this fragment.
        token = SpUtils.getString(getActivity(),"token");
        // Scoped to this fragment, so the model lives only as long as the fragment does.
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and are
        // not delivered to a dead view.
        mViewModel.getShuoShuo(token, "3",null,null,null,page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
            @Override
            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                // A response without data leaves the current rows as they are.
                if (newsBeanApiResponse.data != null) {
                    mDataList = newsBeanApiResponse.data.getArticleList().getList();
                    fragmentRescueAdapter.setData(mDataList);

                }
            }
        });

        // Scoped to the activity, so this model is shared with other fragments of the same
        // activity, which can set the selection seen here.
        mineCommentViewModel = new ViewModelProvider(requireActivity()).get(MineCommentViewModel.class);
        mineCommentViewModel.getSelected().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 3 shows the bottom bar; every other value hides it.
                if (integer == 3) {
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    llBottom.setVisibility(View.GONE);
                }
                // notifyDataSetChanged redraws every visible row so the new action shows on rows
                // already bound.
                if (fragmentRescueAdapter != null) {
                    fragmentRescueAdapter.setAction(integer);
                    fragmentRescueAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    protected void initListener() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, whatever page load-more had
                // reached.
                page = 1;
                // Each pull calls getShuoShuo again and attaches a new observer to the LiveData it
                // returns.
                mViewModel.getShuoShuo(token, "3",null,null,null,page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            // The rows are replaced, not merged, so a refresh drops pages loaded
                            // earlier.
                            mDataList.clear();
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            fragmentRescueAdapter.setData(mDataList);
                            // finishRefresh ends the pull animation; true reports success and
                            // false, below, reports failure.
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request: from page 2 it asks for page 3.
                page++;
                mViewModel.getShuoShuo(token, "3",null,null,null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            // Inserting at the current size appends the new page after the rows
                            // already shown.
                            mDataList.addAll(mDataList.size(), newsBeanApiResponse.data.getArticleList().getList());
                            fragmentRescueAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // Undoes the raise above so a retry asks for the same page again: a
                            // failed page 3 puts page back to 2, and page never drops below 1.
                            if (page > 1) {
                                page--;
                            }
                        }

                    }
                });

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rescue_list;
    }
}
