/*
 * Shows the signed-in user's fans as a paged list that can be searched, refreshed and extended.
 * The view model's getMyFans is called from four places: the first load, the keyboard search
 * action, pull-to-refresh and load-more. Each call passes the stored token, the shared page
 * counter, a page size of 20 and a keyword. The text watcher keeps the latest typed text, and the
 * search action copies it into searchKeyWords so appended pages match the list on screen. The
 * listeners use mViewModel and token, which initData sets, so they rely on initData having run
 * first.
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
 * Paged list of the user's fans with keyword search, pull-to-refresh and load-more, all gated
 * on a stored token.
 */
public class Vp2MineShuoShuoType3Fragment extends BaseFragment {

    private EditText etSearch;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MineShuoShuoViewModel mViewModel;
    /**
     * One-based page index shared by the first load, search, refresh and load-more. Load-more
     * advances it, and search and refresh reset it to 1.
     */
    private int page = 1;
    /**
     * Page size sent with every request, the same 20 for each call.
     */
    private int limit = 20;
    /**
     * Rows behind the adapter. The adapter gets this list when it is built, and each response
     * replaces or extends it before it is passed back through setData.
     */
    private List<MyFollowBean.ListDTO> mDataList = new ArrayList<>();
    /**
     * token is read from shared storage in initData. keyWords holds the search box's latest text
     * as typed, whether or not it has been searched yet.
     */
    private String token, keyWords;
    /**
     * Keyword of the list currently shown, used by load-more so later pages match it.
     */
    private String searchKeyWords = "";
    private AttentionAndFansAdapter attentionAndFansAdapter;

    public static Vp2MineShuoShuoType3Fragment newInstance() {
        return new Vp2MineShuoShuoType3Fragment();
    }

    @Override
    protected void initView(View rootView) {
        etSearch = rootView.findViewById(R.id.et_search);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter starts on the still-empty mDataList, so rows appear only after a response
        // arrives.
        attentionAndFansAdapter = new AttentionAndFansAdapter(mDataList, getActivity());
        recyclerView.setAdapter(attentionAndFansAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attention_and_fans;
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(MineShuoShuoViewModel.class);
        // With an empty or missing token the first request is skipped, and the list stays empty.
        token = SpUtils.getString(getActivity(), "token");
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getMyFans(token, page, limit, "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<MyFollowBean>>() {
                @Override
                public void onChanged(ApiResponse<MyFollowBean> apiResponse) {
                    // Only a non-empty first page fills the list. A null body or zero rows shows
                    // the empty view instead.
                    if (apiResponse.data != null && apiResponse.data.getList().size() > 0) {
                        mDataList = apiResponse.data.getList();
                        attentionAndFansAdapter.setData(mDataList);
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
                // Text is recorded on every edit, but a request is sent only when the search key
                // is pressed.
                keyWords = editable.toString();
            }
        });
        //监听EditText的点击键盘事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //按下了search键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box is refused with a prompt, so a search always sends a non-empty
                    // keyword. An unfiltered list comes back through pull-to-refresh instead.
                    if (TextUtils.isEmpty(keyWords)) {
                        ToastUtils.s(getActivity(), "请输入搜索内容");
                        return false;
                    }
                    //请求搜索查询
                    page = 1;
                    // Saved so that load-more asks for the same keyword. For example, after a
                    // search for "a", page 2 is also requested with "a".
                    searchKeyWords = keyWords;
                    mViewModel.getMyFans(token, page, limit, keyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MyFollowBean>>() {
                        @Override
                        public void onChanged(ApiResponse<MyFollowBean> apiResponse) {
                            // A null body leaves the current rows as they are. Otherwise the list
                            // shown becomes this first page of matches.
                            if (apiResponse.data != null) {
                                mDataList.clear();
                                mDataList = apiResponse.data.getList();
                                attentionAndFansAdapter.setData(mDataList);
                            }
                        }
                    });
                }
                // Returning false lets the editor's default handling of the action go on.
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Dropping the keyword makes this refresh and every later load-more list all fans
                // unfiltered.
                searchKeyWords = "";
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyFans(token, page, limit, "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<MyFollowBean>>() {
                        @Override
                        public void onChanged(ApiResponse<MyFollowBean> apiResponse) {
                            if (apiResponse.data != null) {
                                mDataList.clear();
                                // Copying into the held list keeps the same list object that is
                                // passed to the adapter.
                                mDataList.addAll(apiResponse.data.getList());
                                attentionAndFansAdapter.setData(mDataList);
                                // finishRefresh ends the refresh header, reporting success here
                                // and failure in the branch below.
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
                // The page is advanced before the request, so the request names the page being
                // fetched.
                ++page;
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getMyFans(token, page, limit, searchKeyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MyFollowBean>>() {
                        @Override
                        public void onChanged(ApiResponse<MyFollowBean> apiResponse) {
                            if (apiResponse.data != null) {
                                // Appends after the rows already shown, so earlier pages stay in
                                // place.
                                mDataList.addAll(mDataList.size(), apiResponse.data.getList());
                                attentionAndFansAdapter.setData(mDataList);
                                refreshLayout.finishLoadMore(true);
                            } else {
                                // On a null body the page is stepped back, so the next pull asks
                                // for the same page again. For example, with page 2 shown,
                                // load-more asks for 3 and fails, page returns to 2, and the next
                                // pull asks for 3 again. The guard keeps page at 1 or more.
                                if (page > 1) {
                                    --page;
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
