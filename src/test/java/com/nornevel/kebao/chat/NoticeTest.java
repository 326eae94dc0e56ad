/*
 * Checks what MtyAct tells a logged-in merchant about, and how. A push in channel 1 is shown as a
 * notification, and its intent also runs MyAliyunMessageIntentService. Tapping a notice opens the
 * screen chosen by its scene. A payment made through the API ends in a speech log and a print
 * line. A broadcast for a lost wifi network is logged. start() keeps the controller in main so
 * leave() can tear the activity down after each test.
 */
package com.nornevel.kebao.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.act.ActAccountDetailAct;
import com.nornevel.kebao.act.ActGongXianValueAct;
import com.nornevel.kebao.act.ActKeBaoAct;
import com.nornevel.kebao.act.ActMyScoreAct;
import com.nornevel.kebao.act.ActOrderMangerAct;
import com.nornevel.kebao.act.ActReturnProgressAct;
import com.nornevel.kebao.act.ActShopWalletAct;
import com.nornevel.kebao.act.ActWuLiuAct;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.server.MyAliyunMessageIntentService;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.GuildUtil;
import com.nornevel.kebao.widget.websocket.socket.WsManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What MtyAct tells the user of: push notices from the push stand-in, pay notices over the socket; and the network receiver. */
public class NoticeTest extends AppTest {
    private ActivityController<MtyAct> main;

    @After
    public void leave() {
        // main stays null in tests that never call start(), such as the network test.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void aNoticeShowsInItsChannelAndEachSceneOpensItsScreen() throws Exception {
        MtyAct act = start();
        push("1", "ordersn", "SN20240001");

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The push creates channel 1 with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("1").getImportance());
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("订单通知", notice.extras.getString(Notification.EXTRA_TITLE));
        // The push also recorded a service start. That service is built and run by hand, and its
        // log line under print must begin with the notice's title.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(MyAliyunMessageIntentService.class, service).create().handleIntent();
        assertTrue(ShadowLog.getLogsForTag("print").stream().anyMatch(l -> l.msg.startsWith("server--onNotification---s--订单通知")));

        // Scene 1 opens ActWuLiuAct, carrying the order number in a ListsBean.
        tap(notice);
        Intent delivery = shadowOf(act).getNextStartedActivity();
        assertEquals(ActWuLiuAct.class.getName(), delivery.getComponent().getClassName());
        assertEquals("SN20240001", ((MyOrdersModel.ListsBean) delivery.getSerializableExtra("bean")).getOrdersn());

        // Each row pairs a scene with the screen its notice must open.
        Object[][] scenes = {{"2", ActOrderMangerAct.class}, {"4", ActReturnProgressAct.class}, {"5", ActReturnProgressAct.class},
                {"6", ActGongXianValueAct.class}, {"7", ActKeBaoAct.class}, {"8", ActShopWalletAct.class},
                {"9", ActMyScoreAct.class}, {"10", ActAccountDetailAct.class}};
        for (Object[] scene : scenes) {
            // Clearing the notices first makes get(0) the notice just pushed.
            manager.cancelAll();
            // Every scene carries aftersalesn AS plus its scene. Only the return progress screens
            // are checked for it, with desc 退款进度 for scene 4 and 退货进度 for scene 5.
            push((String) scene[0], "aftersalesn", "AS" + scene[0]);
            tap(shadowOf(manager).getAllNotifications().get(0));
            Intent opened = shadowOf(act).getNextStartedActivity();
            assertEquals(((Class<?>) scene[1]).getName(), opened.getComponent().getClassName());
            if (scene[1] == ActReturnProgressAct.class) {
                assertEquals("AS" + scene[0], ((MyOrdersModel.ListsBean) opened.getSerializableExtra("bean")).getAftersalesn());
                assertEquals(scene[0].equals("4") ? "退款进度" : "退货进度", opened.getStringExtra("desc"));
            }
        }
        manager.cancelAll();
        // A scene 3 notice opens no screen when tapped.
        push("3", "ordersn", "");
        tap(shadowOf(manager).getAllNotifications().get(0));
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void aPayNoticeOverTheSocketIsSpoken() {
        // Closes the shared socket so this MtyAct opens it again for the merchant.
        ChatTest.freshSocket();
        start();
        // Status 2 is what the chat tests also wait for before the socket is used.
        await(() -> WsManager.getInstance().connectStatus == 2);
        // A payment of 0.01 made through the API. The checks below expect the app to hear of it
        // over its socket and speak it.
        assertEquals(1, api().confirmPay("1", "0.01", 1, AESUtils.md5(PASSWORD), "")
                .toBlocking().first().getSuccess());
        await(() -> ShadowLog.getLogsForTag("MscSpeechLog_").size() > 0);
        assertTrue(ShadowLog.getLogsForTag("print").stream().anyMatch(l -> l.msg.equals("-------可宝到账0.01元")));
    }

    @Test
    public void aLostNetworkIsLogged() {
        // Wifi info in the disconnected state, sent in a connectivity broadcast.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.DISCONNECTED);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("WIFI网络断开")));
    }

    /** MtyAct for a logged-in user, as pushes are bound to the user's account. */
    private MtyAct start() {
        logIn(MERCHANT);
        GuildUtil.setIsNotFirst(context);
        // Launched the way the launcher starts the app. The controller is kept so leave() can
        // destroy it.
        main = Robolectric.buildActivity(MtyAct.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        return main.get();
    }

    /** A notice of the scene, as the shop's server pushes it into channel 1. */
    private void push(String scene, String key, String value) {
        Map<String, String> extras = new HashMap<>();
        extras.put("scene", scene);
        extras.put(key, value);
        // Each call posts the notice in channel 1 with the same title and body. Only the scene and
        // extras vary, so taps are told apart by scene alone.
        PushServiceFactory.getCloudPushService().push(context, "1", "订单通知", "您的订单有新进展", extras);
        // Idling the main looper lets the notice be posted before the test reads it.
        ShadowLooper.idleMainLooper();
    }

    private static void tap(Notification notice) throws PendingIntent.CanceledException {
        // Sends the notice's content intent as a tap would. Idling then lets the started activity
        // be recorded.
        notice.contentIntent.send();
        ShadowLooper.idleMainLooper();
    }
}
