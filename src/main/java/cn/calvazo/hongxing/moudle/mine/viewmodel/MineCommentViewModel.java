/*
 * Holds the same two pieces of selection state as the history screen and adds two network calls
 * for the comment list. Selection and the boolean flag are posted through private MutableLiveData
 * and exposed as LiveData. Each network method builds an ApiService from RetrofitManager's
 * Retrofit instance and returns that service's LiveData directly, so the caller gets the result by
 * observing what is returned. No request state is kept in the ViewModel between calls.
 */
package cn.calvazo.hongxing.moudle.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

public class MineCommentViewModel extends ViewModel {
    private final MutableLiveData<Integer> selected = new MutableLiveData<Integer>();
    private  MutableLiveData<Boolean> mutableState = new MutableLiveData<>();

    public void select(Integer item) {
        // postValue defers delivery to the main thread, so select can be called from a background
        // thread; rapid repeated posts collapse to the latest value.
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


    /**删除评论*/
    public LiveData<ApiResponse<TestBean>> deleteComment(String token,String objType,int commentId){
       // commentId is an int, so a missing id cannot be passed as null; objType is forwarded as
       // given.
       return RetrofitManager.getRetrofitInstance().create(ApiService.class).deleteComment(token, objType, commentId);
    }

    //我做评论的列表数据:
    public LiveData<ApiResponse<NewsBean>> getMyCommentedList(String token,String user_id,Integer page,Integer limit, String keyword){
        // Arguments are forwarded in the same order as received: token, user_id, page, limit,
        // keyword.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getMyCommentedList(token, user_id, page, limit, keyword);
    }

}
