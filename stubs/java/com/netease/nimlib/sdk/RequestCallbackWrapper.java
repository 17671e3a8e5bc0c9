// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk;

/** One method for all three outcomes: code 200 (ResponseCode.RES_SUCCESS) with the result, another code, or an exception (code 1000). */
public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(200, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(1000, null, exception);
    }
}
