// Stand-in for the NetEase IM SDK (nimlib; not available here): the IM server and the message services, in-process.
package com.netease.nimlib.session;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One store for every account of the process, as the IM server would keep it: each account's
 * conversations (messages in time order) and recent contacts. A message is stored for its sender
 * and its receiver; the receiver's unread count grows. Observers belong to the process; an event
 * for an account reaches them while that account is signed in, otherwise at its next sign-in.
 */
public final class ImServer implements MsgService, MsgServiceObserve, SystemMessageObserver {
    public static final ImServer INSTANCE = new ImServer();

    private static final class Account {
        final Map<String, List<IMMessageImpl>> sessions = new HashMap<>();
        final Map<String, RecentContactImpl> recents = new LinkedHashMap<>();
        final List<IMMessageImpl> pending = new ArrayList<>();
    }

    private final Map<String, Account> accounts = new HashMap<>();
    /** An observer and the account signed in when it was registered (null: none yet, it hears any). */
    private static final class Registered<T> {
        final Observer<T> observer;
        final String account;

        Registered(Observer<T> observer, String account) {
            this.observer = observer;
            this.account = account;
        }
    }

    private final List<Registered<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Registered<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Registered<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Registered<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private final List<Registered<SystemMessage>> systemObservers = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile MsgAttachmentParser parser;
    private long lastTime;

    private ImServer() {
    }

    private Account account(String accid) {
        return accounts.computeIfAbsent(accid, a -> new Account());
    }

    private static String me() {
        String me = NIMClient.getCurrentAccount();
        if (me == null) throw new Failed(1000);
        return me;
    }

    /** Called when an account has signed in: what reached it meanwhile is delivered now. */
    public void onLogin(String accid) {
        List<IMMessage> received;
        List<RecentContactImpl> changed = new ArrayList<>();
        synchronized (this) {
            Account a = account(accid);
            received = new ArrayList<>(a.pending);
            a.pending.clear();
            for (IMMessage m : received) {
                RecentContactImpl r = a.recents.get(m.getSessionId());
                if (r != null && !changed.contains(r)) changed.add(r);
            }
        }
        if (!received.isEmpty()) {
            notify(receiveObservers, accid, received);
            notify(recentObservers, accid, copies(changed));
        }
    }

    // ------------------------------------------------------------------ MsgService

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // Stores the message for the sender and the receiver in this process instead of sending it
        // to the IM server, and the resend flag is ignored.
        return new Call<>(() -> {
            String me = me();
            IMMessageImpl out = (IMMessageImpl) message;
            RecentContactImpl mine;
            RecentContactImpl theirs;
            boolean deliverNow;
            synchronized (this) {
                out.fromAccount = me;
                out.direct = MsgDirectionEnum.Out;
                out.time = nextTime();
                if (out.attachment instanceof FileAttachment) upload((FileAttachment) out.attachment, out.uuid);
                out.status = MsgStatusEnum.success;
                IMMessageImpl in = new IMMessageImpl(me, out.sessionType, out.msgType);
                in.uuid = out.uuid;
                in.fromAccount = me;
                in.direct = MsgDirectionEnum.In;
                in.status = MsgStatusEnum.unread;
                in.subtype = out.subtype;
                in.content = out.content;
                in.time = out.time;
                in.config = out.config;
                if (out.attachment != null) {
                    String sent = out.attachment.toJson(true);
                    in.attachStr = sent;
                    in.attachment = out.msgType == MsgTypeEnum.custom ? parse(sent) : new FileAttachment(new JSONObject(sent));
                }
                mine = store(account(me), out, 0);
                Account receiver = account(out.sessionId);
                theirs = store(receiver, in, 1);
                deliverNow = out.sessionId.equals(me);
                if (!deliverNow) receiver.pending.add(in);
            }
            notify(statusObservers, me, out);
            notify(recentObservers, me, copies(List.of(mine)));
            if (deliverNow) onLogin(me);
            return null;
        });
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        return new Call<>(() -> {
            List<IMMessage> found = new ArrayList<>();
            synchronized (this) {
                // Reads only this process's memory, so the history ends with the process, unlike
                // the SDK, which keeps messages in a local database.
                List<IMMessageImpl> all = account(me()).sessions.getOrDefault(anchor.getSessionId(), List.of());
                boolean old = direction == QueryDirectionEnum.QUERY_OLD;
                for (IMMessageImpl m : all) {
                    if (old ? m.time < anchor.getTime() : m.time > anchor.getTime()) found.add(m);
                }
            }
            List<IMMessage> page = old(direction) ? found.subList(Math.max(0, found.size() - limit), found.size())
                    : found.subList(0, Math.min(limit, found.size()));
            List<IMMessage> result = new ArrayList<>(page);
            if (!asc) java.util.Collections.reverse(result);
            return result;
        });
    }

    private static boolean old(QueryDirectionEnum direction) {
        return direction == QueryDirectionEnum.QUERY_OLD;
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new Call<>(() -> {
            List<RecentContact> list;
            synchronized (this) {
                list = copies(account(me()).recents.values());
            }
            list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            return list;
        });
    }

    @Override
    public InvocationFuture<Void> deleteRecentContact(String accid, SessionTypeEnum sessionType, DeleteTypeEnum deleteType, boolean sendAck) {
        return new Call<>(() -> {
            synchronized (this) {
                // Removes only the in-process entry: deleteType and sendAck are ignored, and the
                // session's messages stay stored.
                account(me()).recents.remove(accid);
            }
            return null;
        });
    }

    @Override
    public void clearUnreadCount(String accid, SessionTypeEnum sessionType) {
        String me = NIMClient.getCurrentAccount();
        if (me == null || accid == null) return;
        RecentContactImpl r;
        synchronized (this) {
            r = account(me).recents.get(accid);
            if (r == null || r.unreadCount == 0) return;
            r.unreadCount = 0;
            r = r.copy();
        }
        notify(recentObservers, me, List.of(r));
    }

    /** Attachments are kept in this process: the file is already where its url points. */
    @Override
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        // Completes at once without fetching anything, unlike the SDK, which downloads the
        // attachment's file.
        return new Call<>(() -> null);
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    // ------------------------------------------------------------------ observers

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(statusObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        toggle(notificationObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        toggle(recentObservers, observer, register);
    }

    @Override
    public void observeReceiveSystemMsg(Observer<SystemMessage> observer, boolean register) {
        toggle(systemObservers, observer, register);
    }

    private static <T> void toggle(List<Registered<T>> list, Observer<T> observer, boolean register) {
        list.removeIf(r -> r.observer == observer);
        if (register) list.add(new Registered<>(observer, NIMClient.getCurrentAccount()));
    }

    /** An account's event reaches the observers registered under it (each process of the real IM is one account). */
    private <T> void notify(List<Registered<T>> list, String account, T event) {
        main.post(() -> {
            for (Registered<T> r : list) {
                if (r.account == null || r.account.equals(account)) r.observer.onEvent(event);
            }
        });
    }

    // ------------------------------------------------------------------ store

    private RecentContactImpl store(Account a, IMMessageImpl m, int unread) {
        a.sessions.computeIfAbsent(m.sessionId, s -> new ArrayList<>()).add(m);
        RecentContactImpl r = a.recents.computeIfAbsent(m.sessionId, s -> new RecentContactImpl());
        r.contactId = m.sessionId;
        r.sessionType = m.sessionType;
        r.fromAccount = m.fromAccount;
        r.msgType = m.msgType;
        r.time = m.time;
        r.unreadCount += unread;
        switch (m.msgType) {
            case text: r.content = m.content; break;
            case image: r.content = "[图片]"; break;
            case audio: r.content = "[语音]"; break;
            default: r.content = "[自定义消息]";
        }
        return r;
    }

    private long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private com.netease.nimlib.sdk.msg.attachment.MsgAttachment parse(String json) {
        MsgAttachmentParser p = parser;
        if (p == null) return null;
        try {
            return p.parse(json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The NOS upload: the file is kept under the app's files folder and its url points there. */
    private static void upload(FileAttachment a, String uuid) throws IOException {
        String path = a.json.optString("path", null);
        if (path == null) return;
        File dir = new File(Utils.getApp().getFilesDir(), "nim");
        dir.mkdirs();
        String ext = a.json.optString("ext");
        File kept = new File(dir, uuid + (ext.isEmpty() ? "" : "." + ext));
        Files.copy(new File(path).toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
        a.put("url", Uri.fromFile(kept).toString());
    }

    private static List<RecentContact> copies(Iterable<RecentContactImpl> list) {
        List<RecentContact> out = new ArrayList<>();
        for (RecentContactImpl r : list) out.add(r.copy());
        return out;
    }

    // ------------------------------------------------------------------ calls

    /** A refusal the callback hears as onFailed(code) (1000: not signed in). */
    public static final class Failed extends RuntimeException {
        final int code;

        public Failed(int code) {
            this.code = code;
        }
    }

    public interface Work<T> {
        T run() throws Exception;
    }

    /** Runs off the main thread; the callback is called on the main thread. */
    public static final class Call<T> implements AbortableFuture<T> {
        private final Work<T> work;
        private volatile boolean aborted;

        public Call(Work<T> work) {
            this.work = work;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            // The work runs only when setCallback is called, and once for each call to it. The SDK
            // starts the request when the service method is called, whether or not a callback is
            // set.
            new Thread(() -> {
                try {
                    T result = work.run();
                    main.post(() -> {
                        if (!aborted && callback != null) callback.onSuccess(result);
                    });
                } catch (Failed e) {
                    main.post(() -> {
                        if (!aborted && callback != null) callback.onFailed(e.code);
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (!aborted && callback != null) callback.onException(e);
                    });
                }
            }).start();
        }

        @Override
        public boolean abort() {
            aborted = true;
            return true;
        }
    }
}
