// Stand-in endpoints of the orders part (indexlibrary, second half): skill details and delete, orders with their
// payment and exCode state machine, order feedback, the skill-image catalogue and the skills bound to a post.
package backend;

import backend.BackendServer.Refused;
import backend.BackendServer.Request;
import backend.BackendServer.User;
import backend.IndexRoutes.Skill;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.map;

final class OrderRoutes {
    static final int PAGE = 10;
    /**
     * The actions each exCode allows: "B"uyer or "S"eller sends code and the order moves to status.
     * 1 待付款 2 待接单 3 进行中 4 已完成 5 已取消; payment itself (100000 -> 200000) only comes from Alipay's notify.
     */
    private static final String RULES = """
            100000: B120000>5
            200000: B240000>4 B310000>4 B210000>5 S300000>3 S230000>5
            300000: B310000>4 B20000>3 S400000>3
            400000: B510000>4 B20000>3
            20000: B24000>4 B310000>4 S440000>5 S22000>3
            22000: B22100>3 B24000>4 B310000>4 S23000>5
            22100: B24000>4 B310000>4 S23000>5 S440000>5 S22110>3
            22110: B24000>4 B310000>4 S23000>5
            """;
    /** Deadlines the screens count down (minutes from createAt for 100000, else from updateAt) and what the server does then. */
    private static final long[][] TIMEOUTS = {{100000, 30, 110000}, {200000, 30, 220000}, {400000, 60, 430000},
            {20000, 120, 21000}, {22000, 1440, 22300}, {22100, 1440, 22120}};
    private static final Set<Long> EVALUABLE = Set.of(240000L, 24000L, 510000L, 310000L, 22112L);
    private static final Set<Long> SOLD = Set.of(240000L, 24000L, 510000L, 310000L, 430000L, 22300L);

    static final class Order {
        long id, userId, goodsUserId, goodsId, exCode;
        int status, goodsNum, goodsType = 1, bebateStatus;
        String orderNo, payType, paySign, createAt, updateAt;
        BigDecimal totalPrice;
        Long drawBackReasonId, rejectReasonId, aappealReasonId, bappealReasonId;
        String drawBackReason, rejectReason, aappealReason, bappealReason, drawBackImgs, rejectImgs, aappealImgs, bappealImgs;
        Map<String, Object> feedback;
    }

    private final BackendServer s;
    private final IndexRoutes index;
    private final Map<Long, Map<Long, String>> rules = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> skillImgs = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    OrderRoutes(BackendServer s, IndexRoutes index) {
        this.s = s;
        this.index = index;
        index.orderRoutes = this;
        for (String line : RULES.strip().split("\n")) {
            Map<Long, String> actions = new HashMap<>();
            for (String a : line.substring(line.indexOf(':') + 1).trim().split(" ")) {
                actions.put(Long.parseLong(a.substring(1, a.indexOf('>'))), a.charAt(0) + a.substring(a.indexOf('>') + 1));
            }
            rules.put(Long.parseLong(line.substring(0, line.indexOf(':'))), actions);
        }
        seed();
        s.route("GET /api/v1/skills/info", r -> index.skillView(index.skill(r.longParam("id")), r.me()));
        s.route("DELETE /api/v1/skills/delete", this::deleteSkill);
        s.route("GET /api/v1/skills/img/list", r -> skillImgs);
        s.route("GET /api/v1/feed/skills/list", this::feedSkills);
        s.route("POST /api/v1/orders/createAndPay", this::createAndPay);
        s.route("PUT /api/v1/orders/pay", r -> {
            Order o = order(r.required("orderNo"), r.me());
            if (o.userId != r.me().id || o.exCode != 100000) throw new Refused(400, "订单不是待支付状态");
            return payment(o, r.required("payType"));
        });
        s.route("GET /api/v1/orders/list", this::list);
        s.route("GET /api/v1/orders/info", r -> orderView(order(r.param("orderNo"), r.me()), r.me()));
        s.route("POST /api/v1/orders/action", this::action);
        s.route("POST /api/v1/orderfeedback", this::feedback);
        s.route("POST /api/v1/pay/alipay/notify", this::alipayNotify);
    }

    // ---------------------------------------------------------------- skills

    /** A skill's mean score and its evaluations, newest first: every skill view carries them, in lists and details. */
    void putFeedback(Map<String, Object> m, long skillId) {
        List<Map<String, Object>> feedbacks = feedbacks(skillId);
        m.put("feedbackScoreAvg", scoreAvg(feedbacks));
        m.put("orderFeedback", map("feedbackNum", feedbacks.size(), "orderFeedbacks", feedbacks, "speedScoreAvg", average(feedbacks, "speedScore"),
                "warmScoreAvg", average(feedbacks, "warmScore"), "sepcialScoreAvg", average(feedbacks, "sepcialScore")));
    }

    /** One score's mean over the evaluations, rounded (0 while none): SkillEvaluateFragment shows it as a bar. */
    private static int average(List<Map<String, Object>> feedbacks, String key) {
        return (int) Math.round(feedbacks.stream().mapToInt(f -> (int) f.get(key)).average().orElse(0));
    }

    /** The evaluations of a skill's orders, newest first. */
    private List<Map<String, Object>> feedbacks(long skillId) {
        return orders.values().stream().filter(o -> o.goodsId == skillId && o.feedback != null)
                .sorted(Comparator.comparingLong((Order o) -> o.id).reversed()).map(o -> o.feedback).toList();
    }

    /** Mean of the three scores of every evaluation (0 while none). */
    private static BigDecimal scoreAvg(List<Map<String, Object>> f) {
        if (f.isEmpty()) return BigDecimal.ZERO;
        int sum = f.stream().mapToInt(m -> (int) m.get("warmScore") + (int) m.get("speedScore") + (int) m.get("sepcialScore")).sum();
        return BigDecimal.valueOf(sum).divide(BigDecimal.valueOf(3L * f.size()), 1, RoundingMode.HALF_UP);
    }

    private Object deleteSkill(Request r) {
        Skill k = index.skill(r.longParam("id"));
        if (k.userId != r.me().id) throw new Refused(403, "只能删除自己的技能");
        k.status = 0;
        return true;
    }

    private Object feedSkills(Request r) {
        IndexRoutes.Feed f = index.feeds.get(r.longParam("feedId"));
        if (f == null || !index.visible(f, r.me())) throw new Refused(404, "动态不存在或已删除");
        Skill k = f.skillId == null ? null : index.skills.get(f.skillId);
        return k == null || k.status == 0 ? List.of() : List.of(index.skillView(k, r.me()));
    }

    // ---------------------------------------------------------------- orders

    private Object createAndPay(Request r) {
        User me = r.me();
        Skill k = index.skill(IndexRoutes.required(r.lng("goodsId"), "goodsId"));
        Integer num = r.integer("goodsNum");
        if (num == null || num < 1) throw new Refused(400, "购买数量不正确");
        if (k.userId == me.id) throw new Refused(400, "不能购买自己的技能");
        BigDecimal total = k.price.multiply(BigDecimal.valueOf(num));
        String claimed = r.str("totalPrice");
        if (claimed == null || new BigDecimal(claimed).compareTo(total) != 0) throw new Refused(400, "订单金额不正确");
        Order o = new Order();
        o.id = nextId++;
        o.orderNo = "FC" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", o.id);
        o.userId = me.id;
        o.goodsUserId = k.userId;
        o.goodsId = k.id;
        o.goodsNum = num;
        o.totalPrice = total;
        o.status = 1;
        o.exCode = 100000;
        o.createAt = o.updateAt = BackendServer.now();
        orders.put(o.orderNo, o);
        return payment(o, r.required("payType"));
    }

    /** The SDK payload for one payment attempt: Alipay's signed order string or WeChat's PayReq fields. */
    private Map<String, Object> payment(Order o, String payType) {
        Map<String, Object> m = map("order", orderSummary(o));
        o.paySign = HexFormat.of().formatHex(randomBytes(16));
        if (payType.equals("aliPay")) {
            String subject = index.skills.get(o.goodsId).name;
            // The sign in this order string is the random hex paySign kept on the order. Alipay's
            // own order strings instead carry an RSA signature that the merchant's key makes over
            // all their parameters.
            m.put("aliPay", map("orderStr", "out_trade_no=" + o.orderNo + "&total_amount=" + o.totalPrice + "&subject="
                    + URLEncoder.encode(subject, StandardCharsets.UTF_8) + "&notify_url="
                    + URLEncoder.encode(s.baseUrl() + "api/v1/pay/alipay/notify", StandardCharsets.UTF_8) + "&sign=" + o.paySign));
        } else if (payType.equals("wxPay")) {
            // WeChat computes a PayReq sign from the other fields with the merchant key. Here the
            // sign is the same random paySign, and appid is new random hex on each call rather
            // than one registered app id.
            m.put("wxPay", map("appid", "wx" + HexFormat.of().formatHex(randomBytes(8)), "partnerId", "1900000109",
                    "prepayId", "wx" + o.orderNo, "packageVal", "Sign=WXPay", "nonceStr", HexFormat.of().formatHex(randomBytes(16)),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", o.paySign));
        } else {
            throw new Refused(400, "不支持的支付方式");
        }
        o.payType = payType;
        return m;
    }

    /** Alipay's server telling the merchant that a trade succeeded (checked against the order's sign). */
    private Object alipayNotify(Request r) {
        // The notify is accepted only when its sign parameter equals the paySign stored on the
        // order. Alipay's real notifications are signed by Alipay and checked with Alipay's public
        // key.
        Order o = orders.get(r.param("out_trade_no"));
        if (o == null || o.paySign == null || !o.paySign.equals(r.query("sign")) || !"TRADE_SUCCESS".equals(r.query("trade_status")))
            throw new Refused(400, "fail");
        timeout(o);
        if (o.exCode == 100000) move(o, 200000, 2);
        return "success";
    }

    private Object list(Request r) {
        User me = r.me();
        int status = (int) r.longParam("status"), userType = (int) r.longParam("userType");
        long offSet = r.longParam("offSet");
        return orders.values().stream().peek(this::timeout)
                .filter(o -> (userType == 2 ? o.goodsUserId : o.userId) == me.id && (status == 0 || o.status == status)
                        && (offSet <= 0 || o.id < offSet))
                .sorted(Comparator.comparingLong((Order o) -> o.id).reversed()).limit(PAGE).map(o -> orderView(o, me)).toList();
    }

    private Order order(String orderNo, User me) {
        Order o = orders.get(orderNo);
        if (o == null || (o.userId != me.id && o.goodsUserId != me.id)) throw new Refused(404, "订单不存在");
        timeout(o);
        return o;
    }

    private Object action(Request r) {
        User me = r.me();
        Order o = order(r.required("orderNo"), me);
        long code = IndexRoutes.required(r.lng("exCode"), "exCode");
        String rule = rules.getOrDefault(o.exCode, Map.of()).get(code);
        if (rule == null || rule.charAt(0) != (o.userId == me.id ? 'B' : 'S')) throw new Refused(400, "订单当前状态不能进行该操作");
        Long reasonId = r.lng("reasonId");
        String reason = r.str("reason"), imgs = r.str("reasonImgs");
        if (code == 20000) { o.drawBackReasonId = reasonId; o.drawBackReason = reason; o.drawBackImgs = imgs; o.bebateStatus = 1; }
        if (code == 22000) { o.rejectReasonId = reasonId; o.rejectReason = reason; o.rejectImgs = imgs; o.bebateStatus = 2; }
        if (code == 22100) { o.aappealReasonId = reasonId; o.aappealReason = reason; o.aappealImgs = imgs; o.bebateStatus = 3; }
        if (code == 22110) { o.bappealReasonId = reasonId; o.bappealReason = reason; o.bappealImgs = imgs; o.bebateStatus = 3; }
        move(o, code, rule.charAt(1) - '0');
        return true;
    }

    private void move(Order o, long exCode, int status) {
        o.exCode = exCode;
        o.status = status;
        o.updateAt = BackendServer.now();
        if (SOLD.contains(exCode)) {
            index.skills.get(o.goodsId).usedNum += o.goodsNum;
            User seller = s.users.get(o.goodsUserId);
            if (seller != null) { // the order's money reaches the seller's wallet
                seller.assetsUsable = seller.assetsUsable.add(o.totalPrice);
                seller.assetsTotal = seller.assetsTotal.add(o.totalPrice);
            }
        }
    }

    /** Applies a deadline that has passed while nobody acted. */
    private void timeout(Order o) {
        for (long[] t : TIMEOUTS) {
            if (t[0] != o.exCode) continue;
            LocalDateTime base = LocalDateTime.parse(o.exCode == 100000 ? o.createAt : o.updateAt, BackendServer.TIME);
            if (base.plusMinutes(t[1]).isBefore(LocalDateTime.now())) move(o, t[2], 5);
        }
    }

    private Object feedback(Request r) {
        User me = r.me();
        Order o = order(r.required("orderNo"), me);
        if (o.userId != me.id || o.status != 4 || !EVALUABLE.contains(o.exCode)) throw new Refused(400, "该订单当前不能评价");
        int warm = score(r, "warmScore"), speed = score(r, "speedScore"), special = score(r, "sepcialScore");
        o.feedback = map("id", o.id, "orderId", o.id, "orderNo", o.orderNo, "userId", me.id, "userVo", s.userView(me, me),
                "reason", r.str("reason") == null ? "" : r.str("reason"), "warmScore", warm, "speedScore", speed,
                "sepcialScore", special, "createAt", BackendServer.now(), "updateAt", BackendServer.now());
        move(o, 600000, 4);
        return true;
    }

    private static int score(Request r, String field) {
        String v = r.str(field);
        int score = v == null ? 0 : new BigDecimal(v).setScale(0, RoundingMode.HALF_UP).intValue();
        if (score < 1 || score > 5) throw new Refused(400, "请为订单评分");
        return score;
    }

    // ---------------------------------------------------------------- views

    private Map<String, Object> orderSummary(Order o) {
        return map("id", o.id, "orderNo", o.orderNo, "userId", o.userId, "goodsUserId", o.goodsUserId, "goodsId", o.goodsId,
                "goodsType", o.goodsType, "goodsNum", o.goodsNum, "totalPrice", o.totalPrice, "exCode", o.exCode,
                "status", o.status, "payType", o.payType, "createAt", o.createAt, "updateAt", o.updateAt);
    }

    /** OrderListResponse: the order with its buyer (user), seller (goodUser), skill card, refund/appeal record and feedback. */
    private Map<String, Object> orderView(Order o, User me) {
        Map<String, Object> m = orderSummary(o);
        Skill k = index.skills.get(o.goodsId);
        User buyer = s.users.get(o.userId), seller = s.users.get(o.goodsUserId);
        m.put("user", buyer == null ? null : s.userView(buyer, me));
        m.put("goodUser", seller == null ? null : s.userView(seller, me));
        m.put("userType", o.userId == me.id ? 1 : 2);
        m.put("skills", map("id", k.id, "userId", k.userId, "status", k.status == 0 ? 2 : k.status, "name", k.name,
                "details", k.details, "price", k.price, "imgs", k.imgs, "usedNum", k.usedNum, "feedBackScoreAvg", scoreAvg(feedbacks(k.id)),
                "userVo", seller == null ? null : s.userView(seller, me)));
        if (o.bebateStatus > 0) {
            m.put("orderBeBate", map("id", o.id, "orderId", o.id, "orderNo", o.orderNo, "status", o.bebateStatus,
                    "drawBackReasonId", o.drawBackReasonId, "drawBackReason", o.drawBackReason, "drawBackImgs", imgs(o.drawBackImgs),
                    "rejectReasonId", o.rejectReasonId, "rejectReason", o.rejectReason, "rejectImgs", imgs(o.rejectImgs),
                    "aappealReasonId", o.aappealReasonId, "aappealReason", o.aappealReason, "aappealImgs", imgs(o.aappealImgs),
                    "bappealReasonId", o.bappealReasonId, "bappealReason", o.bappealReason, "bappealImgs", imgs(o.bappealImgs)));
        }
        m.put("orderFeedbackVo", o.feedback);
        return m;
    }

    private static Object imgs(String json) {
        return json == null ? null : com.google.gson.JsonParser.parseString(json);
    }

    // ---------------------------------------------------------------- helpers and seed

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private void seed() {
        String[][] cats = {{"学习", "笔记", "书桌", "图书馆", "黑板"}, {"运动", "篮球", "跑步", "羽毛球"}, {"生活", "咖啡", "宠物", "摄影", "美食"}};
        long imgId = 1;
        for (String[] c : cats) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i < c.length; i++) {
                list.add(map("id", imgId, "url", "https://img.findchat.example/skillimg/" + imgId++ + ".png", "typeName", c[0]));
            }
            skillImgs.put(c[0], list);
        }
        List<User> users = new ArrayList<>(s.users.values());
        List<Skill> aSkills = index.skills.values().stream().filter(k -> k.userId == users.get(0).id).toList();
        Order done = seedOrder(users.get(1), aSkills.get(0), 600000, 4);
        done.feedback = map("id", done.id, "orderId", done.id, "orderNo", done.orderNo, "userId", users.get(1).id,
                "userVo", s.userView(users.get(1), users.get(1)), "reason", "讲得很清楚，下次还找TA", "warmScore", 5,
                "speedScore", 4, "sepcialScore", 5, "createAt", BackendServer.now(), "updateAt", BackendServer.now());
        seedOrder(users.get(2), aSkills.get(1), 300000, 3);
    }

    private Order seedOrder(User buyer, Skill k, long exCode, int status) {
        Order o = new Order();
        o.id = nextId++;
        o.orderNo = "FC2024090100000" + o.id;
        o.userId = buyer.id;
        o.goodsUserId = k.userId;
        o.goodsId = k.id;
        o.goodsNum = 1;
        o.totalPrice = k.price;
        o.payType = "aliPay";
        o.exCode = exCode;
        o.status = status;
        o.createAt = o.updateAt = BackendServer.now();
        orders.put(o.orderNo, o);
        return o;
    }
}
