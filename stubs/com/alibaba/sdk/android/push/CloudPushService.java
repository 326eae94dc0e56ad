// Stand-in for the push service com.alibaba.sdk.android.push.CloudPushService (not rebuilt): registers the device, keeps the bound account and answers each call.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

public class CloudPushService {

    private String deviceId;
    private String account;

    /** The device is known by its Android id. */
    public void register(Context context, CommonCallback callback) {
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        callback.onSuccess(deviceId);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (TextUtils.isEmpty(account)) {
            callback.onFailed("INVALID_ACCOUNT", "account is empty");
            return;
        }
        this.account = account;
        // The SDK answers after its own round trip, not within the call.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(account));
    }

    public void unbindAccount(CommonCallback callback) {
        String unbound = account;
        account = null;
        callback.onSuccess(unbound);
    }
}
