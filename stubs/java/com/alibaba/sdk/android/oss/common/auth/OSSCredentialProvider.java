// Stand-in for the Aliyun OSS Android SDK (its upload needs Aliyun's servers), written from the app's callers.
package com.alibaba.sdk.android.oss.common.auth;

/** Where an OSSClient gets its credentials. The stand-in signs nothing, so it asks nothing of it. */
public interface OSSCredentialProvider {
}
