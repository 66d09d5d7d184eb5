/*
 * Stand-in for the app's server, which is not rebuilt here. It listens on 127.0.0.1 with one handler
 * for every path, prints each request it gets, and answers 200 with a JSON record of that request
 * (its method, path, query and body as strings). Downloads get those same bytes.
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import okio.Okio;

public final class StandInServer {

    private StandInServer() {
    }

    /** Starts the stand-in on a free loopback port; the caller stops it. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            JsonObject record = new JsonObject();
            record.addProperty("method", exchange.getRequestMethod());
            record.addProperty("path", uri.getRawPath());
            record.addProperty("query", uri.getRawQuery() == null ? "" : uri.getRawQuery());
            record.addProperty("body", Okio.buffer(Okio.source(exchange.getRequestBody())).readUtf8());
            System.out.println("stand-in server got: " + record);
            byte[] reply = record.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return server;
    }
}
