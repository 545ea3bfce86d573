package cn.calvazo.hongxing.bean.training;

/**
 * A category's majors (get_train_cate_major_list): the same page of majors as the recommended
 * list.
 */
public class getTraincatemajorlistBean extends getTrainrecommendmajorlistBean {
}
