// Stand-in for the player's licence server: a local 127.0.0.1 HTTP server that refuses every licence request.
package com.bitmovin.licensing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers every POST with HTTP 200 and {"status":"denied","message":...}: the player reads the
 * status and reports LicenseAuthenticationFailed. Point PlayerConfig.licensingConfig.url at {@link #url()}.
 */
public final class LicenseServer implements AutoCloseable {

    public static final String REFUSAL_MESSAGE = "License key is not valid for this player.";

    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    private LicenseServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static LicenseServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        LicenseServer licenseServer = new LicenseServer(server);
        server.createContext("/", licenseServer::handle);
        server.start();
        return licenseServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/licensing";
    }

    /** How many licence requests were answered. */
    public int requestCount() {
        return requests.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        requests.incrementAndGet();
        byte[] body = ("{\"status\":\"denied\",\"message\":\"" + REFUSAL_MESSAGE + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
