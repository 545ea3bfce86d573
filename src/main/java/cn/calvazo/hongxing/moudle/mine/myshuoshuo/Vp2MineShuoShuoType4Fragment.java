/*
 * Shows a paged list of liked articles for the user whose token is stored, with keyword search,
 * pull-to-refresh and load-more. Every request goes through the view model's getMyLikedList with
 * the token, the fixed argument "6", the shared page counter, a page size of 20 and a keyword. The
 * first load and refresh send an empty keyword. The search box's text is kept as typed, and the
 * search key copies it into searchKeyWords, so load-more keeps that filter until a refresh clears
 * it. Rows are unwrapped from getArticleList().getList() and handed to the adapter.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerLikeAdapter;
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

/**
 * The listeners use mViewModel and token, which are set in initData, so they rely on initData
 * having run first.
 */
public class Vp2MineShuoShuoType4Fragment extends BaseFragment {

    private EditText etSearch;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MineShuoShuoViewModel mViewModel;
    /**
     * One-based page index shared by every request. Search and refresh reset it to 1. Load-more
     * raises it, and rolls it back when a page brings nothing.
     */
    private int page = 1;
    /**
     * Page size, the same 20 on every call.
     */
    private int limit = 20;
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    /**
     * keyWords follows the search box as typed. token comes from shared storage in initData.
     */
    private String token, keyWords;
    /**
     * Keyword behind the rows now shown, reused by load-more so later pages match it.
     */
    private String searchKeyWords = "";
    private RecyclerLikeAdapter recyclerLikeAdapter;

    public static Vp2MineShuoShuoType4Fragment newInstance() {
        return new Vp2MineShuoShuoType4Fragment();
    }

    @Override
    protected void initView(View rootView) {
        etSearch = rootView.findViewById(R.id.et_search);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
        // The adapter is built on the empty list, so nothing shows until a response fills it.
        recyclerLikeAdapter = new RecyclerLikeAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerLikeAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_praise_shuo_shuo;
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(MineShuoShuoViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // With no stored token, no request is made and the list stays empty.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getMyLikedList(token, "6", page, limit, "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                @Override
                public void onChanged(ApiResponse<NewsBean> apiResponse) {
                    // A null body or an empty article list shows the empty view in place of rows.
                    if (apiResponse.data != null && apiResponse.data.getArticleList().getList().size() > 0) {
                        mDataList = apiResponse.data.getArticleList().getList();
                        recyclerLikeAdapter.setData(mDataList);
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only records the text; searching waits for the keyboard's search action.
                keyWords = editable.toString();
            }
        });
        //监听EditText的点击键盘事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //按下了search键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box gets a prompt and no request, so a search keyword is never
                    // empty.
                    if (TextUtils.isEmpty(keyWords)) {
                        ToastUtils.s(getActivity(), "请输入搜索内容");
                        return false;
                    }
                    //请求搜索查询
                    page = 1;
                    // Stored so that later pages are requested with the same keyword as this first
                    // one.
                    searchKeyWords = keyWords;
                    mViewModel.getMyLikedList(token, "6", page, limit, keyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                        @Override
                        public void onChanged(ApiResponse<NewsBean> apiResponse) {
                            // With a null body the rows on screen stay unchanged.
                            if (apiResponse.data != null) {
                                mDataList.clear();
                                mDataList = apiResponse.data.getArticleList().getList();
                                recyclerLikeAdapter.setData(mDataList);
                            }
                        }
                    });
                }
                // Returning false leaves the editor's own handling of the action in place.
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clearing the keyword means this refresh and the load-more calls after it are
                // unfiltered.
                searchKeyWords = "";
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyLikedList(token, "6", page, limit, "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                        @Override
                        public void onChanged(ApiResponse<NewsBean> apiResponse) {
                            if (apiResponse.data != null) {
                                mDataList.clear();
                                // Refills the held list in place rather than replacing the object
                                // given to the adapter.
                                mDataList.addAll(apiResponse.data.getArticleList().getList());
                                recyclerLikeAdapter.setData(mDataList);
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised first, so the request asks for the next page after the last one shown.
                ++page;
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyLikedList(token, "6", page, limit, searchKeyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                        @Override
                        public void onChanged(ApiResponse<NewsBean> apiResponse) {
                            // Unlike the first load, an empty page here counts as a failed load
                            // rather than showing the empty view.
                            if (apiResponse.data != null && apiResponse.data.getArticleList().getList().size() > 0) {
                                mDataList.addAll(mDataList.size(), apiResponse.data.getArticleList().getList());
                                recyclerLikeAdapter.setData(mDataList);
                                refreshLayout.finishLoadMore(true);
                            } else {
                                refreshLayout.finishLoadMore(false);
                                // Rolls the page back after a null or empty result. For example,
                                // with page 3 shown, the pull asks for 4, gets nothing, page
                                // returns to 3, and the next pull asks for 4 again. The page never
                                // goes below 1.
                                if (page > 1) {
                                    --page;
                                }
                            }
                        }
                    });
                }
            }
        });
    }
}
