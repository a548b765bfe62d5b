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

import q4.o_2;
import q4.t_2;
import q4.u_2;

/**
 * Every method takes a trailing continuation and returns Object, so each one is a suspending call
 * whose real result type is the BaseResponse in the continuation.
 */
public interface ApiService {

    // Auth
    @o_2("/xgtv.php/v1/login")
    Object login(
            @t_2("account") String account,
            @t_2("password") String password,
            K3.d_2<? super BaseResponse<UserInfoModel>> continuation
    );


    @q4.f_2("/xgtv.php/v1/user_info")
    Object getUserInfo(
            K3.d_2<? super BaseResponse<UserInfoModel>> continuation
    );

    @o_2("/xgtv.php/v1/change_password")
    Object changePassword(
            @t_2("old_password") String oldPassword,
            @t_2("new_password") String newPassword,
            K3.d_2<? super BaseResponse<String>> continuation
    );

    @o_2("/xgtv.php/v1/reg_username")
    Object registerUser(
            @t_2("username") String username,
            @t_2("password") String password,
            @t_2("active_code") String activeCode,
            K3.d_2<? super BaseResponse<String>> continuation
    );

    @o_2("/xgtv.php/v1/logout")
    Object logout(K3.d_2<? super BaseResponse<String>> continuation);

    @q4.f_2("/xgtv.php/v1/app_config")
    Object getAppConfig(
            K3.d_2<? super BaseResponse<AppConfigModel>> continuation
    );

    @q4.f_2("/xgtv.php/v1/version")
    Object getVersion(
            @t_2("type") String type,
            K3.d_2<? super BaseResponse<VersionModel>> continuation
    );

    /**
     * POST with a field map: the keys of options become form field names, and an empty map sends
     * no fields.
     */
    @o_2("/xgtv.php/v1/vod_history_list")
    Object getVodHistoryList(
            @u_2 Map<String, String> options, // 使用动态 Map
            K3.d_2<? super BaseResponse<java.util.List<HistoryEntity>>> continuation
    );


    @q4.f_2("/xgtv.php/v1/search_hot")
    Object getSearchHot(
            K3.d_2<? super BaseResponse<SearchHotModel>> continuation
    );

    @o_2("/xgtv.php/v1/vod_history_delete")
    Object deleteVodHistory(
            @u_2 Map<String, String> body,
            K3.d_2<? super BaseResponse<String>> continuation
    );

    /**
     * The request object is sent as the whole body, not as form fields.
     */
    @o_2("/xgtv.php/v1/sync_offline_history")
    Object syncOfflineHistory(
            @q4.a_2 SyncOfflineHistoryRequest request, // 使用请求体数据类
            K3.d_2<? super BaseResponse<String>> continuation
    );


    /**
     * GET with a query map: each map entry is added as a query parameter.
     */
    @q4.f_2("/xgtv.php/v1/video_detail")
    Object getVideoDetail(
            @u_2 Map<String, String> options,
            K3.d_2<? super BaseResponse<VideoDetailDataModel>> continuation
    );

    // 获取视频详情推荐列表
    @q4.f_2("/xgtv.php/v1/video_prefer")
    Object getVideoPrefer(
            @u_2 Map<String, String> options,
            K3.d_2<? super BaseResponse<List<VideoRecommendDataModel>>> continuation
    );
    // 获取收藏看列表
    @q4.f_2("/xgtv.php/v1/vod_collection_list")
    Object getVodCollectionList(
            @u_2 Map<String, String> params,
            K3.d_2<? super BaseResponse<List<CollectionModel>>> continuation
    );


    // 删除收藏看列表
    @o_2("/xgtv.php/v1/vod_collection_delete")
    Object deleteVodCollection(
            @u_2 Map<String, String> params,
            K3.d_2<? super BaseResponse<String>> continuation
    );

    @q4.f_2("/xgtv.php/v1/search_en")
    Object searchEnglish(
            @u_2 Map<String, String> params,
            K3.d_2<? super BaseResponse<List<SearchContentVideoDataModel>>> continuation
    );

    @q4.f_2("/xgtv.php/v1/search_key")
    Object searchKey(
            @u_2 Map<String, String> params,
            K3.d_2<? super BaseResponse<List<SearchContentVideoDataModel>>> continuation
    );

    // 添加收藏
    @o_2("/xgtv.php/v1/vod_collection_save")
    Object saveVodCollection(
            @u_2 Map<String, String> params,
            K3.d_2<? super BaseResponse<String>> continuation
    );

    // 取消收藏
    @o_2("/xgtv.php/v1/vod_collection_cancel")
    Object cancelVodCollection(
            @u_2 Map<String, String> params,
            K3.d_2<? super BaseResponse<String>> continuation
    );


    @q4.f_2("/xgtv.php/v1/top_notice")
    Object getTopNotice(
            K3.d_2<? super BaseResponse<NoticeModel>> continuation
    );

    /**
     * position is sent as an int query value; the server decides which ads it matches.
     */
    @q4.f_2("/xgtv.php/v1/advert")
    Object getAdverts(
            @t_2("position") int position,
            K3.d_2<? super BaseResponse<java.util.List<AdvertModel>>> continuation
    );

    @q4.f_2("/xgtv.php/v1/nav")
    Object getNav(
            K3.d_2<? super BaseResponse<java.util.List<NavModel>>> continuation
    );


    @q4.f_2("/xgtv.php/v1/index_video")
    Object getIndexVideos(K3.d_2<? super BaseResponse<List<IndexRecommendModel>>> continuation);


    @q4.f_2("/xgtv.php/v1/video")
    Object getVideoList(
            @u_2 Map<String, String> params,
            K3.d_2<? super BaseResponse<List<TypeVideoListModel>>> continuation
    );


    // 增加播放热度
    @o_2("/xgtv.php/v1/vod_heat_add")
    Object addVodHeat(
            @u_2 Map<String, String> params,
            K3.d_2<? super BaseResponse<String>> continuation
    );

    /**
     * Stands in for a Kotlin default argument; callers that leave type out go through this method
     * instead of calling getVersion directly.
     */
    final class DefaultImpls {
        // Bit 0 of mask set means the caller left type out, so "android" is used.
        public static Object getVersion$default(ApiService api, String type, K3.d_2 continuation, int mask, Object handler) {
            // Worked example: mask 1 gives getVersion("android", c) whatever type is; mask 0
            // passes type through as given, even when it is null.
            return api.getVersion((mask & 1) != 0 ? "android" : type, continuation);
        }
    }

}
