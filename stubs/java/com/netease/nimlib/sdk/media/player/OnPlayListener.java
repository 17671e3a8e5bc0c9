// Stand-in for the NetEase IM SDK (nimlib; not available here): the microphone and speaker are devices, plain stand-ins.
package com.netease.nimlib.sdk.media.player;

public interface OnPlayListener {
    void onPrepared();

    void onCompletion();

    void onInterrupt();

    void onError(String error);

    void onPlaying(long curPosition);
}
