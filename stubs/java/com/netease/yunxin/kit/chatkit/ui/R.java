// Stand-in for NetEase ChatKit's R (the NetEase SDK and its resources are not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.ui;

/** ChatKit's resources that the app names, pointed at the platform's nearest ones. */
public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        /** A down arrow: the platform's. */
        public static final int ic_arrow_bottom = android.R.drawable.arrow_down_float;
    }
}
