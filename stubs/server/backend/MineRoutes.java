// The backend stand-in's "mine" endpoints (minelibrary): profile, logout, blocks, school picker, student
// verification, wallet and withdrawals, invitations and skill cards, on in-memory state.
package backend;

import backend.BackendServer.Refused;
import backend.BackendServer.Request;
import backend.BackendServer.School;
import backend.BackendServer.User;
import backend.IndexRoutes.Skill;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import static backend.BackendServer.map;

/**
 * Skill cards are made and edited here on the home part's records ({@link IndexRoutes#skills}), which every skill
 * list reads. State other parts read: {@link #blocked} (a block hides that user's or post's content from the blocker)
 * and {@link #feedLookup}, which the feed routes set so that shielded posts can be listed.
 */
public final class MineRoutes {
    /** Where the app's OSS object keys are served from; SkillCard02Activity strips this prefix. */
    static final String IMAGE_HOST = "https://storage.skillhost.example/";
    private static final BigDecimal FEE_RATE = new BigDecimal("0.01");

    /** typeId 1 blacklisted user, 2 shielded user, 3 shielded post. */
    record Block(long userId, int typeId, long toId, String createAt) {}

    private final BackendServer server;
    final List<Block> blocks = new ArrayList<>();
    private final Map<Long, Map<String, Object>> verifications = new LinkedHashMap<>(); // user id -> record
    private final Map<Long, Long> inviters = new LinkedHashMap<>();                    // invitee id -> inviter id
    private final List<Map<String, Object>> phoneInvitations = new ArrayList<>();       // to phones not registered yet
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private final List<Map<String, Object>> skillTags = new ArrayList<>();
    private long nextId = 1;

    /** A post (TrendsResponse shape) by id, or null; set by the feed routes. */
    public Function<Long, Map<String, Object>> feedLookup = id -> null;

    MineRoutes(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET /api/v1/user/logout", this::logout);
        server.route("GET /api/v1/block/users", this::blockedUsers);
        server.route("GET /api/v1/block/feeds", this::blockedFeeds);
        server.route("POST /api/v1/unblock", r -> block(r, false));
        // replaces the plain list: the school picker asks for one province's schools
        server.route("GET /api/v1/school/list", this::schoolList);
        server.route("GET /api/v1/school/provinceCityList", this::provinces);
        server.route("GET /api/v1/user/verify/info", r -> verifications.get(r.me().id));
        server.route("POST /api/v1/user/verify/create", this::verify);
        server.route("GET /api/v1/assets/prewithdraw", r -> preWithdraw(r.me(), decimal(r.param("balance"), "balance")));
        server.route("POST /api/v1/assets/withdraw", this::withdraw);
        server.route("GET /api/v1/assets/withdraw/list", r -> withdrawals.stream()
                .filter(w -> w.get("userId").equals(r.me().id)).sorted((a, b) -> Long.compare((long) b.get("id"), (long) a.get("id"))).toList());
        server.route("GET /api/v1/user/invitation/list", this::invitations);
        server.route("GET /api/v1/user/invitee/list", r -> {
            User inviter = server.users.get(inviters.get(r.me().id));
            return inviter == null ? List.of() : List.of(server.userView(inviter, r.me()));
        });
        server.route("GET /api/v1/user/phoneOrUidInfo", r -> {
            String q = r.param("uidOrPhoneNumber");
            User u = server.users.values().stream().filter(x -> q.equals(x.phoneNumber) || q.equals(x.uid)).findFirst().orElse(null);
            return u == null ? null : server.userView(u, r.me());
        });
        server.route("POST /api/v1/user/invitation/create", this::addInviter);
        server.route("POST /api/v1/skills/create", r -> saveSkill(r, null));
        server.route("POST /api/v1/skills/edit", r -> saveSkill(r, mySkill(r.me(), r.lng("id"))));
        server.route("GET /api/v1/skills/tag/list", r -> skillTags);
        server.route("GET /api/v1/skills/types/list", r -> server.configLists.get("skill_type").stream()
                .map(t -> map("id", t.get("id"), "name", t.get("name"), "tips", t.get("name"))).toList());
        server.route("GET /api/v1/skills/bgcolor", r -> server.configLists.get("skill_bgcolors").stream()
                .map(c -> map("id", c.get("id"), "colors", String.join(",", (List<String>) c.get("color")))).toList());
        seed();
    }

    // ---------------------------------------------------------------- state for the other parts

    /** Whether userId has blocked (typeId 1 or 2: user toId; 3: post toId). */
    public boolean blocked(long userId, int typeId, long toId) {
        synchronized (server) {
            return blocks.stream().anyMatch(b -> b.userId == userId && b.typeId == typeId && b.toId == toId);
        }
    }

    static String imageUrl(String key) {
        return key == null || key.isEmpty() || key.startsWith("http") ? key : IMAGE_HOST + key;
    }

    // ---------------------------------------------------------------- handlers

    private Object logout(Request r) {
        User me = r.me();
        server.tokens.values().removeIf(id -> id == me.id);
        return true;
    }

    private Object blockedUsers(Request r) {
        User me = r.me();
        int typeId = (int) r.longParam("typeId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Block b : blocks) {
            User u = server.users.get(b.toId);
            if (b.userId != me.id || b.typeId != typeId || u == null) continue;
            Map<String, Object> view = server.userView(u, me);
            view.put("updateAt", b.createAt);
            list.add(view);
        }
        return list;
    }

    private Object blockedFeeds(Request r) {
        User me = r.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Block b : blocks) {
            Map<String, Object> feed = b.userId == me.id && b.typeId == 3 ? feedLookup.apply(b.toId) : null;
            if (feed == null) continue;
            Map<String, Object> view = new LinkedHashMap<>(feed);
            view.put("updateAt", b.createAt);
            list.add(view);
        }
        return list;
    }

    private Object block(Request r, boolean add) {
        User me = r.me();
        Integer typeId = r.integer("typeId");
        Long toId = r.lng("toId");
        if (typeId == null || typeId < 1 || typeId > 3 || toId == null) throw new Refused(400, "参数错误");
        if (add) {
            if (typeId != 3 && (toId == me.id || !server.users.containsKey(toId))) throw new Refused(400, "不能屏蔽该用户");
            if (typeId == 3 && feedLookup.apply(toId) == null) throw new Refused(404, "动态不存在");
            if (!blocked(me.id, typeId, toId)) blocks.add(new Block(me.id, typeId, toId, BackendServer.now()));
            return true;
        }
        if (!blocks.removeIf(b -> b.userId == me.id && b.typeId == typeId && b.toId == toId)) throw new Refused(404, "未屏蔽");
        return true;
    }

    private Object schoolList(Request r) {
        String province = r.query("province");
        return server.schools.values().stream().filter(s -> province == null || province.equals(s.province)).toList();
    }

    private Object provinces(Request r) {
        Map<String, List<String>> byProvince = new LinkedHashMap<>();
        for (School s : server.schools.values()) {
            List<String> cities = byProvince.computeIfAbsent(s.province, p -> new ArrayList<>());
            if (!cities.contains(s.city)) cities.add(s.city);
        }
        return byProvince.entrySet().stream().map(e -> map("name", e.getKey(), "flag", false, "child", e.getValue())).toList();
    }

    private Object verify(Request r) {
        User me = r.me();
        if (me.verifyStatus == 2) throw new Refused(400, "资料审核中，请勿重复提交");
        if (me.verifyStatus == 4) throw new Refused(400, "已认证");
        String year = r.required("intakeTime"), photo = r.required("studentCardPhoto");
        if (!year.matches("\\d{4}")) throw new Refused(400, "入学时间格式不正确");
        if (!photo.startsWith("prod/userverify/")) throw new Refused(400, "请上传学生证图片");
        long schoolId = r.lng("schoolId") != null ? r.lng("schoolId") : me.schoolId;
        School school = server.schools.get(schoolId);
        if (school == null) throw new Refused(400, "请先选择学校");
        long id = nextId++;
        me.verifyStatus = 2;
        verifications.put(me.id, map("id", id, "userId", me.id, "studentCardPhoto", imageUrl(photo), "intakeTime", year,
                "schoolId", schoolId, "schoolName", school.name, "school", map("id", school.id, "name", school.name, "code", school.code),
                "user", server.userView(me, me)));
        return id;
    }

    private Map<String, Object> preWithdraw(User me, BigDecimal balance) {
        if (balance.signum() <= 0) throw new Refused(400, "请输入提现金额");
        if (balance.compareTo(me.assetsUsable) > 0) throw new Refused(400, "可提现余额不足");
        BigDecimal fee = balance.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP);
        return map("withDrawBalance", balance, "usable", me.assetsUsable, "fee", fee,
                "newWithDrawBalance", balance.subtract(fee), "newUsable", me.assetsUsable.subtract(balance));
    }

    private Object withdraw(Request r) {
        User me = r.me();
        Integer typeId = r.integer("typeId");
        String name = r.required("idName"), account = r.required("idAccount");
        if (typeId == null || (typeId != 1 && typeId != 2)) throw new Refused(400, "请选择提现方式");
        if (typeId == 2) r.required("bankName");
        BigDecimal balance = decimal(r.required("balance"), "balance");
        Map<String, Object> pre = preWithdraw(me, balance);
        if (r.str("fee") == null || decimal(r.str("fee"), "fee").compareTo((BigDecimal) pre.get("fee")) != 0) throw new Refused(400, "手续费有误");
        me.assetsUsable = me.assetsUsable.subtract(balance);
        me.assetsFrozen = me.assetsFrozen.add(balance);
        String now = BackendServer.now();
        withdrawals.add(map("id", nextId++, "userId", me.id, "typeId", typeId, "idName", name, "idAccount", account,
                "bankName", typeId == 2 ? r.str("bankName") : null, "balance", balance, "fee", pre.get("fee"),
                "status", 1, "createAt", now, "updateAt", now));
        return true;
    }

    private Object invitations(Request r) {
        User me = r.me();
        List<Integer> statuses = new ArrayList<>();
        for (String s : r.param("statuslist").split(",")) statuses.add(Integer.parseInt(s.trim()));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : phoneInvitations) if (p.get("userId").equals(me.id)) list.add(p);
        inviters.forEach((invitee, inviter) -> {
            User u = server.users.get(invitee);
            if (inviter == me.id && u != null) {
                list.add(map("id", invitee, "userId", me.id, "inviteeId", invitee, "inviteePhoneNumber", u.phoneNumber,
                        "status", inviteStatus(u), "createAt", u.createAt, "updateAt", u.updateAt, "inviteeUser", server.userView(u, me)));
            }
        });
        list.removeIf(i -> !statuses.contains((int) i.get("status")));
        Map<String, Object> summary = new LinkedHashMap<>();
        for (int s : statuses) summary.put(String.valueOf(s), map("status", s, "count", list.stream().filter(i -> (int) i.get("status") == s).count()));
        return map("summary", summary, "userInvatationVo", list);
    }

    private Object addInviter(Request r) {
        User me = r.me();
        User inviter = server.users.get(r.lng("userId"));
        if (inviter == null) throw new Refused(404, "用户不存在");
        if (inviter.id == me.id) throw new Refused(400, "不能添加自己为邀请人");
        if (inviters.containsKey(me.id)) throw new Refused(400, "已添加过邀请人");
        if (Objects.equals(inviters.get(inviter.id), me.id)) throw new Refused(400, "对方是你邀请的好友");
        inviters.put(me.id, inviter.id);
        return true;
    }

    private Object saveSkill(Request r, Skill skill) {
        User me = r.me();
        String name = r.str("name"), details = r.str("details"), price = r.str("price"), imgs = r.str("imgs");
        if (skill == null && (name == null || name.isBlank() || details == null || details.isBlank() || price == null || imgs == null))
            throw new Refused(400, "请完善技能卡信息");
        List<String> keys = new ArrayList<>();
        if (imgs != null) {
            JsonElement e;
            try {
                e = JsonParser.parseString(imgs);
            } catch (RuntimeException ex) {
                throw new Refused(400, "imgs 格式不正确");
            }
            if (!e.isJsonArray()) throw new Refused(400, "imgs 格式不正确");
            for (JsonElement k : (JsonArray) e) if (!k.isJsonNull()) keys.add(imageUrl(k.getAsString()));
            if (keys.isEmpty() || keys.size() > 3) throw new Refused(400, "请上传1到3张技能卡图片");
        }
        BigDecimal amount = price == null ? null : decimal(price, "price");
        if (amount != null && amount.signum() <= 0) throw new Refused(400, "价格必须大于0");
        boolean created = skill == null;
        if (created) {
            Integer serviceType = r.integer("serviceType"), sync = r.integer("syncToFeed");
            Long schoolId = r.lng("schoolId"), typeId = r.lng("typeId");
            if (serviceType != null && (serviceType < 1 || serviceType > 3)) throw new Refused(400, "服务方式不正确");
            if (schoolId != null && !server.schools.containsKey(schoolId)) throw new Refused(404, "学校不存在");
            skill = new Skill();
            skill.id = server.index.nextId++;
            skill.userId = me.id;
            skill.schoolId = schoolId != null ? schoolId : me.schoolId;
            if (typeId != null) skill.typeId = typeId;
            skill.serviceType = serviceType != null ? serviceType : 3;
            skill.syncToFeed = sync != null ? sync : 2;
            skill.createAt = BackendServer.now();
            server.index.skills.put(skill.id, skill);
        }
        if (name != null && !name.isBlank()) skill.name = name;
        if (details != null && !details.isBlank()) skill.details = details;
        if (amount != null) skill.price = amount;
        if (!keys.isEmpty()) skill.imgs = keys;
        if (created && skill.syncToFeed == 1) server.index.skillPost(me, skill);
        return skill.id;
    }

    // ---------------------------------------------------------------- helpers

    private Skill mySkill(User me, Long id) {
        Skill s = server.index.skill(id == null ? 0 : id);
        if (s.userId != me.id) throw new Refused(403, "只能操作自己的技能卡");
        return s;
    }

    private static int inviteStatus(User u) {
        return u.verifyStatus == 4 ? 4 : u.verifyStatus == 2 ? 2 : u.schoolId > 0 ? 3 : 1;
    }

    private static BigDecimal decimal(String value, String field) {
        try {
            return new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            throw new Refused(400, field + " 不是数字");
        }
    }

    private void seed() {
        String[][] tags = {{"高数辅导", "一对一讲解高数作业与考点", "50"}, {"代取快递", "校内快递代取送到宿舍", "5"},
                {"摄影约拍", "校园写真拍摄并精修9张", "99"}, {"吉他入门", "零基础吉他弹唱教学", "60"}};
        for (int i = 0; i < tags.length; i++) {
            skillTags.add(map("id", i + 1, "name", tags[i][0], "details", tags[i][1], "price", new BigDecimal(tags[i][2])));
        }
        User a = server.users.values().stream().filter(u -> "13800000001".equals(u.phoneNumber)).findFirst().orElseThrow();
        User b = server.users.values().stream().filter(u -> "13800000002".equals(u.phoneNumber)).findFirst().orElseThrow();
        a.assetsUsable = new BigDecimal("100.00");
        a.assetsFrozen = new BigDecimal("28.50");
        a.assetsTotal = a.assetsUsable.add(a.assetsFrozen);
        inviters.put(b.id, a.id);
        phoneInvitations.add(map("id", nextId++, "userId", a.id, "inviteePhoneNumber", "13800000009", "status", 0,
                "createAt", a.createAt, "updateAt", a.createAt));
        blocks.add(new Block(b.id, 1, a.id, a.createAt));
    }
}
