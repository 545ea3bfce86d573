/*
 * Shows one tab of the user's training orders, filtered by the order_status argument, and loads
 * them through the activity-scoped MineViewModel. Rows can be deleted, cancelled, commented on,
 * paid for or bought again. The single list field backs the adapter: each load, refresh or search
 * clears and refills it in place, then hands it back to the adapter. Search keywords arrive as
 * EventBus messages and are kept in keyWords, so later pull-to-refresh requests reuse them. The
 * token is read in initView and mViewModel is set in initData, and the row and refresh callbacks
 * that call the server expect both to be set.
 */
package cn.calvazo.hongxing.moudle.mine.myorder;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerOrderAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.EventMessage;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.bean.training.getMytrainorderlistBeean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment {

    private MineViewModel mViewModel;
    /**
     * Status filter taken from the arguments. It stays 0 when no arguments were given, and the
     * same value goes both to the adapter and to every list request.
     */
    private int order_status;
    private RecyclerView recyclerView;
    private RecyclerOrderAdapter recyclerOrderAdapter;
    /**
     * One list object given to the adapter. Loads clear and refill it rather than replace it, and
     * delete removes rows from it by position.
     */
    private List<getMytrainorderlistBeean.OrderListDTO.ListDTO> list = new ArrayList<>();
    private String token;
    /**
     * Empty until a search event arrives.
     */
    private String keyWords = "";
    private RefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle=getArguments();
        if (bundle!=null){
            order_status=bundle.getInt("order_status");
        }
        return super.onCreateView(inflater, container, savedInstanceState);

    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registration is attempted here and again in onStart; the isRegistered check keeps the
        // same subscriber from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        // Token read through SpUtils under "token"; the red-star screens read theirs from the
        // "appInfo" preferences instead.
        token = SpUtils.getString(getActivity(), "token");
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        recyclerOrderAdapter = new RecyclerOrderAdapter(getActivity(), list, order_status);
        recyclerView.setAdapter(recyclerOrderAdapter);
        recyclerOrderAdapter.setItemClickListener(new RecyclerOrderAdapter.ItemClickListener() {
            @Override
            public void itemDelete(getMytrainorderlistBeean.OrderListDTO.ListDTO listDTO, int position) {
                // Delete asks for confirmation first, and nothing is sent to the server until the
                // user confirms.
                new XPopup.Builder(getContext())
                        .asConfirm("订单删除", "是否确认删除订单", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The dialog cannot be cancelled, so it blocks input until a
                                // response is emitted. It is dismissed on any response, success or
                                // not.
                                ProgressDialog progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                // The order id is sent as a string. The row is removed only when
                                // error_code is 200.
                                mViewModel.delMyTrainOrder(token, listDTO.getId() + "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                                    @Override
                                    public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                        progressDialog.dismiss();
                                        if (testBeanApiResponse.error_code == 200) {
                                            // Uses the position captured when the row was clicked,
                                            // so it assumes the list has not changed since then.
                                            recyclerOrderAdapter.notifyItemRemoved(position);
                                            list.remove(position);
                                            // Rebinds the rows after the removed one so the
                                            // positions they hold match the shortened list.
                                            recyclerOrderAdapter.notifyItemRangeChanged(position, list.size() - 1);
                                        }
                                    }
                                });

                            }
                        }).show();
            }

            @Override
            public void itemComment(View view, getMytrainorderlistBeean.OrderListDTO.ListDTO listDTO, int position) {
                // The comment screen receives the order id, class name, major name and enterprise
                // name, all as strings.
                Bundle bundle = new Bundle();
                bundle.putString("orderId", listDTO.getId() + "");
                bundle.putString("className", listDTO.getClassName());
                bundle.putString("course", listDTO.getMajorName());
                bundle.putString("company", listDTO.getEnterpriseName());
                navigate(view, R.id.action_orderFragment_to_commentFragment, bundle);
            }

            @Override
            public void itemReBuy(View view, getMytrainorderlistBeean.OrderListDTO.ListDTO listDTO, int position) {
                // Sets the static MyApplication.PAY_FROM to "orderList" before leaving, so
                // whatever reads it later sees this screen as the source.
                MyApplication.PAY_FROM = "orderList";
                Bundle bundle = new Bundle();
                // Re-buying starts from the course (name, amount, cover image, major id) rather
                // than from the old order.
                bundle.putString("name", listDTO.getClassName());
                bundle.putInt("amount", listDTO.getAmount());
                bundle.putInt("amount", listDTO.getAmount());
                bundle.putString("cover_img", listDTO.getMajorImgUrl());
                bundle.putInt("id", listDTO.getMajorId());
                navigate(view, R.id.action_global_h5TrainingFragment, bundle);
            }

            @Override
            public void itemBuy(View view, getMytrainorderlistBeean.OrderListDTO.ListDTO listDTO, int position) {
                MyApplication.PAY_FROM = "orderList";
                Bundle bundle = new Bundle();
                // Paying an unpaid order sends the existing order id as a long.
                bundle.putLong("orderId", listDTO.getId());
                // getTotalPay is divided by 100 and formatted with two decimals; for example, 1999
                // becomes "19.99".
                bundle.putString("money", String.format("%.2f", (double) listDTO.getTotalPay() / 100));
                bundle.putString("pay_from", "orderList");
                Navigation.findNavController(view).navigate(R.id.action_global_checkOutCounterFragment, bundle);
            }

            @Override
            public void itemCancel(View view, getMytrainorderlistBeean.OrderListDTO.ListDTO listDTO, int position) {
                // Unlike delete, cancel goes straight to the server with no confirmation.
                ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCancelable(false);
                progressDialog.show();
                mViewModel.CancelMytrainorder(token, listDTO.getId() + "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                    @Override
                    public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                        progressDialog.dismiss();
                        // Only when error_code is 200 is the row marked closed (status 2) and
                        // redrawn.
                        if (testBeanApiResponse.error_code == 200) {
                            listDTO.setStatus(2);
                            recyclerOrderAdapter.notifyItemChanged(position);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // Scoped with requireActivity(), so the instance outlives this fragment and is shared with
        // other fragments in the same activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        mViewModel.getMytrainorderlist(token, order_status, keyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getMytrainorderlistBeean>>() {
            @Override
            public void onChanged(ApiResponse<getMytrainorderlistBeean> getMytrainorderlistBeeanApiResponse) {
                // Only a non-empty list replaces the rows. Null data or zero orders show the empty
                // view and leave list as it was.
                if (getMytrainorderlistBeeanApiResponse.data != null && getMytrainorderlistBeeanApiResponse.data.getOrderList().getList().size() > 0) {
                    list.clear();
                    list.addAll(getMytrainorderlistBeeanApiResponse.data.getOrderList().getList());
                    recyclerOrderAdapter.setData(list);
                } else {
                    showEmptyView();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in onStop is balanced by registering again in onStart, so a fragment that
        // is stopped and then restarted without reattaching still gets events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage event) {
        Log.e("wym_201", "onReceiveMsg: " + event.toString());
        // The event's message becomes the search keyword for this request and for later refreshes.
        keyWords = event.getMessage();
        mViewModel.getMytrainorderlist(token, order_status, keyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getMytrainorderlistBeean>>() {
            @Override
            public void onChanged(ApiResponse<getMytrainorderlistBeean> getMytrainorderlistBeeanApiResponse) {
                // Unlike initData, an empty result clears the rows without showing the empty view.
                // A null response or null data leaves the list unchanged.
                if (getMytrainorderlistBeeanApiResponse != null && getMytrainorderlistBeeanApiResponse.data != null) {
                    list.clear();
                    list.addAll(getMytrainorderlistBeeanApiResponse.data.getOrderList().getList());
                    recyclerOrderAdapter.setData(list);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // A refresh reloads with the current status and the last search keyword.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLay) {
                mViewModel.getMytrainorderlist(token, order_status, keyWords).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getMytrainorderlistBeean>>() {
                    @Override
                    public void onChanged(ApiResponse<getMytrainorderlistBeean> getMytrainorderlistBeeanApiResponse) {
                        if (getMytrainorderlistBeeanApiResponse != null && getMytrainorderlistBeeanApiResponse.data != null) {
                            list.clear();
                            list.addAll(getMytrainorderlistBeeanApiResponse.data.getOrderList().getList());
                            recyclerOrderAdapter.setData(list);
                        }
                        // Called for every emitted response, including null ones and ones without
                        // data, so the refresh indicator stops once the request answers.
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

}
