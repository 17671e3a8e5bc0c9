// Stand-in for NetEase lava's WebRTC EglBase (the NetEase SDK is not available; EGL is a device), written from the app's callers.
package com.netease.lava.webrtc;

import javax.microedition.khronos.egl.EGL10;

/** An EGL display, context and surface holder. */
public interface EglBase {
    /** A shared EGL context. */
    interface Context {
    }

    Object lock = new Object();

    int[] CONFIG_PLAIN = {
        EGL10.EGL_RED_SIZE, 8,
        EGL10.EGL_GREEN_SIZE, 8,
        EGL10.EGL_BLUE_SIZE, 8,
        EGL10.EGL_RENDERABLE_TYPE, 4,
        EGL10.EGL_NONE
    };
}
