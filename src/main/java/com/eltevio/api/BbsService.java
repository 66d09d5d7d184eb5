/*
 * Declares the Retrofit HTTP endpoints a client uses for a community backend, covering posts,
 * replies, dynamics, channels, praises, post acts, flags, templates and chunked file uploads.
 * Retrofit turns each abstract method into a request, and each one returns an rx Observable that
 * carries the decoded body or the failure. Most methods share the app_api path and pick the
 * backend operation through its action query value. GET methods send their arguments in the query
 * string, and POST methods marked as form encoded send them as an
 * application/x-www-form-urlencoded body.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface BbsService {

    /**
     * This path has no app_api?action= prefix, so it reaches a different route under the base URL
     * from most methods here. The Java parameter is named type, but it travels as k_status.
     */
    @GET("pindao/get_pindao_split")
    Observable<CreateLimitResult> loadChannelSplit(
            @Query("k_status") int type);

    /**
     * Paging is passed through unchanged. For example, begin=0 and len=20 ask for the first twenty
     * top-level replies, and the next page uses begin=20. sort_action is sent as a bare int, and
     * nothing here limits its range.
     */
    @GET("app_api?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> loadDynamicReplies(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid,
            @Query("dynamic_id") int dynamic_id,
            @Query("sort_action") int sort_action,
            @Query("begin") int begin,
            @Query("len") int len
    );

    @GET("app_api?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(
            @Query("post_id") String post_id,
            @Query("uid") String uid,
            @Query("type") int type,
            @Query("top_flag") int top_flag,
            @Query("sort_num") int sort_num,
            @Query("subject") String subject,
            @Query("begin_time") String begin_time,
            @Query("end_time") String end_time,
            @Query("tips") String tips,
            @Query("url") String url,
            @Query("img_id") String img_id
    );

    /**
     * Sub-replies are looked up by reply_id, which is a String. The parent listing uses an int
     * dynamic_id, so the two calls cannot share an id variable without conversion.
     */
    @GET("app_api?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> loadDynamicSubReplies(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid,
            @Query("reply_id") String reply_id,
            @Query("sort_action") int sort_action,
            @Query("begin") int begin,
            @Query("len") int len
    );

    /**
     * The response is a single detail. dynamic_id is an int here and in the other dynamic calls,
     * except sharePost.
     */
    @GET("app_api?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> loadDynamicDetail(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid,
            @Query("dynamic_id") int dynamic_id
    );

    /**
     * This uses the same begin/len paging as the reply lists. A page shorter than len is the only
     * sign in this interface that no more items exist.
     */
    @GET("app_api?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> loadPersonalDynamics(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("len") int len
    );

    @GET("app_api?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> publishDynamic(
            @Query("uid") String uid,
            @Query("text") String text,
            @Query("img_ids") List<String> img_ids,
            @Query("type") String type
    );

    /**
     * A null reply_id is dropped from the query. That lets the same endpoint serve a reply to the
     * dynamic itself and a reply to a reply, with op carrying the int the server reads.
     */
    @GET("app_api?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid,
            @Query("dynamic_id") int dynamic_id,
            @Query("reply_id") String reply_id,
            @Query("content") String content,
            @Query("op") int op
    );

    /**
     * Praise goes through GET with query parameters, so the state-changing data is visible in the
     * URL. A null reply_id or sub_id leaves out that key.
     */
    @GET("app_api?action=dynamic/dynamic_praise")
    Observable<ResultApi> praiseDynamic(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid,
            @Query("dynamic_id") int dynamic_id,
            @Query("reply_id") String reply_id,
            @Query("sub_id") String sub_id,
            @Query("op") int op
    );

    @FormUrlEncoded
    @POST("app_api?action=lbbs/del_post")
    Observable<ResultApi> deletePost(
            @Field("post_id") String post_id,
            @Field("uid") String uid
    );

    /**
     * The parameters are the same as in praiseDynamic. The null-omission rule for reply_id and
     * sub_id lets one call address the dynamic, a reply or a sub-reply.
     */
    @GET("app_api?action=dynamic/del_reply")
    Observable<ResultApi> deleteDynamicReply(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid,
            @Query("dynamic_id") int dynamic_id,
            @Query("reply_id") String reply_id,
            @Query("sub_id") String sub_id,
            @Query("op") int op
    );

    /**
     * Only app_kind, uid and the int dynamic_id are sent. Unlike deleteDynamicReply, there is no
     * op argument.
     */
    @GET("app_api?action=dynamic/del_dynamic")
    Observable<ResultApi> deleteDynamic(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid,
            @Query("dynamic_id") int dynamic_id
    );

    @FormUrlEncoded
    @POST("app_api?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> loadKindByStatus(
            @Field("k_status") int k_status,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id
    );

    /**
     * This uses the same k_status int as loadChannelSplit, but here it goes in a POST form body
     * with app_kind, and the response type is the same.
     */
    @FormUrlEncoded
    @POST("app_api?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(
            @Field("app_kind") String app_kind,
            @Field("k_status") int k_status
    );

    /**
     * The 26 positional arguments contain many adjacent Strings and ints, so swapping two of the
     * same type still compiles but sends values under the wrong keys. gps_edit is a boolean, which
     * goes out as the text true or false. Null Strings are dropped, while the ints are always
     * sent.
     */
    @FormUrlEncoded
    @POST("app_api?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(
            @Field("id") String id,
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("desc") String desc,
            @Field("img_id") String img_id,
            @Field("gps_edit") boolean gps_edit,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("k_status") int k_status,
            @Field("rates") String rates,
            @Field("label_name") String label_name,
            @Field("label_color") String label_color,
            @Field("kind_auth") int kind_auth,
            @Field("refund_time") int refund_time,
            @Field("remittance_time") int remittance_time,
            @Field("approves") String approves,
            @Field("groups") String groups,
            @Field("credit_level") String creditLevel,
            @Field("permit") int permit,
            @Field("browse_approves") String browseApproves,
            @Field("browse_groups") String browseGroups,
            @Field("browse_credit_level") String browseCreditLevel,
            @Field("browse_permit") int browsePermit,
            @Field("link_url") String link_url,
            @Field("k_vip") int k_vip
    );

    /**
     * This is close to editChannel, but it sends app_kind in place of id, names the address key
     * loc_addr in place of addr, and has no gps_edit. Code that shares values between create and
     * edit must map them to these different keys.
     */
    @FormUrlEncoded
    @POST("app_api?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("desc") String desc,
            @Field("img_id") String img_id,
            @Field("k_status") int k_status,
            @Field("rates") String rates,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("loc_addr") String loc_addr,
            @Field("label_name") String label_name,
            @Field("label_color") String label_color,
            @Field("kind_auth") int kind_auth,
            @Field("refund_time") int refund_time,
            @Field("remittance_time") int remittance_time,
            @Field("approves") String approves,
            @Field("groups") String groups,
            @Field("credit_level") String creditLevel,
            @Field("permit") int permit,
            @Field("browse_approves") String browseApproves,
            @Field("browse_groups") String browseGroups,
            @Field("browse_credit_level") String browseCreditLevel,
            @Field("browse_permit") int browsePermit,
            @Field("link_url") String link_url,
            @Field("k_vip") int k_vip
    );

    /**
     * dynamic_id is a String here, while the dynamic calls above take an int. A caller that shares
     * a post can pass null for dynamic_id, and the key is then omitted.
     */
    @FormUrlEncoded
    @POST("app_api?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(
            @Field("app_kind") String app_kind,
            @Field("post_id") String post_id,
            @Field("dynamic_id") String dynamic_id
    );

    /**
     * xlen is a long and is always sent, even when xid and xkind are null and their keys are
     * dropped. A reply without an attachment therefore still carries an xlen value, such as 0.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyToPost(
            @Field("post_id") String post_id,
            @Field("content") String content,
            @Field("uid") String uid,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr
    );

    /**
     * A sub-reply carries only text and location next to reply_id and uid. It has no attachment
     * fields, unlike replyToPost.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replyToSubReply(
            @Field("reply_id") String reply_id,
            @Field("content") String content,
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr
    );

    /**
     * Both user_id and uid are sent as separate keys. post_num is a primitive int and is always
     * present, and xlen is a long and is always present.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(
            @Field("user_id")String user_id,
            @Field("uid") String uid,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("post_id") String post_id,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("simple") String simple,
            @Field("pay_value") String pay_value,
            @Field("preImgs") String preImgs,
            @Field("post_num") int post_num
    );

    /**
     * img_ids is one String here, unlike the List in publishDynamic. A caller with several image
     * ids must encode them into that one value itself. img_id is a separate key, so both can be
     * sent in one request.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/new_post_plus")
    Observable<PublicPostResult> publishPost(
            @Field("uid") String uid,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("kind_id") String kind_id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("img_id") String img_id,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("nm_post") String nm_post,
            @Field("simple") String simple,
            @Field("pay_value") String pay_value,
            @Field("img_ids") String img_ids,
            @Field("post_num") int post_num,
            @Field("files_info") String files_info,
            @Field("k_status") int k_status
    );


    /**
     * uploadFile, uploadSlice and mergeFiles all return UploadChunkFileResult. This call sends
     * only app_kind, uid, file_name and file_md5, and it has no guid.
     */
    @FormUrlEncoded
    @POST("app_api?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("file_name") String file_name,
            @Field("file_md5") String file_md5
    );


    /**
     * mergeFiles sends guid, file_suffix, file_size, file_name and file_md5, which are also parts
     * of uploadSlice. Here file_size is a long form field, while uploadSlice takes it as a
     * RequestBody part.
     */
    @FormUrlEncoded
    @POST("app_api?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("guid") String guid,
            @Field("file_suffix") String file_suffix,
            @Field("file_size") long file_size,
            @Field("file_name") String file_name,
            @Field("file_md5") String file_md5
    );

    /**
     * The absolute URL overrides the base URL, so slices go to a different host from every other
     * call here. Each metadata value travels as its own multipart part, so the caller must wrap
     * numbers such as file_size, chunk_num and chunk_size in RequestBody before calling. The file part
     * itself is unnamed.
     */
    @Multipart
    @POST("http://upload.example/file_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadSlice(
            @Part MultipartBody.Part body,
            @Part("app_kind") RequestBody app_kind,
            @Part("uid") RequestBody uid,
            @Part("guid") RequestBody guid,
            @Part("file_suffix") RequestBody file_suffix,
            @Part("file_size") RequestBody file_size,
            @Part("chunk_num") RequestBody chunk_num,
            @Part("chunk_size") RequestBody chunk_size,
            @Part("file_name") RequestBody file_name,
            @Part("file_md5") RequestBody file_md5
    );


    /**
     * The whole request payload is one opaque data string. Any structure inside it has to be built
     * by the caller before the call.
     */
    @FormUrlEncoded
    @POST("app_api?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(
            @Field("data") String data
    );

    /**
     * The converter receives the full generic return type, so the body decodes as CommonResult
     * holding a List of ReplyList. begin/len page the results as in the dynamic lists.
     */
    @GET("app_api?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> loadPostReplies(
            @Query("post_id") String post_id,
            @Query("begin") int begin,
            @Query("len") int len
    );

    /**
     * The arguments and return type match loadPostReplies, and only the action differs. Both
     * therefore decode through the same CommonResult<List<ReplyList>> shape.
     */
    @GET("app_api?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> loadPostLastReplies(
            @Query("post_id") String post_id,
            @Query("begin") int begin,
            @Query("len") int len
    );

    /**
     * Both the old and the new kind ids are sent. The old value comes from the caller and is not
     * looked up here.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/post_move")
    Observable<ResultApi> movePost(
            @Field("post_id") String post_id,
            @Field("old_kind_id") String old_kind_id,
            @Field("app_kind") String app_kind,
            @Field("new_kind_id") String new_kind_id
    );

    /**
     * op and act_kind are primitive ints, so they are always sent. reason is a String and drops
     * out when null.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/bbs_act_add")
    Observable<ResultApi> addBbsAct(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("owner_uid") String owner_uid,
            @Field("op") int op,
            @Field("reason") String reason,
            @Field("act_kind") int act_kind
    );

    /**
     * This takes the same post_id, uid and act_kind triple used by addBbsAct and deleteBbsAct.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/get_user_acts")
    Observable<UserActResult> loadUserActs(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("act_kind") int act_kind
    );

    /**
     * Unlike addBbsAct, this carries no owner_uid or reason, only the post, the user, op and
     * act_kind.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("op") int op,
            @Field("act_kind") int act_kind
    );

    /**
     * This has the same three fields as clearPostFlag, and only the action differs. flag is an int
     * and is always sent.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid,
                      @Field("post_id") String post_id,
                      @Field("flag") int flag
    );

    /**
     * Paging here uses the key plen, not len. Reusing a len-based helper would leave the page size
     * under the wrong name.
     */
    @GET("app_api?action=lbbs/post_pay_list")
    Observable<PayHistory> loadPayHistory(
            @Query("post_id") String post_id,
            @Query("begin") int begin,
            @Query("plen") int plen
    );

    /**
     * This mirrors setPostFlag field for field. A caller that toggles a flag picks the method, not
     * a parameter value.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid,
                        @Field("post_id") String post_id,
                        @Field("flag") int flag
    );

    /**
     * The endpoint takes post_id, uid and type. It has no sort_num or top_flag, unlike
     * setTopPostRecommend and sortTopPost.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("type") int type);

    /**
     * hot_id is a separate identifier from post_id. hot_kind is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(
            @Field("hot_id") String hot_id,
            @Field("uid") String uid,
            @Field("hot_kind") int hot_kind
    );

    /**
     * op is a String here, while most other methods send op as an int. A null op is left out of
     * the form body.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("type") int type,
            @Field("op") String op,
            @Field("sort_num") int sort_num,
            @Field("top_flag") int top_flag);

    /**
     * 删除帖子评论回复
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(
            @Field("reply_id") String reply_id,
            @Field("uid") String uid
    );

    /**
     * 删除帖子评论回复的回复
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(
            @Field("sub_id") String sub_id,
            @Field("reply_id") String reply_id,
            @Field("uid") String uid,
            @Field("s_id") String s_id,
            @Field("s_udid") String s_udid
    );

    /**
     * This sends a post_id with kind_id to the template action. The matching read is
     * loadKindPostTemplate, which needs only kind_id.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id,
            @Field("post_id") String post_id
    );

    /**
     * Only kind_id is sent. No uid or app_kind accompanies the request.
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> loadKindPostTemplate(
            @Field("kind_id") String kind_id
    );

    /**
     * This changes follow state through GET. del is a String and is omitted when null, so a null
     * value and an explicit value produce different URLs.
     */
    @GET("app_api?action=lbbs/user_follow_kind")
    Observable<ResultApi> setKindFollow(
            @Query("uid") String uid,
            @Query("kind_id") String kind_id,
            @Query("del") String del
    );

    /**
     * This is a single lookup by id, returning the channel info type that also has Edit in its
     * name.
     */
    @GET("app_api?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> loadBbsInfo(
            @Query("id") String id
    );

    /**
     * need_imgs is a boolean here and is sent as true or false. In loadPostDetails the same key is
     * a String. Paging uses begin and plen.
     */
    @GET("app_api?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> loadKindSquare(
            @Query("app_kind") String app_kind,
            @Query("need_imgs") boolean need_imgs,
            @Query("need_whs") String need_whs,
            @Query("need_wh") String need_wh,
            @Query("req_from") String req_from,
            @Query("type") int type,
            @Query("vip") int vip,
            @Query("n_value") String n_value,
            @Query("begin") int begin,
            @Query("plen") int plen
    );

    /**
     * This uses the same PostsCollectionApi result and begin/plen paging as loadKindSquare, but
     * filters by a single id.
     */
    @GET("app_api?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> loadShoppingPosts(
            @Query("app_kind") String app_kind,
            @Query("id") String id,
            @Query("begin") int begin,
            @Query("plen") int plen
    );

    /**
     * need_pm and need_flag are booleans, while need_imgs, need_whs, need_file and post_view are
     * Strings. A null String drops its key, but the booleans are always present.
     */
    @GET("app_api?action=lbbs/post_info2")
    Observable<PostsDetailsApi> loadPostDetails(
            @Query("post_id") String post_id,
            @Query("uid") String uid,
            @Query("need_pm") boolean need_pm,
            @Query("begin") int begin,
            @Query("len") int len,
            @Query("need_flag") boolean need_flag,
            @Query("need_imgs") String need_imgs,
            @Query("need_whs") String need_whs,
            @Query("need_file") String need_file,
            @Query("post_view") String post_view
    );

    /**
     * 删除点赞
     * @param be_praised_uid 帖子或者回复的所有者
     * @param praise_uid 点赞用户标识
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(
            @Field("support_id") String support_id,
            @Field("be_praised_uid") String be_praised_uid,
            @Field("praise_uid") String praise_uid,
            @Field("praise_kind") int praise_kind
    );

    /**
     * 添加点赞
     * @param be_praised_uid 帖子或者回复的所有者
     * @param praise_uid 点赞用户标识
     * @param addr 位置地址
     * @param gps_lng 经度
     * @param gps_lat 纬度
     */
    @FormUrlEncoded
    @POST("app_api?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(
            @Field("support_id") String support_id,
            @Field("be_praised_uid") String be_praised_uid,
            @Field("praise_uid") String praise_uid,
            @Field("praise_kind") int praise_kind,
            @Field("addr") String addr,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat
    );

    @FormUrlEncoded
    @POST("app_api?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> downloadAudio(
            @Field("id") String id
    );

    /**
     * flag is an int and is always sent. The result type is LevelPointsResultApi, not the plain
     * ResultApi.
     */
    @FormUrlEncoded
    @POST("app_api?action=c/share_post")
    Observable<LevelPointsResultApi> sharePostForPoints(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id,
            @Field("post_id") String post_id,
            @Field("post_uid") String post_uid,
            @Field("flag") int flag
    );

    /**
     * This is a read keyed only by app_kind, with no paging.
     */
    @GET("app_api?action=app/get_app_navigation")
    Observable<AppNavigationApi> loadAppNavigation(
        @Query("app_kind") String app_kind
    );

    /**
     * Paging uses begin and plen, as in the other square and shopping lists.
     */
    @GET("app_api?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> loadVipKindList(
            @Query("app_kind") String app_kind,
            @Query("begin") int begin,
            @Query("plen") int plen
    );
}
