/*
 * Shows four history pages. Positions 0 and 1 use their own fragment types, while positions 2 and
 * 3 both use VpMyHistoryType3Fragment and differ only in the channel string set after creation.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.myhistory.VpMyHistoryType1Fragment;
import cn.calvazo.hongxing.moudle.mine.myhistory.VpMyHistoryType2Fragment;
import cn.calvazo.hongxing.moudle.mine.myhistory.VpMyHistoryType3Fragment;

public class Vp2HistoryAdapter extends FragmentStateAdapter {
    public Vp2HistoryAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
       // Trace: position 2 yields a type-3 page with channel "2", and position 3 yields one with
       // channel "1". The final else covers position 3 because the count limits positions to 0
       // through 3.
       if(position==0){
           return VpMyHistoryType1Fragment.newInstance();
       }else if (position ==1){
           return VpMyHistoryType2Fragment.newInstance();
       }else if (position==2){
           // The cast expects newInstance to return a VpMyHistoryType3Fragment; the position is
           // passed in as well.
           VpMyHistoryType3Fragment fragment=(VpMyHistoryType3Fragment)VpMyHistoryType3Fragment.newInstance(position);
           fragment.setChannel("2");
           return fragment ;
       }else{
           VpMyHistoryType3Fragment fragment=(VpMyHistoryType3Fragment)VpMyHistoryType3Fragment.newInstance(position);
           fragment.setChannel("1");
           return fragment ;
       }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
