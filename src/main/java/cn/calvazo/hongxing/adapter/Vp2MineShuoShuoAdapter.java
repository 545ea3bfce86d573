/*
 * Five pages, each of its own fragment type and each created with no arguments, so the position
 * alone picks the class.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.myshuoshuo.Vp2MineShuoShuoType1Fragment;
import cn.calvazo.hongxing.moudle.mine.myshuoshuo.Vp2MineShuoShuoType2Fragment;
import cn.calvazo.hongxing.moudle.mine.myshuoshuo.Vp2MineShuoShuoType3Fragment;
import cn.calvazo.hongxing.moudle.mine.myshuoshuo.Vp2MineShuoShuoType4Fragment;
import cn.calvazo.hongxing.moudle.mine.myshuoshuo.Vp2MineShuoShuoType5Fragment;

public class Vp2MineShuoShuoAdapter extends FragmentStateAdapter {
    public Vp2MineShuoShuoAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 through 3 return from their own branches. Anything else falls past the chain
        // to the fifth type, which under a count of five means only position 4. Adding a tab means
        // adding a branch before that fallthrough and raising the count along with it.
        if(position==0){
            return  Vp2MineShuoShuoType1Fragment.newInstance();
        }else if(position==1) {
            return  Vp2MineShuoShuoType2Fragment.newInstance();
        }else if(position==2) {
            return  Vp2MineShuoShuoType3Fragment.newInstance();

        }else if (position==3){
            return  Vp2MineShuoShuoType4Fragment.newInstance();

        }
        return Vp2MineShuoShuoType5Fragment.newInstance();


    }

    @Override
    public int getItemCount() {
        return 5;
    }
}
