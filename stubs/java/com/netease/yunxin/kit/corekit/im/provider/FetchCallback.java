// Stand-in for NetEase corekit's FetchCallback (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.corekit.im.provider;

/** The answer to an IM request: exactly one of the three is called. */
public interface FetchCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
