// Stand-in for the Aliyun OSS Android SDK (its upload needs Aliyun's servers), written from the app's callers.
package com.alibaba.sdk.android.oss.callback;

/** Reports how many bytes of the request have been sent so far, off the main thread. */
public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
