// Stand-in for NetEase corekit (the NetEase SDK is not available), written from the chatkit pieces' calls; no friends, teams or system messages exist in this process.
package com.netease.yunxin.kit.corekit.model;

/** A provider answer: the value, or null when there is none. */
public class ResultInfo<T> {
    private final T value;

    public ResultInfo(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
