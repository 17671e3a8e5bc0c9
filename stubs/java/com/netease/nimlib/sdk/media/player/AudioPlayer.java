// Stand-in for the NetEase IM SDK (nimlib; not available here): the microphone and speaker are devices, plain stand-ins.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Plays a voice message. There is no speaker here: playing reports prepared, then completion. */
public class AudioPlayer {
    private final String path;
    private final OnPlayListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AudioPlayer(Context context, String path, OnPlayListener listener) {
        this.path = path;
        this.listener = listener;
    }

    public void start(int audioStreamType) {
        handler.post(() -> {
            if (path == null || path.isEmpty()) {
                listener.onError("no audio source");
                return;
            }
            listener.onPrepared();
            listener.onCompletion();
        });
    }
}
