/*
 * Shows the user's commented posts as a searchable, paged list. Every request goes to the view
 * model's getMyCommentedList with the stored token and the fixed type "6". The first load, a
 * keyboard search, pull-to-refresh and load-more each add their own observer to the LiveData it
 * returns. All four paths share page, mDataList and the adapter: first load, search and refresh
 * start from page 1 and replace the rows, while load-more raises page and appends. Refresh always
 * drops the keyword, but load-more reuses searchKeyWords so extra pages stay inside the current
 * search.
 */
package cn.calvazo.hongxing.moudle.mine.myshuoshuo;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerCommentAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineShuoShuoViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Vp2MineShuoShuoType5Fragment extends BaseFragment {
    private MineShuoShuoViewModel mViewModel;
    private EditText etSearch;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerCommentAdapter recyclerCommentAdapter;

    private String token;
    /**
     * Number of the last requested page, starting at 1. Load-more raises it before asking and
     * lowers it again if the answer has no data.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int limit = 20;
    /**
     * Rows handed to the adapter. The first load and a search point this at the response's own
     * list, while refresh and load-more change the contents of whatever list it holds.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Updated on every text change, so a search always uses the field's current text. Refresh
     * ignores it and always sends an empty keyword; load-more sends the keyword of the last search.
     */
    private String keyWords;
    /** Keyword of the list currently shown; empty after refresh. */
    private String searchKeyWords = "";

    public static Vp2MineShuoShuoType5Fragment newInstance() {
        return new Vp2MineShuoShuoType5Fragment();
    }

    @Override
    protected void initView(View view) {
        etSearch = view.findViewById(R.id.et_search);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
        // The adapter starts over the still empty list, and rows arrive later through setData.
        recyclerCommentAdapter = new RecyclerCommentAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerCommentAdapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(MineShuoShuoViewModel.class);
        // With an empty or missing token, every request in this class is skipped and the list
        // stays empty.
        token = SpUtils.getString(getActivity(), "token");

        if (!TextUtils.isEmpty(token)) {
            // Sends keyWords as it stands, which is null until the text watcher has set it.
            mViewModel.getMyCommentedList(token, "6", page, limit, keyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                @Override
                public void onChanged(ApiResponse<NewsBean> response) {
                    // Rows are shown only when data exists and its list has at least one item. A
                    // null body and an empty list both lead to the empty view.
                    if (response.data != null && response.data.getArticleList().getList().size() > 0) {
                        // From here mDataList refers to the response's list, so later in-place
                        // changes by refresh and load-more act on that list.
                        mDataList = response.data.getArticleList().getList();
                        recyclerCommentAdapter.setData(mDataList);
                    } else {
                        showEmptyView();
                    }
                }
            });
        }
    }


    @Override
    protected void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Tracks the text after every edit, including an empty string once the field is
                // cleared.
                keyWords = s.toString();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; any other action goes straight to returning
                // false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A null or empty keyword sends no request and only shows a prompt toast.
                    if (TextUtils.isEmpty(keyWords)) {
                        ToastUtils.s(getActivity(), "请输入搜索内容");
                    } else {
                        // Each search adds a new observer to whatever LiveData the view model
                        // returns. A search always restarts at page 1.
                        page = 1;
                        searchKeyWords = keyWords;
                        mViewModel.getMyCommentedList(token, "6", page, limit, keyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                            @Override
                            public void onChanged(ApiResponse<NewsBean> response) {
                                if (response.data != null) {
                                    // The old list is emptied before mDataList is pointed at the
                                    // new response list. When data is null, the rows on screen
                                    // stay as they were.
                                    mDataList.clear();
                                    mDataList = response.data.getArticleList().getList();
                                    recyclerCommentAdapter.setData(mDataList);
                                }
                            }
                        });
                    }
                }

                // Returning false reports the action as not consumed, so the editor's default
                // handling still runs.
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                searchKeyWords = "";
                if (!TextUtils.isEmpty(token)) {
                    // The empty keyword makes refresh return the unfiltered list.
                    mViewModel.getMyCommentedList(token, "6", page, limit, "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                        @Override
                        public void onChanged(ApiResponse<NewsBean> response) {
                            if (response.data != null) {
                                // Clearing and then adding keeps the same list object and swaps
                                // only its contents.
                                mDataList.clear();
                                mDataList.addAll(response.data.getArticleList().getList());
                                recyclerCommentAdapter.setData(mDataList);
                                // The spinner ends as a success here and as a failure when data is
                                // null.
                                refreshLayout.finishRefresh(true);
                            } else {
                                refreshLayout.finishRefresh(false);
                            }
                        }
                    });
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so it names the page being fetched.
                page++;
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyCommentedList(token, "6", page, limit, searchKeyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                        @Override
                        public void onChanged(ApiResponse<NewsBean> response) {
                            if (response.data != null) {
                                // New rows are appended after the existing ones at index size().
                                mDataList.addAll(mDataList.size(), response.data.getArticleList().getList());
                                recyclerCommentAdapter.setData(mDataList);
                                refreshLayout.finishLoadMore(true);
                            } else {
                                refreshLayout.finishLoadMore(false);
                                // On a null answer the page is stepped back. For example, a failed
                                // load of page 2 returns it to 1, so the next pull asks for page 2
                                // again. The > 1 check stops it from going below 1.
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


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_praise_shuo_shuo;
    }
}
