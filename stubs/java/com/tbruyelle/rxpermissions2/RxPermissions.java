// Stand-in for RxPermissions 2 (com.github.tbruyelle:rxpermissions, not served by Maven Central), written from the app's callers.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * The real library shows the system permission prompt and emits the user's answer. There is no
 * user to answer here, so a request is answered from what the app already holds: the permissions
 * granted to it (on a device in Settings, under Robolectric through the shadow application).
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Whether the app holds this permission now. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one value when subscribed: true when every permission is granted, false when any is
     * not. Each subscription checks again.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }
}
