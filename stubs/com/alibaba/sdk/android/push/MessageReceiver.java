// Stand-in for com.alibaba.sdk.android.push.MessageReceiver (push service, not rebuilt): turns push broadcasts into the callbacks apps override.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    // Intents carry the extras "title", "summary", "messageId" and a Bundle of strings "extraMap".
    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.NOTIFICATION";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.sdk.android.push.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.sdk.android.push.NOTIFICATION_REMOVED";
    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        Map<String, String> extraMap = extraMap(intent);
        switch (String.valueOf(intent.getAction())) {
            case ACTION_NOTIFICATION:
                if (showNotificationNow(context, extraMap)) {
                    onNotification(context, title, summary, extraMap);
                }
                break;
            case ACTION_NOTIFICATION_OPENED:
                onNotificationOpened(context, title, summary, new JSONObject(extraMap).toString());
                break;
            case ACTION_NOTIFICATION_REMOVED:
                onNotificationRemoved(context, intent.getStringExtra("messageId"));
                break;
            case ACTION_MESSAGE:
                CPushMessage message = new CPushMessage(intent.getStringExtra("messageId"), title, summary);
                onMessageArrived(context, message);
                onMessage(context, message);
                break;
        }
    }

    static Map<String, String> extraMap(Intent intent) {
        Map<String, String> map = new HashMap<>();
        Bundle bundle = intent.getBundleExtra("extraMap");
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                map.put(key, bundle.getString(key));
            }
        }
        return map;
    }

    public boolean showNotificationNow(Context context, Map<String, String> map) {
        return true;
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage cPushMessage);

    public void onMessageArrived(Context context, com.aliyun.ams.emas.push.notification.CPushMessage message) {
    }

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType, String openActivity,
                                                        String openUrl);
}
