// Stand-in for NetEase CallKit's CallKitUIOptions (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.nertc.ui;

import com.netease.lava.nertc.sdk.NERtcOption;

import kotlin.jvm.functions.Function1;

/** CallKit's settings, made with its Builder. */
public class CallKitUIOptions {
    private CallKitUIOptions() {
    }

    public static class Builder {
        public Builder rtcAppKey(String appKey) {
            return this;
        }

        public Builder currentUserAccId(String accId) {
            return this;
        }

        public Builder timeOutMillisecond(long timeOutMillisecond) {
            return this;
        }

        /** Gives the notification look for an incoming call (the call's invitation in, config out). */
        public Builder notificationConfigFetcher(Function1<Object, CallKitNotificationConfig> fetcher) {
            return this;
        }

        public Builder resumeBGInvitation(boolean resume) {
            return this;
        }

        public Builder rtcSdkOption(NERtcOption option) {
            return this;
        }

        public Builder rtcInitScope(boolean global) {
            return this;
        }

        public CallKitUIOptions build() {
            return new CallKitUIOptions();
        }
    }
}
