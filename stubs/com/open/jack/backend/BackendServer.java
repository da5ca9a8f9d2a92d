// Stands in for the product's backend (the REST server at ApiConfig.baseUrl, the update host and the
// static web pages), which can't be had: an HTTP server on 127.0.0.1 that serves the endpoints the app
// calls from the in-memory data of BackendStore, in the app's envelope {code, message, data, status}
// (code 1 success, -999 token missing or expired, 4 weak password at login); paged lists add total,
// pageNum, pageSize and activeTotal. Start it with start(), point the app at baseUrl(), stop() ends it.
package com.open.jack.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static com.open.jack.backend.BackendStore.i;
import static com.open.jack.backend.BackendStore.o;
import static com.open.jack.backend.BackendStore.put;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static HttpsServer tls;
    private static BackendStore store;

    private BackendServer() {
    }

    /** Starts on a free port (fresh seeded data) and returns the port; a running server is kept. */
    public static synchronized int start() {
        return start(0);
    }

    public static synchronized int start(int port) {
        if (server == null) {
            try {
                store = new BackendStore();
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                server.createContext("/", BackendServer::handle);
                // calls run one at a time on the dispatcher thread, a daemon since it is started from one
                Thread t = new Thread(server::start);
                t.setDaemon(true);
                t.start();
                t.join();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return port();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's ApiConfig.baseUrl (and the update, page and APK hosts) point at. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * The APK host for the app's update download. Bugly's downloader (proguard.w.run) casts its
     * connection to HttpsURLConnection, so a plain http URL fails: the same routes over TLS on
     * another port, with a certificate for 127.0.0.1 made by the JDK's keytool on first use, which
     * this JVM's https connections are set to trust (as a device trusts a test certificate). It
     * outlives stop()/start(), answering from the current data.
     */
    public static synchronized String apkHost() {
        if (tls == null) {
            try {
                File ks = File.createTempFile("backend", ".p12");
                ks.delete();
                ks.deleteOnExit();
                Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", ks.getPath(),
                        "-storetype", "PKCS12", "-storepass", "backend", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1").redirectErrorStream(true).start();
                p.getInputStream().readAllBytes();
                if (p.waitFor() != 0) throw new IOException("keytool failed");
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(ks)) {
                    keys.load(in, "backend".toCharArray());
                }
                KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                km.init(keys, "backend".toCharArray());
                TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tm.init(keys);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(km.getKeyManagers(), tm.getTrustManagers(), null);
                HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
                tls = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                tls.setHttpsConfigurator(new HttpsConfigurator(ssl));
                tls.createContext("/", BackendServer::handle);
                Thread t = new Thread(tls::start);
                t.setDaemon(true);
                t.start();
                t.join();
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return "https://127.0.0.1:" + tls.getAddress().getPort() + "/";
    }

    public static BackendStore store() {
        return store;
    }

    /** The answer of an issued image captcha, as a person reads it off the picture. */
    public static String captcha(String id) {
        synchronized (store) {
            return store.captchas.get(id);
        }
    }

    /** The code last texted to a phone by the forgot-password flow. */
    public static String smsCode(String phone) {
        synchronized (store) {
            return store.sms.get(phone);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Req q = new Req(ex);
        String key = q.method + " " + q.path, hit = store.routes.containsKey(key) ? key : store.routes.keySet().stream()
                .filter(k -> k.endsWith("*") && key.startsWith(k.substring(0, k.length() - 1))).findFirst().orElse(null);
        Object data;
        JsonObject env;
        synchronized (store) {
            try {
                q.user = store.users.get(store.tokens.get(q.token));
                if (hit == null) throw new Fail(0, "not found", null, 404);
                if (!store.open.contains(hit) && (q.user == null || i(q.user, "enabled") != 1)) throw new Fail(-999, "登录已过期，请重新登录", null, 401);
                data = store.routes.get(hit).run(q);
                env = data instanceof Raw ? null : o("code", 1, "message", "success", "data", data instanceof Page p ? p.list() : data, "status", 200);
                if (data instanceof Page p) put(env, "total", p.total(), "pageNum", p.pageNum(), "pageSize", p.pageSize(), "activeTotal", p.activeTotal());
            } catch (Exception e) {
                Fail f = e instanceof Fail x ? x : new Fail(0, String.valueOf(e), null, 500);
                data = null;
                env = o("code", f.code, "message", f.getMessage(), "data", f.data, "status", f.status);
            }
        }
        Raw r = data instanceof Raw x ? x : new Raw("application/json;charset=UTF-8", GSON.toJson(env).getBytes(UTF_8));
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(hit == null ? 404 : 200, r.bytes().length == 0 ? -1 : r.bytes().length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(r.bytes());
        }
    }

    /** One request: query, form and multipart fields in params, uploaded parts in files, a JSON body. */
    public static final class Req {
        public final String method, path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonElement body = JsonNull.INSTANCE;
        public JsonObject user;
        public String token;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            form(ex.getRequestURI().getRawQuery());
            byte[] b = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                form(new String(b, UTF_8));
            } else if (ct.startsWith("multipart/")) {
                multipart(b, ct);
            } else if (b.length > 0) {
                try {
                    body = JsonParser.parseString(new String(b, UTF_8));
                } catch (RuntimeException ignored) {
                    // not JSON: the route reads params only
                }
            }
            token = ex.getRequestHeaders().getFirst("X-Auth-Token");
            if (token == null) token = params.get("token");
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int e = kv.indexOf('=');
                if (e > 0) params.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
            }
        }

        private void multipart(byte[] b, String ct) {
            String bound = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(b, ISO_8859_1).split(Pattern.quote(bound))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!n.find()) continue;
                String v = part.substring(h + 4);
                byte[] raw = (v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v).getBytes(ISO_8859_1);
                if (part.substring(0, h).contains("filename=")) files.put(n.group(1), raw);
                else params.put(n.group(1), new String(raw, UTF_8));
            }
        }

        /** A field of the JSON body, else of the query, form or multipart parts. */
        public String p(String k) {
            JsonElement e = body.isJsonObject() ? body.getAsJsonObject().get(k) : null;
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return params.get(k);
        }

        public int n(String k, int def) {
            String v = p(k);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public JsonObject o() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public JsonArray a() {
            return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        }
    }

    public record Page(List<JsonObject> list, int total, int pageNum, int pageSize, int activeTotal) {
    }

    public record Raw(String type, byte[] bytes) {
    }

    /** A refused call: the envelope carries code, message, data (e.g. an approval error) and status. */
    public static final class Fail extends RuntimeException {
        final int code, status;
        final JsonElement data;

        public Fail(int code, String message, JsonElement data, int status) {
            super(message);
            this.code = code;
            this.data = data;
            this.status = status;
        }
    }

    private static final String[] FONT = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A grey PNG of the digits in a 3x5 font scaled by 4, jittered, on a speckled ground. */
    static byte[] captchaPng(String code) {
        int w = 16 * code.length() + 8, h = 28;
        byte[] px = new byte[(w + 1) * h];
        Random r = new Random();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) px[y * (w + 1) + 1 + x] = (byte) (r.nextInt(10) == 0 ? 150 : 235);
        }
        for (int c = 0; c < code.length(); c++) {
            String g = FONT[code.charAt(c) - '0'];
            int ox = 4 + c * 16 + r.nextInt(3), oy = 2 + r.nextInt(6);
            for (int i = 0; i < 15; i++) {
                if (g.charAt(i) != '1') continue;
                for (int d = 0; d < 16; d++) px[(oy + i / 3 * 4 + d / 4) * (w + 1) + 1 + ox + i % 3 * 4 + d % 4] = 30;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(), z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(px);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(ISO_8859_1));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
