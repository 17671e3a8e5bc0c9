// Stand-in for the NetEase IM SDK (nimlib; not available here): the microphone and speaker are devices, plain stand-ins.
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AMR(".amr"), AAC(".aac");

    private final String suffix;

    RecordType(String suffix) {
        this.suffix = suffix;
    }

    public String getFileSuffix() {
        return suffix;
    }
}
