/*
 * Holds one shared selected-position value and forwards every other call to the Retrofit
 * ApiService, returning the service's LiveData unchanged. Each request method builds the service
 * from RetrofitManager's Retrofit instance on the call and keeps no reference to the result. Each
 * caller therefore observes its own LiveData, and nothing is cached between calls. Arguments are
 * passed through in the order they arrive, with no checks on null or empty values.
 */
package cn.calvazo.hongxing.moudle.training.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.PositionBean;
import cn.calvazo.hongxing.bean.StudyRecordBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.bean.training.getTraincatelistBean;
import cn.calvazo.hongxing.bean.training.getTraincatemajorlistBean;
import cn.calvazo.hongxing.bean.training.getTrainclassdetailBean;
import cn.calvazo.hongxing.bean.training.getTrainmajorinfoBean;
import cn.calvazo.hongxing.bean.training.getTrainrecommendmajorlistBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Query;

public class TrainingViewModel extends ViewModel {

    /**
     * The only state kept here; screens that obtain the same ViewModel instance read and write the
     * selected position through it.
     */
    private MutableLiveData<PositionBean> mutablePosition = new MutableLiveData<>();

    /**
     * Returns the mutable instance itself, so callers can also set values directly without going
     * through setMutablePosition.
     */
    public MutableLiveData<PositionBean> getMutablePosition() {
        return mutablePosition;
    }

    /**
     * postValue may be called from any thread. The value reaches observers later on the main
     * thread, and when several are posted before that, only the last is delivered.
     */
    public void setMutablePosition(PositionBean positionBean) {
        mutablePosition.postValue(positionBean);
    }

    public LiveData<ApiResponse<List<BannerBean>>> getAdlist(String token, String type) {
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getAdlist(token, type);
    }

    public LiveData<ApiResponse<List<getTraincatelistBean>>> getTraincatelist(String token, Integer type, Integer pid) {
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getTraincatelist(token, type, pid);
    }

    public LiveData<ApiResponse<getTrainrecommendmajorlistBean>> getTrainrecommendmajorlist(String token, Integer type, Integer page, Integer limit) {
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getTrainrecommendmajorlist(token, type, page, limit);
    }

    /**
     * The eight arguments go to the service call in the same order, so filters such as sort, sex
     * and age are left to the service to interpret.
     */
    public LiveData<ApiResponse<getTraincatemajorlistBean>> getTraincatemajorlist(String token, Integer cate_id, String searchKey, Integer page, Integer limit, String sort, Integer sex, Integer age) {
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getTraincatemajorlist(token, cate_id, searchKey, page, limit, sort, sex, age);
    }

    public LiveData<ApiResponse<getTrainclassdetailBean>> getTrainclassdetail(String token, Integer class_id) {
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getTrainclassdetail(token, class_id);
    }

    public LiveData<ApiResponse<getTrainmajorinfoBean>> getTrainmajorinfo(@Header("Authorization") String token, @Query("major_id") Integer major_id) {
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getTrainmajorinfo(token, major_id);
    }

    public LiveData<ApiResponse<TestBean>> report(@Header("Authorization") String token, @Body RequestBody requestBody){
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).report(token,requestBody);
    }

    /**
     * Unlike the other requests, this one takes no token, only the file part and a type string.
     */
    public LiveData<ApiResponse<ImgBean>> uploadImg(MultipartBody.Part file, String type){
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).uploadImg(file,type);
    }

    public LiveData<ApiResponse<StudyRecordBean>> recordTrainingUserLearning(@Header("Authorization") String token, @Query("class_id") Integer class_id){
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).recordTrainingUserLearning(token,class_id);
    }
}
