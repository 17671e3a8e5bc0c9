// Stand-in for Xiaomi push's MiPushMessage (the push SDK is not available; the app only names the type).
package com.xiaomi.mipush.sdk;

public class MiPushMessage implements java.io.Serializable {
}
