// Stand-in for the app's REST backend (not available): in-memory state, each endpoint does its real work,
// replies are {code, msg, data} with HTTP 200 (code 200 = ok, another code + msg = refused). JDK HttpServer + Gson.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Endpoints live in {@link #routes}, keyed "METHOD /path"; adding one is one {@code route(...)} line plus a
 * handler that returns the envelope's {@code data} or throws {@link Refused}. Handlers run one at a time
 * (synchronized on the server), so the state needs no further locking.
 */
public final class BackendServer {

    /** One endpoint: returns the envelope's data, or throws Refused. */
    @FunctionalInterface
    interface Handler {
        Object handle(Request r);
    }

    /** A refused request: answered with HTTP 200 and {code, msg}, so Retrofit hands it to the app's observer. */
    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- model (field names = JSON names)

    static final class User {
        long id;
        String uid, phoneNumber, nickName, avatar, bgUrl, birth, motto, schoolPosition, prov, createAt, updateAt;
        int gender, status = 1, verifyStatus = 0, voted = 0;
        long schoolId;
        String yunxinAccid, yunxinToken, roles = "user", deviceToken, userOs;
        BigDecimal assetsTotal = BigDecimal.ZERO, assetsUsable = BigDecimal.ZERO, assetsFrozen = BigDecimal.ZERO;
        final Set<Integer> wantIds = new LinkedHashSet<>();
        final Set<Long> following = new LinkedHashSet<>();
    }

    /** Serialized as is: EnterSchoolResponseBean fields plus the extra ones of MineResponseBean.SchoolBean. */
    static final class School {
        long id, code;
        String name, icon, createdAt, level, province, city, department, remark;
        int status = 1, changedViews;
    }

    /** Serialized as is: SystenInfoResponseBean. */
    static final class Version {
        int id, platform, forceUpdate;
        String versionName, versionDesc, downloadUrl, createAt, updateAt;
    }

    record WantTag(int id, String name, String status) {}

    // ---------------------------------------------------------------- state (guarded by this)

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();          // login token -> user id
    private final Map<String, String> pendingCodes = new HashMap<>();  // phone -> code not used yet
    private final Map<String, String> lastCodes = new HashMap<>();     // phone -> last code made
    final Map<Long, School> schools = new LinkedHashMap<>();
    private final Map<String, Version> versions = new HashMap<>();     // "android" / "ios" -> record
    final Map<String, List<Map<String, Object>>> configLists = new LinkedHashMap<>();
    private final List<WantTag> wantTags = new ArrayList<>();
    private final List<Map<String, Object>> unregistrations = new ArrayList<>();
    private final String systemConfig;
    /** The home part's feeds and skills; the mine part's endpoints and the state they keep (blocks, wallet, ...). */
    IndexRoutes index;
    MessageRoutes messages;
    public final MineRoutes mine = new MineRoutes(this);
    private long nextUserId = 10001;
    private int nextVersionId = 1;

    private HttpServer http;
    private ExecutorService pool;

    private BackendServer() {
        byte[] key = new byte[24];
        random.nextBytes(key);
        systemConfig = Base64.getEncoder().encodeToString(key);
        seed();
        routes();
    }

    private void routes() {
        route("GET /api/v1/system/infolist", this::systemInfo);
        route("GET /api/v1/system/config", r -> systemConfig);
        route("GET /api/v1/system/config/list", r -> configLists);
        route("POST /api/v1/user/extend/update", this::extendUpdate);
        route("GET /api/v1/user/verifycode", this::verifyCode);
        route("POST /api/v1/user/login", this::login);
        route("GET /api/v1/user/idinfo", this::idInfo);
        route("GET /api/v1/user/info", r -> mineView(r.me()));
        route("POST /api/v1/user/update", this::updateUser);
        route("GET /api/v1/user/wantlist", this::wantList);
        route("POST /api/v1/user/addwantids", this::addWantIds);
        route("POST /api/v1/user/unregister", this::unregister);
        route("POST /api/v1/im/auth", this::imAuth);
        messages = new MessageRoutes(this);
        index = new IndexRoutes(this);
        new OrderRoutes(this, index);
        messages.register();
        route("GET /test/code", r -> {
            String code = lastCodes.get(r.param("phone"));
            if (code == null) throw new Refused(404, "no code made for this phone");
            return code;
        });
        mine.register();
    }

    void route(String methodAndPath, Handler h) {
        routes.put(methodAndPath, h);
    }

    // ---------------------------------------------------------------- handlers

    private Object systemInfo(Request r) {
        Version v = versions.get(r.param("platform").toLowerCase());
        if (v == null) throw new Refused(404, "没有该平台的版本信息");
        return v;
    }

    private Object extendUpdate(Request r) {
        User me = r.me();
        Long userId = r.lng("userId");
        if (userId != null && userId != me.id) throw new Refused(403, "只能更新自己的设备信息");
        if (r.str("deviceToken") != null) me.deviceToken = r.str("deviceToken");
        if (r.str("userOs") != null) me.userOs = r.str("userOs");
        me.updateAt = now();
        return true;
    }

    private Object verifyCode(Request r) {
        String phone = r.param("phoneNumber");
        if (!phone.matches("\\d{11}")) throw new Refused(400, "手机号格式不正确");
        String code = String.format("%04d", random.nextInt(10000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        System.out.println("[backend] verification code for " + phone + ": " + code);
        return true;
    }

    private Object login(Request r) {
        String phone = r.required("phoneNumber"), code = r.required("code");
        useCode(phone, code);
        User u = byPhone(phone);
        boolean registered = u != null;
        if (u == null) {
            Long schoolId = r.lng("schoolId");
            u = newUser(phone, "用户" + phone.substring(phone.length() - 4), 0,
                    schoolId != null && schools.containsKey(schoolId) ? schoolId : 0);
        }
        String token = randomHex(16);
        tokens.put(token, u.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("registered", registered);
        data.put("token", token);
        data.put("user", loginView(u));
        return data;
    }

    private Object idInfo(Request r) {
        User u = users.get(r.longParam("userId"));
        if (u == null) throw new Refused(404, "用户不存在");
        return userView(u, r.meOrNull());
    }

    private Object updateUser(Request r) {
        User me = r.me();
        String nickName = r.str("nickName");
        Integer gender = r.integer("gender");
        Long schoolId = r.lng("schoolId");
        if (nickName != null && nickName.isBlank()) throw new Refused(400, "昵称不能为空");
        if (gender != null && (gender < 0 || gender > 2)) throw new Refused(400, "性别不正确");
        if (schoolId != null && !schools.containsKey(schoolId)) throw new Refused(404, "学校不存在");
        if (r.str("avatar") != null) me.avatar = MineRoutes.imageUrl(r.str("avatar"));
        if (r.str("bgUrl") != null) me.bgUrl = MineRoutes.imageUrl(r.str("bgUrl"));
        if (nickName != null) me.nickName = nickName;
        if (r.str("schoolPosition") != null) me.schoolPosition = r.str("schoolPosition");
        if (r.str("motto") != null) me.motto = r.str("motto");
        if (gender != null) me.gender = gender;
        if (schoolId != null && schoolId != me.schoolId) {
            me.schoolId = schoolId;
            schools.get(schoolId).changedViews++;
        }
        me.updateAt = now();
        return me.id;
    }

    private Object wantList(Request r) {
        User me = r.meOrNull();
        List<Map<String, Object>> list = new ArrayList<>();
        for (WantTag t : wantTags) {
            list.add(map("id", t.id(), "name", t.name(), "status", t.status(),
                    "flag", me != null && me.wantIds.contains(t.id())));
        }
        return list;
    }

    private Object addWantIds(Request r) {
        User me = r.me();
        JsonElement ids = r.body().get("wantIds");
        if (ids == null || !ids.isJsonArray()) throw new Refused(400, "wantIds 必须是数组");
        List<Integer> add = new ArrayList<>();
        for (JsonElement e : (JsonArray) ids) {
            int id = asNumber(e, "wantIds").intValue();
            if (wantTags.stream().noneMatch(t -> t.id() == id)) throw new Refused(400, "标签不存在: " + id);
            add.add(id);
        }
        me.wantIds.addAll(add);
        me.updateAt = now();
        return me.id;
    }

    private Object unregister(Request r) {
        User me = r.me();
        String phone = r.required("phoneNumber"), code = r.required("code");
        Long reasonId = r.lng("reasonId");
        if (!phone.equals(me.phoneNumber)) throw new Refused(400, "手机号与当前账号不符");
        if (reasonId == null || configLists.get("unregister_reason").stream().noneMatch(m -> reasonId.equals(m.get("id"))))
            throw new Refused(400, "请选择注销原因");
        useCode(phone, code);
        users.remove(me.id);
        tokens.values().removeIf(id -> id == me.id);
        users.values().forEach(u -> u.following.remove(me.id));
        unregistrations.add(map("userId", me.id, "phoneNumber", phone, "reasonId", reasonId, "createAt", now()));
        return true;
    }

    private Object imAuth(Request r) {
        String accid = r.required("accid"), token = r.required("token");
        for (User u : users.values()) {
            if (accid.equals(u.yunxinAccid) && token.equals(u.yunxinToken)) return true;
        }
        throw new Refused(401, "云信账号或令牌错误");
    }

    // ---------------------------------------------------------------- views (shapes the app's models read)

    /** LoginResponseBean.UserDTO */
    private Map<String, Object> loginView(User u) {
        return map("id", u.id, "uid", u.uid, "nickName", u.nickName, "gender", u.gender, "avatar", u.avatar,
                "bgUrl", u.bgUrl, "phoneNumber", u.phoneNumber, "schoolId", u.schoolId, "status", u.status,
                "voted", u.voted, "desc", u.motto, "createAt", u.createAt, "updateAt", u.updateAt,
                "yunxinAccid", u.yunxinAccid, "yunxinToken", u.yunxinToken);
    }

    /** UserInfoResponse (also read as MineResponseBean by minelibrary); the IM token only for oneself. */
    Map<String, Object> userView(User u, User viewer) {
        boolean self = viewer != null && viewer.id == u.id;
        Map<String, Object> m = map("id", u.id, "uid", u.uid, "nickName", u.nickName, "gender", u.gender,
                "avatar", u.avatar, "bgUrl", u.bgUrl, "birth", u.birth, "motto", u.motto, "schoolId", u.schoolId,
                "school", schoolView(schools.get(u.schoolId)), "schoolPosition", u.schoolPosition, "status", u.status,
                "verifyStatus", u.verifyStatus, "voted", u.voted, "prov", u.prov,
                "fansCount", users.values().stream().filter(o -> o.following.contains(u.id)).count(),
                "followCount", (long) u.following.size(), "relationShip", relation(viewer, u),
                "yunxinAccid", u.yunxinAccid, "yunxinToken", self ? u.yunxinToken : null,
                "userExtendVo", map("userId", u.id, "roles", u.roles), "primeId", 0,
                "createAt", u.createAt, "updateAt", u.updateAt);
        m.put("phoneNumber", self ? u.phoneNumber : null);
        return m;
    }

    /** MineResponseBean: userView plus the wallet. */
    private Map<String, Object> mineView(User u) {
        Map<String, Object> m = userView(u, u);
        m.put("assets", map("id", u.id, "userId", u.id, "total", u.assetsTotal, "usable", u.assetsUsable,
                "frozen", u.assetsFrozen, "createAt", u.createAt, "updateAt", u.updateAt));
        return m;
    }

    /** A school inside a user: UserInfoResponse.SchoolDTO reads changedViews, MineResponseBean.SchoolBean changedView. */
    static Map<String, Object> schoolView(School s) {
        if (s == null) return null;
        return map("id", s.id, "code", s.code, "name", s.name, "icon", s.icon, "status", s.status,
                "createdAt", s.createdAt, "level", s.level, "province", s.province, "city", s.city,
                "department", s.department, "remark", s.remark, "changedViews", s.changedViews, "changedView", s.changedViews);
    }

    /** As the app reads it: 1 none, 2 I follow them, 3 they follow me, 4 mutual, 5 myself (0 = no viewer). */
    static int relation(User viewer, User u) {
        if (viewer == null) return 0;
        if (viewer.id == u.id) return 5;
        boolean out = viewer.following.contains(u.id), in = u.following.contains(viewer.id);
        return out && in ? 4 : out ? 2 : in ? 3 : 1;
    }

    // ---------------------------------------------------------------- helpers

    private void useCode(String phone, String code) {
        String expected = pendingCodes.get(phone);
        if (expected == null || !expected.equals(code)) throw new Refused(400, "验证码错误");
        pendingCodes.remove(phone);
    }

    private User byPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(u.phoneNumber)).findFirst().orElse(null);
    }

    User newUser(String phone, String nickName, int gender, long schoolId) {
        User u = new User();
        u.id = nextUserId++;
        u.uid = String.valueOf(80000000 + u.id);
        u.phoneNumber = phone;
        u.nickName = nickName;
        u.gender = gender;
        u.schoolId = schoolId;
        u.prov = "北京";
        u.createAt = u.updateAt = now();
        u.yunxinAccid = "fc" + u.id;
        u.yunxinToken = randomHex(16);
        users.put(u.id, u);
        return u;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A LinkedHashMap from key/value pairs (null values are left out of the JSON). */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Number asNumber(JsonElement e, String field) {
        try {
            return e.getAsBigDecimal();
        } catch (RuntimeException ex) {
            throw new Refused(400, field + " 不是数字");
        }
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        school(1, 10001, "北京大学", "北京", "北京");
        school(2, 10003, "清华大学", "北京", "北京");
        school(3, 10246, "复旦大学", "上海", "上海");
        school(4, 10335, "浙江大学", "浙江", "杭州");

        List<Map<String, Object>> feed = new ArrayList<>();
        // ids as the app uses them: 1 post, 2 reward, 3 skill card (kinds, no tab); 4, 5, 8, 9 the campus boards
        String[][] feedTypes = {{"1", "动态", "分享校园新鲜事"}, {"2", "悬赏", "说出你的需求"}, {"3", "技能卡", "展示你的技能"},
                {"4", "闲鱼", "闲置好物，低价转让"}, {"5", "求助", "遇到难题找同学"}, {"8", "失物招领", "丢了东西？来这里找找"},
                {"9", "表白墙", "说出你的心里话"}};
        for (int i = 0; i < feedTypes.length; i++) {
            long id = Long.parseLong(feedTypes[i][0]);
            feed.add(map("orderId", i + 1, "name", feedTypes[i][1], "id", id, "display", id > 3, "tips", feedTypes[i][2]));
        }
        configLists.put("feed_type", feed);
        configLists.put("comment_phrase", named(1, "服务很好", "准时守约", "态度热情", "专业靠谱", "下次还找TA"));
        configLists.put("unregister_reason", named(101, "不想用了", "换了新账号", "担心隐私安全", "找不到想要的服务", "其他原因"));
        configLists.put("refuse_reason", named(201, "时间冲突", "距离太远", "暂时不接单", "需求描述不清"));
        configLists.put("draw_back_reason", named(301, "不想要了", "对方未按时服务", "信息填写错误", "协商一致退款"));
        configLists.put("report_reason", named(401, "色情低俗", "广告骚扰", "诈骗信息", "人身攻击", "其他"));
        configLists.put("appear_reason", named(501, "服务未完成", "服务质量差", "对方失联", "金额有误"));
        List<Map<String, Object>> skillTypes = new ArrayList<>();
        String[] types = {"学习辅导", "跑腿代办", "运动健身", "游戏陪玩", "摄影修图", "乐器教学"};
        for (int i = 0; i < types.length; i++) skillTypes.add(map("id", (long) i + 1, "name", types[i]));
        configLists.put("skill_type", skillTypes);
        String[][] colors = {{"#FF9A8B", "#FF6A88"}, {"#8EC5FC", "#E0C3FC"}, {"#A1E3A1", "#3CBA92"},
                {"#FAD961", "#F76B1C"}, {"#B490CA", "#5EE7DF"}};
        List<Map<String, Object>> bg = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) bg.add(map("id", (long) i + 1, "color", List.of(colors[i])));
        configLists.put("skill_bgcolors", bg);

        setVersion("android", "1.0.0", "首个版本");
        setVersion("ios", "1.0.0", "首个版本");

        String[] tags = {"学霸", "运动达人", "摄影", "游戏", "音乐", "旅行", "美食", "考研", "动漫", "电影"};
        for (int i = 0; i < tags.length; i++) wantTags.add(new WantTag(i + 1, tags[i], "1"));

        User a = newUser("13800000001", "林小满", 2, 1);
        a.motto = "今天也要好好学习";
        a.schoolPosition = "大二";
        a.verifyStatus = 4;
        a.wantIds.addAll(List.of(1, 5));
        User b = newUser("13800000002", "周一鸣", 1, 1);
        b.motto = "篮球场见";
        b.schoolPosition = "大三";
        b.wantIds.addAll(List.of(2, 4));
        User c = newUser("13800000003", "陈可", 2, 2);
        c.motto = "摄影约拍";
        c.schoolPosition = "研一";
        b.following.add(a.id);
        a.following.add(b.id);
        c.following.add(a.id);
    }

    private void school(long id, long code, String name, String province, String city) {
        School s = new School();
        s.id = id;
        s.code = code;
        s.name = name;
        s.icon = "https://img.findchat.example/school/" + code + ".png";
        s.createdAt = now();
        s.level = "本科";
        s.province = province;
        s.city = city;
        s.department = "教育部";
        schools.put(id, s);
    }

    private static List<Map<String, Object>> named(long firstId, String... names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) list.add(map("id", firstId + i, "flag", false, "name", names[i]));
        return list;
    }

    // ---------------------------------------------------------------- Java API for tests

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last verification code made for this phone (null if none). */
    public synchronized String codeFor(String phone) {
        return lastCodes.get(phone);
    }

    /** Publishes a version record for a platform ("android", "ios"), as the admin would. */
    public synchronized void setVersion(String platform, String versionName, String desc) {
        setVersion(platform, versionName, desc, false);
    }

    public synchronized void setVersion(String platform, String versionName, String desc, boolean forceUpdate) {
        String p = platform.toLowerCase();
        Version v = new Version();
        v.id = nextVersionId++;
        v.platform = p.equals("android") ? 1 : p.equals("ios") ? 2 : 3;
        v.versionName = versionName;
        v.versionDesc = desc;
        v.forceUpdate = forceUpdate ? 1 : 0;
        v.downloadUrl = "https://download.findchat.example/" + p + "/findchat-" + versionName + (v.platform == 1 ? ".apk" : "");
        Version old = versions.get(p);
        v.createAt = old != null ? old.createAt : now();
        v.updateAt = now();
        versions.put(p, v);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** One request: query parameters, JSON body, and the caller resolved from header X-Token. */
    final class Request {
        private final Map<String, String> query = new HashMap<>();
        private final String rawBody, token, rawQuery;
        private JsonObject body;

        Request(HttpExchange ex) throws IOException {
            String q = ex.getRequestURI().getRawQuery();
            rawQuery = q == null ? "" : q;
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                rawBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            token = ex.getRequestHeaders().getFirst("X-Token");
        }

        /** An optional query parameter (null when absent). */
        String query(String name) {
            return query.get(name);
        }

        /** A required query parameter. */
        String param(String name) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) throw new Refused(400, "缺少参数 " + name);
            return v;
        }

        /** Every value of a repeated query parameter, in order. */
        List<String> params(String name) {
            List<String> values = new ArrayList<>();
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return values;
        }

        long longParam(String name) {
            try {
                return Long.parseLong(param(name));
            } catch (NumberFormatException e) {
                throw new Refused(400, "参数 " + name + " 不是数字");
            }
        }

        JsonObject body() {
            if (body == null) {
                try {
                    JsonElement e = rawBody.isBlank() ? new JsonObject() : JsonParser.parseString(rawBody);
                    if (!e.isJsonObject()) throw new Refused(400, "请求体必须是 JSON 对象");
                    body = e.getAsJsonObject();
                } catch (com.google.gson.JsonParseException e) {
                    throw new Refused(400, "请求体不是合法的 JSON");
                }
            }
            return body;
        }

        /** A body field as a string (null when absent or JSON null). */
        String str(String field) {
            JsonElement e = body().get(field);
            if (e == null || e.isJsonNull()) return null;
            if (!e.isJsonPrimitive()) throw new Refused(400, field + " 格式不正确");
            return e.getAsString();
        }

        String required(String field) {
            String v = str(field);
            if (v == null || v.isEmpty()) throw new Refused(400, "缺少参数 " + field);
            return v;
        }

        Long lng(String field) {
            JsonElement e = body().get(field);
            return e == null || e.isJsonNull() ? null : asNumber(e, field).longValue();
        }

        Integer integer(String field) {
            JsonElement e = body().get(field);
            return e == null || e.isJsonNull() ? null : asNumber(e, field).intValue();
        }

        User meOrNull() {
            Long id = token == null ? null : tokens.get(token);
            return id == null ? null : users.get(id);
        }

        /** The logged-in caller; refused with 401 without a valid token. */
        User me() {
            User u = meOrNull();
            if (u == null) throw new Refused(401, "请先登录");
            return u;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        try {
            Handler h = routes.get(key);
            if (h == null) {
                status = 404;
                envelope.put("code", 404);
                envelope.put("msg", "no endpoint " + key);
                System.err.println("[backend] no endpoint for " + key);
            } else {
                Request r = new Request(ex);
                Object data;
                synchronized (this) {
                    data = h.handle(r);
                }
                envelope.put("code", 200);
                envelope.put("msg", "ok");
                envelope.put("data", data);
            }
        } catch (Refused e) {
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(e));
        }
        String json;
        synchronized (this) {
            json = gson.toJson(envelope);
        }
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
