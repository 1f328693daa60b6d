package com.lanlevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * One decoded request to the backend replacement (stubs/server), a stand-in for the app's server
 * written for this project. Bodies come in four encodings: plain JSON (starts with '{' or '['),
 * the app's encrypted form (Base64 of RSA/ECB/PKCS1 blocks of 256 bytes, made by RSAUtils with the
 * project's public key, decrypted here with its private key), form fields (auth/oauth/token) and
 * multipart (forum/api/file/upload). The user is found by body token (job token), access_token
 * (OAuth token), the Bearer header, or uuid/customerUuid.
 */
final class Req {

    /** The private half of the project's own key pair (PKCS#8, Base64); RSAUtils holds the public half. */
    private static final String PRIVATE_KEY =
            "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQCaJmnfj1zqfQhHSFZxvVmoDN+84cFDmGMYZthYPA4L2p7gueXQ" +
            "dvtwB4l4q4kC6gbLMxrNGtPAJ8J9nSztIGOP2dlnQxw+prM80WFGjqEIR9xg3ErnfJRUYxT/BndlbHm2NVUFVV+wRjdgBU3dkzYu" +
            "Y0DhGs8ew1mIyuRM9/hxIAjCcEEl6IxbKrtpxL9EVL6fyk8T6DD1KBF11VFPo9qbc9ygiq15CYzsSyhVr3CA5mZSJJc7VgQ7o62n" +
            "BgNFXq8476oUsMxCAk9L6AbF0tlc6rl2xFfnL/uwphnh9jt9Ds9qksi0WBH1GLdVxdQoutXPdTl6+cSa6h9TjCPjlnEzAgMBAAEC" +
            "ggEAEmCD/K/1rsrLItxf2d1uA9fNEJKFXM6c+brBDfvS3NzqVfYzjJ+yqA9t9yHUCrHlr3HfPxZ0qhLTX/BN+9MBq5OYFHRuuJVd" +
            "BuIbS7MTRY5zmmSI1YIHmOvbA/A8aa398Jf5E9KyvqwQS/U17DVxnyQcBvoQOSWm1eUCRJ7HUo0EvqfYJKp/H41z/mTEIz+FQ+vk" +
            "YD8TUTCBUwEP2TrmPDPRtazaB6Q9cvTlMuLyr2aIGcFnoxqEZglcD+WmQIdvVexXCqecd1ZK+3+mLyd5jp6GU7BbpBMRol6tP5S8" +
            "RHsj8Or74xOMshF81OrSPjdQyALHTuHT1Jss1IqnoNPbeQKBgQDKcDLYxeaYffV+76g3iWDJFQjsgfNqjLiRuoW3bEyXQfIgxSNw" +
            "Tv9jHx7Kt9ysO1clqdNgjqgQlhPIEvy0jj7HUdbYg7MPas0STB/9N9V2FQIGiRyU/mzVgSq4YddFbxvNlzvKthg+b5918lmmWBM6" +
            "JPMTME7+uxa3cn6j7TfsZQKBgQDC7381Txy6r5yYQmJvauJhOqM7DMfeBgM5PEwyw6G5iGz+8gav/hd+/II9cpFIHDwTh4jnGi2X" +
            "XBvelzlew8hTuTw9XcoYOfjn4VI4thLb45wgdS93iJI02ahp6bF2ZDVghGBenipW3BFkCpsHaYWppXoUJoWX0vLYxFV7IUbRtwKB" +
            "gQCtg3/Bl9bvy77ZXzeS6phfojz04umt4RHuLq6gKh5341lSx0Z54+w4nJr67J8jrPUkXizEbWIWXVx1N/kMFYQvubDqAfA/fa5q" +
            "SX99vhaj0Jvc2Db8ahsE4WKpiYtHg1WUYVUpiey7z1chdGltD77jLnp+bwC2i8uLz4JGpXQylQKBgQDAALO0J0st2iEMm35nLcjy" +
            "aZYzaGBIoHV2X5zR930IyIZLCsppeIVeD4qcyYatlxnZRosizdcQGapdsWfRnldnl7Ds5L9U42z1wCqDL1sd+G9kTOhG/V687ZID" +
            "WCnyabtlaJ2fNHyRd0st1YBjaZ08vn+i71pwc1e9CI0FrX4auwKBgEJTHyWvPzV4NkwRygQkqTOYTDEtEnTzZMJHhnTMnjZMDztR" +
            "Sa1fFX6y1FtNP9xLcpldJDcvKRrmsGexiMZdIRWamjAWtae+LkTXPBMj+Suv3s2pkOCS+UwqEq059cVtji2dkDoG2dn31rjU5eeE" +
            "0t3Ax1nSyTsC/mrATBjl6GK2";

    private static PrivateKey privateKey;

    final String method;
    final String path;
    final String origin;
    final Headers headers;
    final Map<String, String> query;
    final Map<String, String> form = new LinkedHashMap<>();
    final List<Part> parts = new ArrayList<>();
    JsonElement body = new JsonObject();

    /** One part of a multipart body. */
    static final class Part {
        String name = "";
        String filename = "";
        String contentType = "";
        byte[] data = new byte[0];
    }

    private Req(String method, String path, String origin, Headers headers, Map<String, String> query) {
        this.method = method;
        this.path = path;
        this.origin = origin;
        this.headers = headers;
        this.query = query;
    }

    static Req read(HttpExchange ex, String path, String origin) throws IOException {
        Req r = new Req(ex.getRequestMethod(), path, origin, ex.getRequestHeaders(),
                parseForm(ex.getRequestURI().getRawQuery()));
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(r.headers.getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            r.parseMultipart(raw);
            return r;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type.contains("x-www-form-urlencoded") && !text.startsWith("{")) {
            r.form.putAll(parseForm(text));
            return r;
        }
        try {
            r.body = decode(text);
        } catch (RuntimeException e) {
            if (!text.contains("=")) {
                throw new Envelope.Refused(400, "请求数据无法解析");
            }
            r.form.putAll(parseForm(text));
        }
        return r;
    }

    /** Plain JSON, a JSON string literal holding the body, or Base64 + RSA; empty gives {}. */
    static JsonElement decode(String text) {
        if (text.isEmpty()) {
            return new JsonObject();
        }
        if (text.startsWith("\"")) {
            return decode(JsonParser.parseString(text).getAsString().trim());
        }
        if (text.startsWith("{") || text.startsWith("[")) {
            return JsonParser.parseString(text);
        }
        byte[] cipherText = Base64.getDecoder().decode(text.replaceAll("\\s", ""));
        String plain = new String(decrypt(cipherText), StandardCharsets.UTF_8).trim();
        return plain.isEmpty() ? new JsonObject() : JsonParser.parseString(plain);
    }

    private static synchronized byte[] decrypt(byte[] data) {
        try {
            if (privateKey == null) {
                byte[] der = Base64.getDecoder().decode(PRIVATE_KEY);
                privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int off = 0; off < data.length; off += 256) {
                out.write(cipher.doFinal(data, off, Math.min(256, data.length - off)));
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot decrypt body", e);
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private void parseMultipart(byte[] raw) {
        String boundary = param(headers.getFirst("Content-Type"), "boundary");
        if (boundary.isEmpty()) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(raw, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            Part part = new Part();
            String head = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(line, "name");
                    part.filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2;
            part.data = java.util.Arrays.copyOfRange(raw, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            parts.add(part);
            pos = next;
        }
    }

    private static String param(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1).replace("\"", "");
            }
        }
        return "";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- fields ----

    /** The body object, or the first element of an array body, or {}. */
    JsonObject obj() {
        if (body.isJsonObject()) {
            return body.getAsJsonObject();
        }
        if (body.isJsonArray() && body.getAsJsonArray().size() > 0 && body.getAsJsonArray().get(0).isJsonObject()) {
            return body.getAsJsonArray().get(0).getAsJsonObject();
        }
        return new JsonObject();
    }

    JsonArray arr() {
        return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
    }

    /** A field from the body, the form or the query, as text; null when absent. */
    String s(String key) {
        JsonElement e = obj().get(key);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (form.containsKey(key)) {
            return form.get(key);
        }
        return query.get(key);
    }

    String s(String key, String def) {
        String v = s(key);
        return v == null ? def : v;
    }

    int i(String key, int def) {
        return (int) d(key, def);
    }

    double d(String key, double def) {
        String v = s(key);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new Envelope.Refused(400, "参数格式错误: " + key);
        }
    }

    /** The path after a prefix, e.g. the currency id of payment/api/userAccount/findAccount/{id}. */
    String tail(String prefix) {
        return path.substring(prefix.length());
    }

    // ---- identity ----

    /** The calling account, or null when the request carries no known token or uuid. */
    Account who() {
        Store store = Store.get();
        JsonObject o = obj();
        Account a = store.byAnyToken(str(o, "token"));
        if (a == null) {
            a = store.byOauthToken(str(o, "access_token"));
        }
        if (a == null) {
            a = store.byOauthToken(form.get("access_token"));
        }
        String auth = headers.getFirst("Authorization");
        if (a == null && auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            a = store.byAnyToken(auth.substring(7).trim());
        }
        if (a == null) {
            a = store.byUuid(str(o, "uuid"));
        }
        if (a == null) {
            a = store.byUuid(str(o, "customerUuid"));
        }
        return a;
    }

    /** The calling account; refuses with 401 when unknown. */
    Account user() {
        Account a = who();
        if (a == null) {
            throw new Envelope.Refused(401, "登录已失效，请重新登录");
        }
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
