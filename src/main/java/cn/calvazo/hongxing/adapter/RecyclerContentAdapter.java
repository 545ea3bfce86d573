/*
 * Binds catalogue entries' titles to item_content rows. A tap gets the activity's MineViewModel,
 * stores the entry as the current one, and sends a learning record for the class, major, course
 * and entry ids with the saved token. The returned LiveData is observed with an empty callback.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.utils.SpUtils;

import java.util.List;

/**
 * The entries of one catalogue chapter. A tap hands the entry to the course player and records it
 * as the user's latest learning.
 */
public class RecyclerContentAdapter extends CommonAdapter<getMytraincourseinfoBean.CatalogueDTO.ListDTO> {
    /**
     * Must be a FragmentActivity, because the click handler casts it; any other Context throws
     * ClassCastException on tap.
     */
    private Context context;
    /**
     * classId and majorId are fixed for the whole list and sent with every entry's record.
     */
    private int classId;
    private int majorId;

    public RecyclerContentAdapter(List<getMytraincourseinfoBean.CatalogueDTO.ListDTO> list, Context context, int classId, int majorId) {
        super(list);
        this.context = context;
        this.classId = classId;
        this.majorId = majorId;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, getMytraincourseinfoBean.CatalogueDTO.ListDTO entry) {
        TextView tvTitle = holder.getView(R.id.textView5);
        tvTitle.setText(entry.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = (FragmentActivity) context;
                // Scoped to the activity, so this is the same MineViewModel that the activity's
                // other fragments get, and they can see the stored entry.
                MineViewModel viewModel = new ViewModelProvider(activity).get(MineViewModel.class);
                viewModel.setCategoryPosition(entry);
                // The observer is tied to the activity's lifecycle and stops when the activity is
                // destroyed.
                viewModel.recordTrainingUserLearning(SpUtils.getString(context, "token"), classId, majorId, entry.getCourseId(), entry.getId())
                        .observe(activity, response -> {
                        });
            }
        });
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_content;
    }
}
