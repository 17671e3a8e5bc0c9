// Stand-in for NetEase ChatKit's IMMessageInfo (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.model;

/** A message with its sender's details. */
public class IMMessageInfo {
}
