package cn.calvazo.hongxing.moudle.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerDiscountAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

/**
 * Shows one discount list inside the ticket pager; which list is chosen by the position handed to
 * the adapter.
 */
public class DiscountListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Static, so the value is shared by every instance. The last newInstance(int) call wins; it is
     * only used when a fragment has no position in its arguments.
     */
    private static int mPosition;
    private static final String ARG_POSITION = "position";

    public static DiscountListFragment newInstance() {
        return new DiscountListFragment();
    }

    /**
     * Stores position in the static field and in the fragment's arguments, so each fragment keeps
     * its own value, also when the system recreates it.
     */
    public static Fragment newInstance(int position) {
        mPosition = position;
        DiscountListFragment fragment = newInstance();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The position selects the list shown, for example 0 for the first tab; it is read here, not
        // at construction.
        Bundle args = getArguments();
        int position = args != null ? args.getInt(ARG_POSITION, mPosition) : mPosition;
        recyclerView.setAdapter(new RecyclerDiscountAdapter(position));
        // Adds 20 of spacing between items. Calling initData again would stack another decoration.
        recyclerView.addItemDecoration(new SpaceItemDecoration(20));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discount_list;
    }


}
