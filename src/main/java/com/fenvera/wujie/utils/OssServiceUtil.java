package com.fenvera.wujie.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenvera.wujie.base.BaseApplication;

/**
 * Uploads picked pictures to the image bucket. Keys have the form "android/<millis>.jpg"; the
 * picture's URL is IMAGE_HOST plus the key. Endpoint, bucket, image host and keys are settings
 * (system properties), like the backend address.
 */
public class OssServiceUtil {
    public static final String ENDPOINT = System.getProperty("wujie.oss.endpoint", "https://oss.example");
    public static final String BUCKET = System.getProperty("wujie.oss.bucket", "images");
    public static final String IMAGE_HOST = System.getProperty("wujie.oss.imageHost", "https://images.example/");

    private static OssServiceUtil instance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OSS mOss;
    private picResultCallback mCallback;

    public static synchronized OssServiceUtil getInstance() {
        if (instance == null) {
            instance = new OssServiceUtil();
        }
        return instance;
    }

    /** One callback at a time: the screen that registered last gets the results. */
    public void setResultCallBack(picResultCallback callback) {
        mCallback = callback;
    }

    /**
     * Uploads the local file under objectKey. The callback runs on the main thread on success; a
     * failure shows a toast.
     */
    public void asyncPutImage(String objectKey, String localPath, OSSProgressCallback<PutObjectRequest> progressCallback,
                              ObjectMetadata metadata, String contentType) {
        if (TextUtils.isEmpty(objectKey) || TextUtils.isEmpty(localPath)) {
            return;
        }
        if (metadata == null && !TextUtils.isEmpty(contentType)) {
            metadata = new ObjectMetadata();
            metadata.setContentType(contentType);
        }
        PutObjectRequest request = metadata == null ? new PutObjectRequest(BUCKET, objectKey, localPath)
                : new PutObjectRequest(BUCKET, objectKey, localPath, metadata);
        if (progressCallback != null) {
            request.setProgressCallback(progressCallback);
        }
        oss().asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                mHandler.post(() -> {
                    if (mCallback != null) {
                        mCallback.getPicData(result, localPath);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                DkLogUtils.e("oss upload failed: " + (serviceException != null ? serviceException.getRawMessage() : clientException));
                mHandler.post(() -> DkToastUtils.showToast("图片上传失败"));
            }
        });
    }

    private synchronized OSS oss() {
        if (mOss == null) {
            mOss = new OSSClient(BaseApplication.getContext(), ENDPOINT, new OSSPlainTextAKSKCredentialProvider(
                    System.getProperty("wujie.oss.accessKeyId", ""), System.getProperty("wujie.oss.accessKeySecret", "")));
        }
        return mOss;
    }

    public interface picResultCallback {
        void getPicData(PutObjectResult data, String oldPath);
    }
}
