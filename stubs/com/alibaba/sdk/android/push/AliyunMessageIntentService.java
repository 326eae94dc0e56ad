// Stand-in for com.alibaba.sdk.android.push.AliyunMessageIntentService (push service, not rebuilt): the service form of MessageReceiver's callbacks.
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONObject;

import java.util.Map;

public abstract class AliyunMessageIntentService extends IntentService {

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    /** Takes the same actions and extras as MessageReceiver. */
    @Override
    protected void onHandleIntent(Intent intent) {
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        Map<String, String> extraMap = MessageReceiver.extraMap(intent);
        switch (String.valueOf(intent.getAction())) {
            case MessageReceiver.ACTION_NOTIFICATION:
                onNotification(this, title, summary, extraMap);
                break;
            case MessageReceiver.ACTION_NOTIFICATION_OPENED:
                onNotificationOpened(this, title, summary, new JSONObject(extraMap).toString());
                break;
            case MessageReceiver.ACTION_NOTIFICATION_REMOVED:
                onNotificationRemoved(this, intent.getStringExtra("messageId"));
                break;
            case MessageReceiver.ACTION_MESSAGE:
                CPushMessage message = new CPushMessage(intent.getStringExtra("messageId"), title, summary);
                onMessageArrived(this, message);
                onMessage(this, message);
                break;
        }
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
