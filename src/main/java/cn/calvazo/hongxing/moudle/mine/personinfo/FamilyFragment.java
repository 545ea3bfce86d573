/*
 * Shows the signed-in user's family list and lets each row be removed through a server request
 * chosen by the stored role. onAttach reads the member count from the arguments, and initView
 * builds the list and its delete handler. onActivityCreated reads the role and token from
 * preferences, creates the view model and loads the list, which replaces mDataList and is handed
 * to the adapter. A deletion removes a row locally only after the server answers with code 200.
 */
package cn.calvazo.hongxing.moudle.mine.personinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerItemDeleteAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.FamilyBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilyFragment extends BaseFragment
{

    private TextView tvFamilyCount;
    /**
     * Taken from the "familyCount" argument; Bundle.getInt yields 0 when the key is absent. The
     * shown text is set once in initView and is not changed by later loads or deletions.
     */
    private int familyCount;
    private RecyclerView recyclerView;
    private ImageView ivBack;
    private ImageView ivShare;
    private TextView tvTitle;
    private String token;
    private MineViewModel mineViewModel;
    /**
     * Read from preferences in onActivityCreated; 1 and 2 pick the delete request, and any other
     * value makes delete taps do nothing.
     */
    private int auth_role;

    public static FamilyFragment newInstance()
    {
        return new FamilyFragment();
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null)
        {
            // onAttach runs before the view exists, so the count is ready when initView writes it
            // to tvFamilyCount.
            familyCount = arguments.getInt("familyCount");
        }

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_family;
    }

    @Override
    protected void initView(View view)
    {
        tvFamilyCount = view.findViewById(R.id.tv_family_count);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built around the initial empty list; the loaded data arrives later through setData.
        recyclerItemDeleteAdapter = new RecyclerItemDeleteAdapter(mDataList, getActivity());
        recyclerItemDeleteAdapter.setItemDeleteClickListener(new RecyclerItemDeleteAdapter.ItemDeleteClickListener()
        {
            @Override
            public void onItemDeleteClickListener(FamilyBean familyBean, int position)
            {
                // The handler reads auth_role, token and mineViewModel when tapped, not when
                // registered, so it sees the values set in onActivityCreated.
                if (auth_role == 1)
                {
                    // 军人
                    mineViewModel.Militarydelmember(token, familyBean.getMember_uid()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>()
                    {
                        @Override
                        public void onChanged(ApiResponse<TestBean> testBeanApiResponse)
                        {
                            if (testBeanApiResponse.error_code == 200)
                            {
                                // The bean is found again by equality rather than by the tapped
                                // position, because earlier removals can shift rows; a bean no
                                // longer in the list is skipped.
                                int index = mDataList.indexOf(familyBean);
                                if (index >= 0)
                                {
                                    // Example: with three rows and index 1, the adapter is told
                                    // row 1 is removed, the list shrinks to two, and a range
                                    // starting at row 1 with a count of 1 is refreshed.
                                    recyclerItemDeleteAdapter.notifyItemRemoved(index);
                                    mDataList.remove(index);
                                    recyclerItemDeleteAdapter.notifyItemRangeChanged(index, mDataList.size() - 1);
                                }
                            }
                        }
                    });
                } else if (auth_role == 2)
                {
                    // 家属
                    mineViewModel.Memberbowoutfamily(token, familyBean.getMilitary_uid()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>()
                    {
                        @Override
                        public void onChanged(ApiResponse<TestBean> testBeanApiResponse)
                        {
                            if (testBeanApiResponse.error_code == 200)
                            {
                                // Same removal steps as the role 1 branch, but the request is
                                // keyed by the military uid instead of the member uid.
                                int index = mDataList.indexOf(familyBean);
                                if (index >= 0)
                                {
                                    recyclerItemDeleteAdapter.notifyItemRemoved(index);
                                    mDataList.remove(index);
                                    recyclerItemDeleteAdapter.notifyItemRangeChanged(index, mDataList.size() - 1);
                                }
                            }
                        }
                    });
                }
            }
        });
        recyclerView.setAdapter(recyclerItemDeleteAdapter);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle.setText("家属列表");
        ivShare.setVisibility(View.GONE);
        tvFamilyCount.setText(familyCount + "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        auth_role = SpUtils.getInt(getActivity(), "auth_role");
        token = SpUtils.getString(getActivity(), "token");
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        mineViewModel.getFamilylist(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<FamilyBean>>>()
        {
            @Override
            public void onChanged(ApiResponse<List<FamilyBean>> familyBeanApiResponse)
            {
                if (familyBeanApiResponse.error_code == 200)
                {
                    // The list field now points at the response list, so later deletions search
                    // and change that list; a code other than 200 keeps the previous list.
                    mDataList = familyBeanApiResponse.data;
                    recyclerItemDeleteAdapter.setData(mDataList);
                }
            }
        });

    }

    @Override
    protected void initListener()
    {
        ivBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                navigateUp(v);
            }
        });
    }

    /**
     * Declared at the end but still initialised at construction, so it is non-null when initView
     * passes it to the adapter.
     */
    private List<FamilyBean> mDataList = new ArrayList<>();
    private RecyclerItemDeleteAdapter recyclerItemDeleteAdapter;
}
