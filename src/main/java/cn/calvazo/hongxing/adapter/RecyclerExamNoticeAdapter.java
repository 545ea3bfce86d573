/*
 * Lists exam notices by title. Tapping a notice navigates from the study detail screen to the
 * notice detail screen and passes the whole notice object in a Bundle.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getTrainannoncelistBean;

import java.util.List;

public class RecyclerExamNoticeAdapter extends CommonAdapter<getTrainannoncelistBean.ListDTO> {

    private Context context;

    public RecyclerExamNoticeAdapter(List<getTrainannoncelistBean.ListDTO> data, FragmentActivity activity) {
        super(data);
        this.context = activity;
    }


    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_exam_notice;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, getTrainannoncelistBean.ListDTO listDTO) {
        TextView tv_exam_notice = holder.getView(R.id.tv_exam_notice);

        tv_exam_notice.setText(listDTO.getTitle());
        // The listener is set on the whole row and captures this bind's listDTO, so a tap opens
        // the notice currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Stored as Serializable under the key 'listDTO', which the receiving screen must
                // read back with the same key.
                bundle.putSerializable("listDTO", listDTO);
               // findNavController resolves the controller from the clicked view's hierarchy, so
               // the list must sit inside a navigation graph that defines this action.
               Navigation.findNavController(v).navigate(R.id.action_studyDetailFragment_to_noticeDetailFragment,bundle);
            }
        });
    }
}
