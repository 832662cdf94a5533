// Stands in for the app's own backend server (hosts A "api", G "videohub" and F "file.videohub"), which can't be had.
// A small in-process HTTP server on 127.0.0.1 that keeps its state in memory; the contract is shared/API.md, read from
// the client code. The app's network code reads the system properties bloom.api.host, bloom.global.host and
// bloom.file.host, which start() points at this server.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/** The backend replacement: one server for both API bases and the download base. */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static BackendServer running;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final String baseUrl;
    final Api api;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        api = new Api(baseUrl);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        // The server's dispatcher thread takes the daemon flag of the thread that starts it: started from a daemon
        // thread, it never keeps the JVM of the app's start or of the tests alive.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        log("listening on " + baseUrl);
        String release = System.getProperty("bloom.backend.release");
        if (release != null) publishRelease(Integer.parseInt(release), release + ".0.0", "新版本", false, ("bloom " + release).getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the server once (later calls return the running one) and points the app's three hosts at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("bloom.api.host", running.baseUrl);
        System.setProperty("bloom.global.host", running.baseUrl);
        System.setProperty("bloom.file.host", running.baseUrl);
        return running;
    }

    /** The server's address, ending in "/". */
    public String baseUrl() { return baseUrl; }

    public void stop() {
        synchronized (BackendServer.class) {
            http.stop(0);
            pool.shutdownNow();
            if (running == this) running = null;
        }
    }

    /** The last SMS code the server made for this phone (also written to the log), or null. */
    public String lastSmsCode(String phone) {
        synchronized (api) { return api.lastSms.get(phone); }
    }

    /** The number of the last payment order created through pay/order, or null. For tests. */
    public String lastOrderNo() {
        synchronized (api) { return api.lastOrderNo; }
    }

    /**
     * Offers a newer build (versionCode above the app's) through auth/version, with its APK on the download base;
     * without a call, auth/version answers the caller's own version. Tests, or -Dbloom.backend.release=<versionCode>.
     */
    public void publishRelease(int versionCode, String versionName, String info, boolean force, byte[] apk) {
        synchronized (api) { api.publishRelease(versionCode, versionName, info, force, apk); }
    }

    /**
     * The IM stand-in's call back before a gift message (businessID bloom_gift) goes out, as the real IM service calls
     * the app's server: 0 when the sender paid for it, else the error code (120002: not enough gold). 0 without a
     * running server.
     */
    public static int giftSent(String from, String to, String name, long price, int count, String url) {
        BackendServer server = running;
        if (server == null) return 0;
        synchronized (server.api) { return server.api.giftSent(Api.num(from), Api.num(to), name, price, count, url); }
    }

    /** The call stand-in's call back when a call ended (endStatus as call_record gives it); nothing without a running server. */
    public static void callEnded(String from, String to, boolean video, long created, long disbandTime, long holdTime, String endStatus) {
        BackendServer server = running;
        if (server == null) return;
        synchronized (server.api) { server.api.callEnded(Api.num(from), Api.num(to), video, created, disbandTime, holdTime, endStatus); }
    }

    static void log(String s) { System.out.println("[backend] " + s); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            if (ex.getRequestMethod().equals("GET")) {
                Api.Upload f;
                synchronized (api) { f = api.get(path); }
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, f.type, f.bytes);
                return;
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Api.Req r = new Api.Req(ex.getRequestHeaders().getFirst("bloom-token"),
                    ex.getRequestHeaders().getFirst("version-code"));
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, Object> reply;
            try {
                parse(type, body, r);
                synchronized (api) { reply = api.call(path, r); }
            } catch (RuntimeException e) {
                log("POST " + path + " failed: " + e);
                reply = map("code", 1, "message", "请求无法处理", "data", null);
            }
            if (reply == null) send(ex, 404, "text/plain", "not found".getBytes());
            else send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    /** Reads a JSON, form or multipart body into r.body (text) and r.files (file parts). */
    static void parse(String type, byte[] body, Api.Req r) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("multipart/")) {
            multipart(type, body, r);
        } else if (type.contains("x-www-form-urlencoded")) {
            for (String kv : text.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                r.body.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        } else if (!text.isBlank()) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            o.entrySet().forEach(e -> r.body.add(e.getKey(), e.getValue()));
        }
        // BaseRequest<T> wraps its payload in one object member: lift that member's fields to the top.
        for (Map.Entry<String, JsonElement> e : r.body.deepCopy().entrySet())
            if (e.getValue().isJsonObject())
                e.getValue().getAsJsonObject().entrySet().forEach(p -> { if (!r.body.has(p.getKey())) r.body.add(p.getKey(), p.getValue()); });
    }

    private static void multipart(String type, byte[] body, Api.Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return;
        byte[] boundary = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, boundary, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = group(head, "name=\"([^\"]*)\""), file = group(head, "filename=\"([^\"]*)\"");
            if (name != null) {
                if (file != null) r.files.put(name, new Api.Upload(file, content));
                else r.body.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String group(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static final Map<String, byte[]> pngs = new HashMap<>();

    /** A 96x96 PNG of one colour (hex "rrggbb"): the placeholder photo of the people file. */
    static synchronized byte[] png(String hex) {
        return pngs.computeIfAbsent(hex, h -> {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = new Color(Integer.parseInt(h, 16)).getRGB();
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }
}
