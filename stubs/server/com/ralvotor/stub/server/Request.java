// Stands in for the app's REST backend: reads one request of the stand-in server (query and form
// fields, multipart text fields and files, a JSON body, the user-telling headers).
package com.ralvotor.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Request {
    /** One file part of a multipart body. */
    static final class Upload {
        final String name, fileName;
        final byte[] data;

        Upload(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Headers headers;
    private final Map<String, String> params = new HashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private JsonElement json;

    private Request(Headers headers) {
        this.headers = headers;
    }

    static Request read(HttpExchange ex) throws IOException {
        Request r = new Request(ex.getRequestHeaders());
        r.form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = r.header("Content-Type") == null ? "" : r.header("Content-Type");
        try {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                r.form(new String(body, ISO_8859_1));
            } else if (type.startsWith("multipart/")) {
                r.multipart(body, type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (body.length > 0) {
                r.json = JsonParser.parseString(new String(body, UTF_8));
            }
        } catch (RuntimeException e) {
            throw new Backend.ApiError(400, "请求体无法解析");
        }
        return r;
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = group(NAME, head), fileName = group(FILE_NAME, head);
            if (fileName == null) params.put(name, new String(content, UTF_8));
            else uploads.add(new Upload(name, fileName, content));
            pos = next;
        }
    }

    private static String group(Pattern p, String s) {
        Matcher m = p.matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String str(String key) {
        return params.get(key);
    }

    String need(String key) {
        String v = params.get(key);
        if (v == null || v.trim().isEmpty()) throw new Backend.ApiError(400, "缺少参数 " + key);
        return v.trim();
    }

    int integer(String key) {
        try {
            return Integer.parseInt(need(key));
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(400, "参数错误 " + key);
        }
    }

    long number(String key) {
        try {
            return Long.parseLong(need(key));
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(400, "参数错误 " + key);
        }
    }

    double decimal(String key) {
        try {
            return Double.parseDouble(need(key));
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(400, "参数错误 " + key);
        }
    }

    List<Upload> uploads(String name) {
        List<Upload> out = new ArrayList<>();
        for (Upload u : uploads) if (name.equals(u.name)) out.add(u);
        return out;
    }

    JsonElement json() {
        return json;
    }
}
