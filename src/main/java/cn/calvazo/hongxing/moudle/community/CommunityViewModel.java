/*
 * Exposes community-related server calls as LiveData for screens to observe. Every method gets the
 * Retrofit instance from RetrofitManager, creates an ApiService from it, and returns that
 * service's LiveData for one endpoint, with the caller's token among the arguments. The class has
 * no fields, so results exist only in the returned LiveData and nothing is kept between calls.
 * CommunityFragment uses getAdlist and getCommunityInfo.
 */
package cn.calvazo.hongxing.moudle.community;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.calvazo.hongxing.bean.AuthorArticleListBean;
import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.bean.ChannelBean;
import cn.calvazo.hongxing.bean.CommunityBean;
import cn.calvazo.hongxing.bean.GetColumnListBean;
import cn.calvazo.hongxing.bean.HotAuthorListBean;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommunityViewModel extends ViewModel {
    //获取社区信息
    public LiveData<ApiResponse<List<CommunityBean>>> getCommunityInfo(String token) {
        // Feeds the community list; CommunityFragment skips responses whose data is null.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).get_community_info(token);
    }

    //图片上传
    public LiveData<ApiResponse<ImgBean>> uploadImg(MultipartBody.Part part, String token) {
        // The token comes after the file part here, matching the service's parameter order, unlike
        // most methods in this class.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).uploadImg(part, token);
    }

    //获取广告
    public LiveData<ApiResponse<List<BannerBean>>> getAdlist(String token, String deploy) {
        // deploy selects the ad slot; CommunityFragment passes community_slideshow for its banner.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getAdlist(token,deploy);
    }

    //说说
    public LiveData<ApiResponse<NewsBean>> getShuoShuo(String token, String channel, Integer page, String keyword, String order, Integer authorId, Integer limit) {
        // Arguments are forwarded in the same order. The Integer parameters are boxed, so callers
        // can pass null straight through to the service.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getShuoShuo(token, channel, page, keyword, order, authorId, limit);
    }

    //获取频道列表
    public LiveData<ApiResponse<List<ChannelBean>>> getChannelApiResponse(String token, String channel_id) {
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getChannelById(token, channel_id);
    }

     //获取热门作者列表
     public LiveData<ApiResponse<HotAuthorListBean>> getHotAuthorList(String token,Integer page, Integer page_size){
        // page and page_size are passed on unchanged; this method applies no defaults or range
        // checks.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).hotauthorList(token,page, page_size);
     }

     //作者文章列表
    public LiveData<ApiResponse<AuthorArticleListBean>> getAuthorArticleList(String token,String authorId,Integer categoryId,String order, Integer page,Integer pageSize){
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).authorArticleList(token,authorId,categoryId,order, page,pageSize);
    }

    //专栏列表
    public LiveData<ApiResponse<List<GetColumnListBean>>> getColumnList(String token,String channelId){
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).columnList(token,channelId);
    }

    //信息(中心)
    public LiveData<ApiResponse<NewsBean>> getHomeNews(String token, String channel, Integer page, String tag, String order, String date, Integer authorId, Integer limit) {
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getHomeNews(token, channel, page, null, order, null, authorId, limit);
    }

    //发布法治之声
    public LiveData<ApiResponse<TestBean>> postLawFeed(String token, String channel, Integer column_id, String[] tags) {
        // The tags array is forwarded to the service as it is.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).postLawFeed(token, channel, column_id, tags);
    }

    //发布文章
    public LiveData<ApiResponse<TestBean>> publishArticle(String token, RequestBody body) {
        // The caller builds the request body; this method only supplies the token with it.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).publishArticle(token, body);
    }
}
