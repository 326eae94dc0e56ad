/*
 * Handles Aliyun push callbacks in an intent-service subclass and only logs them, with a server
 * prefix on each line. Unlike AliYunMessageReceiver, it posts nothing to EventBus and parses no
 * extras. Only onNotification includes the title, summary and extras in its log output.
 */
package com.nornevel.kebao.server;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class MyAliyunMessageIntentService extends AliyunMessageIntentService {
    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // The extras map is joined into the string through its toString, so a null map prints as
        // "null".
        Log.e("print","server--onNotification---s--"+title+"---s1---"+summary+"---"+extraMap);
    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        Log.e("print","server--onMessage");
    }

    /**
     * Two CPushMessage types are in use: onMessage takes the alibaba push class, while this method
     * takes the emas class and passes it to the superclass before logging.
     */
    @Override
    public void onMessageArrived(Context context, com.aliyun.ams.emas.push.notification.CPushMessage cPushMessage) {
        super.onMessageArrived(context, cPushMessage);
        Log.e("print","server--onMessageArrived");
    }

    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.e("print","server--onNotificationOpened");
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.e("print","server--onNotificationClickedWithNoAction");
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Log.e("print","server--onNotificationRemoved");
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e("print","server--onNotificationReceivedInApp");
    }
}
