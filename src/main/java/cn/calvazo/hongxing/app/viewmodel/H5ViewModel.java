/*
 * Serves a web-page screen with four network calls: posting a comment on an article, toggling a
 * like, signing up for an activity with a prebuilt request body, and fetching sign-up info by id.
 * Each method creates an ApiService from the shared Retrofit instance and returns that service's
 * LiveData untouched. No state is held between calls.
 */
package cn.calvazo.hongxing.app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.calvazo.hongxing.bean.ActivitySignInfoBean;
import cn.calvazo.hongxing.bean.LikeBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

import java.util.List;

import okhttp3.RequestBody;

public class H5ViewModel extends ViewModel {


    public LiveData<ApiResponse<TestBean>> publishComment(String accessToken,
                                                          String channelValue,
                                                          Integer articleId,
                                                          String content) {

        ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        return apiService.publishComment(accessToken, channelValue, articleId, content);
    }

    /**
     * isLiked is sent as an Integer, while the reply carries a LikeBean whose flag is a Boolean.
     */
    public LiveData<ApiResponse<LikeBean>> like(String accessToken,
                                                      String category,
                                                      Integer articleId,
                                                      Integer isLiked) {

        ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        return apiService.like(accessToken, category, articleId, isLiked);
    }


    /**
     * The caller builds the whole RequestBody, including its media type; this method only adds the
     * token.
     */
    public LiveData<ApiResponse<TestBean>> signUpActivity(String accessToken,
                                                RequestBody requestBody)
    {
        ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        return apiService.signUpActivity(accessToken, requestBody);
    }

    /**
     * The reply decodes into a list of ActivitySignInfoBean, one entry per record the service
     * returns.
     */
    public LiveData<ApiResponse<List<ActivitySignInfoBean>>> getActSignInfo(String accessToken,
                                                         Integer id){

    ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
    return apiService.getActSignInfo(accessToken,id);
    }
}
