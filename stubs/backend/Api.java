// Stands in for the endpoints and state of the app's own backend server (not available); part of BackendServer.
// Endpoints, request keys and reply fields follow shared/API.md and the app's ApiService interfaces and models.
package backend;

import static backend.BackendServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/** State and endpoints. Every method runs under the lock of this object (BackendServer synchronizes on it). */
final class Api {
    static final int PAGE = 20;
    static final int[][] MSG_PRICES = {{1, 0}, {2, 10}, {3, 20}, {4, 50}};
    static final int[][] AUDIO_PRICES = {{1, 30}, {2, 60}, {3, 100}, {4, 150}};
    static final int[][] VIDEO_PRICES = {{1, 60}, {2, 100}, {3, 150}, {4, 200}};
    static final String SIGN_GOLD = "5,10,15,20,25,30,50", VIP_SIGN_GOLD = "10,20,30,40,50,60,100";
    /** Gold packages: id, goldCount, handselCount, priceRmb, isRecommend. */
    static final int[][] GOLD_PRODUCTS = {{1, 60, 0, 6, 0}, {2, 300, 30, 30, 1}, {3, 980, 120, 98, 0}, {4, 1980, 300, 198, 0}};
    /** VIP packages: id, months, price, original price, gift gold. */
    static final int[][] VIP_PRODUCTS = {{101, 1, 30, 45, 300}, {102, 3, 78, 135, 1000}, {103, 12, 268, 540, 4000}};
    /** Point products: id, convertValue, scoreCost (GOLD ids < 10, RMB ids >= 10). */
    static final int[][] SCORE_GOLD = {{1, 10, 100}, {2, 55, 500}, {3, 120, 1000}};
    static final int[][] SCORE_RMB = {{11, 10, 1000}, {12, 50, 5000}, {13, 100, 10000}};
    static final int EXCHANGES_PER_DAY = 3;
    static final String[][] HOBBIES = {{"我的性格", "3", "温柔", "开朗", "幽默", "安静", "直爽", "细心"},
            {"我的爱好", "5", "旅行", "美食", "电影", "音乐", "健身", "摄影", "阅读", "游戏"},
            {"交友期待", "2", "聊天", "恋爱", "交友", "结婚"}};
    /** Daily tasks: key (the first_* endpoint or "trend"), title, action, gold. */
    static final String[][] DAILY_TASKS = {{"first_send_greet", "打个招呼", "GO_HOME", "10"}, {"first_send_msg", "发一条私信", "GO_MSG", "10"},
            {"first_audio_call", "语音通话一次", "GO_MSG", "20"}, {"first_video_call", "视频通话一次", "GO_MSG", "20"},
            {"trend", "发布一条动态", "GO_TREND", "10"}};
    /** The gift catalogue (index/gift_list) and the greeting gifts (index/greet_list): id, name, price, colour. */
    static final Object[][] GIFTS = {{1, "玫瑰", 10, "e84118"}, {2, "棒棒糖", 20, "fbc531"}, {3, "钻戒", 520, "70a1ff"}, {4, "跑车", 1314, "9c88ff"}};
    static final Object[][] GREET_GIFTS = {{11, "小心心", 2, "ff6b81"}, {12, "棒棒糖", 2, "fbc531"}};
    /** Intimacy levels: level, the intimacy it starts at, label. */
    static final Object[][] INTIMACY_LEVELS = {{"0", 0.0, "初识"}, {"1", 10.0, "相识"}, {"2", 50.0, "好友"}, {"3", 200.0, "知己"}, {"4", 520.0, "挚爱"}};
    /** Gold each greeting of today's fate costs (index/cost_fate_gold). */
    static final int FATE_GREET_GOLD = 2;
    static final String[] DOCS = {"yhxy", "用户协议", "yszc", "隐私政策", "sdks", "第三方SDK清单", "hzqd", "合作清单",
            "sjqd", "个人信息收集清单", "xwgf", "行为规范", "zzfw", "会员服务协议", "sfsm", "收费说明", "zxxy", "注销协议", "czxy", "充值协议"};

    interface H { Object on(Req r); }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class Upload {
        final String name, type;
        final byte[] bytes;
        Upload(String name, byte[] bytes) { this(name, typeOf(name), bytes); }
        Upload(String name, String type, byte[] bytes) { this.name = name; this.type = type; this.bytes = bytes; }
    }

    /** One request: the body (flat JSON, form or multipart text parts), file parts, token, and the caller once known. */
    static final class Req {
        final JsonObject body = new JsonObject();
        final Map<String, Upload> files = new HashMap<>();
        final String token, versionCode;
        User me;
        /** A reward the reply carries (the client's reward popup), or null. */
        Map<String, Object> redPacket;
        Req(String token, String versionCode) { this.token = token == null ? "" : token; this.versionCode = versionCode; }

        /** The first of these keys that is present, as text ("" if none). */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            }
            return "";
        }

        /** The first of these keys that is present, as a whole number (-1 if none or not a number). */
        long n(String... keys) { return num(s(keys)); }

        /** A list under one of these keys; a single value counts as a list of one. */
        List<String> list(String... keys) {
            List<String> out = new ArrayList<>();
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e == null || e.isJsonNull()) continue;
                if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                else if (e.isJsonPrimitive() && e.getAsString().startsWith("[")) return list(JsonParser.parseString(e.getAsString()));
                else out.add(e.getAsString());
                return out;
            }
            return out;
        }

        private static List<String> list(JsonElement e) {
            List<String> out = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
            return out;
        }

        boolean has(String k) { return body.has(k) && !body.get(k).isJsonNull(); }

        int page() { return (int) Math.max(0, n("pageIndex", "page")); }
    }

    static final class Trend {
        long id, owner, created;
        String text = "", videoUrl = "";
        final List<Map<String, Object>> images = new ArrayList<>();
        final Set<Long> likes = new LinkedHashSet<>();
        /** Comments and replies: id, from, to, content, created, itemType (COMMENT or REPLY). */
        final List<Map<String, Object>> comments = new ArrayList<>();
    }

    static final class Order {
        String no, channel, productType;
        long user, productId, created;
        boolean paid;
    }

    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, H> routes = new HashMap<>();
    private final Set<String> open = Set.of("api/v1/auth/init", "api/v1/auth/request_sms", "api/v1/auth/verify_sms",
            "api/v1/auth/number_auth", "api/v1/auth/wechat_auth", "api/v1/auth/version", "api/v1/sys/app_config",
            "api/v1/auth/tcc_sign_data");
    private long nextId = 100;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Long, Trend> trends = new LinkedHashMap<>();
    /** Trend notices per receiving user: id, from, relateType, trend, created, read. */
    private final Map<Long, List<Map<String, Object>>> notices = new HashMap<>();
    private final Map<String, Double> intimacies = new HashMap<>();
    /** Ended calls, oldest first: endStatus, created, disbandTime, fromUserId, toUserId, streamType, holdTime. */
    private final List<Map<String, Object>> calls = new ArrayList<>();
    /** Sent gifts, oldest first (the headline and TV marquees): id, giver, recipient, giftName, giftCount, created. */
    private final List<Map<String, Object>> giftLog = new ArrayList<>();
    private final Set<Long> matePool = new LinkedHashSet<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    String lastOrderNo;
    private final Map<String, Upload> files = new HashMap<>();
    /** The newest release that auth/version offers (publishRelease), or null: then no newer build than the caller's. */
    private Map<String, Object> release;
    private final List<Map<String, Object>> devices = new ArrayList<>(), feedbacks = new ArrayList<>(), reports = new ArrayList<>(),
            unreachable = new ArrayList<>(), matches = new ArrayList<>();

    Api(String base) {
        this.base = base;
        loadPeople();
        routes();
    }

    // ---- plumbing ----

    /** The envelope for one POST, or null for an unknown path. */
    Map<String, Object> call(String path, Req r) {
        H h = routes.get(path);
        if (h == null) return null;
        Long id = tokens.get(r.token);
        r.me = id == null ? null : users.get(id);
        if (r.me == null && !open.contains(path)) return map("code", 1201, "message", "登录已失效，请重新登录", "data", null);
        try {
            Object data = h.on(r);
            Map<String, Object> reply = map("code", 0, "message", "", "data", data == null ? Map.of() : data);
            if (r.redPacket != null) reply.put("redPacket", r.redPacket);
            return reply;
        } catch (Fail f) {
            BackendServer.log(path + " -> " + f.code + " " + f.getMessage());
            return map("code", f.code, "message", f.getMessage(), "data", null);
        }
    }

    private void on(String path, H h) { routes.put(path, h); }

    static Fail fail(String message) { return new Fail(1, message); }

    static long num(String s) {
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String today() { return LocalDate.now().toString(); }

    static String day(long millis) { return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString(); }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String sha256(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", x));
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> page(List<T> all, Req r) {
        int from = Math.min(all.size(), r.page() * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    /** Records newest first, paged, then grouped by their day: [{day, list}]. */
    static List<Map<String, Object>> byDay(List<Map<String, Object>> records, Req r) {
        List<Map<String, Object>> newest = new ArrayList<>(records);
        newest.sort(Comparator.comparing(m -> -(long) m.get("created")));
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (Map<String, Object> m : page(newest, r)) days.computeIfAbsent(day((long) m.get("created")), d -> new ArrayList<>()).add(m);
        List<Map<String, Object>> out = new ArrayList<>();
        days.forEach((d, l) -> out.add(map("day", d, "list", l)));
        return out;
    }

    User user(long id) { return users.get(id); }

    private User target(Req r) {
        User u = users.get(r.n("userId", "id", "toUserId"));
        if (u == null) throw fail("用户不存在");
        return u;
    }

    List<Map<String, Object>> infos(List<User> list, User viewer) {
        return list.stream().map(u -> u.info(this, viewer)).collect(Collectors.toList());
    }

    int online(User u) { return u.online == 1 || tokens.containsValue(u.id) ? 1 : 0; }

    List<User> fansOf(User u) { return users.values().stream().filter(f -> f.follows.contains(u.id)).collect(Collectors.toList()); }

    List<User> friendsOf(User u) { return fansOf(u).stream().filter(f -> u.follows.contains(f.id)).collect(Collectors.toList()); }

    double intimacy(long a, long b) { return intimacies.getOrDefault(Math.min(a, b) + ":" + Math.max(a, b), 0.0); }

    private void addIntimacy(long a, long b, double v) { intimacies.merge(Math.min(a, b) + ":" + Math.max(a, b), v, Double::sum); }

    static int price(int[][] list, int id) {
        for (int[] p : list) if (p[0] == id) return p[1];
        return 0;
    }

    private static List<Map<String, Object>> prices(int[][] list, String unit) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int[] p : list) out.add(map("priceId", p[0], "price", (double) p[1], "name", p[1] == 0 ? "免费" : p[1] + "金币/" + unit));
        return out;
    }

    /** Whether the viewer sees u in the lists of people: registered, not gone, no blacklist either way, other gender. */
    private boolean visible(User u, User me) {
        return u != me && !u.nickname.isEmpty() && u.destroyAt == 0 && !me.blacklist.contains(u.id) && !u.blacklist.contains(me.id)
                && (me.gender < 0 || (u.gender == 1) != (me.gender == 1));
    }

    void addGold(User u, long amount, String type, String desc, User other) {
        u.gold += amount;
        u.goldStream.add(record(u, "GOLD", u.gold, amount, type, desc, other));
    }

    private void addScore(User u, long amount, String type, String desc) {
        u.score += amount;
        u.scoreStream.add(record(u, "SCORE", u.score, amount, type, desc, null));
    }

    private Map<String, Object> record(User u, String currency, long balance, long price, String type, String desc, User other) {
        return map("id", (int) ++nextId, "balance", (double) balance, "created", System.currentTimeMillis(), "currency", currency,
                "desc", desc, "price", (double) price, "type", type, "otherUserInfo", other == null ? new User(-1).info(this, null) : other.info(this, u));
    }

    private boolean doneToday(User u, String task) { return today().equals(u.tasksDone.get(task)); }

    /** Marks the daily task done (once a day); its gold comes with a reward popup (r.redPacket). */
    private void doTask(Req r, String key) {
        User u = r.me;
        for (String[] t : DAILY_TASKS)
            if (t[0].equals(key) && !doneToday(u, key)) {
                u.tasksDone.put(key, today());
                addGold(u, Long.parseLong(t[3]), "TASK", t[1], null);
                r.redPacket = map("title", "任务奖励：" + t[1], "currency", "GOLD", "value", Long.parseLong(t[3]));
            }
    }

    // ---- files ----

    static String typeOf(String name) {
        String n = name.toLowerCase();
        String ext = n.substring(n.lastIndexOf('.') + 1);
        return switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "mp4" -> "video/mp4";
            case "mp3" -> "audio/mpeg";
            case "aac" -> "audio/aac";
            case "m4a" -> "audio/mp4";
            case "amr" -> "audio/amr";
            case "wav" -> "audio/wav";
            case "apk" -> "application/vnd.android.package-archive";
            case "html" -> "text/html; charset=UTF-8";
            default -> "application/octet-stream";
        };
    }

    /** Stores the file under the first of these keys (a file part, or the text of a local path) and returns its URL. */
    private String store(Req r, boolean image, String... keys) {
        Upload up = null;
        for (String k : keys) if (up == null) up = r.files.get(k);
        if (up == null) {
            String path = r.s(keys);
            if (path.isEmpty()) throw fail("请选择文件");
            Path p = Path.of(path);
            try {
                if (Files.isRegularFile(p)) up = new Upload(p.getFileName().toString(), Files.readAllBytes(p));
            } catch (IOException | SecurityException ignored) {
                // unreadable: stored as below
            }
            // A path this machine can't read: an image becomes a grey placeholder, anything else its text.
            if (up == null) up = image ? new Upload("file.png", BackendServer.png("cccccc"))
                    : new Upload(p.getFileName() == null ? "file" : p.getFileName().toString(), path.getBytes(StandardCharsets.UTF_8));
        }
        String name = ++nextId + "/" + up.name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put("files/" + name, up);
        return base + "files/" + name;
    }

    private Map<String, Object> uploadPhoto(long id, String type, String url) {
        return map("id", (int) id, "imgType", type, "original", url, "thumb", url);
    }

    /** GET: an uploaded file, a placeholder image "img/<rrggbb>.png", or a document / H5 page. */
    Upload get(String path) {
        if (files.containsKey(path)) return files.get(path);
        if (path.matches("img/[0-9a-fA-F]{6}\\.png")) return new Upload("p.png", BackendServer.png(path.substring(4, 10)));
        if (path.startsWith("docs/") || path.startsWith("h5/")) {
            String key = path.substring(path.indexOf('/') + 1), title = key;
            for (int i = 0; i < DOCS.length; i += 2) if (DOCS[i].equals(key)) title = DOCS[i + 1];
            return new Upload("page.html", ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    private String placeholder(String hex) { return base + "img/" + hex + ".png"; }

    // ---- people ----

    /** The other people: stubs/backend/people.json, read from the working directory (the repo root). */
    private void loadPeople() {
        Path p = Path.of("stubs/backend/people.json");
        if (!Files.isRegularFile(p)) {
            BackendServer.log("no " + p.toAbsolutePath() + ": starting without other people");
            return;
        }
        JsonArray people;
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(p), StandardCharsets.UTF_8)) {
            people = JsonParser.parseReader(in).getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : people) {
            JsonObject o = e.getAsJsonObject();
            Function<String, String> s = k -> o.has(k) ? o.get(k).getAsString() : "";
            Function<String, Integer> i = k -> o.has(k) ? o.get(k).getAsInt() : 0;
            User u = new User(++nextId);
            u.nickname = s.apply("nickname");
            u.gender = i.apply("gender");
            u.birthday = s.apply("birthday");
            u.province = s.apply("province");
            u.city = s.apply("city");
            u.location = s.apply("location");
            u.job = s.apply("job");
            u.motto = s.apply("motto");
            u.height = i.apply("height");
            u.weight = i.apply("weight");
            u.income = i.apply("income");
            u.online = i.apply("online");
            u.vip = i.apply("vip");
            u.realPerson = i.apply("realPerson");
            u.glamour = i.apply("glamour");
            u.riches = i.apply("riches");
            u.msgPriceId = Math.max(1, i.apply("msgPriceId"));
            u.registerDate = System.currentTimeMillis() - (long) i.apply("daysAgo") * 86_400_000L;
            List<String> colours = new ArrayList<>();
            o.getAsJsonArray("colours").forEach(c -> colours.add(c.getAsString()));
            u.avatar = User.img("AVATAR", placeholder(colours.get(0)));
            for (String c : colours.subList(1, colours.size())) {
                User.Photo ph = new User.Photo();
                ph.id = (int) ++nextId;
                ph.orderNum = u.photos.size();
                ph.url = placeholder(c);
                u.photos.add(ph);
            }
            if (o.has("tags")) o.getAsJsonArray("tags").forEach(t -> u.tags.add(t.getAsString()));
            if (o.has("gifts")) o.getAsJsonArray("gifts").forEach(g -> {
                JsonObject go = g.getAsJsonObject();
                u.gifts.add(map("id", ++nextId, "name", go.get("name").getAsString(), "price", go.get("price").getAsLong(),
                        "iconUrl", placeholder(go.get("colour").getAsString()), "receiveCount", go.get("count").getAsInt()));
            });
            users.put(u.id, u);
            // the server imports its people into the IM service with their profile (nickname, face)
            com.tencent.imsdk.v2.V2TIMManager.getInstance().importAccount(String.valueOf(u.id), u.nickname, placeholder(colours.get(0)));
            if (o.has("trends")) for (JsonElement t : o.getAsJsonArray("trends")) {
                Trend tr = new Trend();
                tr.id = ++nextId;
                tr.owner = u.id;
                tr.created = u.registerDate + (trends.size() + 1) * 3_600_000L;
                tr.text = t.getAsString();
                trends.put(tr.id, tr);
            }
        }
    }

    // ---- replies built from state ----

    private Map<String, Object> login(User u, String token) {
        // A real Tencent IM UserSig is signed with the app's secret key over the SDKAppID, the
        // user identifier and an expiry. This hex SHA-256 of the token would not pass a login to
        // the real IM service.
        return map("status", "NORMAL", "text", "", "bloomToken", token, "imUserSig", u == null ? "" : sha256("im:" + token),
                "wechatUserInfo", null, "hasWechatUserInfo", 0, "userInfo", u == null ? new User(-1).info(this, null) : u.info(this, u));
    }

    private String format(Trend t) { return !t.videoUrl.isEmpty() ? "VIDEO" : !t.images.isEmpty() ? "IMAGE" : "TEXT"; }

    private Map<String, Object> trend(Trend t, User viewer) {
        return map("id", t.id, "encodeId", String.valueOf(t.id), "created", t.created, "format", format(t), "text", t.text,
                "status", "PASS", "liked", t.likes.contains(viewer.id) ? 1 : 0, "likeCount", t.likes.size(),
                "commentCount", t.comments.size(), "userInfo", users.get(t.owner).info(this, viewer),
                "resource", map("images", t.images, "videoUrl", t.videoUrl));
    }

    private List<Map<String, Object>> trends(Req r, long owner) {
        List<Trend> list = trends.values().stream().filter(t -> t.owner == owner)
                .sorted(Comparator.comparing(t -> -t.created)).collect(Collectors.toList());
        return page(list, r).stream().map(t -> trend(t, r.me)).collect(Collectors.toList());
    }

    private Trend trendOf(Req r) {
        Trend t = trends.get(r.n("id", "postId", "trendId"));
        if (t == null) throw fail("动态不存在或已删除");
        return t;
    }

    /** A comment (to the trend's owner) or a reply (to toUserId) on the trend postId; the one addressed gets a notice. */
    private Object comment(Req r, long to, String type) {
        Trend t = trendOf(r);
        String content = r.s("content", "text");
        if (content.isEmpty()) throw fail("评论内容不可为空");
        long now = System.currentTimeMillis();
        t.comments.add(0, map("id", (int) ++nextId, "from", r.me.id, "to", to, "content", content, "created", now, "itemType", type));
        if (to != r.me.id) notices.computeIfAbsent(to, k -> new ArrayList<>()).add(map("id", (int) ++nextId, "from", r.me.id,
                "relateType", type, "trend", t.id, "created", now, "read", false));
        return null;
    }

    private Map<String, Object> level(long value, String name) {
        long[] steps = {0, 100, 500, 2000, 5000, 10000, 30000, 100000};
        int lv = 0;
        while (lv + 1 < steps.length && value >= steps[lv + 1]) lv++;
        int next = Math.min(lv + 1, steps.length - 1);
        return map("currentLevel", lv, "currentScore", (int) value, "levelName", name + lv, "nextLevel", next,
                "nextLevelGap", (int) Math.max(0, steps[next] - value));
    }

    private Map<String, Object> destroyStatus(User u) {
        return map("protocolUrl", base + "docs/zxxy", "underDestroy", u.destroyAt > 0 ? 1 : 0,
                "countdown", u.destroyAt > 0 ? Math.max(0, u.destroyAt - System.currentTimeMillis()) : 0L);
    }

    private Map<String, Object> task(String title, String desc, String action, int gold, int rec) {
        return map("icon", placeholder("f5a623"), "title", title, "desc", desc, "award", gold + "金币", "isRec", rec,
                "action", action, "currency", "GOLD", "cycleType", desc.isEmpty() ? "DAILY" : "ONCE", "worthMax", gold, "worthMin", gold);
    }

    private int exchangesToday(User u) {
        return (int) u.exchanges.stream().filter(e -> "GOLD".equals(e.get("itemType")) && day((long) e.get("created")).equals(today())).count();
    }

    private Map<String, Object> exchange(User u, int[] item, String type, String status) {
        Map<String, Object> e = map("id", (int) ++nextId, "convertValue", item[1], "scoreCost", (long) item[2], "itemType", type,
                "status", status, "created", System.currentTimeMillis(), "userId", (int) u.id);
        u.exchanges.add(e);
        return e;
    }

    static int[] find(int[][] items, long id) {
        for (int[] it : items) if (it[0] == id) return it;
        return null;
    }

    private void applyInvite(User me, String code) {
        if (me.invitedBy > 0) throw fail("已填写过邀请码");
        User inviter = users.values().stream().filter(u -> u.inviteCode().equalsIgnoreCase(code) && u != me).findFirst()
                .orElseThrow(() -> new Fail(1218, "邀请码无效"));  // 1218: the invite dialog checks it
        me.invitedBy = inviter.id;
        addGold(inviter, 10, "INVITER", "", me);
    }

    private void setBirthday(User me, String value) {
        try {
            LocalDate d = LocalDate.parse(value);
            if (d.isAfter(LocalDate.now())) throw fail("生日不能晚于今天");
            me.birthday = d.toString();
        } catch (java.time.format.DateTimeParseException e) {
            throw fail("请选择正确的生日");
        }
    }

    // ---- endpoints ----

    private void routes() {
        // auth
        on("api/v1/auth/init", r -> {
            devices.add(map("deviceInfo", java.net.URLDecoder.decode(r.s("deviceInfo"), StandardCharsets.UTF_8), "time", System.currentTimeMillis()));
            return r.me == null ? login(null, "") : login(r.me, r.token);
        });
        on("api/v1/auth/request_sms", r -> {
            String phone = r.s("phoneNumber", "phone", "mobile");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            String code = String.valueOf(1000 + random.nextInt(9000));
            smsCodes.put(phone, code);
            lastSms.put(phone, code);
            BackendServer.log("sms code for " + phone + ": " + code);
            return null;
        });
        on("api/v1/auth/verify_sms", r -> {
            String phone = checkSms(r);
            User u = users.values().stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
            if (u == null) {
                u = new User(++nextId);
                u.phone = phone;
                u.registerDate = System.currentTimeMillis();
                users.put(u.id, u);
            }
            String token = token();
            tokens.put(token, u.id);
            return login(u, token);
        });
        on("api/v1/auth/number_auth", r -> { throw fail("本机号码一键登录不可用，请使用短信验证码登录"); });
        on("api/v1/auth/wechat_auth", r -> { throw fail("微信登录不可用，请使用短信验证码登录"); });
        on("api/v1/auth/version", r -> {
            if (release != null) return release;
            long code = Math.max(1, num(String.valueOf(r.versionCode)));  // no newer build than the caller's
            return map("versionCode", (int) code, "versionName", "", "info", "", "forceUpgrade", 0, "apkUrl", "", "md5", "");
        });
        on("api/v1/auth/registration", r -> {
            String nickname = r.s("nickname", "nickName", "name");
            long gender = r.n("gender", "sex");
            if (nickname.isEmpty()) throw fail("请填写昵称");
            if (gender != 0 && gender != 1) throw fail("请选择性别");
            String invite = r.s("inviteCode", "invite");
            if (!invite.isEmpty() && r.me.invitedBy < 0) applyInvite(r.me, invite);
            setBirthday(r.me, r.s("birthday", "birth"));
            boolean isNew = r.me.nickname.isEmpty();
            r.me.nickname = nickname;
            r.me.gender = (int) gender;
            if (isNew) addGold(r.me, 20, "BEGINNER", "", null);
            return r.me.info(this, r.me);
        });
        on("api/v1/auth/tcc_sign_data", r -> {
            String data = BackendServer.GSON.toJson(map("userId", r.me == null ? -1 : r.me.id, "nickname", r.me == null ? "" : r.me.nickname,
                    "peerSource", r.s("peerSource")));
            return map("clientData", data, "clientDataUserSig", sha256("tcc:" + data));
        });

        // system
        on("api/v1/sys/app_config", r -> {
            Map<String, String> docs = new LinkedHashMap<>();
            for (int i = 0; i < DOCS.length; i += 2) docs.put(DOCS[i], base + "docs/" + DOCS[i]);
            return map("userCount", (long) users.size(), "gold2ScoreRate", 0.32, "signGold", SIGN_GOLD, "vipSignGold", VIP_SIGN_GOLD,
                    "resDomain", base, "apiDomain", base, "docs", docs,
                    "h5Uri", map("invite", base + "h5/invite", "share_trend_image", base + "h5/share_trend_image", "share_trend_video", base + "h5/share_trend_video"),
                    "converLimitReasonMap", Map.of(), "specialAccount", map("phone", "", "token", ""));
        });
        on("api/v1/sys/feedback_json", r -> {
            List<Map<String, Object>> qa = List.of(map("q", "如何修改资料？", "a", "在“我的”页面点击头像进入资料编辑。"),
                    map("q", "金币如何获得？", "a", "签到、完成任务或充值都可获得金币。"));
            return map("feedback", map("icon", placeholder("4a90e2"), "title", "意见反馈"), "hotq", map("title", "热门问题", "list", qa),
                    "subq", List.of(map("icon", placeholder("7ed321"), "title", "账号问题", "feedback", false, "v", 1, "list", qa)));
        });
        on("api/v1/sys/feedback", r -> {
            if (r.s("feedback", "content").isEmpty()) throw fail("请输入反馈内容");
            feedbacks.add(map("user", r.me.id, "feedback", r.s("feedback", "content"), "pics", r.list("pics"), "time", System.currentTimeMillis()));
            return null;
        });
        on("api/v1/sys/report", r -> {
            User u = target(r);
            reports.add(map("user", r.me.id, "target", u.id, "reason", r.s("reason", "type"), "content", r.s("content"),
                    "pics", r.list("pics", "images"), "time", System.currentTimeMillis()));
            return null;
        });
        on("api/v1/sys/voice_intro", r -> map("intro", List.of("大家好，我是" + r.me.nickname + "，喜欢旅行和美食，希望在这里遇到有趣的你。",
                "嗨，我平时喜欢听音乐、看电影，周末常去户外走走，欢迎来找我聊天。")));
        on("api/v1/sys/score_gold_freq", r -> Math.max(0, EXCHANGES_PER_DAY - exchangesToday(r.me)));
        on("api/v1/sys/score_gold", r -> {
            long id = r.n("id", "productId");
            int[] item = find(SCORE_GOLD, id);
            if (item == null && id >= 0 && id < SCORE_GOLD.length) item = SCORE_GOLD[(int) id];
            if (item == null) throw fail("兑换项不存在");
            if (exchangesToday(r.me) >= EXCHANGES_PER_DAY) throw fail("今日兑换次数已用完");
            if (r.me.score < item[2]) throw new Fail(1231, "积分不足");
            exchange(r.me, item, "GOLD", "PASS");
            addScore(r.me, -item[2], "EXCHANGE", "GOLD");
            addGold(r.me, item[1], "EXCHANGE", "GOLD", null);
            return null;
        });
        on("api/v1/sys/score_cash", r -> {
            int[] item = find(SCORE_RMB, r.n("productId", "id"));
            if (item == null) throw new Fail(1218, "提现项不存在");
            if (r.s("alipayAccount", "account").isEmpty() || r.s("realName", "name").isEmpty()) throw new Fail(1218, "请填写支付宝账号和真实姓名");
            if (r.me.score < item[2]) throw new Fail(1231, "积分不足");
            Map<String, Object> e = exchange(r.me, item, "RMB", "NONE");
            e.put("alipayAccount", r.s("alipayAccount", "account"));
            addScore(r.me, -item[2], "EXCHANGE", "RMB");
            return null;
        });

        // me / profile
        on("api/v1/me/myInfo", r -> r.me.info(this, r.me));
        on("api/v1/me/info_list", r -> {
            List<User> list = new ArrayList<>();
            for (String id : r.list("userIds", "userId")) if (users.containsKey(num(id))) list.add(users.get(num(id)));
            return infos(list, r.me);
        });
        on("api/v1/me/visit_info", r -> {
            User u = target(r);
            if (u != r.me) {
                long[] v = u.visitors.remove(r.me.id);
                u.visitors.put(r.me.id, new long[]{v == null ? 1 : v[0] + 1, System.currentTimeMillis()});
            }
            return u.info(this, r.me);
        });
        on("api/v1/me/photo_list", r -> {
            User u = r.n("userId") > 0 ? target(r) : r.me;
            return u.photos.stream().sorted(Comparator.comparingInt(p -> p.orderNum)).map(p -> map("id", p.id, "imgType", "PHOTO",
                    "orderNum", p.orderNum, "original", p.url, "thumb", p.url, "review", "PASS", "addResult", 1, "isDelete", false))
                    .collect(Collectors.toList());
        });
        on("api/v1/me/nickname_update", r -> {
            String v = r.s("value", "nickname");
            if (v.isEmpty()) throw fail("昵称不能为空");
            r.me.nickname = v;
            return null;
        });
        on("api/v1/me/job_update", r -> { r.me.job = r.s("value", "job"); return null; });
        on("api/v1/me/slogan_update", r -> { r.me.motto = r.s("value", "slogan", "motto"); return null; });
        on("api/v1/me/birthday_update", r -> { setBirthday(r.me, r.s("value", "birthday")); return null; });
        on("api/v1/me/hometown_update", r -> {
            String[] parts = r.s("value", "hometown").split("[·\\s,-]+", 2);
            r.me.province = r.has("province") ? r.s("province") : parts[0];
            r.me.city = r.has("city") ? r.s("city") : parts.length > 1 ? parts[1] : "";
            return null;
        });
        on("api/v1/me/income_update", r -> { r.me.income = (int) r.n("value", "income"); return null; });
        on("api/v1/me/height_update", r -> { r.me.height = (int) r.n("value", "height"); return null; });
        on("api/v1/me/weight_update", r -> { r.me.weight = (int) r.n("value", "weight"); return null; });
        on("api/v1/me/hobby_list", r -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            int id = 0;
            for (String[] g : HOBBIES) {
                List<Map<String, Object>> tags = new ArrayList<>();
                for (int i = 2; i < g.length; i++) tags.add(map("id", ++id, "tagName", g[i], "tagChecked", r.me.tags.contains(g[i]) ? 1 : 0));
                groups.add(map("groupName", g[0], "groupLimit", Integer.parseInt(g[1]), "hobby", tags));
            }
            return groups;
        });
        on("api/v1/me/user_hobby", r -> new ArrayList<>((r.n("userId") > 0 ? target(r) : r.me).tags));
        on("api/v1/me/hobby_commit", r -> {
            List<String> names = new ArrayList<>();
            for (String id : r.list("tagIdList", "ids")) {
                String name = hobby((int) num(id));
                if (name == null) throw fail("标签不存在");
                names.add(name);
            }
            r.me.tags.clear();
            r.me.tags.addAll(names);
            return null;
        });
        on("api/v1/me/invite_commit", r -> { applyInvite(r.me, r.s("code", "inviteCode")); return null; });
        on("api/v1/me/banners", r -> List.of(map("img", placeholder("ff7aa8"), "url", base + "h5/invite"),
                map("img", placeholder("9b6dff"), "url", base + "docs/xwgf")));
        on("api/v1/me/wc_info", r -> {
            User u = r.n("userId") > 0 ? target(r) : r.me;
            return map("charm", level(u.glamour, "魅力"), "wealth", level(u.riches, "财富"));
        });
        on("api/v1/me/tasks", r -> {
            User me = r.me;
            List<Map<String, Object>> fresh = new ArrayList<>(), daily = new ArrayList<>();
            if (me.avatar.get("original").toString().isEmpty() || me.photos.isEmpty()) fresh.add(task("完善资料", "上传头像和相册照片", "GO_PROFILE", 0, 1));
            if (me.resumeAudio.isEmpty()) fresh.add(task("录制语音介绍", "让大家听到你的声音", "GO_VOICE_INTRO", 0, 0));
            if (me.realPerson == 0) fresh.add(task("真人认证", "认证后更受欢迎", "GO_REAL_PERSON", 0, 1));
            if (me.verified == 0) fresh.add(task("实名认证", "提现前需要实名认证", "GO_REAL_NAME", 0, 0));
            for (String[] t : DAILY_TASKS) if (!doneToday(me, t[0])) daily.add(task(t[1], "", t[2], Integer.parseInt(t[3]), 0));
            return map("banner", List.of(map("pic", placeholder("ffb86c"), "url", base + "h5/invite")), "freshTask", fresh, "dailyTask", daily);
        });
        on("api/v1/me/sign_days", r -> {
            boolean current = r.me.signDay.equals(today()) || r.me.signDay.equals(LocalDate.now().minusDays(1).toString());
            return map("days", current ? r.me.signDays : 0, "signToday", r.me.signDay.equals(today()) ? 1 : 0);
        });
        on("api/v1/me/sign", r -> {
            User me = r.me;
            if (me.signDay.equals(today())) throw fail("今天已经签到过了");
            me.signDays = me.signDay.equals(LocalDate.now().minusDays(1).toString()) ? me.signDays + 1 : 1;
            me.signDay = today();
            String[] golds = (me.vip == 1 ? VIP_SIGN_GOLD : SIGN_GOLD).split(",");
            addGold(me, Long.parseLong(golds[(me.signDays - 1) % golds.length]), "SIGNIN", String.valueOf(me.signDays), null);
            return null;
        });
        on("api/v1/me/my_visitor", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            r.me.visitors.forEach((id, v) -> list.add(0, map("count", (int) v[0], "time", v[1], "userInfo", users.get(id).info(this, r.me))));
            return page(list, r);
        });
        on("api/v1/me/avatar_info", r -> {
            // the real-person page reads 1222 as "no avatar uploaded" (faces can't be detected here: an avatar counts as one)
            if (r.me.avatar.get("original").toString().isEmpty()) throw new Fail(1222, "未上传头像");
            return map("face", 1, "gender", r.me.gender);
        });
        on("api/v1/me/avatar_voice_status", r -> map("headImg", 1, "voiceEnable", 1));
        on("api/v1/me/update_voice_status", r -> map("underReview", r.me.resumeAudio.isEmpty() ? "NONE" : "PASS"));
        on("api/v1/me/del_photo", r -> {
            if (!r.me.photos.removeIf(p -> p.id == r.n("imageId", "id"))) throw fail("照片不存在");
            return null;
        });
        on("api/v1/me/photo_order", r -> {
            JsonElement list = r.body.get("orderNoLst");
            if (list == null || !list.isJsonArray()) throw fail("缺少排序");
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                r.me.photos.stream().filter(p -> p.id == o.get("imageId").getAsLong()).forEach(p -> p.orderNum = o.get("orderNo").getAsInt());
            }
            return null;
        });
        on("api/v1/me/gift_box", r -> giftBox(r.n("userId") > 0 ? target(r) : r.me));
        on("api/v1/me/vipinfo", r -> {
            Map<String, Object> m = map("vipExpirationDate", Math.max(0, r.me.vipExpiredDate));
            String[][] keys = {{"monthly", "month"}, {"quarter", "quarter"}, {"yearly", "yearly"}};  // prices, gold and id
            for (int i = 0; i < 3; i++) {
                int[] v = VIP_PRODUCTS[i];
                m.put(keys[i][0] + "Price", v[2]);
                m.put(keys[i][0] + "OriPrice", v[3]);
                m.put(keys[i][1] + "Gold", v[4]);
                m.put(keys[i][1] + "Id", (long) v[0]);
            }
            String[][] rights = {{"尊贵标识", "ffd700"}, {"每日签到双倍", "ff9f43"}, {"查看访客", "54a0ff"}, {"消息优先展示", "ee5253"}};
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] x : rights) {
                String pic = placeholder(x[1]);
                list.add(map("icon", pic, "name", x[0], "pic", map("monthPic", pic, "quarterPic", pic, "yearlyPic", pic, "defaultPic", pic)));
            }
            m.put("rights", list);
            return m;
        });
        on("api/v1/me/charge_info", r -> map("currentMsgPriceId", r.me.msgPriceId, "msgPriceList", prices(MSG_PRICES, "条"),
                "currentAudioPriceId", r.me.audioPriceId, "audioPriceList", prices(AUDIO_PRICES, "分钟"),
                "currentVideoPriceId", r.me.videoPriceId, "videoPriceList", prices(VIDEO_PRICES, "分钟")));
        on("api/v1/me/set_msg_price", r -> { r.me.msgPriceId = priceId(MSG_PRICES, r); return null; });
        on("api/v1/me/set_audio_price", r -> { r.me.audioPriceId = priceId(AUDIO_PRICES, r); return null; });
        on("api/v1/me/set_video_price", r -> { r.me.videoPriceId = priceId(VIDEO_PRICES, r); return null; });
        on("api/v1/me/score_products", r -> {
            List<Map<String, Object>> gold = new ArrayList<>(), rmb = new ArrayList<>();
            for (int[] g : SCORE_GOLD) gold.add(product(g, "GOLD"));
            for (int[] g : SCORE_RMB) rmb.add(product(g, "RMB"));
            return map("scoreBalance", (double) r.me.score, "rmb", r.me.score / 100.0, "goldList", gold, "rmbList", rmb);
        });
        on("api/v1/me/exchange_info", r -> byDay(r.me.exchanges, r));
        on("api/v1/me/gold_stream", r -> byDay(r.me.goldStream, r));
        on("api/v1/me/score_stream", r -> byDay(r.me.scoreStream, r));
        on("api/v1/me/gold_products", r -> {
            boolean first = orders.values().stream().noneMatch(o -> o.user == r.me.id && o.paid && "GOLD".equals(o.productType));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] g : GOLD_PRODUCTS) list.add(map("id", (long) g[0], "goldCount", g[1], "handselCount", g[2], "priceRmb", g[3],
                    "isFirst", first && g[0] == 1 ? 1 : 0, "isRecommend", g[4]));
            return list;
        });
        on("api/v1/me/gen_invite_Image", r -> Base64.getEncoder().encodeToString(BackendServer.png(sha256(r.me.inviteCode()).substring(0, 6))));
        on("api/v1/me/verify_sms", r -> {
            String phone = checkSms(r);
            if (users.values().stream().anyMatch(u -> u != r.me && u.phone.equals(phone))) throw new Fail(1215, "该手机号已绑定其他账号");
            r.me.phone = phone;
            return null;
        });
        on("api/v1/me/account_bind", r -> map("phoneNumber", r.me.phone, "replacePhone", r.me.phone.isEmpty() ? 0 : 1, "wechat", r.me.wechat ? 1 : 0));
        on("api/v1/me/bind_weixin", r -> { throw fail("微信服务不可用，无法绑定"); });
        on("api/v1/me/sign_out", r -> { tokens.remove(r.token); matePool.remove(r.me.id); return null; });
        on("api/v1/me/destroy_account_status", r -> destroyStatus(r.me));
        on("api/v1/me/destroy_account", r -> {
            if (r.me.destroyAt == 0) r.me.destroyAt = System.currentTimeMillis() + 7 * 86_400_000L;
            r.me.destroyReason = r.s("value", "reason");
            return destroyStatus(r.me);
        });
        on("api/v1/me/revoke_destroy_account", r -> { r.me.destroyAt = 0; return null; });
        on("api/v1/me/real_name_commit", r -> {
            if (r.s("realName").isEmpty() || r.s("idCard").isEmpty()) throw fail("请填写姓名和身份证号");
            for (String k : List.of("realName", "sex", "idCard", "bankCardCode", "mobilePhone", "pswPhone")) r.me.realName.put(k, r.s(k));
            r.me.verified = 1;
            return null;
        });
        on("api/v1/me/certify_auth", r -> map("faceId", token(), "agreementNo", token(), "openApiAppId", "bloom", "openApiAppVersion", "1.0.0",
                "openApiNonce", token(), "openApiUserId", String.valueOf(r.me.id), "ticket", token(), "keyLicence", ""));
        on("api/v1/me/orc_auth", r -> {
            String nonce = token(), agreement = token();
            return map("openApiAppId", "bloom", "openApiAppVersion", "1.0.0", "openApiNonce", nonce, "openApiUserId", String.valueOf(r.me.id),
                    "openApiSign", sha256(agreement + nonce + r.me.id), "agreementNo", agreement);
        });
        on("api/v1/me/hide_location", r -> { r.me.hideLocation = sw(r); return null; });
        on("api/v1/me/hide_gift", r -> { r.me.hideGift = sw(r); return null; });
        on("api/v1/me/hide_wealth", r -> { r.me.hideWealth = sw(r); return null; });
        on("api/v1/me/hide_headline", r -> { r.me.hideHeadline = sw(r); return null; });
        on("api/v1/me/set_fate_switch", r -> { r.me.pushFate = sw(r); return null; });
        on("api/v1/me/set_session_switch", r -> { r.me.pushSession = sw(r); return null; });
        on("api/v1/me/set_audio_switch", r -> { r.me.audioSwitch = sw(r); return null; });
        on("api/v1/me/set_video_switch", r -> { r.me.videoSwitch = sw(r); return null; });

        // relations
        on("api/v1/me/follow", r -> {
            User u = target(r);
            if (u == r.me) throw fail("不能关注自己");
            if (u.blacklist.contains(r.me.id)) throw fail("对方已将你拉黑");
            if (r.me.follows.add(u.id)) addIntimacy(r.me.id, u.id, 1);
            return null;
        });
        on("api/v1/me/unfollow", r -> { r.me.follows.remove(target(r).id); return null; });
        on("api/v1/index/block_user", r -> {
            User u = target(r);
            if (u == r.me) throw fail("不能拉黑自己");
            r.me.blacklist.add(u.id);
            r.me.follows.remove(u.id);
            return null;
        });
        on("api/v1/me/remove_black_list", r -> { r.me.blacklist.remove(target(r).id); return null; });
        on("api/v1/me/follow_list", r -> infos(page(ids(r.me.follows), r), r.me));
        on("api/v1/me/fans_list", r -> infos(page(fansOf(r.me), r), r.me));
        on("api/v1/me/friend_list", r -> infos(page(friendsOf(r.me), r), r.me));
        on("api/v1/me/black_list", r -> infos(page(ids(r.me.blacklist), r), r.me));

        // home / index
        on("api/v1/index/rec", r -> infos(page(people(r.me, Comparator.comparing((User u) -> -online(u)).thenComparing(u -> -u.vip)
                .thenComparing(u -> u.id)), r), r.me));
        on("api/v1/index/fresh", r -> infos(page(people(r.me, Comparator.comparing((User u) -> -u.registerDate)), r), r.me));
        // the latest gifts the IM service told of (giftSent); the headline leaves out givers who hide from it
        on("api/v1/index/headline", r -> giftNews(true));
        on("api/v1/index/tv", r -> giftNews(false));
        // the caller's calls, newest first, each with the other side's info
        on("api/v1/index/call_record", r -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : calls)
                if ((long) c.get("fromUserId") == r.me.id || (long) c.get("toUserId") == r.me.id) mine.add(0, c);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : page(mine, r)) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                User other = users.get((long) c.get("fromUserId") == r.me.id ? (long) c.get("toUserId") : (long) c.get("fromUserId"));
                m.put("otherUser", other == null ? new User(-1).info(this, null) : other.info(this, r.me));
                out.add(m);
            }
            return out;
        });
        on("api/v1/index/king_placement", r -> List.of(
                map("name", "速配", "iconUrl", placeholder("ff6b81"), "content", "", "action", "GO_SPEED_DATING"),
                map("name", "任务中心", "iconUrl", placeholder("ffa502"), "content", "", "action", "GO_TASK_CENTER"),
                map("name", "会员", "iconUrl", placeholder("eccc68"), "content", "", "action", "GO_VIP"),
                map("name", "邀请好友", "iconUrl", placeholder("70a1ff"), "content", base + "h5/invite", "action", "GO_WEB")));
        on("api/v1/index/intimate_list", r -> infos(page(users.values().stream().filter(u -> u != r.me && intimacy(r.me.id, u.id) > 0)
                .sorted(Comparator.comparing(u -> -intimacy(r.me.id, u.id))).collect(Collectors.toList()), r), r.me));
        on("api/v1/index/intimacy", r -> intimacy(r.n("userId1"), r.n("userId2")));
        on("api/v1/index/entry_mate", r -> { matePool.add(r.me.id); return null; });
        on("api/v1/index/quit_mate", r -> { matePool.remove(r.me.id); return null; });
        on("api/v1/index/mate_user", r -> {
            // The pool: users who entered speed matching (first), and the online people of the people file.
            User partner = users.values().stream().filter(u -> (matePool.contains(u.id) || u.online == 1)
                    && visible(u, r.me)).min(Comparator.comparing(u -> matePool.contains(u.id) ? 0 : 1)).orElse(null);
            return partner == null ? new User(-1).info(this, null) : partner.info(this, r.me);
        });
        on("api/v1/index/mate_success", r -> { matches.add(map("user", r.me.id, "time", System.currentTimeMillis())); matePool.remove(r.me.id); return null; });
        for (String t : List.of("first_send_greet", "first_send_msg", "first_audio_call", "first_video_call"))
            on("api/v1/index/" + t, r -> { doTask(r, t); return null; });
        on("api/v1/index/gift_list", r -> gifts(GIFTS));
        on("api/v1/index/greet_list", r -> gifts(GREET_GIFTS));
        on("api/v1/index/intimacy_level", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] l : INTIMACY_LEVELS) out.add(map("level", l[0], "value", l[1], "label", l[2]));
            return out;
        });
        // today's fate: up to six people of the other gender, online first; none when the user turned it off
        on("api/v1/index/push_fate", r -> r.me.pushFate == 0 ? List.of()
                : infos(people(r.me, Comparator.comparing((User u) -> -online(u)).thenComparing(u -> u.id)).stream().limit(6)
                .collect(Collectors.toList()), r.me));
        on("api/v1/index/cost_fate_gold", r -> {
            long cost = (long) FATE_GREET_GOLD * r.list("userIds").size();
            if (r.me.gold < cost) throw new Fail(120002, "金币不足");
            addGold(r.me, -cost, "FATE", "今日缘分", null);
            return null;
        });
        on("api/v1/index/push_session", r -> null);
        on("api/v1/index/send_custom_msg", r -> {
            unreachable.add(map("from", r.me.id, "to", target(r).id, "time", System.currentTimeMillis()));
            return null;
        });

        // greetings
        on("api/v1/me/greet_status", r -> map("customerGreetStatus", r.me.textGreets.size(), "picGreetStatus", r.me.picGreets.size(),
                "voiceGreetStatus", r.me.voiceGreets.size()));
        on("api/v1/me/customer_greet_list", r -> r.me.textGreets);
        on("api/v1/me/add_text_greet", r -> {
            if (r.s("content").isEmpty()) throw fail("请输入招呼内容");
            r.me.textGreets.add(map("id", (int) ++nextId, "content", r.s("content"), "review", 1));
            return null;
        });
        on("api/v1/me/edit_text_greet", r -> {
            if (r.s("content").isEmpty()) throw fail("请输入招呼内容");
            greet(r.me.textGreets, r.n("id")).put("content", r.s("content"));
            return null;
        });
        on("api/v1/me/remove_customer_greet", r -> {
            List<String> ids = r.list("ids");
            r.me.textGreets.removeIf(g -> ids.stream().anyMatch(i -> num(i) == ((Number) g.get("id")).longValue()));
            return null;
        });
        on("api/v1/me/pic_greet_list", r -> r.me.picGreets);
        on("api/v1/me/add_pic_greet", r -> {
            String original = r.s("original", "thumb");
            if (original.isEmpty()) throw fail("请先上传图片");
            r.me.picGreets.add(map("id", (int) ++nextId, "original", original, "thumb", r.s("thumb", "original"), "review", 1, "addResult", 1));
            return null;
        });
        on("api/v1/me/remove_pic_greet", r -> { r.me.picGreets.remove(greet(r.me.picGreets, r.n("id"))); return null; });
        on("api/v1/me/voice_greet_list", r -> r.me.voiceGreets);
        on("api/v1/me/add_voice_greet", r -> {
            if (r.s("voiceUrl", "url").isEmpty()) throw fail("请先录制语音");
            r.me.voiceGreets.add(map("id", (int) ++nextId, "title", "语音招呼" + (r.me.voiceGreets.size() + 1), "url", r.s("voiceUrl", "url"),
                    "duration", (int) Math.max(0, r.n("duration")), "review", 1));
            return null;
        });
        on("api/v1/me/edit_voice_greet_title", r -> {
            if (r.s("title").isEmpty()) throw fail("请输入标题");
            greet(r.me.voiceGreets, r.n("id")).put("title", r.s("title"));
            return null;
        });
        on("api/v1/me/remove_voice_greet", r -> { r.me.voiceGreets.remove(greet(r.me.voiceGreets, r.n("id"))); return null; });

        // trends
        on("api/v1/trend/publish", r -> {
            Trend t = new Trend();
            t.text = r.s("text", "content");
            t.videoUrl = r.s("videoUrl");
            JsonElement images = r.body.get("images");
            if (images != null && images.isJsonArray()) for (JsonElement e : images.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String url = o.has("original") ? o.get("original").getAsString() : "";
                if (url.isEmpty()) continue;
                t.images.add(map("id", o.has("id") ? o.get("id").getAsInt() : (int) ++nextId, "imgType", "TREND", "original", url,
                        "thumb", o.has("thumb") && !o.get("thumb").getAsString().isEmpty() ? o.get("thumb").getAsString() : url));
            }
            if (t.text.isEmpty() && t.videoUrl.isEmpty() && t.images.isEmpty()) throw fail("请输入动态内容");
            t.id = ++nextId;
            t.owner = r.me.id;
            t.created = System.currentTimeMillis();
            trends.put(t.id, t);
            doTask(r, "trend");
            return null;
        });
        on("api/v1/trend/rec", r -> page(trends.values().stream().sorted(Comparator.comparing(t -> -t.created))
                .collect(Collectors.toList()), r).stream().map(t -> trend(t, r.me)).collect(Collectors.toList()));
        on("api/v1/trend/follow", r -> page(trends.values().stream().filter(t -> r.me.follows.contains(t.owner))
                .sorted(Comparator.comparing(t -> -t.created)).collect(Collectors.toList()), r).stream().map(t -> trend(t, r.me))
                .collect(Collectors.toList()));
        on("api/v1/trend/post_comment", r -> comment(r, trendOf(r).owner, "COMMENT"));
        on("api/v1/trend/post_comment_reply", r -> comment(r, target(r).id, "REPLY"));
        on("api/v1/trend/unread_count", r -> map("count", (int) notices.getOrDefault(r.me.id, List.of()).stream()
                .filter(n -> !(boolean) n.get("read")).count()));
        on("api/v1/trend/trend_list_me", r -> trends(r, r.me.id));
        on("api/v1/trend/trend_list_other", r -> trends(r, target(r).id));
        on("api/v1/trend/trend_details", r -> trend(trendOf(r), r.me));
        on("api/v1/trend/comments", r -> page(trendOf(r).comments, r).stream().map(c -> map("id", c.get("id"), "content", c.get("content"),
                "fromUser", users.get((long) c.get("from")).info(this, r.me), "toUser", c.get("to") == null ? new User(-1).info(this, null)
                        : users.get((long) c.get("to")).info(this, r.me), "created", c.get("created"), "itemType", c.get("itemType")))
                .collect(Collectors.toList()));
        on("api/v1/trend/trend_delete", r -> {
            Trend t = trendOf(r);
            if (t.owner != r.me.id) throw fail("只能删除自己的动态");
            trends.remove(t.id);
            notices.values().forEach(l -> l.removeIf(n -> (long) n.get("trend") == t.id));
            return map("id", t.id);
        });
        on("api/v1/trend/post_like", r -> {
            Trend t = trendOf(r);
            if (t.likes.add(r.me.id) && t.owner != r.me.id) {
                addIntimacy(r.me.id, t.owner, 1);
                notices.computeIfAbsent(t.owner, k -> new ArrayList<>()).add(map("id", (int) ++nextId, "from", r.me.id,
                        "relateType", "COMMUNITY_LIKE", "trend", t.id, "created", System.currentTimeMillis(), "read", false));
            }
            return null;
        });
        on("api/v1/trend/notify_list", r -> {
            List<Map<String, Object>> mine = new ArrayList<>(notices.getOrDefault(r.me.id, List.of()));
            java.util.Collections.reverse(mine);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : page(mine, r)) {
                Trend t = trends.get((long) n.get("trend"));
                List<Map<String, Object>> imgs = t.images.stream().map(i -> map("id", i.get("id"), "thumb", i.get("thumb"),
                        "imgType", i.get("imgType"), "original", i.get("original"))).collect(Collectors.toList());
                out.add(map("id", n.get("id"), "created", n.get("created"), "readStatus", (boolean) n.get("read") ? "READ" : "UNREAD",
                        "relateType", n.get("relateType"), "fromUserId", users.get((long) n.get("from")).info(this, r.me),
                        "target", map("id", t.id, "content", t.text, "contentFormat", format(t).equals("TEXT") ? "" : format(t),
                                "resourceJson", BackendServer.GSON.toJson(map("images", imgs, "videoUrl", t.videoUrl)))));
                n.put("read", true);
            }
            return out;
        });

        // payment: orders stay unpaid (only test code marks one paid, through its backend.Payments)
        on("api/v1/pay/order", r -> {
            long productId = r.n("productId", "id");
            String type = r.s("productType").toUpperCase(), channel = r.s("payChannel").toUpperCase();
            int[] g = find(GOLD_PRODUCTS, productId), v = find(VIP_PRODUCTS, productId);
            if ((type.equals("VIP") ? v : g) == null) throw fail("商品不存在");
            if (!channel.equals("ALIPAY") && !channel.equals("WEIXIN")) throw fail("不支持的支付方式");
            Order o = new Order();
            o.no = String.valueOf(System.currentTimeMillis() * 100 + ++nextId % 100);
            o.user = r.me.id;
            o.productId = productId;
            o.productType = type.equals("VIP") ? "VIP" : "GOLD";
            o.channel = channel;
            o.created = System.currentTimeMillis();
            orders.put(o.no, o);
            lastOrderNo = o.no;
            int amount = type.equals("VIP") ? v[2] : g[3];
            BackendServer.log("order " + o.no + " created (unpaid): " + o.productType + " " + productId + " ¥" + amount + " " + channel);
            // The Alipay app SDK expects an order string that the server has signed, carrying
            // fields such as app_id, method, biz_content and sign. This unsigned string holds only
            // the order number, the amount and the product type.
            if (channel.equals("ALIPAY")) return map("orderStr", "out_trade_no=" + o.no + "&total_amount=" + amount + "&subject=" + o.productType);
            long ts = o.created / 1000;
            String nonce = token();
            // A real WeChat Pay app request carries the app's appId and partnerId, a prepayId that
            // WeChat's unified order returns, and a sign computed over those fields. Here appId
            // and partnerId are empty, the prepayId is made locally, and sign is a SHA-256 of the
            // order number, nonce and timestamp.
            return map("appId", "", "partnerId", "", "prepayId", "wx" + o.no, "packageValue", "Sign=WXPay", "nonceStr", nonce,
                    "timeStamp", ts, "sign", sha256(o.no + nonce + ts), "outTradeNo", Long.parseLong(o.no));
        });

        // files
        on("fm/v1/file/avatar", r -> {
            String url = store(r, true, "file1", "file");
            r.me.avatar = User.img("AVATAR", url);
            return uploadPhoto(nextId, "AVATAR", url);
        });
        on("fm/v1/file/update_avatar_certify", r -> {
            String url = store(r, true, "file", "file1");
            r.me.avatar = User.img("AVATAR", url);
            return uploadPhoto(nextId, "AVATAR", url);
        });
        on("fm/v1/file/photo", r -> {
            User.Photo p = new User.Photo();
            p.url = store(r, true, "file", "file1");
            p.id = (int) nextId;
            p.orderNum = r.n("orderNum") >= 0 ? (int) r.n("orderNum") : r.me.photos.size();
            r.me.photos.add(p);
            return uploadPhoto(p.id, "PHOTO", p.url);
        });
        on("fm/v1/file/trend_img", r -> {
            if (r.files.isEmpty() && r.has("result") && !r.has("file")) {  // the real-person check posts its result here
                if (r.n("result") == 1) r.me.realPerson = 1;
                return null;
            }
            String url = store(r, true, "file", "file1");
            return uploadPhoto(nextId, "TREND", url);
        });
        on("fm/v1/file/greet_img", r -> {
            String url = store(r, true, "file", "file1");
            return uploadPhoto(nextId, "GREET", url);
        });
        on("fm/v1/file/upload", r -> store(r, false, "file", "file1"));
        on("fm/v1/file/video", r -> store(r, false, "file", "file1"));
        on("fm/v1/file/audio", r -> {
            r.me.resumeAudio = store(r, false, "file", "file1");
            r.me.audioDuration = (int) Math.max(0, r.n("duration", "time", "audioDuration"));
            return null;
        });
    }

    private String checkSms(Req r) {
        String phone = r.s("phoneNumber", "phone", "mobile"), code = r.s("code", "smsCode", "verifyCode");
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        if (!smsCodes.containsKey(phone)) throw fail("请先获取验证码");
        if (!smsCodes.get(phone).equals(code)) throw new Fail(1204, "验证码错误");  // 1204: the bind screen checks it
        smsCodes.remove(phone);
        return phone;
    }

    private static String hobby(int id) {
        int n = 0;
        for (String[] g : HOBBIES) for (int i = 2; i < g.length; i++) if (++n == id) return g[i];
        return null;
    }

    private static int sw(Req r) { return r.n("switched", "value", "switch") > 0 ? 1 : 0; }

    private static int priceId(int[][] list, Req r) {
        long id = r.n("priceId", "id");
        if (find(list, id) == null) throw fail("价格不存在");
        return (int) id;
    }

    private Map<String, Object> product(int[] g, String type) {
        return map("id", g[0], "convertValue", g[1], "scoreCost", g[2], "itemType", type, "isRecommend", g[0] % 10 == 2 ? 1 : 0,
                "status", "ON", "created", 0L);
    }

    private static Map<String, Object> greet(List<Map<String, Object>> list, long id) {
        return list.stream().filter(g -> ((Number) g.get("id")).longValue() == id).findFirst().orElseThrow(() -> fail("招呼不存在"));
    }

    private List<User> ids(Set<Long> ids) {
        return ids.stream().map(users::get).filter(u -> u != null).collect(Collectors.toList());
    }

    /**
     * The IM service asking before a gift message goes out (the real one calls the server back): the sender pays
     * price × count in gold, the receiver gets the gift, the glamour and as many points, the intimacy of both grows by the gold.
     * 120002 when the sender's gold is short, 0 when done.
     */
    int giftSent(long from, long to, String name, long price, int count, String url) {
        User sender = users.get(from), receiver = users.get(to);
        if (sender == null || receiver == null) return 0;
        long cost = price * count;
        if (sender.gold < cost) return 120002;
        addGold(sender, -cost, "GIFT", name + "×" + count, receiver);
        sender.sendGift += cost;
        sender.riches += cost;
        receiver.recGift += cost;
        receiver.glamour += cost;
        addScore(receiver, cost, "GIFT", name + "×" + count);
        Map<String, Object> box = receiver.gifts.stream().filter(g -> name.equals(g.get("name"))).findFirst().orElse(null);
        if (box == null) receiver.gifts.add(map("id", ++nextId, "name", name, "price", price, "iconUrl", url, "receiveCount", count));
        else box.put("receiveCount", (int) box.get("receiveCount") + count);
        addIntimacy(from, to, cost);
        giftLog.add(map("id", ++nextId, "giver", from, "recipient", to, "giftName", name, "giftCount", count, "created", System.currentTimeMillis()));
        return 0;
    }

    /** The ten newest sent gifts, newest first, with both users' info and the seconds since. */
    private List<Map<String, Object>> giftNews(boolean headline) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = giftLog.size() - 1; i >= 0 && out.size() < 10; i--) {
            Map<String, Object> g = giftLog.get(i);
            User giver = users.get((long) g.get("giver")), recipient = users.get((long) g.get("recipient"));
            if (headline && giver.hideHeadline == 1) continue;
            out.add(map("id", g.get("id"), "giftName", g.get("giftName"), "giftCount", g.get("giftCount"),
                    "seconds", (System.currentTimeMillis() - (long) g.get("created")) / 1000, "giver", giver.info(this, null), "recipient", recipient.info(this, null)));
        }
        return out;
    }

    /** The call service telling of a call that ended (the real one calls the server back); call_record lists it. */
    void callEnded(long from, long to, boolean video, long created, long disbandTime, long holdTime, String endStatus) {
        calls.add(map("endStatus", endStatus, "created", created, "disbandTime", disbandTime, "fromEnterTime", created,
                "toEnterTime", 0L, "toBeginStreamTime", 0L, "toStopStreamTime", 0L, "fromUserId", from, "toUserId", to,
                "streamType", video ? "videoCall" : "audioCall", "holdTime", holdTime));
    }

    /** The gift catalogue with how many of each the user received (0: not lit yet), then received gifts outside it. */
    private List<Map<String, Object>> giftBox(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : gifts(GIFTS)) {
            Map<String, Object> got = u.gifts.stream().filter(x -> g.get("name").equals(x.get("name"))).findFirst().orElse(null);
            out.add(map("id", g.get("id"), "name", g.get("name"), "price", g.get("price"), "iconUrl", g.get("url"),
                    "receiveCount", got == null ? 0 : got.get("receiveCount")));
        }
        u.gifts.stream().filter(x -> out.stream().noneMatch(g -> g.get("name").equals(x.get("name")))).forEach(out::add);
        return out;
    }

    private List<Map<String, Object>> gifts(Object[][] list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] g : list)
            out.add(map("id", ((Integer) g[0]).longValue(), "name", g[1], "price", ((Integer) g[2]).longValue(), "url", placeholder((String) g[3]),
                    "svga", "", "giftType", "COMMON"));
        return out;
    }

    /** Offers a newer build through auth/version; its APK is served at <base>download/bloom-<versionCode>.apk. */
    void publishRelease(int versionCode, String versionName, String info, boolean force, byte[] apk) {
        String name = "bloom-" + versionCode + ".apk";
        files.put("download/" + name, new Upload(name, apk));
        release = map("versionCode", versionCode, "versionName", versionName, "info", info, "forceUpgrade", force ? 1 : 0,
                "apkUrl", base + "download/" + name, "md5", md5(apk));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) out.append(String.format("%02x", x));
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<User> people(User me, Comparator<User> order) {
        return users.values().stream().filter(u -> visible(u, me)).sorted(order).collect(Collectors.toList());
    }
}
