/*
 * Turns Aliyun push callbacks into EventBus events, using action keys defined on MtyAct. A
 * received notification is copied into a NoticeModel and posted under notice_action. For an opened
 * notification, Gson parses the JSON extras and the scene code picks which action to post, with an
 * order or after-sales number where that scene needs one. The other callbacks only log, and
 * showNotificationNow returns true.
 */
package com.nornevel.kebao.receiver;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.aliyun.ams.emas.push.notification.CPushMessage;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.model.NoticeModel;
import com.nornevel.kebao.model.OpenNoticeModel;
import com.google.gson.Gson;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义的MessageReceiver
 */
public class AliYunMessageReceiver extends MessageReceiver {

    /**
     * Reused by onNotificationOpened to parse the extras string into an OpenNoticeModel.
     */
    private Gson gson = new Gson();

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {

        NoticeModel noticeModel = new NoticeModel();
        noticeModel.setTitle(title);
        noticeModel.setIntro(summary);
        // scene and ordersn are read from the extras map, and a key that is missing leaves that
        // field null.
        noticeModel.setScene(extraMap.get("scene"));
        noticeModel.setOrdersn(extraMap.get("ordersn"));
        // Posted on the default EventBus, so only subscribers registered at that moment receive
        // the notice.
        EventBus.getDefault().post(new EventMessage(MtyAct.notice_action,noticeModel));
    }


    @Override
    protected void onMessage(Context context, com.alibaba.sdk.android.push.notification.CPushMessage cPushMessage) {
        // Only logs; the message payload is not read.
        Log.e("print","--onMessage--");
    }

    @Override
    public void onMessageArrived(Context context, CPushMessage messageAcked) {
        super.onMessageArrived(context, messageAcked);
        Log.e("print","--onMessageArrived--");
    }

    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {

        // Here the extras arrive as one JSON string rather than a map, so Gson maps them onto
        // OpenNoticeModel fields such as scene, ordersn and aftersalesn.
        OpenNoticeModel openNoticeModel = gson.fromJson(extraMap, OpenNoticeModel.class);
        // 没有附加参数或场景时不做跳转
        if (openNoticeModel == null || openNoticeModel.getScene() == null) {
            return;
        }
        // Scene codes are compared as strings. For example, "1" posts notice_action_wuliu with the
        // order number, "4" and "5" pass the after-sales number, and "2" and "6" to "10" post an
        // empty string. "3" and any other value match no branch, so nothing is posted.
        if (openNoticeModel.getScene().equals("1")) {
            EventBus.getDefault().post(new EventMessage(MtyAct.notice_action_wuliu,openNoticeModel.getOrdersn()));
        } else if (openNoticeModel.getScene().equals("2")) {
            EventBus.getDefault().post(new EventMessage(MtyAct.notice_action_order_manager,""));
        } else if (openNoticeModel.getScene().equals("4")) {
            EventBus.getDefault().post(new EventMessage(MtyAct.notice_action_order_tuikuan_shouhou,openNoticeModel.getAftersalesn()));
        } else if (openNoticeModel.getScene().equals("5")) {
            EventBus.getDefault().post(new EventMessage(MtyAct.notice_action_order_tuihuo_shouhou,openNoticeModel.getAftersalesn()));
        } else if (openNoticeModel.getScene().equals("6")) {
            EventBus.getDefault().post(new EventMessage(MtyAct.notice_action_order_gongxian_shouhou,""));
        } else if (openNoticeModel.getScene().equals("7")) {
            EventBus.getDefault().post(new EventMessage(MtyAct.notice_action_order_kebao_shouhou,""));
        } else if (openNoticeModel.getScene().equals("8")) {
            EventBus.getDefault().post(new EventMessage(MtyAct.notice_action_order_shopwallet_shouhou,""));
        } else if (openNoticeModel.getScene().equals("9")) {
            EventBus.getDefault().post(new EventMessage(MtyAct.notice_action_order_jiscore_shouhou,""));
        } else if (openNoticeModel.getScene().equals("10")) {
            EventBus.getDefault().post(new EventMessage(MtyAct.notice_action_order_user_account_shouhou,""));
        }

    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.e("print","--onNotificationClickedWithNoAction--");
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Log.e("print","--onNotificationRemoved--");
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e("print","--onNotificationReceivedInApp--");
    }

    @Override
    public boolean showNotificationNow(Context context, Map<String,String> map) {
        // Returns true on every call without reading the map.
        return  true;
    }
}
