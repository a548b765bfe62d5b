/*
 * Declares the app's HTTP calls for Retrofit: each method maps one path under /xgtv.php/v1/ to a
 * BaseResponse typed for that call. Every method takes a Continuation last and returns Object, the
 * Java form of a Kotlin suspend function, so callers await results from coroutines. Form posts
 * carry @Field or @FieldMap under @FormUrlEncoded, reads pass @Query or @QueryMap, and
 * syncOfflineHistory alone sends an object as the body. DefaultImpls supplies the default type for
 * getVersion.
 */
package app.di;

import com.zenlatia.vvm.model.collection.CollectionModel;
import com.zenlatia.vvm.model.common.AdvertModel;
import com.zenlatia.vvm.model.common.AppConfigModel;
import com.zenlatia.vvm.model.common.BaseResponse;
import com.zenlatia.vvm.model.common.UserInfoModel;
import com.zenlatia.vvm.model.history.HistoryEntity;
import com.zenlatia.vvm.model.hothistory.SearchHotModel;
import com.zenlatia.vvm.model.main.model.NavModel;
import com.zenlatia.vvm.model.notice.NoticeModel;
import com.zenlatia.vvm.model.recommend.IndexRecommendModel;
import com.zenlatia.vvm.model.searchcontent.SearchContentVideoDataModel;
import com.zenlatia.vvm.model.type.TypeVideoListModel;
import com.zenlatia.vvm.model.upgrade.VersionModel;
import com.zenlatia.vvm.model.videodetail.SyncOfflineHistoryRequest;
import com.zenlatia.vvm.model.videodetailnormal.VideoDetailDataModel;
import com.zenlatia.vvm.model.videodetailnormal.VideoRecommendDataModel;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths start with "/", so Retrofit resolves each one from the host of the base URL, dropping any
 * path segment the base URL carries.
 */
public interface ApiService {

    // Auth
    @FormUrlEncoded
    @POST("/xgtv.php/v1/login")
    Object login(
            @Field("account") String account,
            @Field("password") String password,
            Continuation<? super BaseResponse<UserInfoModel>> continuation
    );


    @GET("/xgtv.php/v1/user_info")
    Object getUserInfo(
            Continuation<? super BaseResponse<UserInfoModel>> continuation
    );

    @FormUrlEncoded
    @POST("/xgtv.php/v1/change_password")
    Object changePassword(
            @Field("old_password") String oldPassword,
            @Field("new_password") String newPassword,
            Continuation<? super BaseResponse<String>> continuation
    );

    @FormUrlEncoded
    @POST("/xgtv.php/v1/reg_username")
    Object registerUser(
            @Field("username") String username,
            @Field("password") String password,
            @Field("active_code") String activeCode,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * With neither fields nor a body parameter, Retrofit sends this POST with an empty body.
     */
    @POST("/xgtv.php/v1/logout")
    Object logout(Continuation<? super BaseResponse<String>> continuation);

    @GET("/xgtv.php/v1/app_config")
    Object getAppConfig(
            Continuation<? super BaseResponse<AppConfigModel>> continuation
    );

    /**
     * Called directly, type goes out as given, and a null type is dropped from the query string.
     */
    @GET("/xgtv.php/v1/version")
    Object getVersion(
            @Query("type") String type,
            Continuation<? super BaseResponse<VersionModel>> continuation
    );

    /**
     * Each map entry becomes one form field; a null map, key or value makes Retrofit throw instead
     * of sending the request.
     */
    @FormUrlEncoded
    @POST("/xgtv.php/v1/vod_history_list")
    Object getVodHistoryList(
            @FieldMap Map<String, String> options, // 使用动态 Map
            Continuation<? super BaseResponse<List<HistoryEntity>>> continuation
    );


    @GET("/xgtv.php/v1/search_hot")
    Object getSearchHot(
            Continuation<? super BaseResponse<SearchHotModel>> continuation
    );

    @FormUrlEncoded
    @POST("/xgtv.php/v1/vod_history_delete")
    Object deleteVodHistory(
            @FieldMap Map<String, String> body,
            Continuation<? super BaseResponse<String>> continuation
    );

    @POST("/xgtv.php/v1/sync_offline_history")
    Object syncOfflineHistory(
            @Body SyncOfflineHistoryRequest request, // 使用请求体数据类
            Continuation<? super BaseResponse<String>> continuation
    );


    @GET("/xgtv.php/v1/video_detail")
    Object getVideoDetail(
            @QueryMap Map<String, String> options,
            Continuation<? super BaseResponse<VideoDetailDataModel>> continuation
    );

    // 获取视频详情推荐列表
    @GET("/xgtv.php/v1/video_prefer")
    Object getVideoPrefer(
            @QueryMap Map<String, String> options,
            Continuation<? super BaseResponse<List<VideoRecommendDataModel>>> continuation
    );
    // 获取收藏看列表
    @GET("/xgtv.php/v1/vod_collection_list")
    Object getVodCollectionList(
            @QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<List<CollectionModel>>> continuation
    );


    // 删除收藏看列表
    @FormUrlEncoded
    @POST("/xgtv.php/v1/vod_collection_delete")
    Object deleteVodCollection(
            @FieldMap Map<String, String> params,
            Continuation<? super BaseResponse<String>> continuation
    );

    @GET("/xgtv.php/v1/search_en")
    Object searchEnglish(
            @QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<List<SearchContentVideoDataModel>>> continuation
    );

    @GET("/xgtv.php/v1/search_key")
    Object searchKey(
            @QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<List<SearchContentVideoDataModel>>> continuation
    );

    // 添加收藏
    @FormUrlEncoded
    @POST("/xgtv.php/v1/vod_collection_save")
    Object saveVodCollection(
            @FieldMap Map<String, String> params,
            Continuation<? super BaseResponse<String>> continuation
    );

    // 取消收藏
    @FormUrlEncoded
    @POST("/xgtv.php/v1/vod_collection_cancel")
    Object cancelVodCollection(
            @FieldMap Map<String, String> params,
            Continuation<? super BaseResponse<String>> continuation
    );


    @GET("/xgtv.php/v1/top_notice")
    Object getTopNotice(
            Continuation<? super BaseResponse<NoticeModel>> continuation
    );

    /**
     * position is a primitive int, so it is always sent, e.g. position=0 rather than being
     * omitted.
     */
    @GET("/xgtv.php/v1/advert")
    Object getAdverts(
            @Query("position") int position,
            Continuation<? super BaseResponse<List<AdvertModel>>> continuation
    );

    @GET("/xgtv.php/v1/nav")
    Object getNav(
            Continuation<? super BaseResponse<List<NavModel>>> continuation
    );


    @GET("/xgtv.php/v1/index_video")
    Object getIndexVideos(Continuation<? super BaseResponse<List<IndexRecommendModel>>> continuation);


    @GET("/xgtv.php/v1/video")
    Object getVideoList(
            @QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<List<TypeVideoListModel>>> continuation
    );


    // 增加播放热度
    @FormUrlEncoded
    @POST("/xgtv.php/v1/vod_heat_add")
    Object addVodHeat(
            @FieldMap Map<String, String> params,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Bridge for Kotlin default arguments: the caller's bit mask marks which arguments it left
     * out, and this static method fills them in before calling the interface method.
     */
    final class DefaultImpls {
        // Bit 0 of mask set means the caller left type out, so "android" is used.
        public static Object getVersion$default(ApiService api, String type, Continuation continuation, int mask, Object handler) {
            // E.g. mask 1 sends "android" whatever type holds; mask 0 or 2 sends type unchanged,
            // since only bit 0 is tested.
            return api.getVersion((mask & 1) != 0 ? "android" : type, continuation);
        }
    }

}
