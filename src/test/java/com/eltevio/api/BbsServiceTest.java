/*
 * Checks a sample of BbsService calls against a MockWebServer, in the same way as the ApiService
 * tests: send or assertDownloads answers each call and returns the recorded request. Most paths
 * begin /app_api with an action query, and a few use their own path. The multipart upload test
 * cannot compare its body whole, because the boundary varies, so it searches for each part's exact
 * headers and content. Null arguments are absent from what is sent, while zeros and false are
 * written out.
 */
package com.eltevio.api;

import static com.eltevio.api.Example.TEXT;
import static com.eltevio.api.Example.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;

import java.util.Arrays;

import okhttp3.MultipartBody;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class BbsServiceTest extends MockServerTest {

    private final BbsService bbs = create(BbsService.class);

    @Test
    public void dynamics() throws Exception {
        // A list argument becomes one img_ids query parameter per element, i1 then i2, in list
        // order.
        assertSent(send(bbs.publishDynamic("u1", "hi", Arrays.asList("i1", "i2"), null), PublishDynamicApi.class),
                "GET", "/app_api?action=dynamic/add_dynamic&uid=u1&text=hi&img_ids=i1&img_ids=i2", "");
        // The int 7 is written as dynamic_id=7.
        assertSent(send(bbs.loadDynamicDetail("app", "u1", 7), CommunityDynamicDetailApi.class),
                "GET", "/app_api?action=dynamic/get_dynamic&app_kind=app&uid=u1&dynamic_id=7", "");
    }

    @Test
    public void dynamicRepliesAndPraise() throws Exception {
        assertSent(send(bbs.praiseDynamic("app", "u1", 7, null, null, 1), ResultApi.class),
                "GET", "/app_api?action=dynamic/dynamic_praise&app_kind=app&uid=u1&dynamic_id=7&op=1", "");
    }

    @Test
    public void channelCreateAndEdit() throws Exception {
        // This path has no /app_api prefix and carries only k_status in its query.
        assertSent(send(bbs.loadChannelSplit(2), CreateLimitResult.class),
                "GET", "/pindao/get_pindao_split?k_status=2", "");
        // Of the twenty-six arguments, every null is dropped; false and each 0 are sent, so the
        // body has eleven fields in argument order.
        assertSent(send(bbs.editChannel("c1", "u1", "Club", null, null, false, null, null, null, 0, null, null, null,
                        0, 0, 0, null, null, null, 0, null, null, null, 0, null, 0), ResultApi.class),
                "POST", "/app_api?action=pindao/edit_huashuo_pd",
                "id=c1&uid=u1&name=Club&gps_edit=false&k_status=0&kind_auth=0&refund_time=0&remittance_time=0"
                        + "&permit=0&browse_permit=0&k_vip=0");
    }

    @Test
    public void channelFollowAndLists() throws Exception {
        // The boolean true is written as need_imgs=true, and the three nulls after it, plus the
        // one before vip, are dropped.
        assertSent(send(bbs.loadKindSquare("app", true, null, null, null, 1, 0, null, 0, 20), PostsCollectionApi.class),
                "GET", "/app_api?action=lbbs/bbs_kind_square&app_kind=app&need_imgs=true&type=1&vip=0&begin=0&plen=20", "");
    }

    @Test
    public void postPublish() throws Exception {
        // img_ids is one string here, unlike publishDynamic's list, so its comma is form-encoded
        // as %2C in the body.
        assertSent(send(bbs.publishPost("u1", "Title", "Body", "k1", null, null, null, null, null, null, 0, null, null,
                        null, "i1,i2", 1, null, 0), PublicPostResult.class),
                "POST", "/app_api?action=lbbs/new_post_plus",
                "uid=u1&subject=Title&content=Body&kind_id=k1&xlen=0&img_ids=i1%2Ci2&post_num=1&k_status=0");
    }

    @Test
    public void postReplies() throws Exception {
        // send checks the reply with isInstance against the raw CommonResult class, as type
        // arguments are not kept at run time.
        assertSent(send(bbs.loadPostReplies("p1", 0, 20), CommonResult.class),
                "GET", "/app_api?action=lbbs/post_replys&post_id=p1&begin=0&len=20", "");
        // The long 0L is sent as xlen=0; the three trailing nulls are dropped.
        assertSent(send(bbs.replyToPost("p1", "hi", "u1", null, null, 0L, null, null, null), ReplyPostResult.class),
                "POST", "/app_api?action=lbbs/new_reply_plus", "post_id=p1&content=hi&uid=u1&xlen=0");
    }

    @Test
    public void postModeration() throws Exception {
        // Five of the six trailing arguments are null and absent; sort_num=0 is kept.
        assertSent(send(bbs.setTopPostRecommend("p1", "u1", 1, 1, 0, null, null, null, null, null, null), ResultApi.class),
                "GET", "/app_api?action=lbbs/top_post_recommend_and_set&post_id=p1&uid=u1&type=1&top_flag=1&sort_num=0", "");
    }

    @Test
    public void postActsShareAndPayHistory() throws Exception {
        // The null between app_kind and dynamic_id is dropped.
        assertSent(send(bbs.sharePost("app", null, "d1"), SharePostApi.class),
                "POST", "/app_api?action=post_wap/share_post", "app_kind=app&dynamic_id=d1");
        assertSent(send(bbs.loadPayHistory("p1", 0, 20), PayHistory.class),
                "GET", "/app_api?action=lbbs/post_pay_list&post_id=p1&begin=0&plen=20", "");
    }

    @Test
    public void chunkedUpload() throws Exception {
        // text builds each body as plain UTF-8 with the TEXT media type, so each part's expected
        // Content-Type below is TEXT.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.txt", text("abc"));
        RecordedRequest request = send(bbs.uploadSlice(file, text("app"), text("u1"), text("g1"), text("txt"),
                text("3"), text("1"), text("3"), text("a.txt"), text("m5")), UploadChunkFileResult.class);
        // Only the path is compared exactly, because the multipart boundary changes between
        // requests.
        assertEquals("/file_service/upload/slice_upload_files.jsp", request.getPath());
        // Reading the body drains the recorded buffer, so it is read once into a string and
        // searched many times.
        String body = request.getBody().readUtf8();
        // The file part is built with createFormData, so its headers are the disposition, type and
        // length with no transfer encoding; abc gives Content-Length 3.
        assertTrue(body.contains("name=\"file\"; filename=\"a.txt\"\r\nContent-Type: " + TEXT + "\r\nContent-Length: 3\r\n\r\nabc\r\n"));
        // The parts are listed in the same order as the uploadSlice arguments after the file part,
        // one name and value per argument.
        String[][] parts = {{"app_kind", "app"}, {"uid", "u1"}, {"guid", "g1"}, {"file_suffix", "txt"}, {"file_size", "3"},
                {"chunk_num", "1"}, {"chunk_size", "3"}, {"file_name", "a.txt"}, {"file_md5", "m5"}};
        for (String[] part : parts) {
            // Each plain part carries Content-Transfer-Encoding: binary, which Retrofit adds to
            // RequestBody parts; the values are ASCII, so part[1].length() equals the byte count
            // in Content-Length.
            assertTrue(part[0], body.contains("name=\"" + part[0] + "\"\r\nContent-Transfer-Encoding: binary\r\n"
                    + "Content-Type: " + TEXT + "\r\nContent-Length: " + part[1].length() + "\r\n\r\n" + part[1] + "\r\n"));
        }
    }

    @Test
    public void audioDownload() throws Exception {
        // The download is a POST whose form body holds the id; assertDownloads confirms the raw
        // bytes arrive unchanged before the request is checked.
        assertSent(assertDownloads(bbs.downloadAudio("a1")), "POST", "/app_api?action=sns/get_audio", "id=a1");
    }
}
