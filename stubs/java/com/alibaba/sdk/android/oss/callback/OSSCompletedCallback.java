// Stand-in for the Aliyun OSS Android SDK (its upload needs Aliyun's servers), written from the app's callers.
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/** The end of an async request, called off the main thread. On failure one of the two exceptions is null. */
public interface OSSCompletedCallback<T1, T2> {
    void onSuccess(T1 request, T2 result);

    void onFailure(T1 request, ClientException clientException, ServiceException serviceException);
}
