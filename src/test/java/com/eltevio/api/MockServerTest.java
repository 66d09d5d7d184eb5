/*
 * Gives every service test the same setup: a MockWebServer rule, services built through
 * Example.retrofit pointed at it, and helpers that answer one call and return what it sent. send
 * and assertDownloads each queue exactly one response, block until the call completes, and take
 * exactly one recorded request. A test that calls a service without one of them leaves a request
 * without a queued reply. assertSent then compares the method, path and body of the recorded
 * request.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Rule;

import rx.Observable;
import rx.exceptions.Exceptions;

/** Creates the services as the example does, against a MockWebServer, and checks what each call sends. */
public abstract class MockServerTest {

    /**
     * The download check compares these bytes exactly, so any change to the streamed body on its
     * way to the caller fails it.
     */
    private static final byte[] RAW = {0, 1, (byte) 0xff, 'a'};

    /**
     * As a JUnit rule, the server is started before each test and shut down after it, so queued
     * replies and recorded requests never carry over between tests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    protected <T> T create(Class<T> service) {
        // Goes through Example.retrofit so the tests use the same interceptor, converters and
        // eager validation as the example.
        return Example.retrofit(server.url("/").toString()).create(service);
    }

    protected String url(String path) {
        // Gives a full URL on this server, for service methods that take their URL as an argument.
        return server.url(path).toString();
    }

    /** Answers the call with an empty JSON object, checks that the reply arrives as the declared type. */
    protected RecordedRequest send(Observable<?> call, Class<?> declared) throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{}"));
        assertTrue(declared.isInstance(call.toBlocking().single()));
        return server.takeRequest();
    }

    protected static void assertSent(RecordedRequest request, String method, String path, String body) {
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        // Reading the body drains the recorded buffer, so it can be compared only once per
        // request.
        assertEquals(body, request.getBody().readUtf8());
    }

    /** A streamed body is open only inside onNext, so the caller's bytes are read there. */
    protected RecordedRequest assertDownloads(Observable<ResponseBody> call) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(new Buffer().write(RAW)));
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        call.toBlocking().forEach(body -> {
            try {
                got.write(body.bytes());
            } catch (IOException e) {
                // Lets the checked exception leave the lambda; forEach rethrows it and the test
                // fails.
                throw Exceptions.propagate(e);
            }
        });
        assertArrayEquals(RAW, got.toByteArray());
        return server.takeRequest();
    }
}
