/*
 * Backs the personal-centre screens with two kinds of members. Five MutableLiveData fields carry
 * UI state between a screen and its observers; their setters use postValue, so they can be called
 * off the main thread and only the latest of several quick posts is delivered. Every other method
 * creates an ApiService from RetrofitManager's Retrofit instance, forwards its arguments to the
 * endpoint of the same name and returns that endpoint's LiveData of ApiResponse unchanged. No
 * request state is kept here, so each call produces a new LiveData that the caller must observe to
 * receive the result. A few wrappers fill in fixed arguments instead of taking them from the
 * caller.
 */
package cn.calvazo.hongxing.moudle.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.calvazo.hongxing.bean.FamilyBean;
import cn.calvazo.hongxing.bean.GetmyjoinBean;
import cn.calvazo.hongxing.bean.GetpublishtotalcountBean;
import cn.calvazo.hongxing.bean.HistoryListBean;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.MineIndexDataBean;
import cn.calvazo.hongxing.bean.MsglistBean;
import cn.calvazo.hongxing.bean.MyArticleCountdataBean;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.NoRedNumberBean;
import cn.calvazo.hongxing.bean.PayInfoBean;
import cn.calvazo.hongxing.bean.PayTypeBean;
import cn.calvazo.hongxing.bean.SignInfoBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.bean.UserAuthInfo;
import cn.calvazo.hongxing.bean.UserAuthResultBean;
import cn.calvazo.hongxing.bean.UserBean;
import cn.calvazo.hongxing.bean.UserInfoBean;
import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;
import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean.CatalogueDTO.ListDTO;
import cn.calvazo.hongxing.bean.training.getMytraincourselistBean;
import cn.calvazo.hongxing.bean.training.getMytrainmajorlistBean;
import cn.calvazo.hongxing.bean.training.getMytrainorderinfoBean;
import cn.calvazo.hongxing.bean.training.getMytrainorderlistBeean;
import cn.calvazo.hongxing.bean.training.getTrainOnLineclassdetailBean;
import cn.calvazo.hongxing.bean.training.getTrainannoncelistBean;
import cn.calvazo.hongxing.bean.training.getTrainclassdetailBean;
import cn.calvazo.hongxing.bean.training.getTrainmajorinfoBean;
import cn.calvazo.hongxing.bean.training.makeTrainorderBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.Header;
import retrofit2.http.Query;

public class MineViewModel extends ViewModel {
    /**
     * Back-navigation flag; setBackState posts into it and getBackState hands it out as read-only
     * LiveData.
     */
    private MutableLiveData<Boolean> backState = new MutableLiveData<>();

    public void setBackState(boolean state){
        backState.postValue(state);
    }

    public LiveData<Boolean> getBackState(){
        return backState;
    }

    /**
     * General boolean flag posted by setMutableState; it is separate from backState, so posting
     * one never changes the other.
     */
    private MutableLiveData<Boolean> mutableState = new MutableLiveData<>();

    public void setMutableState(boolean state){
        mutableState.postValue(state);
    }

    public LiveData<Boolean> getMutableState(){
        return mutableState;
    }

    private MutableLiveData<Boolean> updateData = new MutableLiveData<>();

    /**
     * Returns the MutableLiveData itself rather than a LiveData view, so callers may also set
     * values on it directly.
     */
    public MutableLiveData<Boolean> getUpdateData() {
        return updateData;
    }

    /**
     * The parameter has the same name as the field and hides it, so true is posted to whatever
     * object is passed in and the argument is otherwise ignored; the field changes only when the
     * caller passes the object from getUpdateData, and a null argument throws
     * NullPointerException.
     */
    public void setUpdateData(MutableLiveData<Boolean> updateData) {
        updateData.postValue(true);
    }

    private MutableLiveData<Integer> mutablePosition = new MutableLiveData<>();
    /**
     * Like getUpdateData, this exposes the writable MutableLiveData, not a read-only LiveData.
     */
    public MutableLiveData<Integer> getPosition(){
        return mutablePosition;
    }

    public void setPosition(int state){
        // The int argument is boxed to Integer before posting, so observers never receive null
        // from this setter.
        mutablePosition.postValue(state);
    }


    public LiveData<ApiResponse<MineIndexDataBean>> getMyindexdata(String Authorization)  {
        // A service proxy is created on every call instead of being kept in a field; the pattern
        // repeats in each network method below.
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        return mainService.getMyindexdata(Authorization);
    }

    public LiveData<ApiResponse<getTrainmajorinfoBean>> getTrainmajorinfo(@Header("Authorization") String Authorization,@Query("major_id")Integer major_id)  {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // major_id is forwarded unchanged along with the authorization value.
        return mainService.getTrainmajorinfo(Authorization,major_id);
    }
    /** getFamilylist */
    public LiveData<ApiResponse<List<FamilyBean>>> getFamilylist(String Authorization)  {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // The response body is a list of FamilyBean inside ApiResponse rather than a single bean.
        return mainService.getFamilylist(Authorization);
    }
    /** Militarydelmember */
    public LiveData<ApiResponse<TestBean>> Militarydelmember(@Header("Authorization") String Authorization,@Field("member_uid")Integer member_uid)  {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Removes a member by member_uid; the response carries only a TestBean result.
        return mainService.Militarydelmember(Authorization,member_uid);
    }
    /** Memberbowoutfamily */
    public LiveData<ApiResponse<TestBean>> Memberbowoutfamily(@Header("Authorization") String Authorization,@Field("military_uid")Integer military_uid)  {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Takes military_uid, the counterpart id to member_uid in Militarydelmember.
        return mainService.Memberbowoutfamily(Authorization,military_uid);
    }
    /**Logout*/
    public LiveData<ApiResponse<TestBean>> Logout(String Authorization)  {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Only the authorization value is sent.
        return mainService.Logout(Authorization);
    }


    /**我的文章 我的内容 获取数据 */
    public LiveData<ApiResponse<MyArticleCountdataBean>> getMyArticelcountdata(String Authorization)  {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        return mainService.getMyArticelcountdata(Authorization);
    }

    /**我的文章 我的内容 发布的*/
    public LiveData<ApiResponse<GetpublishtotalcountBean>> getPublishtotalcount(String Authorization,String user_id)  {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Needs both the authorization value and a user_id.
        return mainService.getPublishtotalcount(Authorization,user_id);
    }

    /**我的文章 我的文章数据*/
    public LiveData<ApiResponse<NewsBean>> getMyArticleList(String Authorization, String channel, String keyword, Integer page, Integer limit) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Argument order is channel, keyword, page, limit, which differs from getMyLikedList where
        // page and limit come before keyword; callers must match this order.
        return mainService.getMyArticleList(Authorization,channel, keyword,page,limit);
    }

    /**获取线下课程详情*/
    public LiveData<ApiResponse<getTrainclassdetailBean>> getTrainclassdetail(String Authorization, Integer class_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Offline course detail takes class_id, while the online variant below returns a different
        // bean type.
        return mainService.getTrainclassdetail(Authorization,class_id);
    }


    /** 获取线上课程详情*/
    public LiveData<ApiResponse<getTrainOnLineclassdetailBean>> getTrainOnLineclassdetail(@Header("Authorization") String Authorization, @Query("class_id") Integer class_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        return mainService.getTrainOnLineclassdetail(Authorization,class_id);
    }


    /**获取我的线上课程列表*/
    public LiveData<ApiResponse<getMytrainmajorlistBean>> getMytrainmajorlist(String Authorization, Integer page,Integer limit,Integer type,Integer study_status) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Besides paging, type and study_status are passed through as list filters.
        return mainService.getMytrainmajorlist(Authorization,page,limit,type,study_status);
    }


    /**获取对应class下的课程列表 */
    public LiveData<ApiResponse<getMytraincourselistBean>> getMytraincourselist(@Header("Authorization") String Authorization,@Query("class_id")Integer class_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Lists the courses under one class_id.
        return mainService.getMytraincourselist(Authorization,class_id);
    }

    /**获取学习课程信息*/
    public LiveData<ApiResponse<getMytraincourseinfoBean>> getMytraincourseinfo(@Header("Authorization") String Authorization, @Query("class_id")Integer class_id, @Query("course_id")Integer course_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Needs both class_id and course_id to select one course.
        return mainService.getMytraincourseinfo(Authorization,class_id,course_id);
    }


    /**获取公告列表*/
    public LiveData<ApiResponse<getTrainannoncelistBean>> getTrainannoncelist(String Authorization, Integer page, Integer limit, Integer read) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // read is forwarded with page and limit as a filter on the announcement list.
        return mainService.getTrainannoncelist(Authorization,page,limit,read);
    }

    /**设置公告详情为已读*/
    public LiveData<ApiResponse<TestBean>> setTrainannounceread(String Authorization,Integer announce_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Marks a single announcement by announce_id.
        return mainService.setTrainannounceread(Authorization,announce_id);
    }
    /**设置全部公告为已读*/
    public LiveData<ApiResponse<TestBean>> setTrainallannounceread(String Authorization,Integer class_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Marks all announcements read for one class_id, not for the whole account.
        return mainService.setTrainallannounceread(Authorization,class_id);
    }

    /**获取我的订单*/
    public LiveData<ApiResponse<getMytrainorderlistBeean>> getMytrainorderlist(String Authorization, Integer page, String type) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Takes a page number but no limit, and type is a String here rather than an Integer.
        return mainService.getMytrainorderlist(Authorization,page,type);
    }
    /**获取我的订单详情*/
    public LiveData<ApiResponse<getMytrainorderinfoBean>> getMytrainorderinfo(String Authorization, String order_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // order_id is a String in all the order calls: detail, cancel, appraisal, payment and
        // delete.
        return mainService.getMytrainorderinfo(Authorization,order_id);
    }
    /**用户取消订单*/
    public LiveData<ApiResponse<TestBean>> CancelMytrainorder(String Authorization, String order_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Cancels by order_id; the result is a TestBean.
        return mainService.CancelMytrainorder(Authorization,order_id);
    }

    /**我的文章 上下架*/
    public LiveData<ApiResponse<TestBean>> upDownArticle(@Header("Authorization") String Authorization, @Field("channel")String channel,@Field("article_id")Integer article_id,@Field("status")String type) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // The parameter named type is sent as the fourth argument, which the annotation marks as
        // the status field.
        return mainService.upDownArticle(Authorization,channel,article_id,type);
    }

    /**订单评价*/
    public LiveData<ApiResponse<TestBean>> AppriseMytrainorder(String Authorization, String order_id,
                                                               String score,String content,String tag,Integer class_id,String anonymous,String[] images) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // All eight arguments, including the images array, are forwarded in the order received.
        return mainService.AppriseMytrainorder(Authorization,order_id,score,content,tag,class_id,anonymous,images);
    }
    /**上传图片*/
    public LiveData<ApiResponse<ImgBean>> uploadImg(MultipartBody.Part token, String type) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // The parameter named token is the MultipartBody.Part carrying the file, not an
        // authorization value; no Authorization argument is sent.
        return mainService.uploadImg(token,type);
    }

    public LiveData<ApiResponse<TestBean>> setReadbytype(String Authorization, Integer type) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Marks messages read by type rather than by id; compare setReadbyid further down.
        return mainService.setReadbytype(Authorization,type);
    }

    public LiveData<ApiResponse<MsglistBean>> getMsglist(String Authorization, Integer page, Integer limit, Integer read_status, Integer show_status) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // read_status and show_status are passed alongside paging as message-list filters.
        return mainService.getMsglist(Authorization,page,limit,read_status,show_status);
    }

    public LiveData<ApiResponse<TestBean>> delMsgbyid(String Authorization, Integer msg_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Deletes one message by msg_id.
        return mainService.delMsgbyid(Authorization,msg_id);
    }

    public LiveData<ApiResponse<TestBean>> delMsgbytype(String Authorization, Integer type) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Deletes all messages of one type.
        return mainService.delMsgbytype(Authorization,type);
    }
    public LiveData<ApiResponse<List<NoRedNumberBean>>> getNoreadnum(String Authorization, Integer type) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Returns a list of NoRedNumberBean entries filtered by type.
        return mainService.getNoreadnum(Authorization,type);
    }


    /**获取用户浏览记录列表*/
    public LiveData<ApiResponse<HistoryListBean>> getHistorylist(@Header("Authorization") String Authorization, @Query("channel")String channel, @Query("page") Integer page,@Query("limit")  Integer limit){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // channel, page and limit are forwarded in that order.
        return mainService.getHistorylist(Authorization,channel,page,limit);
    }

    /**删除用户的浏览足迹*/
    public LiveData<ApiResponse<TestBean>> delHistory(@Header("Authorization") String Authorization,@Field("foot_ids")String foot_ids){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // foot_ids is a single String, so several ids must already be combined into it by the
        // caller.
        return mainService.delHistory(Authorization,foot_ids);
    }
    /**我的-我做点赞*/
    public LiveData<ApiResponse<NewsBean>> getMyLikedList(String token,String user_id,Integer page,Integer limit, String keyword){
        // Same arguments and order as the commented-list call in the other ViewModels: token,
        // user_id, page, limit, keyword.
        return RetrofitManager.getRetrofitInstance().create(ApiService.class).getMyLikedList(token, user_id, page, limit, keyword);
    }
    /**意见反馈*/
    public LiveData<ApiResponse<TestBean>> putSuggestion(@Header("Authorization") String Authorization, @Field("content")String content,@Field("images") String[] images){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Sends the feedback text and an images array.
        return mainService.putSuggestion(Authorization,content,images);
    }
    /**创建订单*/
    public LiveData<ApiResponse<makeTrainorderBean>> makeTrainorder(@Header("Authorization") String Authorization, @Field("class_id")Integer class_id){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Takes only class_id; the returned makeTrainorderBean is the response to order creation.
        return mainService.makeTrainorder(Authorization,class_id);
    }
    /**支付类型*/
    public LiveData<ApiResponse<PayTypeBean>> getPayType(@Header("Authorization") String Authorization){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Only the authorization value is sent; the result is a PayTypeBean.
        return mainService.getPayType(Authorization);
    }
    /**用户支付*/
    public LiveData<ApiResponse<PayInfoBean>> trainOrderPay(@Header("Authorization") String Authorization, String order_id, Integer pay_type){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Forwards order_id as a String and pay_type as an Integer.
        return mainService.trainOrderPay(Authorization,order_id,pay_type);
    }

    /** getMyjoin */
    public LiveData<ApiResponse<GetmyjoinBean>> getMyjoin(String Authorization)  {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Only the authorization value is sent.
        return mainService.getMyjoin(Authorization);
    }

    /**更新用户信息*/
    public LiveData<ApiResponse<UserInfoBean>> updateUserinfo(String Authorization,String name,String sex,String birthday,String avatar){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // name, sex, birthday and avatar are all Strings and are forwarded in that order.
        return mainService.updateUserinfo(Authorization,name,sex,birthday,avatar);
    }


    public LiveData<ApiResponse<UserBean>> getUserInfo(String Authorization){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Returns UserBean, while updateUserinfo above returns UserInfoBean.
        return mainService.getUserInfo(Authorization);
    }
    /**user_auth*/
    public LiveData<ApiResponse<TestBean>> postUser_Auth(String Authorization,String real_name,String id_card){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Sends real_name and id_card as given; nothing is checked or changed here.
        return mainService.postUser_Auth(Authorization,real_name,id_card);
    }
    /**user_auth_dependants*/
    public LiveData<ApiResponse<TestBean>> postUserAuthDependants(String Authorization,String real_name,Integer relation){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // relation is an Integer code forwarded unchanged with real_name.
        return mainService.postUserAuthDependants(Authorization,real_name,relation);
    }
    /**set_read_by_id */
    public LiveData<ApiResponse<TestBean>> setReadbyid(@Header("Authorization") String Authorization, @Field("msg_id")Integer msg_id){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Marks a single message read by msg_id.
        return mainService.setReadbyid(Authorization,msg_id);
    }
    /**客服签名*/
    public LiveData<ApiResponse<SignInfoBean>> getCustomerServiceSign(@Query("name") String name){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Along with uploadImg, one of two network wrappers here that send no authorization value;
        // only name is forwarded.
        return mainService.getCustomerServiceSign(name);
    }
    /**删除订单*/
    public LiveData<ApiResponse<TestBean>>delMyTrainOrder(String Authorization, String order_id){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Deletes by order_id, the same id used for cancelling.
        return mainService.delMyTrainOrder(Authorization,order_id);
    }


    /**
     * Holds the catalogue entry chosen from a course's catalogue list, shared between observers in
     * the same way as the flags above.
     */
    private MutableLiveData<ListDTO> categoryPosition = new MutableLiveData<>();

    public void setCategoryPosition(ListDTO data){
        // The posted ListDTO object is stored as it is, so observers get the same instance.
        categoryPosition.postValue(data);
    }


    public LiveData<ListDTO> getCategoryPosition(){
        // Exposed as read-only LiveData, unlike updateData and mutablePosition.
        return categoryPosition;
    }

    /**记录学习的目录条目*/
    public LiveData<ApiResponse<TestBean>> recordTrainingUserLearning(String Authorization, Integer class_id, Integer major_id, Integer course_id, Integer catalogue_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // The last two arguments are always 0, so callers can supply only the four ids.
        return mainService.recordTrainingUserLearning(Authorization, class_id, major_id, course_id, catalogue_id, 0, 0);
    }

    /**获取班级证书的下载地址*/
    public LiveData<ApiResponse<TestBean>> Traindownloadfile(String Authorization, Integer class_id) {
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // The third argument is always null, so callers can choose only the class_id.
        return mainService.Traindownloadfile(Authorization, class_id, null);
    }

    /**获取实名认证信息*/
    public LiveData<ApiResponse<UserAuthInfo>> getUserAuthInfo(@Header("Authorization") String Authorization){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Only the authorization value is sent; the result is UserAuthInfo.
        return mainService.getUserAuthInfo(Authorization);
    }

    /**获取用户认证结果*/
    public LiveData<ApiResponse<UserAuthResultBean>> getAuthResult(@Header("Authorization") String Authorization){
        ApiService mainService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Returns UserAuthResultBean, a different bean from the auth info call above.
        return mainService.getAuthResult(Authorization);
    }


}
