/*
 * Builds the community home page as a vertical list of section cards followed by one footer card.
 * Each entry's channel becomes its view type, and onCreateViewHolder inflates the matching card
 * layout. onBindViewHolder fills each card with a nested list driven by that section's own
 * adapter, plus a "more" link that navigates to the section's screen. The bind step reads sections
 * by fixed index in mData, so the list order given to the constructor or to setData must match the
 * view types.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.bean.CommunityBean;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;
import cn.calvazo.hongxing.widget.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据不同类型设置不同的视图
 */
public class MultipleItemQuickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor always replaces this initial empty list. The caller's list reference is held
     * rather than copied, so changes the caller makes to it show up at the next bind.
     */
    private List<CommunityBean> mData = new ArrayList<>();
    private Context context;

    public MultipleItemQuickAdapter(Context context, List<CommunityBean> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types come from getItemViewType: 6, 4, 1 and 3 are channels of data entries, and -1
        // is the footer row.
        switch (viewType) {
            //社区首页精彩说说布局
            case 6:
                View layout_shuoshuo = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_remenshuoshuo, parent, false);
                return new ItemShuoShuo(layout_shuoshuo);
            case 4:
                View layout_policy = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_policy, parent, false);
                return new ItemPolicy(layout_policy);
            case 1:
                //社区首页红星模块
                View layout_hx = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_redstar, parent, false);
                return new ItemRedStar(layout_hx);
            case 3:
                View layout_rescue = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_rescue, parent, false);
                return new ItemRescue(layout_rescue);
            case -1:
                // footer item after the data entries
                View layout_legal = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_legal, parent, false);
                return new ItemLegal(layout_legal);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch reads its section from a fixed index, not from position. Type 6 uses index
        // 0, type 1 uses index 1, type 4 uses index 2 and type 3 uses index 3. A card therefore
        // shows its own data only when mData holds those channels in that order.
        if (holder instanceof ItemShuoShuo) {

            ItemShuoShuo holder1 = (ItemShuoShuo) holder;
            holder1.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigation.findNavController(view).navigate(R.id.action_communityFragment_to_shuoShuoFragment);
                }
            });
            // A new layout manager and child adapter are built on every bind, so a recycled card
            // always shows the current list of its section.
            holder1.recyclerShuoShuo.setLayoutManager(new LinearLayoutManager(context));
            // With no item animator, changes in the nested list are drawn at once, without change
            // animations.
            holder1.recyclerShuoShuo.setItemAnimator(null);
            RecyclerCommunityHomeShuoShuoAdapter Adapter = new RecyclerCommunityHomeShuoShuoAdapter(mData.get(0).getList(), context);
            // The liked list is handed to the child adapter so that nested rows can mark posts
            // already liked.
            Adapter.setLikedList(mData.get(0).getLikedList());
            holder1.recyclerShuoShuo.setAdapter(Adapter);

        } else if (holder instanceof ItemRedStar) {

            ItemRedStar holder2 = (ItemRedStar) holder;
            holder2.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigation.findNavController(view).navigate(R.id.action_communityFragment_to_red_star);
                }
            });
            holder2.recyclerHx.setLayoutManager(new LinearLayoutManager(context));
            // A recycled holder keeps its decorations between binds. Without this count check,
            // another 16 spacing decoration would be added on each rebind and the gaps would keep
            // growing.
            if (holder2.recyclerHx.getItemDecorationCount() == 0) {
                holder2.recyclerHx.addItemDecoration(new SpaceItemDecoration(16));
            }
            RecyclerCommunityHomeRedStarAdapter adapter = new RecyclerCommunityHomeRedStarAdapter(mData.get(1).getList(), context);
            holder2.recyclerHx.setAdapter(adapter);

        } else if (holder instanceof ItemPolicy) {
            ItemPolicy holder3 = (ItemPolicy) holder;
            holder3.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigation.findNavController(view).navigate(R.id.action_communityFragment_to_policyFragment);
                }
            });
            holder3.recyclerPolicy.setLayoutManager(new LinearLayoutManager(context));

            // Same guard as the red star card, for the same reason.
            if (holder3.recyclerPolicy.getItemDecorationCount() == 0) {
                holder3.recyclerPolicy.addItemDecoration(new SpaceItemDecoration(16));
            }
            RecyclerCommunityHomePolicyAdapter adapter = new RecyclerCommunityHomePolicyAdapter(mData.get(2).getList(), context);
            // The policy card's child adapter gets the liked list of its section, so its rows can
            // show the liked icon.
            adapter.setLikedList(mData.get(2).getLikedList());
            holder3.recyclerPolicy.setAdapter(adapter);

        } else if (holder instanceof ItemRescue) {
            ItemRescue holder4 = (ItemRescue) holder;
            holder4.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigation.findNavController(view).navigate(R.id.action_communityFragment_to_rescueFragment);
                }
            });
            holder4.recyclerRescue.setLayoutManager(new LinearLayoutManager(context));
            // Same guard against stacking decorations on a recycled holder.
            if (holder4.recyclerRescue.getItemDecorationCount() == 0) {
                holder4.recyclerRescue.addItemDecoration(new SpaceItemDecoration(16));
            }
            RecyclerCommunityHomeRescueAdapter adapter = new RecyclerCommunityHomeRescueAdapter(mData.get(3).getList(), context);
            holder4.recyclerRescue.setAdapter(adapter);
        } else if (holder instanceof ItemLegal) {
            ItemLegal holder5 = (ItemLegal) holder;
            // The footer carries no data; binding only attaches the navigation click to its
            // layout.
            holder5.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigation.findNavController(view).navigate(R.id.action_communityFragment_to_legalFragment);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // The extra row is the footer. With 4 entries the count is 5: positions 0 to 3 are
        // sections and position 4 is the footer.
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row has a position equal to the size. For example, with size 4, position 4
        // returns -1.
        if (position == mData.size()) {
            return -1;
        } else {
            // The channel is used directly as the view type, so it must be one of the cases
            // handled in onCreateViewHolder.
            return mData.get(position).getChannel();
        }
    }

    /**
     * Replaces the held reference and rebinds every row, including the footer, since no finer
     * change is reported.
     */
    public void setData(List<CommunityBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Each holder only caches the nested list and "more" link found in its layout; binding sets
     * all click handlers and adapters.
     */
    public class ItemShuoShuo extends RecyclerView.ViewHolder {
        private NoScrollRecyclerView recyclerShuoShuo;
        private TextView tvMore;

        public ItemShuoShuo(@NonNull View itemView) {
            super(itemView);
            recyclerShuoShuo = (NoScrollRecyclerView) itemView.findViewById(R.id.recycler_shuoshuo);
            tvMore = (TextView) itemView.findViewById(R.id.tv_more);
        }
    }

    public class ItemRedStar extends RecyclerView.ViewHolder {
        private TextView tvMore;
        private NoScrollRecyclerView recyclerHx;

        public ItemRedStar(@NonNull View itemView) {
            super(itemView);
            tvMore = (TextView) itemView.findViewById(R.id.tv_more);
            recyclerHx = (NoScrollRecyclerView) itemView.findViewById(R.id.recycler_hx);
        }
    }

    public class ItemPolicy extends RecyclerView.ViewHolder {
        private TextView tvMore;
        private NoScrollRecyclerView recyclerPolicy;

        public ItemPolicy(@NonNull View itemView) {
            super(itemView);
            tvMore = (TextView) itemView.findViewById(R.id.tv_more);
            recyclerPolicy = (NoScrollRecyclerView) itemView.findViewById(R.id.recycler_policy);
        }
    }

    public class ItemRescue extends RecyclerView.ViewHolder {
        private NoScrollRecyclerView recyclerRescue;
        private TextView tvMore;

        public ItemRescue(@NonNull View itemView) {
            super(itemView);
            recyclerRescue = (NoScrollRecyclerView) itemView.findViewById(R.id.recycler_rescue);
            tvMore = (TextView) itemView.findViewById(R.id.tv_more);
        }
    }

    public class ItemLegal extends RecyclerView.ViewHolder {
        /**
         * Holds the RelativeLayout found under id constraint_legal; the whole footer area is the
         * click target.
         */
        RelativeLayout constraintLayout;

        public ItemLegal(@NonNull View itemView) {
            super(itemView);
            constraintLayout = (RelativeLayout) itemView.findViewById(R.id.constraint_legal);

        }
    }

}
