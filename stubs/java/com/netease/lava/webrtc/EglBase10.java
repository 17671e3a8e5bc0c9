// Stand-in for NetEase lava's WebRTC EglBase10 (the NetEase SDK is not available; EGL is a device), written from the app's callers.
package com.netease.lava.webrtc;

import javax.microedition.khronos.egl.EGLContext;

/** EGL 1.0 holder; no EGL display is opened here. */
public class EglBase10 implements EglBase {
    public static class Context implements EglBase.Context {
        private final EGLContext eglContext;

        public Context(EGLContext eglContext) {
            this.eglContext = eglContext;
        }
    }

    public EglBase10(Context sharedContext, int[] configAttributes) {
    }
}
