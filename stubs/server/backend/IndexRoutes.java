// Stand-in endpoints of the home part (indexlibrary): feeds, comments, votes, sinks, collects, follows,
// fans, blocks, reports, topics, banners, hot schools and skill lists, on in-memory state.
package backend;

import backend.BackendServer.Refused;
import backend.BackendServer.Request;
import backend.BackendServer.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.BackendServer.map;

/** State is package-private so other parts' routes (notices, blocked lists) read the same records. */
final class IndexRoutes {
    static final int PAGE = 10;
    /** Sinks at which a post leaves the lists ("N/15"). */
    static final int SINK_LIMIT = 15;
    static final long CAT_FEED = 1, CAT_COMMENT = 2, CAT_SKILL = 3;
    static final int BLOCK_USER = 1, SHIELD_USER = 2, SHIELD_FEED = 3;

    static final class Feed {
        long id, userId, schoolId, typeId;
        String text, lng, lat, lnglatTitle, createAt;
        List<String> imgs = new ArrayList<>();
        BigDecimal price = BigDecimal.ZERO;
        int serviceType = 1, privacy = 1, allowRecommend = 1;
        Long skillId;
        final Set<Long> sinks = new HashSet<>(), collects = new HashSet<>();
    }

    static final class Comment {
        long id, catId, materialId, parentId, replyCommentId, userId;
        String detail, createAt;
    }

    static final class Skill {
        long id, userId, schoolId, typeId;
        String name, details, createAt, unit = "次";
        BigDecimal price;
        List<String> imgs = new ArrayList<>();
        int usedNum, status = 1;
        long bgColorId = 1;
        int serviceType = 3, syncToFeed = 2;
        final Set<Long> sinks = new HashSet<>();
    }

    /** One vote: who, on what (catId 1 feed, 2 comment, 3 skill), when. */
    record Vote(long userId, long catId, long materialId, String createAt) {}


    private final BackendServer s;
    final Map<Long, Feed> feeds = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Skill> skills = new LinkedHashMap<>();
    final List<Vote> votes = new ArrayList<>();
    final List<MineRoutes.Block> blocks;
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, Integer> topics = new LinkedHashMap<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    long nextId = 1;
    /** Set by OrderRoutes: the evaluations every skill view carries. */
    OrderRoutes orderRoutes;

    IndexRoutes(BackendServer s) {
        this.s = s;
        this.blocks = s.mine.blocks;
        s.mine.feedLookup = id -> feeds.containsKey(id) ? feedView(feeds.get(id), s.users.get(feeds.get(id).userId)) : null;
        seed();
        s.route("GET /api/v1/feed/list", r -> page(r, f -> f.privacy == 1 && f.allowRecommend == 1 && types(r).test(f)));
        s.route("GET /api/v1/feed/followuser/list", r -> page(r, f -> r.me().following.contains(f.userId) && types(r).test(f)));
        s.route("GET /api/v1/feed/mylist", r -> page(r, f -> f.userId == r.me().id && types(r).test(f)));
        s.route("GET /api/v1/feed/otheruser/list", r -> page(r, f -> f.userId == r.longParam("otherUserId") && types(r).test(f)));
        s.route("GET /api/v1/feed/school/list", r -> page(r, f -> f.schoolId == r.longParam("schoolId") && types(r).test(f)));
        s.route("GET /api/v1/feed/detail", r -> feedView(feed(r.longParam("feedId"), r.me()), r.me()));
        s.route("GET /api/v1/feed/type", r -> s.configLists.get("feed_type").stream()
                .map(t -> map("id", t.get("id"), "name", t.get("name"), "tips", t.get("tips"), "flag", false)).toList());
        s.route("POST /api/v1/feed/create", this::createFeed);
        s.route("DELETE /api/v1/feed/delete", this::deleteFeed);
        s.route("POST /api/v1/vote/create", r -> vote(r, true));
        s.route("POST /api/v1/vote/delete", r -> vote(r, false));
        s.route("POST /api/v1/sink/create", this::sink);
        s.route("POST /api/v1/collect/create", r -> collect(r, true));
        s.route("POST /api/v1/collect/delete", r -> collect(r, false));
        s.route("GET /api/v1/comment/list", r -> commentList(r.me(), roots(r.longParam("catId"), r.longParam("materialId")), true));
        s.route("GET /api/v1/comment/sublist", r -> commentList(r.me(), replies(r.longParam("commentId")), false));
        s.route("POST /api/v1/comment/create", this::createComment);
        s.route("POST /api/v1/comment/delete", this::deleteComment);
        s.route("GET /api/v1/user/friend/follow", r -> follow(r, true));
        s.route("GET /api/v1/user/friend/unfollow", r -> follow(r, false));
        s.route("GET /api/v1/user/follows", r -> r.me().following.stream().map(s.users::get).filter(Objects::nonNull)
                .map(u -> s.userView(u, r.me())).toList());
        s.route("POST /api/v1/block", this::block);
        s.route("POST /api/v1/report", this::report);
        s.route("GET /api/v1/topic/list", this::topicList);
        s.route("POST /api/v1/topic/create", this::createTopic);
        s.route("GET /api/v1/system/img/banner", r -> banners);
        s.route("GET /api/v1/school/hotlist", r -> hotSchools());
        s.route("GET /api/v1/skills/home/list", this::skillHome);
        s.route("GET /api/v1/skills/list", r -> skillPage(r, k -> (optional(r, "schoolId") == 0 || k.schoolId == optional(r, "schoolId"))
                && (optional(r, "typeId") == 0 || k.typeId == optional(r, "typeId")) && containsWords(k, r.query("keywords"))));
        s.route("GET /api/v1/skills/my/list", r -> skillPage(r, k -> k.userId == r.me().id));
        s.route("GET /api/v1/skills/otheruser/list", r -> skillPage(r, k -> k.userId == r.longParam("otherUserId")));
    }

    // ---------------------------------------------------------------- feeds

    /** Newest first after the id offSet (0 = first page), without what the viewer blocked or what sank. */
    private List<Map<String, Object>> page(Request r, Predicate<Feed> filter) {
        User me = r.me();
        long offSet = r.longParam("offSet");
        return feeds.values().stream().filter(f -> (offSet <= 0 || f.id < offSet) && visible(f, me) && filter.test(f))
                .sorted(Comparator.comparingLong((Feed f) -> f.id).reversed()).limit(PAGE).map(f -> feedView(f, me)).toList();
    }

    private Predicate<Feed> types(Request r) {
        String typeIds = r.query("typeIds");
        if (typeIds == null || typeIds.isBlank()) return f -> true;
        Set<Long> ids = Stream.of(typeIds.split(",")).map(String::trim).filter(t -> !t.isEmpty())
                .map(t -> parseId(t, "typeIds")).collect(Collectors.toSet());
        return f -> ids.contains(f.typeId);
    }

    /** What the viewer may see: not blocked or shielded, not sunk, and allowed by the post's range. */
    boolean visible(Feed f, User me) {
        if (f.userId == me.id) return true;
        boolean hidden = blocks.stream().anyMatch(b -> b.userId() == me.id
                && (b.typeId() == SHIELD_FEED ? b.toId() == f.id : b.toId() == f.userId));
        if (hidden || f.sinks.size() >= SINK_LIMIT) return false;
        User author = s.users.get(f.userId);
        boolean follows = me.following.contains(f.userId);
        return switch (f.privacy) {
            case 2 -> follows && author != null && author.following.contains(me.id);
            case 3 -> false;
            case 4 -> follows;
            default -> true;
        };
    }

    private Feed feed(long id, User me) {
        Feed f = feeds.get(id);
        if (f == null || !visible(f, me)) throw new Refused(404, "动态不存在或已删除");
        return f;
    }

    Map<String, Object> feedView(Feed f, User me) {
        User author = s.users.get(f.userId);
        List<Comment> roots = roots(CAT_FEED, f.id);
        Skill skill = f.skillId == null ? null : skills.get(f.skillId);
        Map<String, Object> first = roots.isEmpty() ? null : map("id", roots.get(0).id, "catId", CAT_FEED, "materialId", f.id,
                "userId", roots.get(0).userId, "commentDetail", roots.get(0).detail, "createAt", roots.get(0).createAt,
                "cntVoted", voteCount(CAT_COMMENT, roots.get(0).id), "isVote", voted(me, CAT_COMMENT, roots.get(0).id));
        return map("id", f.id, "userId", f.userId, "user", author == null ? null : s.userView(author, me), "typeId", f.typeId,
                "typeName", typeName(f.typeId), "text", f.text, "imgs", f.imgs, "price", f.price, "serviceType", f.serviceType,
                "schoolId", f.schoolId, "school", BackendServer.schoolView(s.schools.get(f.schoolId)),
                "skillsVo", skill == null ? null : map("id", skill.id, "name", skill.name, "details", skill.details,
                        "price", skill.price, "usedNum", skill.usedNum, "imgs", skill.imgs),
                "comments", first == null ? List.of() : List.of(first),
                "cntVoted", voteCount(CAT_FEED, f.id), "cntComment", comments.values().stream()
                        .filter(c -> c.catId == CAT_FEED && c.materialId == f.id).count(),
                "cntSink", f.sinks.size(), "cntCollected", f.collects.size(), "privacy", f.privacy, "allowRecommend", f.allowRecommend,
                "lat", f.lat, "lng", f.lng, "lnglatTitle", f.lnglatTitle, "status", 1, "createAt", f.createAt, "updateAt", f.createAt,
                "with", map("isVote", voted(me, CAT_FEED, f.id), "isSink", f.sinks.contains(me.id),
                        "isCollect", f.collects.contains(me.id), "relation", BackendServer.relation(me, author)));
    }

    private String typeName(long typeId) {
        return s.configLists.get("feed_type").stream().filter(t -> Objects.equals(t.get("id"), typeId))
                .map(t -> (String) t.get("name")).findFirst().orElse(null);
    }

    private Object createFeed(Request r) {
        User me = r.me();
        Feed f = new Feed();
        f.typeId = r.lng("typeId") == null ? 1 : r.lng("typeId");
        if (typeName(f.typeId) == null) throw new Refused(400, "动态类型不存在");
        f.text = r.str("text") == null ? "" : r.str("text").trim();
        String imgs = r.str("imgs");
        if (imgs != null && !imgs.isBlank()) {
            JsonElement e = JsonParser.parseString(imgs);
            if (!e.isJsonArray()) throw new Refused(400, "图片格式不正确");
            for (JsonElement img : (JsonArray) e) {
                if (img.isJsonNull() || img.getAsString().isBlank()) throw new Refused(400, "部分图片未上传成功");
                f.imgs.add(img.getAsString());
            }
        }
        if (f.text.isEmpty() && f.imgs.isEmpty()) throw new Refused(400, "请输入内容或添加图片");
        if (f.imgs.size() > 9) throw new Refused(400, "最多只能添加9张图片");
        String price = r.str("price");
        f.price = price == null ? BigDecimal.ZERO : new BigDecimal(price);
        if (f.typeId == 2 && f.price.signum() <= 0) throw new Refused(400, "请输入悬赏金额");
        if ("表白墙".equals(typeName(f.typeId)) && !List.of(me.roles.split(",")).contains("1"))
            throw new Refused(403, "表白墙仅对认证用户开放");
        Long schoolId = r.lng("schoolId");
        f.schoolId = schoolId == null || schoolId == 0 ? me.schoolId : schoolId;
        if (!s.schools.containsKey(f.schoolId)) throw new Refused(404, "学校不存在");
        f.privacy = range(r.integer("privacy"), 1, 4, "可见范围");
        f.allowRecommend = range(r.integer("allowRecommend"), 0, 1, "推荐设置");
        f.serviceType = range(r.integer("serviceType"), 1, 3, "服务方式");
        f.lng = r.str("lng");
        f.lat = r.str("lat");
        f.lnglatTitle = r.str("lnglatTitle");
        f.userId = me.id;
        f.id = nextId++;
        f.createAt = BackendServer.now();
        feeds.put(f.id, f);
        return f.id;
    }

    private static int range(Integer value, int min, int max, String what) {
        if (value == null) return min == 0 ? 1 : min;
        if (value < min || value > max) throw new Refused(400, what + "不正确");
        return value;
    }

    private Object deleteFeed(Request r) {
        Feed f = feeds.get(r.longParam("id"));
        if (f == null) throw new Refused(404, "动态不存在或已删除");
        if (f.userId != r.me().id) throw new Refused(403, "只能删除自己的动态");
        feeds.remove(f.id);
        comments.values().removeIf(c -> c.catId == CAT_FEED && c.materialId == f.id);
        return f.id;
    }

    // ---------------------------------------------------------------- votes, sinks, collects

    long voteCount(long catId, long materialId) {
        return votes.stream().filter(v -> v.catId() == catId && v.materialId() == materialId).count();
    }

    boolean voted(User me, long catId, long materialId) {
        return votes.stream().anyMatch(v -> v.userId() == me.id && v.catId() == catId && v.materialId() == materialId);
    }

    /** The author of what is voted on (who gets the like), or refused when it does not exist. */
    private long authorOf(long catId, long materialId, User me) {
        if (catId == CAT_FEED) return feed(materialId, me).userId;
        if (catId == CAT_COMMENT) {
            Comment c = comments.get(materialId);
            if (c == null) throw new Refused(404, "评论不存在或已删除");
            return c.userId;
        }
        if (catId == CAT_SKILL) return skill(materialId).userId;
        throw new Refused(400, "catId 不正确");
    }

    private Object vote(Request r, boolean create) {
        User me = r.me();
        long catId = required(r.lng("catId"), "catId"), materialId = required(r.lng("materialId"), "materialId");
        User author = s.users.get(authorOf(catId, materialId, me));
        if (create == voted(me, catId, materialId)) throw new Refused(400, create ? "已经点过赞了" : "还没有点赞");
        if (create) votes.add(new Vote(me.id, catId, materialId, BackendServer.now()));
        else votes.removeIf(v -> v.userId() == me.id && v.catId() == catId && v.materialId() == materialId);
        if (create && catId == CAT_FEED) notifyAuthor(feeds.get(materialId), me, 1, null);
        if (author != null) author.voted += create ? 1 : -1;
        return voteCount(catId, materialId);
    }

    private Object sink(Request r) {
        User me = r.me();
        long catId = required(r.lng("catId"), "catId"), materialId = required(r.lng("materialId"), "materialId");
        Set<Long> sinks = catId == CAT_FEED ? feed(materialId, me).sinks : catId == CAT_SKILL ? skill(materialId).sinks : null;
        if (sinks == null) throw new Refused(400, "catId 不正确");
        if (authorOf(catId, materialId, me) == me.id) throw new Refused(400, "不能踩自己发布的内容");
        if (!sinks.add(me.id)) throw new Refused(400, "已经踩过了");
        return (long) sinks.size();
    }

    private Object collect(Request r, boolean create) {
        User me = r.me();
        Feed f = feed(required(r.lng("materialId"), "materialId"), me);
        if (create != !f.collects.contains(me.id)) throw new Refused(400, create ? "已经收藏过了" : "还没有收藏");
        if (create) f.collects.add(me.id);
        else f.collects.remove(me.id);
        return (long) f.collects.size();
    }

    // ---------------------------------------------------------------- comments

    List<Comment> roots(long catId, long materialId) {
        return comments.values().stream().filter(c -> c.catId == catId && c.materialId == materialId && c.parentId == 0).toList();
    }

    List<Comment> replies(long rootId) {
        return comments.values().stream().filter(c -> c.parentId == rootId).toList();
    }

    private Map<String, Object> commentView(Comment c, User me, boolean withChildren) {
        User u = s.users.get(c.userId);
        Comment target = comments.get(c.replyCommentId);
        User replyUser = target == null ? null : s.users.get(target.userId);
        Map<String, Object> m = map("id", c.id, "catId", c.catId, "materialId", c.materialId, "parentId", c.parentId,
                "replyCommentId", c.replyCommentId, "userId", c.userId, "user", u == null ? null : s.userView(u, me),
                "replyUserId", replyUser == null ? null : replyUser.id, "replyUser", replyUser == null ? null : s.userView(replyUser, me),
                "commentDetail", c.detail, "createAt", c.createAt, "cntVoted", voteCount(CAT_COMMENT, c.id),
                "isVote", voted(me, CAT_COMMENT, c.id));
        if (withChildren) {
            List<Comment> children = replies(c.id);
            m.put("child", map("total", children.size(), "data", children.stream().limit(2).map(x -> commentView(x, me, false)).toList()));
        }
        return m;
    }

    /** Roots with their first two replies (total counts every comment of the material), or all replies of a root. */
    private Object commentList(User me, List<Comment> list, boolean roots) {
        long total = list.size() + (roots ? list.stream().mapToLong(c -> replies(c.id).size()).sum() : 0);
        return map("total", total, "data", list.stream().map(c -> commentView(c, me, roots)).toList());
    }

    private Object createComment(Request r) {
        User me = r.me();
        Comment c = new Comment();
        c.catId = r.lng("catId") == null ? CAT_FEED : r.lng("catId");
        c.materialId = required(r.lng("materialId"), "materialId");
        c.detail = r.str("commentDetail") == null ? "" : r.str("commentDetail").trim();
        if (c.detail.isEmpty()) throw new Refused(400, "评论内容不能为空");
        authorOf(c.catId, c.materialId, me);
        c.parentId = r.lng("parentId") == null ? 0 : r.lng("parentId");
        c.replyCommentId = r.lng("replyCommentId") == null ? 0 : r.lng("replyCommentId");
        if (c.parentId != 0) {
            Comment root = comments.get(c.parentId);
            if (root == null || root.parentId != 0 || root.materialId != c.materialId) throw new Refused(404, "回复的评论不存在");
            Comment target = comments.get(c.replyCommentId);
            if (target == null || (target.id != root.id && target.parentId != root.id)) c.replyCommentId = root.id;
        } else {
            c.replyCommentId = 0;
        }
        c.userId = me.id;
        c.id = nextId++;
        c.createAt = BackendServer.now();
        comments.put(c.id, c);
        if (c.catId == CAT_FEED) notifyAuthor(feeds.get(c.materialId), me, 2, c.detail);
        return c.id;
    }

    /** Tells a feed's author of another user's like (catId 1) or comment (catId 2) on it: the message tab's notices. */
    private void notifyAuthor(Feed f, User from, int catId, String comment) {
        User author = s.users.get(f.userId);
        if (author != null && author.id != from.id) s.messages.notice(author.id, catId, from.id, feedView(f, author), comment);
    }

    private Object deleteComment(Request r) {
        Comment c = comments.get(required(r.lng("commentId"), "commentId"));
        if (c == null) throw new Refused(404, "评论不存在或已删除");
        if (c.userId != r.me().id) throw new Refused(403, "只能删除自己的评论");
        comments.values().removeIf(x -> x.id == c.id || x.parentId == c.id);
        return c.id;
    }

    // ---------------------------------------------------------------- people: follow, block, report

    private Object follow(Request r, boolean follow) {
        User me = r.me();
        long userId = r.longParam("userId");
        if (!s.users.containsKey(userId)) throw new Refused(404, "用户不存在");
        if (userId == me.id) throw new Refused(400, "不能关注自己");
        if (follow) me.following.add(userId);
        else me.following.remove(userId);
        return userId;
    }

    private Object block(Request r) {
        User me = r.me();
        int typeId = required(r.integer("typeId"), "typeId");
        long toId = required(r.lng("toId"), "toId");
        if (typeId == SHIELD_FEED) {
            long owner = feeds.containsKey(toId) ? feed(toId, me).userId : skill(toId).userId;
            if (owner == me.id) throw new Refused(400, "不能屏蔽自己发布的内容");
        } else if (typeId == BLOCK_USER || typeId == SHIELD_USER) {
            if (!s.users.containsKey(toId)) throw new Refused(404, "用户不存在");
            if (toId == me.id) throw new Refused(400, "不能屏蔽自己");
            if (typeId == BLOCK_USER) me.following.remove(toId);
        } else {
            throw new Refused(400, "typeId 不正确");
        }
        if (blocks.stream().noneMatch(b -> b.userId() == me.id && b.typeId() == typeId && b.toId() == toId))
            blocks.add(new MineRoutes.Block(me.id, typeId, toId, BackendServer.now()));
        return true;
    }

    private Object report(Request r) {
        User me = r.me();
        Long reasonId = r.lng("reasonId");
        if (reasonId == null || s.configLists.get("report_reason").stream().noneMatch(m -> reasonId.equals(m.get("id"))))
            throw new Refused(400, "请选择投诉原因");
        int typeId = required(r.integer("typeId"), "typeId");
        long materialId = required(r.lng("materialId"), "materialId");
        reports.add(map("userId", me.id, "typeId", typeId, "materialId", materialId, "reasonId", reasonId,
                "reason", r.str("reason"), "createAt", BackendServer.now()));
        return true;
    }

    // ---------------------------------------------------------------- topics, banners, schools

    /** Topics containing the keywords, hottest first; an unknown keyword is offered for creation (status -1). */
    private Object topicList(Request r) {
        String key = r.query("keywords") == null ? "" : r.query("keywords").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        int id = 0;
        for (Map.Entry<String, Integer> t : topics.entrySet()) {
            id++;
            if (t.getKey().contains(key)) list.add(map("id", id, "name", t.getKey(), "status", t.getValue()));
        }
        list.sort(Comparator.comparingInt((Map<String, Object> m) -> (Integer) m.get("status")).reversed());
        if (!key.isEmpty() && !topics.containsKey(key)) list.add(0, map("name", key, "status", -1));
        return list;
    }

    private Object createTopic(Request r) {
        r.me();
        String name = r.required("name").trim();
        if (name.length() > 20) throw new Refused(400, "话题不能超过20个字");
        if (topics.containsKey(name)) throw new Refused(400, "话题已存在");
        topics.put(name, 0);
        return topics.size();
    }

    /** Schools by their number of posts. */
    private Object hotSchools() {
        return s.schools.values().stream().map(sc -> {
            Map<String, Object> m = BackendServer.schoolView(sc);
            m.put("changedView", feeds.values().stream().filter(f -> f.schoolId == sc.id).count());
            m.put("total", s.users.values().stream().filter(u -> u.schoolId == sc.id).count());
            return m;
        }).sorted(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("changedView")).reversed()).toList();
    }

    // ---------------------------------------------------------------- skills

    Skill skill(long id) {
        Skill k = skills.get(id);
        if (k == null || k.status == 0) throw new Refused(404, "技能不存在或已下架");
        return k;
    }

    Map<String, Object> skillView(Skill k, User me) {
        User owner = s.users.get(k.userId);
        BackendServer.School school = s.schools.get(k.schoolId);
        Map<String, Object> m = map("id", k.id, "userId", k.userId, "userVo", owner == null ? null : s.userView(owner, me), "name", k.name,
                "details", k.details, "price", k.price, "unit", k.unit, "typeId", k.typeId, "imgs", k.imgs, "usedNum", k.usedNum, "status", k.status,
                "schoolId", k.schoolId, "school", school == null ? null : map("name", school.name, "icon", school.icon),
                "cntVoted", voteCount(CAT_SKILL, k.id), "isVote", voted(me, CAT_SKILL, k.id),
                "cntSink", k.sinks.size(), "isSink", k.sinks.contains(me.id), "relation", BackendServer.relation(me, owner),
                "skillBgcolor", s.configLists.get("skill_bgcolors").stream().filter(c -> Objects.equals(c.get("id"), k.bgColorId))
                        .findFirst().orElse(null),
                "createAt", k.createAt, "updateAt", k.createAt);
        orderRoutes.putFeedback(m, k.id);
        return m;
    }

    private List<Skill> skillsAfter(long offSet, User me, Predicate<Skill> filter) {
        return skills.values().stream().filter(k -> k.status != 0 && (offSet <= 0 || k.id < offSet) && filter.test(k)
                        && blocks.stream().noneMatch(b -> b.userId() == me.id && b.toId() == (b.typeId() == SHIELD_FEED ? k.id : k.userId)))
                .sorted(Comparator.comparingLong((Skill k) -> k.id).reversed()).limit(PAGE).toList();
    }

    private static long optional(Request r, String name) {
        String v = r.query(name);
        return v == null || v.isEmpty() ? 0 : parseId(v, name);
    }

    private static boolean containsWords(Skill k, String words) {
        return words == null || words.isBlank() || k.name.contains(words.trim()) || k.details.contains(words.trim());
    }

    private Object skillPage(Request r, Predicate<Skill> filter) {
        String offSet = r.query("offSet");
        return skillsAfter(offSet == null ? 0 : parseId(offSet, "offSet"), r.me(), filter).stream().map(k -> skillView(k, r.me())).toList();
    }

    /** The home grid: skills of the viewer's school, paged; offSet of the answer continues it. */
    private Object skillHome(Request r) {
        User me = r.me();
        long offSet = r.longParam("offSet");
        List<Skill> page = skillsAfter(offSet, me, k -> k.schoolId == me.schoolId);
        return map("offSet", page.isEmpty() ? offSet : page.get(page.size() - 1).id, "skillsVos", page.stream().map(k -> skillView(k, me)).toList());
    }

    // ---------------------------------------------------------------- helpers and seed

    static <T> T required(T value, String name) {
        if (value == null) throw new Refused(400, "缺少参数 " + name);
        return value;
    }

    private static long parseId(String value, String name) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new Refused(400, "参数 " + name + " 不是数字");
        }
    }

    private Feed seedFeed(User u, long typeId, String text, String... imgs) {
        Feed f = new Feed();
        f.id = nextId++;
        f.userId = u.id;
        f.schoolId = u.schoolId;
        f.typeId = typeId;
        f.text = text;
        f.imgs.addAll(List.of(imgs));
        f.createAt = BackendServer.now();
        feeds.put(f.id, f);
        return f;
    }

    /** The post of a skill card synced to the feeds: a skill-card post (type 3) of its name, details and pictures, bound to it. */
    void skillPost(User u, Skill k) {
        Feed f = seedFeed(u, 3, k.name + "\n" + k.details, k.imgs.toArray(String[]::new));
        f.schoolId = k.schoolId;
        f.serviceType = k.serviceType;
        f.skillId = k.id;
    }

    private Skill seedSkill(User u, long typeId, String name, String details, String price, long bgColorId) {
        Skill k = new Skill();
        k.id = nextId++;
        k.userId = u.id;
        k.schoolId = u.schoolId;
        k.typeId = typeId;
        k.name = name;
        k.details = details;
        k.price = new BigDecimal(price);
        k.imgs.add("https://img.findchat.example/skill/" + k.id + ".png");
        k.usedNum = (int) (k.id % 7);
        k.bgColorId = bgColorId;
        k.createAt = BackendServer.now();
        skills.put(k.id, k);
        return k;
    }

    private Comment seedComment(User u, Feed f, Comment root, String text) {
        Comment c = new Comment();
        c.id = nextId++;
        c.catId = CAT_FEED;
        c.materialId = f.id;
        c.parentId = root == null ? 0 : root.id;
        c.replyCommentId = c.parentId;
        c.userId = u.id;
        c.detail = text;
        c.createAt = BackendServer.now();
        comments.put(c.id, c);
        notifyAuthor(f, u, 2, text);
        return c;
    }

    private void seed() {
        List<User> seeded = new ArrayList<>(s.users.values());
        User a = seeded.get(0), b = seeded.get(1), c = seeded.get(2);
        a.roles = "1";
        c.roles = "2";
        Skill math = seedSkill(a, 1, "高数辅导", "一对一讲解高数习题，期末冲刺", "50", 1);
        seedSkill(b, 3, "篮球陪练", "周末球场带你练投篮", "30", 2);
        seedSkill(a, 1, "英语口语", "每天半小时口语对练", "40", 3);
        seedSkill(c, 5, "约拍修图", "校园写真拍摄加精修", "80", 4);
        Feed hello = seedFeed(a, 1, "新学期第一天，图书馆的位置又被占满了#图书馆#", "https://img.findchat.example/feed/library.png");
        Feed ball = seedFeed(b, 1, "今晚七点篮球场，有人一起吗？");
        Feed reward = seedFeed(b, 2, "求一位会PS的同学帮忙修一张证件照");
        reward.price = new BigDecimal("20");
        Feed card = seedFeed(a, 3, "期末高数辅导开课啦");
        card.skillId = math.id;
        seedFeed(c, 4, "九成新台灯低价转让", "https://img.findchat.example/feed/lamp.png");
        seedFeed(c, 8, "在二教捡到一张校园卡，失主请联系我");
        Comment first = seedComment(b, hello, null, "我也是，早上六点就去排队了");
        seedComment(a, hello, first, "明天一起去占座吧");
        seedComment(c, ball, null, "算我一个");
        votes.add(new Vote(b.id, CAT_FEED, hello.id, BackendServer.now()));
        notifyAuthor(hello, b, 1, null);
        a.voted++;
        for (String t : new String[]{"图书馆", "期末复习", "校园美食", "篮球", "考研"}) topics.put(t, topics.size() * 7 + 3);
        String[][] bs = {{"新学期技能市集", "https://h5.app.example/market"}, {"校园摄影大赛", "https://h5.app.example/photo"},
                {"邀请好友得红包", "find://mine/invation"}};
        for (int i = 0; i < bs.length; i++) {
            banners.add(map("imgUrl", "https://img.findchat.example/banner/" + (i + 1) + ".png", "title", bs[i][0], "url", bs[i][1]));
        }
    }
}
