// Stand-in for the NetEase IM SDK (nimlib; not available here): the microphone and speaker are devices, plain stand-ins.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records from the microphone. There is none here: a recording is an empty file in the cache
 * folder whose length is the time between startRecord and completeRecord (at most maxDuration).
 */
public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reachedMax = this::onReachedMax;
    private File file;
    private long start;
    private long length = -1;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (file != null) return;
        callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        try {
            file.createNewFile();
        } catch (IOException e) {
            file = null;
            callback.onRecordFail();
            return;
        }
        start = SystemClock.uptimeMillis();
        length = -1;
        callback.onRecordStart(file, recordType);
        handler.postDelayed(reachedMax, maxDuration * 1000L);
    }

    private void onReachedMax() {
        length = maxDuration * 1000L;
        callback.onRecordReachedMaxTime(maxDuration);
    }

    public void completeRecord(boolean cancel) {
        if (file == null) return;
        handler.removeCallbacks(reachedMax);
        File done = file;
        file = null;
        if (cancel) {
            done.delete();
            callback.onRecordCancel();
        } else {
            callback.onRecordSuccess(done, length >= 0 ? length : SystemClock.uptimeMillis() - start, recordType);
        }
    }

    public void destroyAudioRecorder() {
        handler.removeCallbacks(reachedMax);
        if (file != null) file.delete();
        file = null;
    }
}
