/*
 * Reuses RecyclerTrainingAdapter's rows and overrides only its protected fields, set after super:
 * the action to the H5 training page from chineseCookingFragment2, the global customer service
 * action, and the payFrom tag train_classification.
 */
package cn.calvazo.hongxing.adapter;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.bean.training.getTraincatemajorlistBean;

import java.util.List;

/**
 * A category's majors: the rows of RecyclerTrainingAdapter, leading on from the major list.
 */
public class RecyclerChineseCookingAdapter extends RecyclerTrainingAdapter {

    public RecyclerChineseCookingAdapter(List<getTraincatemajorlistBean.MajorListDTO.ListDTO> list, FragmentActivity activity) {
        super(list, activity);
        detailAction = R.id.action_chineseCookingFragment2_to_h5TrainingFragment;
        serviceAction = R.id.action_global_customerServiceFragment;
        payFrom = "train_classification";
    }
}
