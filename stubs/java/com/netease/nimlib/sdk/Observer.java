// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
