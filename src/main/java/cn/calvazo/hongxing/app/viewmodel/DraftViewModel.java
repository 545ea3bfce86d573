/*
 * Exposes three calls on a user's own articles to screens that hold this ViewModel: listing them
 * by channel, status and page, deleting one, and changing one's status. Each method builds an
 * ApiService from the shared Retrofit instance and returns the LiveData that service method
 * returns. The class keeps no state, and every call issues its own request.
 */
package cn.calvazo.hongxing.app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

import retrofit2.http.Field;
import retrofit2.http.Header;

public class DraftViewModel extends ViewModel {

    /**
     * Arguments pass through unchanged and in the same order; pageNumber and pageSize are boxed,
     * so a null is forwarded as it is.
     */
    public LiveData<ApiResponse<NewsBean>> getMyArticleList(String accessToken, String channelValue, String status,
                                                            Integer pageNumber, Integer pageSize) {

        ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        return apiService.getMyArticleList(accessToken, channelValue, status, pageNumber, pageSize);
    }

    public LiveData<ApiResponse<TestBean>> deleteArticle(@Header ("Authorization") String token,
                                                         @Field("channel") String channel,
                                                         @Field("article_id") Integer articleId) {

        ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        return apiService.deleteArticle(token, channel, articleId);
    }


    /**
     * operate reaches ApiService.upDownArticle as the fourth argument, after the article id.
     */
    public LiveData<ApiResponse<TestBean>> upDownArticle(@Header ("Authorization") String token,
                                                    @Field("channel") String channel,
                                                    @Field("article_id") Integer articleId,
                                                    @Field("status") String operate) {

        ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        return apiService.upDownArticle(token, channel, articleId, operate);
    }
}
