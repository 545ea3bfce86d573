/*
 * Wraps the home tab's server calls. Each public method builds an ApiService from the shared
 * Retrofit instance and returns that call's LiveData. Most are returned as they are. The recommend
 * and post feeds are relayed through a MediatorLiveData so their callers get a MutableLiveData
 * type. Nothing is cached or kept between calls, so every call makes a new request with its own
 * LiveData.
 */
package cn.calvazo.hongxing.moudle.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.bean.HomeConfigBean;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The home tab's requests, each the ApiService call of the same name. The feeds are handed on as
 * MutableLiveData, which their fragments hold.
 */
public class HomeViewModel extends ViewModel {

    /**
     * Creates the service proxy again on every call from RetrofitManager's instance, because no
     * service is kept in a field.
     */
    private ApiService api() {
        return RetrofitManager.getRetrofitInstance().create(ApiService.class);
    }

    /**
     * The mediator observes source only while the mediator itself has an active observer, so
     * values pass through only then. A value the holder sets with setValue is replaced by the next
     * value the source emits.
     */
    private static <T> MutableLiveData<T> mutable(LiveData<T> source) {
        MediatorLiveData<T> data = new MediatorLiveData<>();
        data.addSource(source, data::setValue);
        return data;
    }

    //首页配置
    public LiveData<ApiResponse<HomeConfigBean>> getHomeConfig(String token) {
        return api().getHomeConfig(token);
    }

    //推荐
    public MutableLiveData<ApiResponse<NewsBean>> getRecommendArticles(String token, int page, int limit) {
        // Routed through mutable only to give the caller a MutableLiveData. The page and limit go
        // to the server unchanged.
        return mutable(api().getRecommendArticle(token, page, limit));
    }

    //说说
    public MutableLiveData<ApiResponse<NewsBean>> getShuoShuo(String token, String channel, Integer column_id, String type, String city, int page, int limit) {
        return mutable(api().getShuoShuo(token, channel, column_id, type, city, page, limit));
    }

    //信息
    public LiveData<ApiResponse<NewsBean>> getHomeNews(String token, String channel, Integer column_id, String type, String keywords, String city, Integer page, Integer limit) {
        // Unlike the two feed methods, page and limit are boxed here and may be null. They are
        // passed on as given.
        return api().getHomeNews(token, channel, column_id, type, keywords, city, page, limit);
    }

    //获取广告
    public LiveData<ApiResponse<List<BannerBean>>> getAdlist(String token, String name) {
        return api().getAdlist(token, name);
    }

    //图片上传
    public LiveData<ApiResponse<ImgBean>> uploadImg(MultipartBody.Part part, String from) {
        return api().uploadImg(part, from);
    }

    //发布文章
    public LiveData<ApiResponse<TestBean>> publishArticle(String token, RequestBody body) {
        return api().publishArticle(token, body);
    }
}
