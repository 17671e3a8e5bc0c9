// Stand-in for NetEase lava's WebRTC EglBase14 (the NetEase SDK is not available; EGL is a device), written from the app's callers.
package com.netease.lava.webrtc;

import android.os.Build;

/** EGL 1.4 holder; no EGL display is opened here. */
public class EglBase14 implements EglBase {
    public static class Context implements EglBase.Context {
        private final android.opengl.EGLContext egl14Context;

        public Context(android.opengl.EGLContext eglContext) {
            this.egl14Context = eglContext;
        }
    }

    /** EGL 1.4 (android.opengl.EGL14) is there from API 18 on. */
    public static boolean isEGL14Supported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public EglBase14(Context sharedContext, int[] configAttributes) {
    }
}
