package com.eltevio.api;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.exceptions.Exceptions;

import server.StandInServer;

/**
 * The library's example: one Retrofit against the base URL from -Dbase.url (or a stand-in server on
 * loopback when that is not set), both services, and a few calls of each, printing every reply.
 */
public class Example {

    /**
     * Shared by text and the uploaded file body, so each plain part is sent as UTF-8 text with
     * this type.
     */
    static final MediaType TEXT = MediaType.get("text/plain; charset=utf-8");

    /**
     * Builds the Retrofit that creates both services. Every request, the absolute URLs among them, is
     * sent to the base URL's host and port, keeping its own path and query.
     */
    public static Retrofit retrofit(String baseUrl) {
        // HttpUrl.get throws on a string that is not an http or https URL, so a bad base.url fails
        // here before any call.
        HttpUrl base = HttpUrl.get(baseUrl);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash; both main and the tests
        // pass one that does.
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .validateEagerly(true)
                .build();
    }

    public static void main(String[] args) throws Exception {
        String baseUrl = System.getProperty("base.url");
        HttpServer server = null;
        if (baseUrl == null) {
            server = StandInServer.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        try {
            run(retrofit(baseUrl), baseUrl);
        } finally {
            // The server exists only when it was started here; stop(0) closes it at once, even if
            // run threw.
            if (server != null) {
                server.stop(0);
            }
        }
    }

    private static void run(Retrofit retrofit, String baseUrl) {
        ApiService api = retrofit.create(ApiService.class);
        BbsService bbs = retrofit.create(BbsService.class);

        show("sendChatMsg", api.sendChatMsg("1001", "1002", "hello", null, 0, null, null, null, null));
        show("getGoodFriends", api.getGoodFriends("1001", 0, 20));
        show("getCurrencyInfo", api.getCurrencyInfo("demo_app", "coin"));
        show("publishPost", bbs.publishPost("1001", "First post", "Hello, board", "7", null, null, null,
                null, null, null, 0, null, null, null, null, 1, null, 0));
        show("loadPostReplies", bbs.loadPostReplies("42", 0, 20));
        show("uploadSlice", bbs.uploadSlice(
                MultipartBody.Part.createFormData("file", "note.txt", RequestBody.create(TEXT, "a few bytes")),
                text("demo_app"), text("1001"), text("g-1"), text("txt"), text("11"), text("1"), text("11"),
                text("note.txt"), text("0cc175b9c0f1b6a8")));
        // A streamed body is open only while the subscriber holds it, so it is read in onNext.
        api.downloadFile(baseUrl + "files/note.txt").toBlocking().forEach(file -> {
            try {
                // string() reads the whole body and closes it.
                System.out.println("downloadFile -> " + file.string());
            } catch (IOException e) {
                // Wraps the checked exception so it can leave the lambda, and forEach rethrows it
                // to the caller.
                throw Exceptions.propagate(e);
            }
        });
    }

    static RequestBody text(String value) {
        return RequestBody.create(TEXT, value);
    }

    private static void show(String name, Observable<?> call) {
        // single() blocks until the call finishes, and throws if it fails or yields other than
        // exactly one value.
        System.out.println(name + " -> " + call.toBlocking().single());
    }
}
