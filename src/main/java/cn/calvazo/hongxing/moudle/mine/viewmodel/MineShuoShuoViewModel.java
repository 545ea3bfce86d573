/*
 * Backs the user's own posts screen with a stateless set of network wrappers: counts, the post
 * list, following, fans, liked items and commented items. Every method creates an ApiService from
 * RetrofitManager's Retrofit instance and forwards its arguments unchanged to the endpoint of the
 * same name. Each returns that endpoint's LiveData of ApiResponse, so results arrive only to
 * whoever observes the returned object. Nothing is cached here, so calling a method twice yields
 * two separate LiveData objects.
 */
package cn.calvazo.hongxing.moudle.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.calvazo.hongxing.bean.MyFollowBean;
import cn.calvazo.hongxing.bean.MyblogcountdataBean;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

import retrofit2.http.Header;

public class MineShuoShuoViewModel extends ViewModel {
    //meshuoshuo:
    public LiveData<ApiResponse<MyblogcountdataBean>>getMyblogcountdata(@Header("Authorization") String token){
        // Only the token is sent; the count data comes back wrapped in ApiResponse.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getMyblogcountdata(token);
    };
    //获取说说内容列表
    public LiveData<ApiResponse<NewsBean>> getMyBlogList(String Authorization,
                                                         Integer page, Integer limit,String channel){
        // The channel argument comes last here, after page and limit.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getMyBlogList(Authorization, page, limit, channel);
    }

    public LiveData<ApiResponse<MyFollowBean>>getMyFollow(String Authorization,Integer page,Integer limit,String type){
        // getMyFollow and getMyFans take identical arguments and both return MyFollowBean, so the
        // two lists differ only in which endpoint is called.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getMyFollow(Authorization, page, limit, type);
    }

    public LiveData<ApiResponse<MyFollowBean>>getMyFans(String Authorization,Integer page,Integer limit,String type){
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getMyFans(Authorization, page, limit, type);
    }

    //我做点赞:
    public LiveData<ApiResponse<NewsBean>> getMyLikedList(String token,String user_id,Integer page,Integer limit, String keyword){
            // Forwards user_id, page, limit and keyword in that order, the same as the
            // comment-list call below.
            return RetrofitManager.getRetrofitInstance().create(ApiService.class).getMyLikedList(token, user_id, page, limit, keyword);
    }
    //我做评论:
    public LiveData<ApiResponse<NewsBean>> getMyCommentedList(String token,String user_id,Integer page,Integer limit, String keyword){
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getMyCommentedList(token, user_id, page, limit, keyword);
    }

}
