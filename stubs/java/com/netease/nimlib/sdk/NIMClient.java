// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
// The IM runs in-process: an account signs in with the accid/token that the app's backend issued,
// which the backend (stand-in) confirms at /api/v1/im/auth; state lives in this process.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.content.res.Resources;

import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.session.ImServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static Context context;
    private static volatile String account;
    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        services.put(MsgService.class, ImServer.INSTANCE);
        services.put(MsgServiceObserve.class, ImServer.INSTANCE);
        services.put(SystemMessageObserver.class, ImServer.INSTANCE);
        services.put(AuthService.class, new AuthService() {
            @Override
            public AbortableFuture<LoginInfo> login(LoginInfo info) {
                return new ImServer.Call<>(() -> {
                    if (info == null || !confirm(info)) {
                        throw new ImServer.Failed(302);
                    }
                    account = info.getAccount();
                    ImServer.INSTANCE.onLogin(account);
                    return info;
                });
            }

            @Override
            public void logout() {
                account = null;
            }
        });
    }

    /** Starts the SDK; a saved login is restored in the background. */
    public static void init(Context ctx, LoginInfo info, SDKOptions options) {
        context = ctx.getApplicationContext();
        if (info != null && info.getAccount() != null && !info.getAccount().isEmpty()) {
            getService(AuthService.class).login(info).setCallback(null);
        }
    }

    /** The signed-in account, or null. */
    public static String getCurrentAccount() {
        return account;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        return (T) services.get(type);
    }

    /** Asks the app's backend whether accid/token are one of its users' IM credentials. */
    private static boolean confirm(LoginInfo info) {
        try {
            String base = SPUtils.getInstance().getString("base_url", null);
            if (base == null) {
                Resources res = context.getResources();
                base = res.getString(res.getIdentifier("base_url", "string", context.getPackageName()));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(base + "api/v1/im/auth").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            String body = "{\"accid\":\"" + info.getAccount() + "\",\"token\":\"" + info.getToken() + "\"}";
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return reply.replace(" ", "").contains("\"code\":200");
        } catch (Exception e) {
            return false;
        }
    }
}
