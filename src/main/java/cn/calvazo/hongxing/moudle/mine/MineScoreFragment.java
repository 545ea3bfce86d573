/*
 * Plain Fragment, not a BaseFragment, that only inflates the score layout; it binds no views and
 * sets no listeners.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.calvazo.hongxing.R;

public class MineScoreFragment extends Fragment {


    public static MineScoreFragment newInstance() {
        return new MineScoreFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
      
      
       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself; passing true would add it twice.
       return inflater.inflate(R.layout.fragment_mine_score, container, false);
       
        
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
