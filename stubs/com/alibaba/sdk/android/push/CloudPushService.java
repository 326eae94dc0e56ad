// Stand-in for the push service com.alibaba.sdk.android.push.CloudPushService (not rebuilt): registers the device, keeps the bound account and answers each call; push() delivers a notice as the push server would.
package com.alibaba.sdk.android.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Map;

public class CloudPushService {

    private String deviceId;
    private String account;
    private int notices;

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

    /**
     * What the push server hands this device: the app's declared receivers and intent services get the notice, and it
     * shows in the given notification channel; a tap on it comes back to the receivers as NOTIFICATION_OPENED.
     */
    public void push(Context context, String channel, String title, String summary, Map<String, String> extraMap) {
        Bundle extras = new Bundle();
        extraMap.forEach(extras::putString);
        Intent notice = new Intent(MessageReceiver.ACTION_NOTIFICATION).setPackage(context.getPackageName())
                .putExtra("title", title).putExtra("summary", summary).putExtra("extraMap", extras);
        context.sendBroadcast(notice);
        for (ResolveInfo service : context.getPackageManager().queryIntentServices(notice, 0)) {
            context.startService(new Intent(notice).setClassName(context, service.serviceInfo.name));
        }
        int id = ++notices;
        PendingIntent open = PendingIntent.getBroadcast(context, id, new Intent(notice).setAction(MessageReceiver.ACTION_NOTIFICATION_OPENED),
                PendingIntent.FLAG_IMMUTABLE);
        NotificationManagerCompat.from(context).notify(id, new NotificationCompat.Builder(context, channel)
                .setSmallIcon(context.getApplicationInfo().icon).setContentTitle(title).setContentText(summary)
                .setContentIntent(open).setAutoCancel(true).build());
    }
}
