// Stand-in for Xiaomi push's MiPushCommandMessage (the push SDK is not available; the app only names the type).
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage implements java.io.Serializable {
}
