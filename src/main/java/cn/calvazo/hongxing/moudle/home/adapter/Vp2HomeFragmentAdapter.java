/*
 * Supplies the home ViewPager2 pages: position 0 is always the recommend page, and every later
 * position p is built from tagList entry p - 1. That entry's channel string picks the fragment.
 * Channels "1" to "5" give a news list that receives the channel, "7" gives the offline activity
 * page, and any other value gives the talk page. Example: channels "3", "7", "9" make four pages:
 * recommend, news for "3", offline, talk.
 */
package cn.calvazo.hongxing.moudle.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.bean.HomeConfigBean;
import cn.calvazo.hongxing.moudle.home.HomeNewsFragment;
import cn.calvazo.hongxing.moudle.home.HomeRecommendFragment;
import cn.calvazo.hongxing.moudle.home.HomeTalkFragment;
import cn.calvazo.hongxing.moudle.home.Vp2OfflineActFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 创建ViewPager的Fragment适配器
 */
public class Vp2HomeFragmentAdapter extends FragmentStateAdapter {

    private List<HomeConfigBean.TagList> tagList =  new ArrayList<>();

    public Vp2HomeFragmentAdapter(@NonNull Fragment fragment, List<HomeConfigBean.TagList> tagList) {
        super(fragment);
        this.tagList = tagList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 never reads tagList, which is why each later lookup subtracts one.
        if(position == 0){
            return HomeRecommendFragment.newInstance();
        }

        String channel = tagList.get(position - 1).getChannel();

        // 频道 1-5 为新闻列表
        if("1".equals(channel) || "2".equals(channel) || "3".equals(channel) || "4".equals(channel) || "5".equals(channel)){
            HomeNewsFragment homeNewsFragment = HomeNewsFragment.newInstance();
            homeNewsFragment.setChannel(tagList.get(position - 1).getChannel());
            return homeNewsFragment;
        }

        // 线下活动
        if("7".equals(channel)){
            return Vp2OfflineActFragment2.newInstance();
        }

        // 默认
        return HomeTalkFragment.newInstance();

    }

    @Override
    public int getItemCount() {
        // One more than tagList for the leading recommend page, so an empty tagList still yields
        // one page.
        return tagList.size() + 1;
    }

    public void setData(List<HomeConfigBean.TagList> tagList) {
        // Replaces the list and refreshes all pages, so the page count follows the new size.
        this.tagList = tagList;
        notifyDataSetChanged();
    }
}
