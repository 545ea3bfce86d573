/*
 * Declares the app's HTTP API as a Retrofit interface. Each abstract method maps one server
 * endpoint under "api/" to a typed request, and Retrofit builds the implementation at runtime. It
 * turns the annotated parameters into the Authorization header, URL query parameters, form fields,
 * multipart parts or a raw body. Most methods return LiveData wrapping ApiResponse, so results
 * reach an observer; that return type works only if the Retrofit instance has a LiveData call
 * adapter. The two Call-returning methods send nothing until the caller executes or enqueues them,
 * and every authenticated method takes the token string as an argument on each call.
 */
package cn.calvazo.hongxing.net;

import androidx.lifecycle.LiveData;

import cn.calvazo.hongxing.bean.ActivitySignInfoBean;
import cn.calvazo.hongxing.bean.ApplyUsersListBean;
import cn.calvazo.hongxing.bean.AuthorArticleListBean;
import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.bean.ChannelBean;
import cn.calvazo.hongxing.bean.CommunityBean;
import cn.calvazo.hongxing.bean.FamilyBean;
import cn.calvazo.hongxing.bean.GetColumnListBean;
import cn.calvazo.hongxing.bean.GetmyjoinBean;
import cn.calvazo.hongxing.bean.GetpublishtotalcountBean;
import cn.calvazo.hongxing.bean.HistoryListBean;
import cn.calvazo.hongxing.bean.HomeConfigBean;
import cn.calvazo.hongxing.bean.HomeNewsBean;
import cn.calvazo.hongxing.bean.HotArticleBean;
import cn.calvazo.hongxing.bean.HotAuthorListBean;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.LikeBean;
import cn.calvazo.hongxing.bean.LoginInfo;
import cn.calvazo.hongxing.bean.MineIndexDataBean;
import cn.calvazo.hongxing.bean.MsglistBean;
import cn.calvazo.hongxing.bean.MyArticleCountdataBean;
import cn.calvazo.hongxing.bean.MyCommentedListBean;
import cn.calvazo.hongxing.bean.MyFollowBean;
import cn.calvazo.hongxing.bean.MyblogcountdataBean;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.bean.NoRedNumberBean;
import cn.calvazo.hongxing.bean.PayInfoBean;
import cn.calvazo.hongxing.bean.PayTypeBean;
import cn.calvazo.hongxing.bean.ReportListBean;
import cn.calvazo.hongxing.bean.SearchBean;
import cn.calvazo.hongxing.bean.SignInfoBean;
import cn.calvazo.hongxing.bean.StudyRecordBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.bean.UserAuthInfo;
import cn.calvazo.hongxing.bean.UserAuthResultBean;
import cn.calvazo.hongxing.bean.UserBean;
import cn.calvazo.hongxing.bean.UserInfoBean;
import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;
import cn.calvazo.hongxing.bean.training.getMytraincourselistBean;
import cn.calvazo.hongxing.bean.training.getMytrainmajorlistBean;
import cn.calvazo.hongxing.bean.training.getMytrainorderinfoBean;
import cn.calvazo.hongxing.bean.training.getMytrainorderlistBeean;
import cn.calvazo.hongxing.bean.training.getTrainOnLineclassdetailBean;
import cn.calvazo.hongxing.bean.training.getTrainannoncelistBean;
import cn.calvazo.hongxing.bean.training.getTraincataloguelistBean;
import cn.calvazo.hongxing.bean.training.getTraincatelistBean;
import cn.calvazo.hongxing.bean.training.getTraincatemajorlistBean;
import cn.calvazo.hongxing.bean.training.getTrainclassdetailBean;
import cn.calvazo.hongxing.bean.training.getTrainenterpriseinfoBean;
import cn.calvazo.hongxing.bean.training.getTrainmajorattachmentBean;
import cn.calvazo.hongxing.bean.training.getTrainmajorinfoBean;
import cn.calvazo.hongxing.bean.training.getTrainrecommendmajorlistBean;
import cn.calvazo.hongxing.bean.training.makeTrainorderBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Fetches the banners for the ad slot given by name. The payload is parsed directly into a
     * List of BannerBean rather than a paged wrapper object.
     */
    @GET("api/get_ad_list")
    LiveData<ApiResponse<List<BannerBean>>> getAdlist(
            @Header("Authorization") String auth,
            @Query("name") String name
    );

    /**
     * Exchanges a WeChat authorization code for login info, with no Authorization header because
     * the user has no token yet. A Call can be executed only once, so a retry needs clone().
     */
    @POST("api/wechat_login")
    @FormUrlEncoded
    Call<ApiResponse<LoginInfo>> Wechatlogin(
            @Field("code") String code
    );

    /**
     * Logs in with a mobile number and the code requested through getVerifycode. Both values
     * travel as form fields in the POST body, with no token.
     */
    @FormUrlEncoded
    @POST("api/login")
    LiveData<ApiResponse<LoginInfo>> login(
            @Field("mobile") String mobile,
            @Field("verify") String verify
    );

    /**
     * Requests a verification code for the mobile number. The reply is parsed into TestBean, the
     * type this interface uses for most action endpoints that have no specific result model.
     */
    @GET("api/get_verify_code")
    LiveData<ApiResponse<TestBean>> getVerifycode(
            @Query("mobile") String mobile
    );

    /**
     * Links a mobile number to a WeChat identity by sending the WeChat uid, nickname and avatar
     * URL along with the verify code. Like login, it returns LoginInfo and needs no token.
     */
    @FormUrlEncoded
    @POST("api/bind_mobile")
    LiveData<ApiResponse<LoginInfo>> Bindmobile(
            @Field("mobile") String mobile,
            @Field("nickname") String nickname,
            @Field("wechat_uid") String wechat_uid,
            @Field("verify") String verify,
            @Field("headimgurl") String headimgurl
    );

    /**
     * The auth string is sent verbatim as the Authorization header value, so any scheme prefix
     * must already be part of the string. The same holds for every authenticated method below.
     */
    @GET("api/get_user_info")
    LiveData<ApiResponse<UserBean>> getUserInfo(
            @Header("Authorization") String auth
    );


    /**
     * A POST with no body fields, so the header alone identifies the session being ended.
     */
    @POST("api/logout")
    LiveData<ApiResponse<TestBean>> Logout(
            @Header("Authorization") String auth
    );


    /**
     * Sends the token header together with mobile and verify form fields, pairing the account's
     * credentials with the code for the number being set.
     */
    @FormUrlEncoded
    @POST("api/change_mobile")
    LiveData<ApiResponse<TestBean>> Changemobile(
            @Header("Authorization") String auth,
            @Field("mobile") String mobile,
            @Field("verify") String verify
    );

    /**
     * The code parameter goes out under the form key register_code. If the server key changes,
     * only the annotation value needs editing.
     */
    @FormUrlEncoded
    @POST("api/register")
    LiveData<ApiResponse<LoginInfo>> register(
            @Field("mobile") String mobile,
            @Field("nickname") String nickname,
            @Field("headimgurl") String headimgurl,
            @Field("register_code") String code
    );

    /**
     * Passing null for any profile argument leaves that form field out of the body. The value of
     * sex is sent as a string, not a number.
     */
    @FormUrlEncoded
    @POST("api/update_user_info")
    LiveData<ApiResponse<UserInfoBean>> updateUserinfo(
            @Header("Authorization") String auth,
            @Field("nickname") String nickname,
            @Field("profile") String profile,
            @Field("sex") String sex,
            @Field("headimgurl") String headimgurl
    );

    @Multipart
    @POST("api/upload_img")
    LiveData<ApiResponse<ImgBean>> uploadImg(
            @Part MultipartBody.Part pic,
            @Query("from") String from
    );

    /**
     * The authenticated counterpart of Wechatlogin. It sends the WeChat code as a form field
     * together with the token instead of exchanging it for login info.
     */
    @POST("api/bind_wechat")
    @FormUrlEncoded
    LiveData<ApiResponse<TestBean>> Bindwechat(
            @Header("Authorization") String auth,
            @Field("code") String code
    );

    /**
     * A paged history read filtered by channel. Passing null for page or limit removes that key
     * from the query string.
     */
    @GET("api/get_history_list")
    LiveData<ApiResponse<HistoryListBean>> getHistorylist(
            @Header("Authorization") String auth,
            @Query("channel") String channel,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * foot_ids is a single string field, so several ids must be joined into one string by the
     * caller before the call.
     */
    @POST("api/del_history")
    @FormUrlEncoded
    LiveData<ApiResponse<TestBean>> delHistory(
            @Header("Authorization") String auth,
            @Field("foot_ids") String foot_ids
    );

    /**
     * Messages are filtered by the Integer values type and from, plus page and limit. Any of them
     * can be null, and that key is then left out of the query.
     */
    @GET("api/get_msg_list")
    LiveData<ApiResponse<MsglistBean>> getMsglist(
            @Header("Authorization") String auth,
            @Query("type") Integer type,
            @Query("from") Integer from,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * Unread counts come back as a List of NoRedNumberBean. The type filter is optional through
     * null.
     */
    @GET("api/get_no_read_num")
    LiveData<ApiResponse<List<NoRedNumberBean>>> getNoreadnum(
            @Header("Authorization") String auth,
            @Query("type") Integer type
    );

    /**
     * Deletes every message of the given type. delMsgbyid below deletes a single message by msg_id
     * instead.
     */
    @FormUrlEncoded
    @POST("api/del_msg_by_type")
    LiveData<ApiResponse<TestBean>> delMsgbytype(
            @Header("Authorization") String auth,
            @Field("type") Integer type
    );

    @FormUrlEncoded
    @POST("api/del_msg_by_id")
    LiveData<ApiResponse<TestBean>> delMsgbyid(
            @Header("Authorization") String auth,
            @Field("msg_id") Integer msg_id
    );

    /**
     * Marks all messages of a type as read. setReadbyid below does the same for one msg_id,
     * matching the pair of delete endpoints above.
     */
    @FormUrlEncoded
    @POST("api/set_read_by_type")
    LiveData<ApiResponse<TestBean>> setReadbytype(
            @Header("Authorization") String auth,
            @Field("type") Integer type
    );

    @FormUrlEncoded
    @POST("api/set_read_by_id")
    LiveData<ApiResponse<TestBean>> setReadbyid(
            @Header("Authorization") String auth,
            @Field("msg_id") Integer msg_id
    );

    /**
     * Uses the raw ApiResponse type with no type argument, so the converter decides the payload's
     * Java type and the caller has to inspect or cast it. As a Call, the request runs only when
     * the caller executes or enqueues it.
     */
    @GET("api/get_family_code")
    Call<ApiResponse> getFamilycode(
            @Header("Authorization") String auth
    );

    /**
     * Family members arrive as a List of FamilyBean, and only the token identifies whose family is
     * read.
     */
    @GET("api/get_family_list")
    LiveData<ApiResponse<List<FamilyBean>>> getFamilylist(
            @Header("Authorization") String auth
    );

    /**
     * Sends military_uid as the form field. Militarydelmember below sends member_uid instead, so
     * the two calls identify opposite sides of a family link.
     */
    @FormUrlEncoded
    @POST("api/member_bow_out_family")
    LiveData<ApiResponse<TestBean>> Memberbowoutfamily(
            @Header("Authorization") String auth,
            @Field("military_uid") Integer military_uid
    );

    @FormUrlEncoded
    @POST("api/military_del_member")
    LiveData<ApiResponse<TestBean>> Militarydelmember(
            @Header("Authorization") String auth,
            @Field("member_uid") Integer member_uid
    );

    /**
     * Reads the current authentication result for the token's user, parsed into
     * UserAuthResultBean.
     */
    @GET("api/get_auth_result")
    LiveData<ApiResponse<UserAuthResultBean>> getAuthResult(
            @Header("Authorization") String auth
    );

    /**
     * The Java parameters front_url and back_url go out as front_img_url and back_img_url. They
     * carry image URL strings, not file data.
     */
    @FormUrlEncoded
    @POST("api/user_auth")
    LiveData<ApiResponse<TestBean>> postUser_Auth(
            @Header("Authorization") String auth,
            @Field("front_img_url") String front_url,
            @Field("back_img_url") String back_url
    );

    @GET("api/get_user_auth_info")
    LiveData<ApiResponse<UserAuthInfo>> getUserAuthInfo(
            @Header("Authorization") String auth
    );

    /**
     * member_code is a string and member_relation an Integer. A null relation drops that field
     * from the form body.
     */
    @FormUrlEncoded
    @POST("api/user_auth_dependants")
    LiveData<ApiResponse<TestBean>> postUserAuthDependants(
            @Header("Authorization") String auth,
            @Field("member_code") String member_code,
            @Field("member_relation") Integer member_relation
    );


    /**
     * Paged recommended articles. The result is parsed into NewsBean, the same type used by
     * several other article lists below.
     */
    @GET("api/get_recommend_data")
    LiveData<ApiResponse<NewsBean>> getRecommendArticle(
            @Header("Authorization") String auth,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * Takes no parameters besides the token. The whole hot list comes back as one HotArticleBean.
     */
    @GET("api/get_hot_article_list")
    LiveData<ApiResponse<HotArticleBean>> getHotArticle(
            @Header("Authorization") String auth
    );

    /**
     * columnList below calls the same endpoint with the same parameters but parses each element
     * into GetColumnListBean. A change to this endpoint's JSON therefore affects both methods.
     */
    @GET("api/get_column_list")
    LiveData<ApiResponse<List<ChannelBean>>> getChannelById(
            @Header("Authorization") String auth,
            @Query("channel") String channel
    );

    /**
     * The broadest article query. Each of the seven filters can be null and is then omitted, so
     * with channel "x", page 1, limit 10 and the rest null, the request is
     * api/get_article_list?channel=x&page=1&limit=10.
     */
    @GET("api/get_article_list")
    LiveData<ApiResponse<NewsBean>> getHomeNews(
            @Header("Authorization") String auth,
            @Query("channel") String channel,
            @Query("column_id") Integer column_id,
            @Query("type") String type,
            @Query("keywords") String keywords,
            @Query("city") String city,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * Hits the same endpoint as getHomeNews with the same parameters except keywords, which is
     * never sent from here.
     */
    @GET("api/get_article_list")
    LiveData<ApiResponse<NewsBean>> getShuoShuo(
            @Header("Authorization") String auth,
            @Query("channel") String channel,
            @Query("column_id") Integer column_id,
            @Query("type") String type,
            @Query("city") String city,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * getMyLikedList below calls the same endpoint with the same parameters but parses the payload
     * into NewsBean instead of HomeNewsBean.
     */
    @GET("api/my_liked_list")
    LiveData<ApiResponse<HomeNewsBean>> Mylikedlist(
            @Header("Authorization") String auth,
            @Query("channel") String channel,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keywords") String keywords
    );

    /**
     * Mirrors getMyCommentedList below. The endpoint and parameters are the same, and only the
     * parsed payload type differs.
     */
    @GET("api/my_commented_list")
    LiveData<ApiResponse<MyCommentedListBean>> Mycommentedlist(
            @Header("Authorization") String auth,
            @Query("channel") String channel,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keywords") String keywords
    );

    /**
     * Identifies the target user only by the uid form field, and the reply is a TestBean.
     */
    @FormUrlEncoded
    @POST("api/follow_user")
    LiveData<ApiResponse<TestBean>> Followuser(
            @Header("Authorization") String auth,
            @Field("uid") Integer uid
    );

    /**
     * Recommended training majors filtered by train_type. Like the other paged reads, null page or
     * limit leaves that key out.
     */
    @GET("api/get_train_recommend_major_list")
    LiveData<ApiResponse<getTrainrecommendmajorlistBean>> getTrainrecommendmajorlist(
            @Header("Authorization") String auth,
            @Query("train_type") Integer train_type,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );


    /**
     * Categories come back as a plain List. train_type and pid each narrow the query and are
     * dropped when null.
     */
    @GET("api/get_train_cate_list")
    LiveData<ApiResponse<List<getTraincatelistBean>>> getTraincatelist(
            @Header("Authorization") String auth,
            @Query("train_type") Integer train_type,
            @Query("pid") Integer pid
    );


    /**
     * The salary bounds are independent: salary_min 3000 with salary_max null sends only
     * salary_min=3000, giving a one-sided range. type and keywords are likewise optional.
     */
    @GET("api/get_train_cate_major_list")
    LiveData<ApiResponse<getTraincatemajorlistBean>> getTraincatemajorlist(
            @Header("Authorization") String auth,
            @Query("cate_id") Integer cate_id,
            @Query("type") String type,
            @Query("salary_min") Integer salary_min,
            @Query("salary_max") Integer salary_max,
            @Query("keywords") String keywords,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );


    /**
     * Looks up one major by major_id.
     */
    @GET("api/get_train_major_info")
    LiveData<ApiResponse<getTrainmajorinfoBean>> getTrainmajorinfo(
            @Header("Authorization") String auth,
            @Query("major_id") Integer major_id
    );


    /**
     * Despite the major in its name, this method selects by class_id, not major_id.
     */
    @GET("api/get_train_major_attachment")
    LiveData<ApiResponse<getTrainmajorattachmentBean>> getTrainmajorattachment(
            @Header("Authorization") String auth,
            @Query("class_id") Integer class_id
    );


    /**
     * Looks up one enterprise by enterprise_id and returns getTrainenterpriseinfoBean.
     */
    @GET("api/get_train_enterprise_info")
    LiveData<ApiResponse<getTrainenterpriseinfoBean>> getTrainenterpriseinfo(
            @Header("Authorization") String auth,
            @Query("enterprise_id") Integer enterprise_id
    );

    /**
     * getTrainOnLineclassdetail below calls the same endpoint with the same class_id but parses
     * the reply into getTrainOnLineclassdetailBean. The caller picks the method that matches the
     * class it is showing.
     */
    @GET("api/get_train_class_detail")
    LiveData<ApiResponse<getTrainclassdetailBean>> getTrainclassdetail(
            @Header("Authorization") String auth,
            @Query("class_id") Integer class_id
    );

    /**
     * Paged announcements for one class. setTrainannounceread and setTrainallannounceread further
     * down mark them as read.
     */
    @GET("api/get_train_announce_list")
    LiveData<ApiResponse<getTrainannoncelistBean>> getTrainannoncelist(
            @Header("Authorization") String auth,
            @Query("class_id") Integer class_id,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * The user's own majors, filtered by train_type and graduate_status. Either filter may be null
     * to leave it out.
     */
    @GET("api/get_my_train_major_list")
    LiveData<ApiResponse<getMytrainmajorlistBean>> getMytrainmajorlist(
            @Header("Authorization") String auth,
            @Query("train_type") Integer train_type,
            @Query("graduate_status") Integer graduate_status,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * Shares the get_train_class_detail endpoint with getTrainclassdetail and differs only in the
     * bean the JSON is parsed into.
     */
    @GET("api/get_train_class_detail")
    LiveData<ApiResponse<getTrainOnLineclassdetailBean>> getTrainOnLineclassdetail(
            @Header("Authorization") String auth,
            @Query("class_id") Integer class_id
    );

    /**
     * Returns the catalogue for a class. Its catalogue ids are what the record_train_user_learning
     * POST sends as catalogue_id.
     */
    @GET("api/get_train_catalogue_list")
    LiveData<ApiResponse<getTraincataloguelistBean>> getTraincataloguelist(
            @Header("Authorization") String auth,
            @Query("class_id") Integer class_id
    );


    /**
     * Lists the user's courses for one class, keyed only by class_id.
     */
    @GET("api/get_my_train_course_list")
    LiveData<ApiResponse<getMytraincourselistBean>> getMytraincourselist(
            @Header("Authorization") String auth,
            @Query("class_id") Integer class_id
    );


    /**
     * A form POST whose reply is parsed as JSON into TestBean. It returns a status response, not
     * the file's bytes.
     */
    @FormUrlEncoded
    @POST("api/train_download_file")
    LiveData<ApiResponse<TestBean>> Traindownloadfile(
            @Header("Authorization") String auth,
            @Field("class_id") Integer class_id,
            @Field("related_id") Integer related_id
    );


    /**
     * Needs both class_id and course_id to pick one course inside a class.
     */
    @GET("api/get_my_train_course_info")
    LiveData<ApiResponse<getMytraincourseinfoBean>> getMytraincourseinfo(
            @Header("Authorization") String auth,
            @Query("class_id") Integer class_id,
            @Query("course_id") Integer course_id
    );


    /**
     * This overload takes only auth and class_id and issues a GET to the latest-learning endpoint,
     * returning a StudyRecordBean. Java picks between it and the POST overload below by parameter
     * count.
     */
    @GET("api/get_my_train_latest_learning")
    LiveData<ApiResponse<StudyRecordBean>> recordTrainingUserLearning(
            @Header("Authorization") String auth,
            @Query("class_id") Integer class_id
    );


    /**
     * The six-argument overload POSTs learning progress. current_time and is_finish are Integer
     * form fields, and any null argument silently drops its field from the body.
     */
    @FormUrlEncoded
    @POST("api/record_train_user_learning")
    LiveData<ApiResponse<TestBean>> recordTrainingUserLearning(
            @Header("Authorization") String auth,
            @Field("class_id") Integer class_id,
            @Field("major_id") Integer major_id,
            @Field("course_id") Integer course_id,
            @Field("catalogue_id") Integer catalogue_id,
            @Field("current_time") Integer current_time,
            @Field("is_finish") Integer is_finish
    );


    /**
     * Shares api/get_column_list with getChannelById and maps the elements to GetColumnListBean.
     */
    @GET("api/get_column_list")
    LiveData<ApiResponse<List<GetColumnListBean>>> columnList(
            @Header("Authorization") String auth,
            @Query("channel") String channel
    );


    @POST("api/publish_article")
    LiveData<ApiResponse<TestBean>> publishArticle(
            @Header("Authorization") String auth,
            @Body okhttp3.RequestBody requestBody
    );


    /**
     * Each array field repeats its key once per element, so thumb_imgs {"a","b"} becomes
     * thumb_imgs=a&thumb_imgs=b. An empty array adds nothing and a null array is omitted. Here
     * column_id is a String, while getHomeNews sends it as an Integer.
     */
    @POST("api/update_article")
    @FormUrlEncoded
    LiveData<ApiResponse<TestBean>> updateArticle(
            @Header("Authorization") String auth,
            @Field("channel") String channel,
            @Field("title") String title,
            @Field("content") String content,
            @Field("cover_img_url") String cover_img_url,
            @Field("thumb_imgs") String[] thumb_imgs,
            @Field("big_imgs") String[] big_imgs,
            @Field("column_id") String column_id,
            @Field("location") String location,
            @Field("city") String city
    );


    /**
     * Reads the article counters for the token's user as one MyArticleCountdataBean.
     */
    @GET("api/my_article_count_data")
    LiveData<ApiResponse<MyArticleCountdataBean>> getMyArticelcountdata(
            @Header("Authorization") String auth
    );


    /**
     * The user's own articles, filtered by channel and type and paged by page and limit.
     */
    @GET("api/my_article_list")
    LiveData<ApiResponse<NewsBean>> getMyArticleList(
            @Header("Authorization") String auth,
            @Query("channel") String channel,
            @Query("type") String type,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * The user's blog list, paged and optionally filtered by keywords, parsed into NewsBean.
     */
    @GET("api/my_blog_list")
    LiveData<ApiResponse<NewsBean>> getMyBlogList(
            @Header("Authorization") String auth,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keywords") String keywords
    );


    @GET("api/my_commented_list")
    LiveData<ApiResponse<NewsBean>> getMyCommentedList(
            @Header("Authorization") String auth,
            @Query("channel") String channel,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keywords") String keywords
    );


    @GET("api/my_liked_list")
    LiveData<ApiResponse<NewsBean>> getMyLikedList(
            @Header("Authorization") String auth,
            @Query("channel") String channel,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keywords") String keywords
    );

    /**
     * Takes only the token and returns MyblogcountdataBean.
     */
    @GET("api/my_blog_count_data")
    LiveData<ApiResponse<MyblogcountdataBean>> getMyblogcountdata(
            @Header("Authorization") String auth
    );

    /**
     * Totals are scoped by channel. A null channel drops the parameter.
     */
    @GET("api/get_publish_total_count")
    LiveData<ApiResponse<GetpublishtotalcountBean>> getPublishtotalcount(
            @Header("Authorization") String auth,
            @Query("channel") String channel
    );

    /**
     * getMyFans and getMyFollow below take the same parameters and share MyFollowBean, so one
     * parsing path serves both lists.
     */
    @GET("api/get_my_fans")
    LiveData<ApiResponse<MyFollowBean>> getMyFans(
            @Header("Authorization") String auth,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keywords") String keywords
    );

    @GET("api/get_my_follow")
    LiveData<ApiResponse<MyFollowBean>> getMyFollow(
            @Header("Authorization") String auth,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keywords") String keywords
    );

    /**
     * status is sent as a string form field alongside the channel and the article_id of the
     * article being changed.
     */
    @POST("api/up_down_article")
    @FormUrlEncoded
    LiveData<ApiResponse<TestBean>> upDownArticle(
            @Header("Authorization") String auth,
            @Field("channel") String channel,
            @Field("article_id") Integer article_id,
            @Field("status") String status
    );


    /**
     * A null article_id would drop the field entirely, because the parameter is boxed.
     */
    @POST("api/del_article")
    @FormUrlEncoded
    LiveData<ApiResponse<TestBean>> deleteArticle(
            @Header("Authorization") String auth,
            @Field("channel") String channel,
            @Field("article_id") Integer article_id
    );

    /**
     * comment_id is a primitive int, so it is always present in the form body, unlike the boxed
     * article_id of deleteArticle.
     */
    @POST("api/del_comment")
    @FormUrlEncoded
    LiveData<ApiResponse<TestBean>> deleteComment(
            @Header("Authorization") String auth,
            @Field("channel") String channel,
            @Field("comment_id") int comment_id
    );

    /**
     * type is a primitive int and always sent, while related_id is boxed and can be omitted. The
     * reply is a LikeBean rather than the generic TestBean.
     */
    @POST("api/like_it")
    @FormUrlEncoded
    LiveData<ApiResponse<LikeBean>> like(
            @Header("Authorization") String auth,
            @Field("channel") String channel,
            @Field("related_id") Integer related_id,
            @Field("type") int type
    );


    /**
     * Returns the community information as a List of CommunityBean for the token's user.
     */
    @GET("api/get_community_info")
    LiveData<ApiResponse<List<CommunityBean>>> get_community_info(
            @Header("Authorization") String auth
    );

    /**
     * Posts a comment's text as the content field against article_id within a channel.
     */
    @POST("api/publish_comment")
    @FormUrlEncoded
    LiveData<ApiResponse<TestBean>> publishComment(
            @Header("Authorization") String auth,
            @Field("channel") String channel,
            @Field("article_id") Integer article_id,
            @Field("content") String content
    );

    /**
     * The uid parameter is sent as author_id. Either it or author_name can be null, and the null
     * one is left out of the query.
     */
    @GET("api/get_author_article_list")
    LiveData<ApiResponse<AuthorArticleListBean>> authorArticleList(
            @Header("Authorization") String auth,
            @Query("channel") String channel,
            @Query("author_id") Integer uid,
            @Query("author_name") String author_name,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );


    /**
     * The single data read behind the user's index page, returning MineIndexDataBean.
     */
    @GET("api/get_my_index_data")
    LiveData<ApiResponse<MineIndexDataBean>> getMyindexdata(
            @Header("Authorization") String auth
    );

    /**
     * Reads what the user has joined, identified only by the token.
     */
    @GET("api/get_my_join")
    LiveData<ApiResponse<GetmyjoinBean>> getMyjoin(
            @Header("Authorization") String auth
    );


    /**
     * Like publishArticle, this sends a caller-built RequestBody verbatim with no form or
     * converter encoding.
     */
    @POST("api/sign_up_activity")
    LiveData<ApiResponse<TestBean>> signUpActivity(
            @Header("Authorization") String auth,
            @Body okhttp3.RequestBody requestBody
    );

    /**
     * Users who applied to one activity, selected by activity_id.
     */
    @GET("api/get_users_by_activity")
    LiveData<ApiResponse<ApplyUsersListBean>> getUsersByActivity(
            @Header("Authorization") String auth,
            @Query("activity_id") Integer activity_id
    );

    /**
     * Sign-up information for an activity comes back as a List of ActivitySignInfoBean.
     */
    @GET("api/get_activity_sign_info")
    LiveData<ApiResponse<List<ActivitySignInfoBean>>> getActSignInfo(
            @Header("Authorization") String auth,
            @Query("activity_id") Integer activity_id
    );

    /**
     * The user's report list is returned as a plain List with no paging parameters.
     */
    @GET("api/get_my_report_list")
    LiveData<ApiResponse<List<ReportListBean>>> getMyReportList(
            @Header("Authorization") String auth
    );

    /**
     * Report data goes in a raw RequestBody, so its encoding and media type are set entirely by
     * the caller.
     */
    @POST("api/make_report")
    LiveData<ApiResponse<TestBean>> report(
            @Header("Authorization") String auth,
            @Body okhttp3.RequestBody requestBody
    );

    /**
     * One of the few reads sent without an Authorization header. The only parameter is the name
     * query.
     */
    @GET("api/get_cus_server_sign")
    LiveData<ApiResponse<SignInfoBean>> getCustomerServiceSign(
            @Query("name") String name
    );

    /**
     * A single search endpoint covers all kinds of search, selected by search_type. Filters that
     * do not apply can be null and are dropped, so keywords "x", page 1, limit 10 and the rest
     * null give api/search?keywords=x&page=1&limit=10. cate_id is a String here but an Integer in
     * getTraincatemajorlist.
     */
    @GET("api/search")
    LiveData<ApiResponse<SearchBean>> searchResult(
            @Header("Authorization") String auth,
            @Query("keywords") String keywords,
            @Query("search_type") String search_type,
            @Query("channel") String channel,
            @Query("cate_id") String cate_id,
            @Query("train_type") Integer train_type,
            @Query("salary_min") Integer salary_min,
            @Query("salary_max") Integer salary_max,
            @Query("amount_min") Integer amount_min,
            @Query("amount_max") Integer amount_max,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * Loads the home configuration from api/get_index_data. The method name and the endpoint name
     * differ.
     */
    @GET("api/get_index_data")
    LiveData<ApiResponse<HomeConfigBean>> getHomeConfig(
            @Header("Authorization") String auth
    );


    /**
     * is_leave_mobile is an Integer flag field, and images repeats its key once per URL as in
     * updateArticle.
     */
    @POST("api/put_law_feed")
    @FormUrlEncoded
    LiveData<ApiResponse<TestBean>> postLawFeed(
            @Header("Authorization") String auth,
            @Field("content") String content,
            @Field("is_leave_mobile") Integer is_leave_mobile,
            @Field("images") String[] images
    );

    /**
     * The same shape as postLawFeed without the mobile flag. A null images array sends only the
     * content field.
     */
    @POST("api/put_suggestion")
    @FormUrlEncoded
    LiveData<ApiResponse<TestBean>> putSuggestion(
            @Header("Authorization") String auth,
            @Field("content") String content,
            @Field("images") String[] images
    );


    /**
     * order_status and keywords both filter the order list, and this read has no paging
     * parameters.
     */
    @GET("api/get_my_train_order_list")
    LiveData<ApiResponse<getMytrainorderlistBeean>> getMytrainorderlist(
            @Header("Authorization") String auth,
            @Query("order_status") Integer order_status,
            @Query("keywords") String keywords
    );

    /**
     * Order ids are strings across all the order endpoints, unlike the Integer class ids.
     */
    @GET("api/get_my_train_order_info")
    LiveData<ApiResponse<getMytrainorderinfoBean>> getMytrainorderinfo(
            @Header("Authorization") String auth,
            @Query("order_id") String order_id
    );


    /**
     * Takes only the token and returns PayTypeBean.
     */
    @GET("api/get_order_pay_type")
    LiveData<ApiResponse<PayTypeBean>> getPayType(
            @Header("Authorization") String auth
    );

    /**
     * Creates an order from a class_id and returns makeTrainorderBean.
     */
    @FormUrlEncoded
    @POST("api/make_train_order")
    LiveData<ApiResponse<makeTrainorderBean>> makeTrainorder(
            @Header("Authorization") String auth,
            @Field("class_id") Integer class_id
    );

    /**
     * The order to cancel is named by the order_id form field, sent as a string.
     */
    @FormUrlEncoded
    @POST("api/cancel_my_train_order")
    LiveData<ApiResponse<TestBean>> CancelMytrainorder(
            @Header("Authorization") String auth,
            @Field("order_id") String order_id
    );

    /**
     * Uses the same order_id form field as CancelMytrainorder but calls a different endpoint.
     */
    @FormUrlEncoded
    @POST("api/del_my_train_order")
    LiveData<ApiResponse<TestBean>> delMyTrainOrder(
            @Header("Authorization") String auth,
            @Field("order_id") String order_id
    );


    /**
     * pay_type is an Integer form field, and the reply is parsed into PayInfoBean rather than
     * TestBean.
     */
    @FormUrlEncoded
    @POST("api/train_order_pay")
    LiveData<ApiResponse<PayInfoBean>> trainOrderPay(
            @Header("Authorization") String auth,
            @Field("order_id") String order_id,
            @Field("pay_type") Integer pay_type
    );


    /**
     * The three scores are sent as strings and is_rec_employment as an Integer. appraise_imglist
     * repeats its key once per image, and a null array leaves it out.
     */
    @FormUrlEncoded
    @POST("api/apprise_my_train_order")
    LiveData<ApiResponse<TestBean>> AppriseMytrainorder(
            @Header("Authorization") String auth,
            @Field("order_id") String order_id,
            @Field("major_appraise_score") String major_appraise_score,
            @Field("teacher_appraise_score") String teacher_appraise_score,
            @Field("env_appraise_score") String env_appraise_score,
            @Field("is_rec_employment") Integer is_rec_employment,
            @Field("appraise_content") String appraise_content,
            @Field("appraise_imglist") String[] appraise_imglist
    );


    /**
     * Marks a single announcement as read by announce_id. The next method marks all of a class's
     * announcements as read by class_id.
     */
    @FormUrlEncoded
    @POST("api/set_train_announce_read")
    LiveData<ApiResponse<TestBean>> setTrainannounceread(
            @Header("Authorization") String auth,
            @Field("announce_id") Integer announce_id
    );


    @FormUrlEncoded
    @POST("api/set_train_all_announce_read")
    LiveData<ApiResponse<TestBean>> setTrainallannounceread(
            @Header("Authorization") String auth,
            @Field("class_id") Integer class_id
    );

    /**
     * A paged list of hot authors, returned as HotAuthorListBean.
     */
    @GET("api/get_hot_author_list")
    LiveData<ApiResponse<HotAuthorListBean>> hotauthorList(
            @Header("Authorization") String auth,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );
}
