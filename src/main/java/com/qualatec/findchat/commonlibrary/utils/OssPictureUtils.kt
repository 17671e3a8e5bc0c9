package com.qualatec.findchat.commonlibrary.utils

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.commonlibrary.model.response.OssPictureBean

/**
 * Uploads one local file to OSS with STS credentials.
 */
class OssPictureUtils {
    companion object {

        /**
         * url is the local file path and file is the object key. The upload runs asynchronously
         * and this upload's own bean is returned at once; its url stays null until the upload
         * succeeds.
         */
        fun getPicture(url: String,file:String,context: Context): OssPictureBean {
            val pictureBean = OssPictureBean()

            // Access key and secret come from SPUtils; the third argument is the security token.
            val credentialProvider = OSSStsTokenCredentialProvider(
                SPUtils.getInstance().getString("ok"),
                SPUtils.getInstance().getString("os"),
                ""
            )
            //创建OSSClient实例
            val ossClient = OSSClient(
                context,
                "https://oss-cn-beijing.aliyuncs.com", credentialProvider
            )
            // 构造上传请求
            val putObjectRequest = PutObjectRequest(
                "example-bucket",
               file, url
            )
            //上传进度监听
            putObjectRequest.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                    LogUtils.d("返回的结果是$request")
            }
            //异步上传
            ossClient.asyncPutObject(
                putObjectRequest,
                object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        // Only a 200 response fills the bean; otherwise its url stays null.
                        if (result != null && result.statusCode == 200) {
                            pictureBean.url = file
                            pictureBean.request = request
                            pictureBean.result = result
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // Client and service errors are logged, and the bean's url is cleared so
                        // the caller can see that this upload did not complete.
                        pictureBean.url = null
                        if (clientException != null) {
                            LogUtils.e("ClientException", clientException.message)
                        }
                        if (serviceException != null) {
                            // 服务异常
                            LogUtils.e("ErrorCode", serviceException.errorCode)
                        }
                    }
                })
            return pictureBean
        }
    }
}
