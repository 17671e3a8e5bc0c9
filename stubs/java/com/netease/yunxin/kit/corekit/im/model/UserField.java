// Stand-in for NetEase corekit's UserField (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.corekit.im.model;

/** A user-info field that can be updated. */
public enum UserField {
    Name,
    Avatar
}
