/*
 * Creates a remote user info for a media session from a package name, process id and uid, passed
 * through in that order.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserInfos {
    public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(String packageName, int pid,
                                                                        int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
