/*
 * Keeps two pieces of screen state, a selected integer and a boolean flag, each written through a
 * private MutableLiveData and handed out only as read-only LiveData so observers cannot change it.
 */
package cn.calvazo.hongxing.moudle.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HistroyViewModel extends ViewModel {
    private final MutableLiveData<Integer> selected = new MutableLiveData<Integer>();
    private  MutableLiveData<Boolean> mutableState = new MutableLiveData<>();

    public void select(Integer item) {
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread, and if several posts land before that dispatch only the last one is delivered.
        selected.postValue(item);
    }

    public LiveData<Integer> getSelected() {
        return selected;
    }

    public void setMutableState(boolean state){
        mutableState.postValue(state);
    }
    public LiveData<Boolean> getMutableState(){
        return mutableState;
    }
}
