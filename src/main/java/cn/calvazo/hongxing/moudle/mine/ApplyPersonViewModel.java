/*
 * Holds no state. Its one method creates an ApiService from the shared Retrofit instance on every
 * call and returns that request's LiveData, which the fragment observes directly.
 */
package cn.calvazo.hongxing.moudle.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.calvazo.hongxing.bean.ApplyUsersListBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

public class ApplyPersonViewModel extends ViewModel {
    LiveData<ApiResponse<ApplyUsersListBean>> getUsersByActivity(String token, Integer activity_id){
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getUsersByActivity(token, activity_id);
    }
}
