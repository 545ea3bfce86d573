/*
 * Adds nothing but a constructor that takes the activity first and hands the data, the activity
 * and the fixed channel on to RecyclerMineHxAdapter.
 */
package cn.calvazo.hongxing.moudle.home.adapter;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.adapter.RecyclerMineHxAdapter;
import cn.calvazo.hongxing.bean.NewsBean;

import java.util.List;

/**
 * Red star article rows (channel "1"), shown and opened as the other article rows are.
 */
public class RecyclerHomeRedStarNewsAdapter extends RecyclerMineHxAdapter {

    public RecyclerHomeRedStarNewsAdapter(FragmentActivity activity, List<NewsBean.ArticleListBean.ListBean> data) {
        super(data, activity, "1");
    }
}
