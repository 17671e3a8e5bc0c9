// Stand-in for the Aliyun OSS Android SDK (its upload needs Aliyun's servers), written from the app's callers.
package com.alibaba.sdk.android.oss.common.auth;

/**
 * STS credentials: access key id, access key secret and security token. The stand-in signs nothing,
 * so it does not keep them.
 */
public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {
    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
    }
}
