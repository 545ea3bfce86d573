/*
 * Shows a paged list of MyFollowBean entries in a RecyclerView with list dividers, supporting
 * keyword search, pull-to-refresh and load-more. Each fetch calls
 * MineShuoShuoViewModel.getMyFollow with the token read from SpUtils, a page, a page size of 20
 * and a keyword, and observes the result for this view's lifetime. searchKeyWords keeps the last
 * submitted search: load-more pages through it, while the initial load and refresh send an empty
 * keyword and reset it. initData must run before the listeners fire, because they use the
 * mViewModel and token it sets.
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
import cn.calvazo.hongxing.adapter.AttentionAndFansAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.MyFollowBean;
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
 * A simple {@link Fragment} subclass.
 * Use the {@link Vp2MineShuoShuoType2Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Vp2MineShuoShuoType2Fragment extends BaseFragment {

    private EditText etSearch;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MineShuoShuoViewModel mViewModel;
    /**
     * One-based page number: initData, search and refresh set it to 1, and load-more increments
     * it.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Filled in initData; when it is empty, initData, refresh and load-more send no request.
     */
    private String token;
    /**
     * Live text of the search box, updated on every edit. Only a submitted search sends it to the
     * server.
     */
    private String keyWords;
    /**
     * Keyword of the last submitted search. Load-more sends it so that later pages match the rows
     * already shown, and refresh sets it back to empty.
     */
    private String searchKeyWords = "";
    /**
     * Backing list for the adapter. initData and search both replace it with the response's list
     * object, which refresh and load-more then clear or extend in place.
     */
    private List<MyFollowBean.ListDTO> mDataList = new ArrayList<>();
    private AttentionAndFansAdapter attentionAndFansAdapter;

    public static Vp2MineShuoShuoType2Fragment newInstance() {
        return new Vp2MineShuoShuoType2Fragment();
    }

    @Override
    protected int getLayoutId() {
        // Inflates fragment_attention_and_fans.
        return R.layout.fragment_attention_and_fans;
    }

    @Override
    protected void initView(View rootView) {
        etSearch = rootView.findViewById(R.id.et_search);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // 设置管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //添加Android自带的分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter starts with the empty field list; later data reaches it through setData.
        attentionAndFansAdapter = new AttentionAndFansAdapter(mDataList, getActivity());
        recyclerView.setAdapter(attentionAndFansAdapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        // Scoped to this fragment, so the same ViewModel is kept while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(MineShuoShuoViewModel.class);

        token = SpUtils.getString(getActivity(), "token");

        if (!TextUtils.isEmpty(token)) {
            // The first load always passes an empty keyword, whatever the search box holds.
            mViewModel.getMyFollow(token, page, limit, "")
                    .observe(getViewLifecycleOwner(), new Observer<ApiResponse<MyFollowBean>>() {
                        @Override
                        public void onChanged(ApiResponse<MyFollowBean> newsBeanApiResponse) {
                            // A null payload or an empty first page shows the empty view. The null
                            // test comes first so that getList is not called on null.
                            if (newsBeanApiResponse.data == null || newsBeanApiResponse.data.getList().size() <= 0) {
                                showEmptyView();
                            } else {
                                // Takes the response list object itself rather than copying its
                                // entries.
                                mDataList = newsBeanApiResponse.data.getList();
                                attentionAndFansAdapter.setData(mDataList);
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
                // Only this callback stores text, so keyWords holds the complete current input.
                keyWords = s.toString();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the keyboard search action is handled; every other action id just returns
                // false.
                switch (i) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // An empty or never-edited box shows a prompt toast and sends no request.
                        if (TextUtils.isEmpty(keyWords)) {
                            ToastUtils.s(getActivity(), "请输入搜索内容");
                        } else {
                            page = 1;
                            // Recorded before the request, so a load-more that follows pages
                            // through this search.
                            searchKeyWords = keyWords;
                            mViewModel.getMyFollow(token, page, limit, keyWords)
                                    .observe(getViewLifecycleOwner(), newsBeanApiResponse -> {
                                        if (newsBeanApiResponse.data != null) {
                                            mDataList.clear();
                                            // The old list is emptied, and then the field points
                                            // at the response's list instead of refilling the old
                                            // one.
                                            mDataList = newsBeanApiResponse.data.getList();
                                            attentionAndFansAdapter.setData(mDataList);
                                        }
                                    });
                        }
                        break;
                }

                // Returning false leaves the action unconsumed.
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh returns to page 1 and drops the submitted search, so it reloads the
                // unfiltered list.
                page = 1;
                searchKeyWords = "";
                // 下拉刷新
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyFollow(token, page, limit, "")
                            .observe(getViewLifecycleOwner(), new Observer<ApiResponse<MyFollowBean>>() {
                                @Override
                                public void onChanged(ApiResponse<MyFollowBean> newsBeanApiResponse) {
                                    if (newsBeanApiResponse.data != null) {
                                        mDataList.clear();
                                        mDataList.addAll(newsBeanApiResponse.data.getList());
                                        attentionAndFansAdapter.setData(mDataList);

                                        // Ends the refresh animation, flagged as a success; the
                                        // else branch flags it as a failure when there is no data.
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
                // Advanced before the request; for example, after one full page, page 1 becomes 2
                // and page 2 is requested with searchKeyWords.
                page++;

                // 上拉加载
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyFollow(token, page, limit, searchKeyWords)
                            .observe(getViewLifecycleOwner(), new Observer<ApiResponse<MyFollowBean>>() {
                                @Override
                                public void onChanged(ApiResponse<MyFollowBean> newsBeanApiResponse) {
                                    if (newsBeanApiResponse.data != null) {
                                        // Appends the new page after the existing rows.
                                        mDataList.addAll(mDataList.size(), newsBeanApiResponse.data.getList());
                                        attentionAndFansAdapter.setData(mDataList);

                                        refreshLayout.finishLoadMore(true);
                                    } else {
                                        // Restores the previous page number when there is no data,
                                        // so the next pull retries the same page; the guard keeps
                                        // it at least 1.
                                        if (page > 1){
                                            page--;
                                        }

                                        refreshLayout.finishLoadMore(false);
                                    }
                                }
                            });
                }
            }
        });
    }
}
