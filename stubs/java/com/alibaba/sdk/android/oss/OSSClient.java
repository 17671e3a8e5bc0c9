// Stand-in for the Aliyun OSS Android SDK (its upload needs Aliyun's servers), written from the app's callers.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Aliyun's servers can't be reached from here. The stand-in keeps the bucket on this device: an
 * upload copies the file to files/oss/&lt;bucket&gt;/&lt;object key&gt; under the app's files
 * folder and then reports success (status 200) with the request, whose object key the callers
 * keep. Like the real client it works on a background thread and calls back from there.
 */
public class OSSClient {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "oss-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final File root;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        root = new File(context.getApplicationContext().getFilesDir(), "oss");
    }

    public void asyncPutObject(final PutObjectRequest request,
                               final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        EXECUTOR.execute(() -> {
            try {
                store(request);
            } catch (IOException | RuntimeException e) {
                if (callback != null) {
                    callback.onFailure(request, new ClientException("upload of " + request.getUploadFilePath() + " failed", e), null);
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess(request, new PutObjectResult(200));
            }
        });
    }

    private void store(PutObjectRequest request) throws IOException {
        File source = new File(request.getUploadFilePath());
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        if (!target.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            throw new IOException("object key leaves the bucket: " + request.getObjectKey());
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        long total = source.length();
        long sent = 0;
        OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                sent += read;
                if (progress != null) {
                    progress.onProgress(request, sent, total);
                }
            }
        }
        if (progress != null && total == 0) {
            progress.onProgress(request, 0, 0);
        }
    }
}
