// Stand-in for the Aliyun OSS Android SDK (its upload needs Aliyun's servers), written from the app's callers.
package com.alibaba.sdk.android.oss;

/**
 * A refusal by the OSS service, with its error code. The stand-in has no service to refuse, so it
 * never raises one; callers still handle it.
 */
public class ServiceException extends Exception {
    private final String errorCode;

    public ServiceException(String message, String errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
