/*
 * Checks a sample of ApiService calls against a MockWebServer, comparing the HTTP method, the path
 * with its query, and the form body that each call sends. Each call goes through send, which
 * queues one empty JSON reply, blocks for the call's single result, checks its type, and returns
 * the recorded request for assertSent to compare exactly. One reply is queued per call and
 * requests are taken in arrival order, so several calls in one test are checked in the order they
 * are made. Null arguments are absent from the expected query or body, while zeros and false are
 * written out.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class ApiServiceTest extends MockServerTest {

    /**
     * Java initialises the superclass field server before this field, so create can already read
     * the server's URL; JUnit builds a fresh instance, and so a fresh service, for every test
     * method.
     */
    private final ApiService api = create(ApiService.class);

    @Test
    public void privateChat() throws Exception {
        // The expected body shows the five null arguments dropped, while the int 0 is still sent
        // as xlen=0; assertSent compares the whole string, so field order must match what the
        // service sends.
        assertSent(send(api.sendChatMsg("u1", "u2", "hi", null, 0, null, null, null, null), ChatMsg.class),
                "POST", "/sampleapp?action=sns/send_msg", "uid=u1&to_uid=u2&msg=hi&xlen=0");
        // As a GET, every argument joins the query after the fixed action parameter, and the
        // recorded body is the empty string.
        assertSent(send(api.getMsgs("u1", "u2", 0, 20), ChatRecord.class),
                "GET", "/sampleapp?action=sns/get_msgs&uid=u1&to_uid=u2&begin=0&plen=20", "");
    }

    @Test
    public void groupChat() throws Exception {
        // The four trailing nulls are dropped, leaving six fields in argument order.
        assertSent(send(api.sendGroupMsg("app", "u1", "Ann", "tx", "k1", "hi", null, null, null, null), ChatMsg.class),
                "POST", "/sampleapp?action=sns/send_group_msg",
                "app_kind=app&uid=u1&user_name=Ann&tx_id=tx&kind_id=k1&msg=hi");
    }

    @Test
    public void friends() throws Exception {
        // The page size goes out as len here but as plen for getMsgs, so each service method's own
        // parameter names must be matched.
        assertSent(send(api.getGoodFriends("u1", 0, 20), AddressBookApi.class),
                "GET", "/sampleapp?action=sns/good_friends&uid=u1&begin=0&len=20", "");
        // The int 1 is sent as the text check=1.
        assertSent(send(api.respondFriendRequest("u1", "mf1", 1), AddFriendApi.class),
                "POST", "/sampleapp?action=sns/rsp_mkf_req", "uid=u1&mf_id=mf1&check=1");
    }

    @Test
    public void imHost() throws Exception {
        assertSent(send(api.getImHost("key1", "app", "u1"), ImHostInfoApi.class),
                "POST", "/sampleapp?action=app/get_im_host", "key=key1&app_kind=app&uid=u1");
    }

    @Test
    public void signIn() throws Exception {
        // This path's action carries the c/ prefix, not sns/ or app/ as above.
        assertSent(send(api.loginAppComm("k1"), LoginAutoApi.class),
                "POST", "/sampleapp?action=c/login_app_comm2", "key=k1");
        // The call is given a full URL instead of using an action on /sampleapp, so the expected
        // path is exactly that URL's path with no query; Example.retrofit's interceptor keeps it
        // on the mock server's host and port.
        assertSent(send(api.adminLogin(url("/admin/login"), "boss", "pw"), AdminLoginInApi.class),
                "POST", "/admin/login", "user=boss&pwd=pw");
        // The two nulls between name and code are dropped, so code follows name directly in the
        // body.
        assertSent(send(api.registerAdmin(url("/admin/reg"), "138", "pw", "pw", "Ann", null, null, "77", "86"),
                RegisterAdminApi.class), "POST", "/admin/reg", "phone=138&pwd=pw&re_pwd=pw&name=Ann&code=77&nation_code=86");
        // Eight of the thirteen arguments are null, and only the five set ones appear.
        assertSent(send(api.registerWithCommunity(url("/reg"), "138", "pw", "pw", "Ann", null, null, null, null, "77",
                null, null, null, null), CreateCommunityApi.class), "POST", "/reg", "phone=138&pwd=pw&re_pwd=pw&name=Ann&code=77");
    }

    @Test
    public void passwords() throws Exception {
        // is_self is passed as the string "1", so it is written as given.
        assertSent(send(api.resetUserPassword2("1", "np", "138", "9"), ResultApi.class),
                "POST", "/sampleapp?action=c/reback_user_pwd2", "is_self=1&new_pwd=np&phone=138&sms_code=9");
    }

    @Test
    public void accountDetails() throws Exception {
        assertSent(send(api.modifyUserInfo("138", "Ann", "u1", "c1", "app"), ResultApi.class),
                "POST", "/sampleapp?action=c/mod_user_info", "phone=138&name=Ann&phone_uid=u1&code=c1&app_kind=app");
        // A GET to a full URL: the phone query is appended to that URL's own path.
        assertSent(send(api.checkPhone(url("/check/phone"), "138"), ResultApi.class),
                "GET", "/check/phone?phone=138", "");
    }

    @Test
    public void smsCodes() throws Exception {
        assertSent(send(api.sendSmsCode("d1"), SMSApi.class),
                "GET", "/sampleapp?action=sms/send_sms_code&data=d1", "");
        // Unlike sendSmsCode, this one POSTs its data to a full URL as a form field.
        assertSent(send(api.withdrawSmsCode(url("/cash/sms"), "d2"), WithdrawSMSCodeApi.class),
                "POST", "/cash/sms", "data=d2");
    }

    @Test
    public void boardInfo() throws Exception {
        // The two trailing nulls are dropped, leaving id and uid.
        assertSent(send(api.getBbsInfo("b1", "u1", null, null), SectionMainApi.class),
                "POST", "/sampleapp?action=lbbs/bbs_info", "id=b1&uid=u1");
    }

    @Test
    public void postLists() throws Exception {
        // The boolean false is written out as need_flag=false and is not dropped like the trailing
        // null.
        assertSent(send(api.getHotBbsPosts("b1", 0, 20, "1", false, null), PostsCollectionApi.class),
                "POST", "/sampleapp?action=lbbs/hot_bbs_posts2", "id=b1&begin=0&plen=20&need_imgs=1&need_flag=false");
    }

    @Test
    public void replyToPost() throws Exception {
        assertSent(send(api.replyPost("p1", "hi", "u1", null, null, null), ResultApi.class),
                "POST", "/sampleapp?action=lbbs/new_reply_plus", "post_id=p1&content=hi&uid=u1");
    }

    @Test
    public void search() throws Exception {
        assertSent(send(api.searchUsers("ann", 0, 20, "app"), SearchFriendApi.class),
                "POST", "/sampleapp?action=sns/search_users", "key=ann&begin=0&len=20&app_kind=app");
    }

    @Test
    public void appSettings() throws Exception {
        assertSent(send(api.getAppSettings("app", "1", "im1"), GetAppSettingsApi.class),
                "GET", "/sampleapp?action=app/get_app_settings&app_kind=app&is_app=1&imei=im1", "");
    }

    @Test
    public void communities() throws Exception {
        // A GET to a full URL; the null between en_name and uid is dropped from the query.
        assertSent(send(api.createCommunity(url("/circle/create"), "l1", "Club", "club", null, "u1", "s1"),
                        CreateCommunityApi.class),
                "GET", "/circle/create?logo=l1&ch_name=Club&en_name=club&uid=u1&session_id=s1", "");
    }

    @Test
    public void channels() throws Exception {
        assertSent(send(api.getUserChannelList("u1", 3), CloudPinDaoApi.class),
                "POST", "/sampleapp?action=pindao/user_pindaolist", "uid=u1&ver=3");
    }

    @Test
    public void imageUpload() throws Exception {
        // This builds the image part by hand, with its own name and file name, and passes it
        // straight to the call.
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", "a.png",
                RequestBody.create(MediaType.get("image/png"), "png"));
        // The reply is still parsed as JSON, so the same send helper applies.
        RecordedRequest request = send(api.uploadCommImg(image), CommUpImgApi.class);
        // Only the path is compared exactly: the multipart boundary differs on every request, so
        // the body cannot be matched as a whole string.
        assertEquals("/sampleapp?action=comm/comm_up_img&app_kind=YOUR_APP_KIND", request.getPath());
        // The call takes no app_kind argument, yet the path carries one, so that value comes from
        // the service declaration. The body is searched only for the image part's disposition
        // header.
        assertTrue(request.getBody().readUtf8().contains("name=\"image\"; filename=\"a.png\""));
    }

    @Test
    public void invites() throws Exception {
        assertSent(send(api.getInvitePw("app", "u1"), InvitePWApi.class),
                "GET", "/sampleapp?action=souldownload/get_invite_pw&app_kind=app&uid=u1", "");
    }

    @Test
    public void feeds() throws Exception {
        assertSent(send(api.getUserFeedsSec("u1", 0, 20), TrendsInfo.class),
                "GET", "/sampleapp?action=c/user_feeds_sec&uid=u1&begin=0&plen=20", "");
    }

    @Test
    public void activities() throws Exception {
        // The first argument goes out as ibg_kind, not app_kind, and the trailing null is dropped.
        assertSent(send(api.getActs("app", 0, 10, "1", null), GetActsApi.class),
                "GET", "/sampleapp?action=lbbs/get_acts&ibg_kind=app&index=0&size=10&need_imgs=1", "");
    }

    @Test
    public void appUserManagement() throws Exception {
        // The long 3600L appears as disable_time=3600.
        assertSent(send(api.shutUpAppUser("app", "u0", "u1", "Ann", 3600L, "bye"), ResultApi.class),
                "POST", "/sampleapp?action=app/app_user_shutup",
                "app_kind=app&app_uid=u0&uid=u1&user_name=Ann&disable_time=3600&msg=bye");
        assertSent(send(api.manageAppUsers("app"), ManageApi.class),
                "POST", "/sampleapp?action=c/app_user_manage", "app_kind=app");
    }

    @Test
    public void postReview() throws Exception {
        assertSent(send(api.authPost("p1", "app", "u1", "ok", "1"), ResultApi.class),
                "POST", "/sampleapp?action=lbbs/auth_post", "post_id=p1&app_kind=app&uid=u1&reason=ok&auth_status=1");
    }

    @Test
    public void businessCard() throws Exception {
        assertSent(send(api.queryCard("u1"), CardApi.class),
                "POST", "/sampleapp?action=circle/query_card", "uid=u1");
    }

    @Test
    public void fileDownload() throws Exception {
        // assertDownloads is used instead of send because the reply is a raw body and no JSON is
        // parsed; it checks the downloaded bytes first and then returns the request for
        // assertSent.
        assertSent(assertDownloads(api.downloadFile(url("/files/a.bin"))), "GET", "/files/a.bin", "");
    }

    @Test
    public void verificationVipCreditAndCurrency() throws Exception {
        // This path is /currency/currency_info, with no /sampleapp prefix or action query, unlike
        // most calls here.
        assertSent(send(api.getCurrencyInfo("app", "coin"), GetCurrencyInfoApi.class),
                "POST", "/currency/currency_info", "app_kind=app&currency_type=coin");
    }

    @Test
    public void publishingChecks() throws Exception {
        assertSent(send(api.checkAddPost("u1"), DynamicCheckApi.class),
                "GET", "/sampleapp?action=lbbs/add_post_check&uid=u1", "");
    }
}
