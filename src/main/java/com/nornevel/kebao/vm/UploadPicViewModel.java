/*
 * Uploads a local picture to Alibaba Cloud OSS using temporary STS credentials and reports the
 * outcome through uploadPicLiveData. uploadPicFirstGetOssToken is the entry point. It reuses a
 * credential set cached as JSON under the "oss_token" preference while its expiry is still ahead;
 * otherwise it fetches a fresh set from the server, caches it and then calls uploadPic. uploadPic
 * builds a new OSS client per call and names the object by category and current day. It then
 * starts an asynchronous put and keeps the task so onCleared can cancel it.
 */
package com.nornevel.kebao.vm;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.signer.SignVersion;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.OssTokenModel;
import com.nornevel.kebao.network.ApiImp;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.UUID;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadPicViewModel extends BaseViewModel {

    /**
     * A success posts code 1 with the public URL as data and the uploaded file's path as msg.
     * Every failure posts code -1 with a message and an empty URL.
     */
    public MutableLiveData<BaseModel<String>> uploadPicLiveData = new MutableLiveData<>();

    public void uploadPicFirstGetOssToken(final String category, final String filePath) {
        OssTokenModel ossTokenModel=GsonUtils.fromJson(SPStaticUtils.getString("oss_token"),OssTokenModel.class);
        LogUtils.d(ossTokenModel);
        // Expiretime is compared in seconds, so the current millis are divided by 1000. A cached
        // token is reused only while its expiry is strictly later than now, and a null parse
        // result falls through to fetching a new one.
        if (ossTokenModel != null && ossTokenModel.getExpiretime() > System.currentTimeMillis() / 1000) {
            uploadPic(ossTokenModel, category,filePath);
        } else {
            // The token request runs on the IO scheduler and its callbacks on the main thread, so
            // on this branch uploadPic starts from the main thread.
            Subscription subscription = ApiImp.get().osstoken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseModel<OssTokenModel>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            // Any request or parsing error becomes code -1. The message tells a
                            // connected device (parse error text) from one without a network
                            // (network error text).
                            uploadPicLiveData.postValue(new BaseModel<String>(-1, NetworkUtils.isConnected()?"解析异常":"网络异常", "", ""));
                        }

                        @Override
                        public void onNext(BaseModel<OssTokenModel> response) {
                            // Only a success flag of 1 caches and uses the token, and that cached
                            // JSON is what the reuse check reads on later calls. Other responses
                            // forward the server's message and code.
                            if (response.getSuccess() == 1) {
                                SPStaticUtils.put("oss_token", GsonUtils.toJson(response.getData()));
                                uploadPic(response.getData(), category,filePath);
                            } else {
                                uploadPicLiveData.postValue(new BaseModel<String>(-1, response.getMsg(), response.getCode(), ""));
                            }
                        }
                    });
            // Registered with the inherited mCompositeSubscription so the pending request is held
            // with the view model's other subscriptions.
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * Holds only the most recently started upload. Each call replaces the reference, so onCleared
     * reaches just that one.
     */
    private OSSAsyncTask task;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void uploadPic(final OssTokenModel ossTokenModel, String category, String filePath) {
        String bucket = ossTokenModel.getBucket();
        // The endpoint can be overridden with the kebao.oss.url system property and otherwise uses
        // a fixed default.
        String endPoint = System.getProperty("kebao.oss.url", "https://oss-cn-beijing.aliyuncs.com");
        // STS 临时授权
        String AK = ossTokenModel.getAccessKeyId();
        String SK = ossTokenModel.getAccessKeySecret();
        String token = ossTokenModel.getSecurityToken();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AK, SK, token);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setSignVersion(SignVersion.V4);
        OSSClient oss = new OSSClient(App.mContext, endPoint, credentialProvider);
        oss.setRegion(bucket);
        final StringBuilder objectName = new StringBuilder();
        // The key is category/yyyyMMdd/randomUUID.extension, e.g. category "goods" and path
        // "/sdcard/a.jpg" give goods/<day>/<uuid>.jpg. The extension is the text after the last
        // dot; with no dot, lastIndexOf gives -1, so the whole path is appended.
        objectName.append(category)
                .append("/").append(TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd"))
                .append("/")
                .append(UUID.randomUUID().toString())
                .append(".")
                .append(filePath.substring(filePath.lastIndexOf(".") + 1));
        PutObjectRequest request = new PutObjectRequest(bucket, objectName.toString(), filePath);
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                // Progress is only logged; nothing reaches the LiveData until the put finishes.
                LogUtils.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // OSS callbacks arrive off the main thread, which is why results use postValue. A success
        // is set on the main thread instead, since postValue keeps only the last of several
        // uploads that finish together, and the screens count one success per picked image.
        task = oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.d("PutObject", "UploadSuccess");

                LogUtils.d("ETag", result.getETag());
                LogUtils.d("RequestId", result.getRequestId());
                // The public URL is the token's upload base joined with the same object key used
                // in the request, so both must come from objectName.
                String url = ossTokenModel.getUploadUrl() + "/" + objectName.toString();
                LogUtils.d(url);
                mainHandler.post(() -> uploadPicLiveData.setValue(new BaseModel<String>(1, filePath, "", url)));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    LogUtils.e(clientException.getMessage());
                    uploadPicLiveData.postValue(new BaseModel<String>(-1,NetworkUtils.isConnected()?"解析异常":"网络异常", "", ""));
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("ErrorCode", serviceException.getErrorCode());
                    LogUtils.e("RequestId", serviceException.getRequestId());
                    LogUtils.e("HostId", serviceException.getHostId());
                    LogUtils.e("RawMessage", serviceException.getRawMessage());
                    uploadPicLiveData.postValue(new BaseModel<String>(-1,"服务异常", "", ""));
                }
                uploadPicLiveData.postValue(new BaseModel<String>(-1,NetworkUtils.isConnected()?"解析异常":"网络异常", "", ""));

            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Cancels the latest upload unless it is already cancelled; earlier uploads from the same
        // instance are not tracked here.
        if (task != null && !task.isCanceled()) {
            task.cancel();
        }
    }
}
