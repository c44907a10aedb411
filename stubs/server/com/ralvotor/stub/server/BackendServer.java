// Stands in for the app's REST backend (the server behind the app's base URL http://localhost:18080/):
// a small HTTP server on 127.0.0.1 that answers the app's endpoints in the {"succ":..,"value":..}
// envelope from in-memory state and serves uploaded files under /files/<name>.
package com.ralvotor.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    public static final int DEFAULT_PORT = 18080;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Backend backend;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend = new Backend("http://localhost:" + port() + "/files/");
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh state on 127.0.0.1:port (0 picks a free port). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** The last confirm code users/send_confirm_code made for the phone, or null. */
    public String lastCode(String phone) {
        synchronized (backend) {
            return backend.codes.get(phone);
        }
    }

    /** Stores an app version (with its file, served under /files/, md5 as lower-case hex) for apps/upgrade. */
    public AppVersion addAppVersion(AppVersion version, String fileName, byte[] file) {
        synchronized (backend) {
            return backend.addAppVersion(version, fileName, file);
        }
    }

    /**
     * Every path outside files/ goes to Backend.call whatever the HTTP method, and all calls are
     * serialized on the one Backend object.
     */
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                byte[] data;
                synchronized (backend) {
                    data = backend.files.get(path.substring("files/".length()));
                }
                if (data == null) send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                else send(ex, 200, contentType(path), data);
                return;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            int status = 200;
            try {
                Request request = Request.read(ex);
                Object value;
                synchronized (backend) {
                    value = backend.call(path, request);
                }
                out.put("succ", true);
                out.put("value", value);
            } catch (Backend.ApiError e) {
                // Error codes other than 404 are sent with HTTP status 200, so a client has to
                // read succ rather than the status.
                status = e.code == 404 ? 404 : 200;
                out.put("succ", false);
                out.put("errorCode", Backend.map("code", e.code, "message", e.getMessage()));
            } catch (RuntimeException e) {
                status = 500;
                out.put("succ", false);
                out.put("errorCode", Backend.map("code", -1, "message", String.valueOf(e)));
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }
}
