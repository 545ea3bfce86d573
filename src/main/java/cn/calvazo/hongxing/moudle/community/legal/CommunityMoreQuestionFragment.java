/*
 * Lists the questions of one column page by page, with keyword search, pull-to-refresh and
 * load-more. The column id arrives in the arguments and is read in onAttach. initView builds the
 * list with an adapter over mDataList, and initData loads page 1 into it. Search, refresh and
 * load-more all call getHomeNews with the current page, limit and keyword, and they share page and
 * mDataList. Search and refresh reset to page 1 and replace the list contents, while load-more
 * advances page and appends. Back navigates up.
 */
package cn.calvazo.hongxing.moudle.community.legal;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.RecyclerCommunityLegalAdapter;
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
 * 更多问题
 */
public class CommunityMoreQuestionFragment extends BaseFragment {


    private EditText etSearch;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerCommunityLegalAdapter recyclerCommunityLegalAdapter;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;
    /**
     * Set from the "columnId" argument in onAttach, or 0 when the arguments lack that key, and
     * sent with every request.
     */
    private int columnId;
    private CommunityViewModel mViewModel;
    private String token;
    /**
     * Number of the last page asked for. initData, search and refresh reset it to 1, load-more
     * advances it, and a load-more answer without data steps it back.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int limit = 10;
    /**
     * Shared by the adapter and every loader. initData swaps in the server's list object, and
     * later loaders change its contents in place.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Latest text of the search box, kept even when search is not pressed, so refresh and
     * load-more filter by whatever was last typed. It is null until the first edit.
     */
    private String keyWords;

    public static CommunityMoreQuestionFragment newInstance() {
        return new CommunityMoreQuestionFragment();
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        if (!TextUtils.isEmpty(token)) {
            // The first load sends no keyword, whatever the box holds.
            mViewModel.getHomeNews(token, "5", columnId, null, null, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                @Override
                public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                    if (newsBeanApiResponse.data != null) {
                        // Takes the server's list object as mDataList instead of copying into the
                        // old one, so later clear and addAll act on this list, which the adapter
                        // receives through setData.
                        mDataList = newsBeanApiResponse.data.getArticleList().getList();
                        recyclerCommunityLegalAdapter.setData(mDataList);
                    }
                }
            });
        }

    }

    @Override
    protected void initView(View view) {
        etSearch = view.findViewById(R.id.et_search);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recycler_common_question);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        // The adapter starts on the empty list, so the screen stays blank until initData's
        // response arrives.
        recyclerCommunityLegalAdapter = new RecyclerCommunityLegalAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerCommunityLegalAdapter);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        ivShare.setVisibility(View.GONE);

        tvTitle.setText("常见问题");
    }

    @Override
    protected void initListener() {
        //搜索栏监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated after each edit, so it tracks the box without any search action.
                keyWords = s.toString();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty search text shows a prompt and sends nothing, leaving page and list as
                    // they were.
                    if (TextUtils.isEmpty(keyWords)) {
                        ToastUtils.s(getActivity(), "请输入搜索内容");
                        return false;
                    } else {
                        // A new search starts from page 1, and its results replace the list
                        // instead of being appended.
                        page = 1;
                        mViewModel.getHomeNews(token, "5", columnId, null, keyWords, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                            @Override
                            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                                if (newsBeanApiResponse.data != null) {
                                    mDataList.clear();
                                    mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                                    recyclerCommunityLegalAdapter.setData(mDataList);
                                }
                            }
                        });
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // also runs.
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the current keyword, so pulling down after a search reloads page 1
                // of that search.
                page = 1;
                mViewModel.getHomeNews(token, "5", columnId, null, keyWords, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            mDataList.clear();
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerCommunityLegalAdapter.setData(mDataList);
                            // Ends the refresh with success or failure so the header does not stay
                            // in its refreshing state.
                            refreshLayout.finishRefresh(true);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so it names the page being fetched: with page 2
                // shown, load-more asks for page 3.
                page++;
                mViewModel.getHomeNews(token, "5", columnId, null, keyWords, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            // Inserting at mDataList.size() appends at the end, the same as a
                            // plain addAll.
                            mDataList.addAll(mDataList.size(), newsBeanApiResponse.data.getArticleList().getList());
                            recyclerCommunityLegalAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // A failed load steps page back so the next try asks for the same
                            // page. For example, if page 3 fails, page returns to 2 and the next
                            // load-more asks for 3 again. The check keeps page from going below 1.
                            if (page > 1){
                                page --;
                            }
                        }
                    }
                });
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // getInt without a default gives 0 when the key is absent.
            columnId = getArguments().getInt("columnId");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_question;
    }


}
