// Stand-in for com.alibaba.sdk.android.push.CommonCallback (push service, not rebuilt): the answer to a push account call.
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
