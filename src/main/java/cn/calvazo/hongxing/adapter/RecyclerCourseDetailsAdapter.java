/*
 * Renders a catalogue as titled sections, each holding a nested vertical list of that section's
 * entries. The two ids given to the longer constructor are passed unchanged to every
 * RecyclerContentAdapter created on bind; with the short constructor they stay at 0.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;

import java.util.List;

public class RecyclerCourseDetailsAdapter extends CommonAdapter<getMytraincourseinfoBean.CatalogueDTO> {
    private Context context;
    /**
     * Class and major ids passed down to each nested content list; they default to 0.
     */
    private int classId;
    private int majorId;

    public RecyclerCourseDetailsAdapter(FragmentActivity activity, List<getMytraincourseinfoBean.CatalogueDTO> catalogueDTOList) {
        super(catalogueDTOList);
        this.context = activity;
    }

    /**
     * The Integer ids are unboxed into int fields, so both must be non-null or this throws a
     * NullPointerException.
     */
    public RecyclerCourseDetailsAdapter(FragmentActivity activity, List<getMytraincourseinfoBean.CatalogueDTO> catalogueDTOList, Integer class_id, Integer major_id) {
        super(catalogueDTOList);
        this.context = activity;
        this.classId = class_id;
        this.majorId = major_id;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, getMytraincourseinfoBean.CatalogueDTO catalogueDTO) {
        TextView tvCategory = holder.getView(R.id.tv_category);
        tvCategory.setText(catalogueDTO.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The nested list is rebuilt on each bind from this section's own list and carries the
        // stored ids.
        recyclerView.setAdapter(new RecyclerContentAdapter(catalogueDTO.getList(), context,classId,majorId));
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_category;
    }
}
