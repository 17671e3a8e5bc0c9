// Stand-in for the app's REST backend (not available): the message part's endpoints (contacts, notices), in memory.
package backend;

import backend.BackendServer.Refused;
import backend.BackendServer.Request;
import backend.BackendServer.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.map;

/**
 * Admin accounts, who is whose friend or fan (from the users' follows), and the like (catId 1) and
 * comment (catId 2) notices on a user's feeds, each read or unread. IndexRoutes adds notices with
 * {@link #notice} when a like or comment lands on another user's feed.
 */
final class MessageRoutes {
    private static final int PAGE = 10;

    /** A like or comment on one of toUserId's feeds. */
    static final class Notice {
        long id, toUserId, fromUserId;
        int catId;
        boolean read;
        String createAt, comment;
        Map<String, Object> feed;
    }

    private final BackendServer s;
    private final List<Notice> notices = new ArrayList<>();
    private long nextNoticeId = 1;

    MessageRoutes(BackendServer s) {
        this.s = s;
        seed();
    }

    void register() {
        s.route("GET /api/v1/system/adminuser/list", r -> s.users.values().stream()
                .filter(u -> "admin".equals(u.roles)).map(u -> u.yunxinAccid).toList());
        s.route("GET /api/v1/user/accidsInfo", this::accidsInfo);
        s.route("GET /api/v1/user/friends", r -> contacts(r.me(), true));
        s.route("GET /api/v1/user/fans", r -> contacts(r.me(), false));
        s.route("GET /api/v1/notice/vote/list", r -> noticeList(r, 1));
        s.route("GET /api/v1/notice/comment/list", r -> noticeList(r, 2));
        s.route("GET /api/v1/notice/summary", this::summary);
        s.route("POST /api/v1/notice/read", this::read);
    }

    /** Called by whatever stores a like (catId 1) or comment (catId 2) on a feed of toUserId. */
    synchronized Notice notice(long toUserId, int catId, long fromUserId, Map<String, Object> feed, String comment) {
        Notice n = new Notice();
        n.id = nextNoticeId++;
        n.toUserId = toUserId;
        n.catId = catId;
        n.fromUserId = fromUserId;
        n.feed = feed;
        n.comment = comment;
        n.createAt = BackendServer.now();
        notices.add(n);
        return n;
    }

    private Object accidsInfo(Request r) {
        r.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String accid : r.params("accids")) {
            s.users.values().stream().filter(u -> accid.equals(u.yunxinAccid)).findFirst()
                    .ifPresent(u -> list.add(contactView(u)));
        }
        return list;
    }

    private Object contacts(User me, boolean friends) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u.id == me.id || !u.following.contains(me.id)) continue;
            if (!friends || me.following.contains(u.id)) list.add(s.userView(u, me));
        }
        return list;
    }

    private Object noticeList(Request r, int catId) {
        User me = r.me();
        long below = r.longParam("offSet");
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = notices.size() - 1; i >= 0 && page.size() < PAGE; i--) {
            Notice n = notices.get(i);
            if (n.toUserId != me.id || n.catId != catId || (below > 0 && n.id >= below)) continue;
            User from = s.users.get(n.fromUserId);
            page.add(map("id", n.id, "catId", n.catId, "createAt", n.createAt, "isNotice", n.read ? 0 : 1, "feed", n.feed,
                    "user", from == null ? null : map("id", from.id, "nickName", from.nickName, "avatar", from.avatar,
                            "yunxinAccid", from.yunxinAccid, "gender", from.gender),
                    "commentDetail", n.comment == null ? null : map("id", n.id, "commentDetail", n.comment,
                            "userId", n.fromUserId, "materialId", n.feed.get("id"), "parentId", 0, "createAt", n.createAt)));
        }
        return page;
    }

    private Object summary(Request r) {
        User me = r.me();
        int[] unread = new int[4];
        for (Notice n : notices) if (n.toUserId == me.id && !n.read) unread[n.catId]++;
        return map("voteUnread", unread[1], "commentUnread", unread[2], "collectUnread", unread[3]);
    }

    private Object read(Request r) {
        User me = r.me();
        JsonElement ids = r.body().get("catId");
        if (ids == null || !ids.isJsonArray()) throw new Refused(400, "catId 必须是数组");
        for (JsonElement e : (JsonArray) ids) {
            int catId = e.getAsInt();
            for (Notice n : notices) if (n.toUserId == me.id && n.catId == catId) n.read = true;
        }
        return true;
    }

    /** MessageResponseBean: who an IM account is (no phone or IM token). */
    private static Map<String, Object> contactView(User u) {
        return map("id", u.id, "uid", u.uid, "nickName", u.nickName, "avatar", u.avatar, "motto", u.motto,
                "yunxinAccid", u.yunxinAccid, "gender", u.gender, "schoolId", u.schoolId,
                "schoolPosition", u.schoolPosition, "status", u.status, "voted", u.voted,
                "bgUrl", u.bgUrl, "createAt", u.createAt, "updateAt", u.updateAt);
    }

    private void seed() {
        User admin = s.newUser("13800000000", "Find小助手", 0, 0);
        admin.roles = "admin";
        admin.motto = "有问题随时找我";
    }
}
