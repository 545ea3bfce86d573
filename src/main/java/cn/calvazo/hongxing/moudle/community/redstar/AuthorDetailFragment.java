/*
 * Shows one author's header (avatar, name, role label) above a paged list of that author's
 * articles, with pull-to-refresh and load-more. onAttach copies the author fields from the
 * arguments, and initView fills the header from them and creates the list adapter. initData asks
 * the view model for page 1, but only when a token is stored, and initListener wires back, refresh
 * and load-more. All three loads share page, limit and mDataList. Their observers write into the
 * adapter created in initView, so the views must exist before any response arrives.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.AuthorArticleListBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.RecyclerCommunityAuthorAdapter;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AuthorDetailFragment extends BaseFragment {

    private ImageView ivBack, ivShare;
    private TextView tvTitle;
    private CommunityViewModel mViewModel;
    /**
     * Backing list for the adapter. After the first load it is the list object taken from that
     * response, so later refreshes and load-mores clear and extend that same object.
     */
    private List<AuthorArticleListBean.ArticleListDTO.ListDTO> mDataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private RecyclerCommunityAuthorAdapter recyclerCommunityAuthorAdapter;
    private SmartRefreshLayout refreshLayout;
    private String token;
    /**
     * page counts from 1 and each request asks for limit = 10 items; for example, after the first
     * page, the third load-more requests page 4.
     */
    int page = 1, limit = 10;
    /**
     * Stays null, and author_role stays 0, when the fragment has no arguments.
     */
    private Integer authorId;
    private String authorName, authorHeadUrl;
    private int author_role;

    public static AuthorDetailFragment newInstance() {
        return new AuthorDetailFragment();
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle!=null){
            // Bundle.getInt gives 0 when a key is absent, so a missing role falls into the last
            // label branch in initView.
            authorId = bundle.getInt("author_id");
            authorName = bundle.getString("author_name");
            authorHeadUrl = bundle.getString("author_headUrl");
            author_role = bundle.getInt("author_role");
        }
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        token = SpUtils.getString(getActivity(),"token");
        // With no stored token no request is sent here and the list stays empty; refresh and
        // load-more still send requests with that token.
        if (!TextUtils.isEmpty(token)){

            mViewModel.getAuthorArticleList(token,"1",authorId,authorName,page,limit).observe(getViewLifecycleOwner(),new Observer<ApiResponse<AuthorArticleListBean>>() {
                @Override
                public void onChanged(ApiResponse<AuthorArticleListBean> authorArticleListBeanApiResponse) {
                    // A response without data leaves the list and the liked list as they were.
                    if (authorArticleListBeanApiResponse.data!=null){
                        mDataList = authorArticleListBeanApiResponse.data.getArticleList().getList();
                        recyclerCommunityAuthorAdapter.setData(mDataList);
                        // Only this first load passes the liked list to the adapter; refresh and
                        // load-more update the items alone.
                        recyclerCommunityAuthorAdapter.setLikedList(authorArticleListBeanApiResponse.data.getLikedList());
                    }
                }
            });
        }
    }

    @Override
    protected void initView(View view) {

        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare.setVisibility(View.GONE);
        tvTitle.setText("作者详情");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerCommunityAuthorAdapter = new RecyclerCommunityAuthorAdapter(mDataList,getActivity());
        recyclerView.setAdapter(recyclerCommunityAuthorAdapter);

        ImageView ivHead = view.findViewById(R.id.imageView5);
        TextView tvName = view.findViewById(R.id.textView7);
        TextView tvRole =  view.findViewById(R.id.textView8);

        Glide.with(getActivity()).load(authorHeadUrl).into(ivHead);
        tvName.setText(authorName);
        // Roles 1 and 2 get their own certification labels; any other value, including 0 from a
        // missing argument, gets the third label.
        if (author_role==1){
            tvRole.setText("认证军人");
        }else if (author_role==2){
            tvRole.setText("认证军属");
        }else {
            tvRole.setText("未认证");
        }
    }

    @Override
    protected void initListener() {

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always starts again from page 1, so a later load-more continues from
                // page 2.
                page = 1;
                mViewModel.getAuthorArticleList(token,"1",authorId,authorName,page,limit).observe(getViewLifecycleOwner(),new Observer<ApiResponse<AuthorArticleListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<AuthorArticleListBean> authorArticleListBeanApiResponse) {
                        if (authorArticleListBeanApiResponse.data!=null){
                            // Contents are replaced in place rather than by a new list, so
                            // mDataList stays the same object across refreshes.
                            mDataList.clear();
                            mDataList.addAll(authorArticleListBeanApiResponse.data.getArticleList().getList());
                            recyclerCommunityAuthorAdapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);
                        }else {
                            // finishRefresh(false) ends the refresh animation as failed and leaves
                            // the old items on screen.
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so that it asks for the next page; the
                // failure branch below undoes this.
                page++;
                mViewModel.getAuthorArticleList(token,"1",authorId,authorName,page,limit).observe(getViewLifecycleOwner(),new Observer<ApiResponse<AuthorArticleListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<AuthorArticleListBean> authorArticleListBeanApiResponse) {
                        if (authorArticleListBeanApiResponse.data!=null){
                            // Inserting at size() appends the new page after the rows already
                            // shown.
                            mDataList.addAll(mDataList.size(),authorArticleListBeanApiResponse.data.getArticleList().getList());
                            recyclerCommunityAuthorAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        }else {
                            refreshLayout.finishLoadMore(false);
                            // Steps back so the next load-more asks again for the page that
                            // failed: from page 2, a load-more requests 3, fails, and page returns
                            // to 2. The check keeps page from dropping below 1.
                            if (page>1){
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
        return R.layout.fragment_author_detail;
    }
}
