/*
 * Describes the app's HTTP backend as a Retrofit interface: each method is one request, and the
 * operation is picked by the action query parameter already in its path. Relative paths resolve
 * against the Retrofit instance's base URL, while methods taking an @Url argument send the request
 * to whatever address the caller passes instead. GET methods put every argument in the URL. Form
 * POST methods put their @Field arguments in a URL-encoded body. Multipart methods send one
 * ready-made part. Every method returns an rx Observable, so the request only goes out when
 * someone subscribes. Each new subscription repeats the request. Many list methods page with begin
 * plus plen, len, or index/size.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    /**
     * 用户维度发消息(好友聊天)
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String fromUid, @Field("to_uid") String toUid, @Field("msg") String msg, @Field("xid") String xid
            , @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 用户维度发消息(群组聊天)
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String appKind, @Field("uid") String fromUid, @Field("user_name") String userName,
                                      @Field("tx_id") String txId, @Field("kind_id") String kindId, @Field("msg") String msg, @Field("xkind") String xkind,
                                      @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * 用户群聊移除
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * 用户维度加入群聊
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindiId);

    /**
     * 查询用户是否加入群聊
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindid);

    /**
     * 查询群用户信息
     */
    @GET("sampleapp?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 查询网络好友
     */
    @GET("sampleapp?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 查询陌生好友
     */
    @GET("sampleapp?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 查询附近用户
     */
    @GET("sampleapp?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 查询好友
     */
    @GET("sampleapp?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 查询群组聊天记录
     */
    @GET("sampleapp?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMsgs(@Query("kind_id") String xkind, @Query("begin") int xkindid, @Query("plen") int tims, @Query("desc") String desc);

    /**
     * Sends eleven device-describing values as query parameters of a GET, so all of them appear in
     * the request URL itself rather than in a body. Most are Strings, so swapping two of them
     * still compiles and silently sends each value under the other's name; call sites must follow
     * this exact order. ibg_ver is an int and is therefore always present, while any String passed
     * as null is dropped from the URL. The parameter spelled moudle is sent under exactly that
     * name. The parsed result is a UDIDInfoApi.
     */
    @GET("sampleapp?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibg_kind, @Query("imei") String imei, @Query("imsi") String imsi,
                                         @Query("serial_num") String serial_num, @Query("android_id") String android_id, @Query("mac") String mac,
                                         @Query("ibg_ver") int ibg_ver, @Query("m") String m, @Query("model") String model, @Query("sdk_ver") String sdk_ver
            , @Query("moudle") String moudle);

    /**
     * 用户维度查询聊天信息
     */
    @GET("sampleapp?action=sns/get_msgs")
    Observable<ChatRecord> getMsgs(@Query("uid") String owner, @Query("to_uid") String begin, @Query("begin") int plen, @Query("plen") int uid);

    /**
     * 查询两个用户之间的聊天信息
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMsg(@Field("from_uid") String fromUid, @Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 查询用户消息列表
     */
    @GET("sampleapp?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取所有聊天明细(全部)
     */
    @GET("sampleapp?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取与用户的全部聊天记录
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/user_all_msgs")
    Observable<AllChatRecord> getUserAllMsgs(@Field("to_uid") String uid, @Field("begin") int begin, @Field("plen") int plen);


    /**
     * Sends udid and safe_md5 as two query parameters and parses the reply into a SessionIdApi.
     * Nothing in this method computes or checks safe_md5; the caller must pass an already prepared
     * value, and Retrofit only percent-encodes it for the URL. If either argument is null, that
     * parameter is left out of the URL rather than sent empty, and whether the request can still
     * succeed then depends on the server's reply.
     */
    @GET("sampleapp?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md5);

    /**
     * 回应好友请求
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id,
                                                   @Field("check") int flag);


    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 好友请求发送
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);


    /**
     * 获取好友请求列表
     */
    @GET("sampleapp?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取版块访客
     */
    @GET("sampleapp?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsVisitors(@Query("id") String uid, @Query("gps_lng") String lng, @Query("gps_lat") String lat, @Query("addr") String addr,
                                               @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取帖子访客
     */
    @GET("sampleapp?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String postId, @Query("gps_lng") String lng, @Query("gps_lat") String lat, @Query("addr") String addr,
                                                @Query("begin") int begin, @Query("plen") int plen);

    /**
     * board信息
     *
     * @param id   board id
     * @param uid  用户id
     * @param lng  gps经度
     * @param lat  gps纬度
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String lng, @Field("gps_lat") String lat);

    /**
     * 获取版块会员列表
     *
     * @param id    board id
     * @param lng   gps经度
     * @param lat   GPS纬度
     * @param addr  gps地址
     */
    @GET("sampleapp?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Query("id") String id, @Query("gps_lng") String lng, @Query("gps_lat") String lat, @Query("addr") String addr,
                                                   @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 查询用户帖子
     */
    @GET("sampleapp?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String lng, @Query("gps_lat") String lat, @Query("addr") String addr,
                                                 @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * 回复帖子
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String post_id, @Field("content") String uid, @Field("uid") String lng, @Field("gps_lng") String lat
            , @Field("gps_lat") String addr, @Field("addr") String addr1);


    /**
     * 查询IM服务器信息
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String owner, @Field("app_kind") String begin, @Field("uid") String plen);

    /**
     * 应用关键字查询
     */
    @GET("sampleapp?action=souldownload/search_app")
    Observable<SearchAppApi> searchSouldownloadApps(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int plen);

    /**
     * 应用内搜索
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibgKind, @Field("title") String title);


    /**
     * 忘记密码，通过手机短信重置密码，或者在个人中心重置密码
     *
     * @param phone    手机号码
     * @param selfFlag 是否个人中心修改
     * @param newPass  新密码
     * @param appKind  应用APP_KIND
     * @param smsCode  短信验证码
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String selfFlag, @Field("new_pwd") String newPass,
                                             @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    /**
     * 忘记密码，通过手机短信重置密码，或者在个人中心重置密码
     *
     * @param phone    手机号码
     * @param selfFlag 是否个人中心修改
     * @param newPass  新密码
     * @param smsCode  短信验证码
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/reback_user_pwd2")
    Observable<ResultApi> resetUserPassword2(@Field("is_self") String selfFlag, @Field("new_pwd") String newPass,
                                              @Field("phone") String phone, @Field("sms_code") String smsCode);

    /**
     * 查询手机号是否已注册
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * 获取首页图片
     */
    @GET("sampleapp?action=app/app_main_img_post")
    Observable<HomeImgsApi> getAppMainImgs(@Query("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取应用配置
     */
    @GET("sampleapp?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String app_ver, @Query("imei") String imei);

    /**
     * 获取应用信息
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    /**
     * 关键字查询版块
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);


    /**
     * 搜索帖子
     *
     * @param key      帖标题关键词
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * 搜索用户(会员列表)
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取应用链接列表
     */
    @GET("sampleapp?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String owner);

    /**
     * 搜索应用内社群
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppCommunity(@Field("app_kind") String owner, @Field("search") String begin, @Field("begin") int plen, @Field("plen") int uid);

    /**
     * 查询应用内所有可加入社群
     */
    @GET("sampleapp?action=app/app_shequn_list")
    Observable<MemberTab> getAppCommunityList(@Query("app_kind") String owner, @Query("begin") int begin, @Query("plen") int uid);

    /**
     * 获取应用社群页面
     */
    @GET("sampleapp?action=app/app_shequn_page")
    Observable<CommunityPageApi> getAppCommunityPage(@Query("app_kind") String owner);

    /**
     * 按键获取应用配置
     */
    @GET("sampleapp?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);

    /**
     * 自动注册
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAutoNew(@Field("key") String key);

    /**
     * 获取用户频道列表
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);


    /**
     * 获取用户信息
     */
    @GET("sampleapp?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phoneUid, @Query("all_info") String alInfo);


    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String key);

    /**
     * 修改用户密码
     *
     * @param old_pwd  老密码
     * @param new_pwd  新密码
     * @param phoneUid 手机号码
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPwd(@Field("pwd") String old_pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phoneUid);


    /**
     * 获取推荐频道列表
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedChannels(@Field("s_ibg_kind") String app_kind);

    /**
     * 用户兴趣频道列表
     *
     * @param appKind  应用APP_KIND
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    /**
     * 用户兴趣频道列表
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindsPaged(@Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);


    /**
     * 用户频道列表
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String phoneUid);


    /**
     * 删除频道管理员
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePdManager(@Field("phone_uid") String phoneUid, @Field("uid") String userId, @Field("kind_id") String uPhoneUid);


    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/pd_manager_set")
    Observable<ResultApi> setPdManager(@Field("phone_uid") String phoneUid, @Field("uid") String userId, @Field("kind_id") String uPhoneUid);

    /**
     * 保存用户频道列表
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String appKind, @Field("list") String userId);


    /**
     * 按分类获取版块列表
     */
    @GET("sampleapp?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassList(@Query("op") String op, @Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取提示信息
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> postTips(@Url String url, @Field("ver") String ver);

    /**
     * Pages through results with begin and plen, plus a free-form act string. The fifth argument
     * is declared as an int named ver, but it is sent as kind_id. Because it is a primitive,
     * kind_id is present on every call, so a caller with no kind id must still choose a number
     * such as 0. The first argument, named owner, goes out as uid. The parsed reply is an
     * AuthenticationApi.
     */
    @GET("sampleapp?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(@Query("uid") String owner, @Query("begin") int begin, @Query("plen") int plen,
                                                   @Query("act") String act, @Query("kind_id") int ver);

    @Multipart
    @POST("sampleapp?action=comm/comm_up_img&app_kind=YOUR_APP_KIND")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part image);

    /**
     * Uses the same multipart mechanics as uploadCommImg: the caller builds the complete
     * MultipartBody.Part, including its Content-Disposition name and filename, and a null part
     * leaves a body with no parts, which OkHttp refuses to build. Unlike the image upload, the
     * path carries no app_kind value; only the action is fixed. The reply is parsed into the
     * uploadAudioApi type, so it is not shared with the image upload's result type.
     */
    @Multipart
    @POST("sampleapp?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part audio);

    /**
     * Sends two query parameters, app_kind and uid. The second argument, named begin, is sent as
     * uid. This method, getInviteText and getInviter all parse into InvitePWApi, so a change to
     * that type's fields affects all three calls at once. A null argument drops its parameter from
     * the URL instead of sending an empty value.
     */
    @GET("sampleapp?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePw(@Query("app_kind") String owner, @Query("uid") String begin);

    /**
     * Sends a form POST with phone_uid, app_kind and is_app_req, filled from the three String
     * arguments in that order. The Java names owner, begin and plen say nothing about what the
     * server receives, so the annotations decide. All three are Strings, so the caller supplies
     * is_app_req in the textual form the server expects. The reply is parsed as the generic
     * ResultApi.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String owner, @Field("app_kind") String begin, @Field("is_app_req") String plen);


    /**
     * Has the same two-argument shape as getInvitePw: the first argument goes out as app_kind and
     * the second, named begin, as uid. It differs only in the action value in the path. The reply
     * is parsed into the same InvitePWApi type, so callers of both methods read the result through
     * identical fields.
     */
    @GET("sampleapp?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(@Query("app_kind") String owner, @Query("uid") String begin);


    /**
     * Takes only the invite text and sends it as one query parameter. Retrofit percent-encodes the
     * value, so spaces and other reserved characters in the text reach the server intact rather
     * than breaking the query. A null argument omits invite_text altogether. The reply is parsed
     * into InvitePWApi, the same type used by the two other invite calls above.
     */
    @GET("sampleapp?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(@Query("invite_text") String inviteText);


    /**
     * Sends a single query parameter, d_app_kind, filled from the argument named legacy. The reply
     * is parsed into CommunityInfoApi, a different type from AppInfoData used by getAppInfo. The
     * two app-information calls therefore cannot share result-handling code without converting
     * between types.
     */
    @GET("sampleapp?action=souldownload/app_info")
    Observable<CommunityInfoApi> getSouldownloadAppInfo(@Query("d_app_kind") String legacy);


    @GET("sampleapp?action=souldownload/scan")
    Observable<SoulDownloadApi> scanSouldownloadUrl(@Query("url") String url);


    /**
     * 热文数据接口
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String img_imgs
            , @Field("need_flag") boolean flag, @Field("need_whs") String need_whs);


    /**
     * 热文带图数据接口
     */
    @GET("sampleapp?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String img_imgs
            , @Query("need_flag") boolean flag, @Query("need_whs") String need_whs);

    /**
     * 最新数据接口
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String img_imgs
            , @Field("need_flag") boolean flag, @Field("need_whs") String need_whs);

    /**
     * 最新数据接口
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String img_imgs
            , @Field("need_flag") boolean flag, @Field("need_whs") String need_whs);

    /**
     * 最新带图数据接口
     */
    @GET("sampleapp?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String img_imgs
            , @Query("need_flag") boolean flag, @Query("need_whs") String need_whs);

    /**
     * 获取周边帖子
     */
    @GET("sampleapp?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String owner, @Query("begin") int begin, @Query("plen") int plen);

    /*注册管理员*/
    @FormUrlEncoded
    @POST
    Observable<RegisterAdminApi> registerAdmin(@Url String url,
                                                @Field("phone") String phone,
                                                @Field("pwd") String pwd,
                                                @Field("re_pwd") String re_pwd,
                                                @Field("name") String name,
                                                @Field("qq") String qq,
                                                @Field("email") String mail,
                                                @Field("code") String code,
                                                @Field("nation_code") String nation_code);

    /**
     * Sends every argument, including real name, phone and identity number, as query parameters of
     * a GET, so all of them appear in the request URL. The last argument is a list. Retrofit emits
     * one identity_img_id pair per non-null element, in list order. For example, ["a","b"] yields
     * identity_img_id=a&identity_img_id=b. An empty or null list sends no identity_img_id at all,
     * and null elements inside the list are skipped.
     */
    @GET("sampleapp?action=app/user_auth_apply")
    Observable<ResultApi> applyUserAuth(@Query("app_kind") String appKind, @Query("uid") String uid, @Query("real_name") String realName,
                                         @Query("phone") String phone, @Query("id_number") String idNumber, @Query("industry") String industry,
                                         @Query("organization") String organization, @Query("job") String job, @Query("auth_name") String authName,
                                         @Query("auth_img_id") String authImgId, @Query("identity_img_id") List<String> identityImageId);

    /**
     * 获取热门文章数据接口
     */
    @GET("sampleapp?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String app_kind, @Query("need_img") boolean img,
                                                   @Query("need_imgs") boolean img_imgs, @Query("need_whs") boolean need_whs,
                                                   @Query("index") int index, @Query("size") int size);

    /**
     * 版块信息
     */
    @GET("sampleapp?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int begin, @Query("plen") int plen,
                                                @Query("op") String op, @Query("k_status") String appKind, @Query("need_desc") String needDesc);

    /**
     * 版块信息(版块子类)
     */
    @GET("sampleapp?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getClassChannelDetail(@Query("begin") int begin, @Query("plen") int plen,
                                                     @Query("op") String op, @Query("class_id") String classId, @Query("need_desc") String needDesc);


    /**
     * 获取用户动态
     */
    @GET("sampleapp?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String fromUid, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 获取回复提醒
     */
    @GET("sampleapp?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取与我相关的动态
     */
    @GET("sampleapp?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 折叠热文接口
     *
     * @param uid   用户id
     * @param begin 序列
     * @param plen  条数
     */
    @GET("sampleapp?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Query("id") String uid, @Query("begin") int begin, @Query("plen") int plen,
                                                       @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * 获取点赞提醒
     */
    @GET("sampleapp?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String fromUid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户访客
     *
     * @param lng      经度
     * @param lat      纬度
     * @param addr     地址
     */
    @GET("sampleapp?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String toUserId, @Query("gps_lng") String lng, @Query("gps_lat") String lat, @Query("addr") String addr
            , @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户个人主页信息
     */
    @GET("sampleapp?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getPersonalInfo(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("gps_lng") String lng,
                                                 @Query("gps_lat") String lat, @Query("addr") String addr);

    /**
     * 好友动态接口
     */
    @GET("sampleapp?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getUserFriendFeeds(@Query("uid") String fromUid, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 用户动态
     */
    @GET("sampleapp?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String fromUid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户私信
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uId);

    /**
     * 获取用户全部状态
     */
    @FormUrlEncoded
    @POST("sampleapp?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);


    /**
     * 获取活动
     */
    @GET("sampleapp?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String id, @Query("index") int begin, @Query("size") int plen, @Query("need_imgs") String flag
            , @Query("need_whs") String need_whs);

    /**
     * 获取用户操作列表
     */
    @GET("sampleapp?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String owner, @Query("op") int begin, @Query("act_kind") String act_kind, @Query("index") int mem_level, @Query("size") int size);


    /**
     * 删除帖子操作
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String owner, @Field("uid") String begin, @Field("op") int act_kind, @Field("act_kind") int mem_level);


    /**
     * 获取用户列表
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/app_user_manage")
    Observable<ManageApi> manageAppUsers(@Field("app_kind") String appKind);


    /**
     * 获取待审核帖子
     */
    @GET("sampleapp?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("id") String uIdBegin, @Query("begin") int uidLen, @Query("plen") int uid2);

    /**
     * 获取审核通知帖子
     */
    @GET("sampleapp?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String uid, @Query("app_kind") String appKind, @Query("begin") int uIdBegin, @Query("plen") int uidLen);

    /**
     * 设置用户禁言
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String appKind, @Field("app_uid") String speakerUid,
                                         @Field("uid") String shutUpUid, @Field("user_name") String shutUpUrName,
                                         @Field("disable_time") long shutUpTime, @Field("msg") String msg);

    /**
     * 取消用户禁言
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String appKind, @Field("app_uid") String speakerUid, @Field("uid") String shutUpUid);

    /**
     * 设置用户屏蔽
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String owner, @Field("uid") String uIdBegin, @Field("to_uid") String type, @Field("type") String needDesc);

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/send_msg")
    Observable<BatchSendResult> sendAppMsg(@Field("msg") String owner, @Field("xid") String uIdBegin, @Field("xlen") int type, @Field("xkind") String needDesc, @Field("phone_uid") String plen, @Field(value = "uid", encoded = false) String uid);

    /**
     * 设置用户管理员
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String owner, @Field("uid") String ownerUid, @Field("m_uid") String uid);

    /**
     * 删除用户管理员
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String owner, @Field("uid") String ownerUid, @Field("m_uid") String uid);

    /**
     * 按标签获取帖子
     */
    @GET("sampleapp?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String id, @Query("kind_id") String ibg, @Query("tag") int tag, @Query("begin") int lastId
            , @Query("plen") int plen, @Query("need_flag") boolean allPlatformCommunities);


    /**
     * 【根据更新时间获取版块帖子】更新时间
     */
    @GET("sampleapp?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String id, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin
            , @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取热门帖子
     */
    @GET("sampleapp?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin
            , @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 【根据地理位置获取版块帖子】地理位置
     */
    @GET("sampleapp?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String id, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat
            , @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs, @Query("addr") String addr);

    /**
     * 审核帖子
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String owner, @Field("app_kind") String begin, @Field("uid") String xid, @Field("reason") String xlen, @Field("auth_status") String uid);


    /**
     * 帖子推送
     */
    @FormUrlEncoded
    @POST("sampleapp?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String chatId, @Field("subject") String xid, @Field("content") String xlen, @Field("app_kind") String xkind, @Field("uid") String uid, @Field("to_uid") String to_uid);


    /**
     * 获取推送个数
     */
    @FormUrlEncoded
    @POST("sampleapp?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);


    /**
     * 获取用户系统消息列表
     */
    @GET("sampleapp?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 保存应用信息
     */
    @GET("sampleapp?action=app/save_app_info")
    Observable<ResultApi> saveAppInfo(@Query("app_kind") String app_kind, @Query("s_udid") String appKinds, @Query("uid") String uid, @Query("logo") String logo,
                                       @Query("app_name") String appName, @Query("app_desc") String needDesc);


    /**
     * 保存应用配置
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String app_kinds, @Field("kv") String keyValues);


    /**
     * Sends a form POST whose first argument is sent as uid and second as img_id. The Java names
     * app_kind and app_kinds do not match what is sent, so call sites must pass the user id first
     * and the image id second. Both are Strings, so reversing them still compiles. The reply is
     * the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String app_kind, @Field("img_id") String app_kinds);


    /**
     * 创建社区
     */
    @GET
    Observable<CreateCommunityApi> createCommunity(@Url String url,
                                                    @Query("logo") String logo,
                                                    @Query("ch_name") String cName,
                                                    @Query("en_name") String enName,
                                                    @Query("desc") String desc,
                                                    @Query("uid") String uid,
                                                    @Query("session_id") String sissionId);


    /**
     * 保存用户名片
     */
    @FormUrlEncoded
    @POST("sampleapp?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
                                    @Field("weixin") String weixin, @Field("phone") String phone,
                                    @Field("email") String mail, @Field("home_addr") String home_addr,
                                    @Field("desc") String desc);

    /**
     * 查询用户名片
     */
    @FormUrlEncoded
    @POST("sampleapp?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 获取关注版块列表
     */
    @GET("sampleapp?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * 提现短信验证码
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> withdrawSmsCode(@Url String url, @Field("data") String data);

    /**
     * 发送短信验证码
     */
    @GET("sampleapp?action=sms/send_sms_code")
    Observable<SMSApi> sendSmsCode(@Query("data") String data);

    /**
     * Takes the same single data query parameter and returns the same SMSApi type as sendSmsCode,
     * differing only in the action value. The data string must arrive already formed: this method
     * adds no encryption or structure of its own and only percent-encodes the value for the URL. A
     * null argument sends no data parameter.
     */
    @GET("sampleapp?action=sms/create_sms_token")
    Observable<SMSApi> createSmsToken(@Query("data") String data);

    /**
     * 检查手机号
     */
    @GET
    Observable<ResultApi> checkPhone(@Url String back_url, @Query("phone") String phone);

    /**
     * 检查用户名
     */
    @GET
    Observable<ResultApi> checkUserNameFlag(@Url String back_url, @Query("user_name") String getui_clientid, @Query("opencomFlag") String epush_clientid);

    /**
     * 检查英文名
     */
    @GET
    Observable<ResultApi> checkEnNameJsonp(@Url String back_url, @Query("en_name") String getui_clientid, @Query("jsoncallback") String epush_clientid);


    /**
     * 检查用户是否已有社区
     */
    @GET
    Observable<CheckHaveCommunityApi> checkHaveCommunity(@Url String back_url, @Query("uid") String getui_clientid);

    /**
     * 圈子管理员登录
     */
    @FormUrlEncoded
    @POST
    Observable<AdminLoginInApi> adminLogin(@Url String back_url, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * 下载文件
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String back_url);

    /**
     * 获取群组未读消息
     */
    @GET("sampleapp?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String xkindid);

    /**
     * 获取用户认证信息
     */
    @GET("sampleapp?action=app/get_user_auth_info")
    Observable<AuthVInfoApi> getUserAuthInfo(@Query("uid") String appKind, @Query("app_kind") String uid);

    /**
     * 配置客户端VIP
     */
    @GET("sampleapp?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String appKind, @Query("vip_times") int vipTimes, @Query("money") String money);

    /**
     * 获取client vip配置
     */
    @GET("sampleapp?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String appKind);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String appKind, @Field("name") String vipTimes, @Field("phone_uid") String money,
                                          @Field("code") String code, @Field("app_kind") String user);


    /**
     * 导入通讯录
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String action, @Field("app_kind") String key, @Field("list") String value);

    /**
     * 查询域名信息
     */
    @FormUrlEncoded
    @POST("sampleapp?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainInfo(@Field("name") String name);

    /**
     * 当前应用币种数据
     */
    @FormUrlEncoded
    @POST("http://cf.platform.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String key, @Field("currency_type") String value);

    /**
     * 创建圈子(用于普通用户注册-验证码验证)
     */
    @FormUrlEncoded
    @POST
    Observable<CreateCommunityApi> registerWithCommunity(@Url String url,
                                                          @Field("phone") String phone,
                                                          @Field("pwd") String code,
                                                          @Field("re_pwd") String pwd,
                                                          @Field("name") String nick_name,
                                                          @Field("email") String recommend_code,
                                                          @Field("qq") String logo,
                                                          @Field("company") String ch_name,
                                                          @Field("job") String en_name,
                                                          @Field("code") String desc,
                                                          @Field("logo") String logo2,
                                                          @Field("ch_name") String ch_name2,
                                                          @Field("en_name") String en_name2,
                                                          @Field("desc") String desc2);

    /**
     * 修改手机号码
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * 验证手机号码
     */
    @GET("sampleapp?action=c/user_phone_verified")
    Observable<ResultApi> verifyUserPhone(@Query("key") String key, @Query("app_kind") String uid, @Query("uid") String app_kind);

    /**
     * 验证密码是否正确
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/verification_pwd")
    Observable<ResultApi> verifyPwd(@Field("app_kind") String key, @Field("user") String uid, @Field("pwd") String app_kind);

    /**
     * 更新应用计数
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String val);


    /**
     * Posts the user id as the only form field and parses the reply into CreditScoreInfoApi.
     * getUserMission takes exactly the same single uid field but parses into CreditScoreApi. The
     * two calls can share the argument but not the result-handling code.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);


    /**
     * Posts only uid, like getUserCredit, but with a different action and a different result type,
     * CreditScoreApi. A null uid leaves the form body with no fields, and the request is still
     * sent. Because this is a form POST, uid travels in the body rather than the URL.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 分类搜索
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String url, @Field("app_kind") String opt, @Field("begin") int toStuts, @Field("plen") int access_token);


    /**
     * 检查是否可发布动态
     */
    @GET("sampleapp?action=dynamic/add_dynamic_check")
    Observable<DynamicCheckApi> checkAddDynamic(@Query("uid") String uid);

    /**
     * 检查是否可发帖
     */
    @GET("sampleapp?action=lbbs/add_post_check")
    Observable<DynamicCheckApi> checkAddPost(@Query("uid") String uid);


    /**
     * Sends four String query parameters by position: the first to d_app_kind, the second to imei,
     * the third to o_uid and the fourth to d_uid. The Java names subject, contentWeb, appKind1 and
     * modifyFlag have no bearing on what is sent. Since all four are Strings, reordering arguments
     * at a call site compiles and silently mislabels the values. The reply is parsed into
     * SwitchAppApi.
     */
    @GET("sampleapp?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(@Query("d_app_kind") String subject,
                                        @Query("imei") String contentWeb, @Query("o_uid") String appKind1
            , @Query("d_uid") String modifyFlag);
}
