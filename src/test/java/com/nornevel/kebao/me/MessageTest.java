/*
 * Checks the message screens. The chat test logs in the merchant and a new user, then sends a
 * "msg" frame over a raw WebSocket as if the merchant wrote to the user. It waits until the API's
 * type-2 list has more than one entry, then checks that the message list shows the text with the
 * merchant's name and opens the chat keyed by the merchant's imcode. The notice test opens system
 * notices of type 0 and checks the welcome letter.
 */
package com.nornevel.kebao.me;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.nornevel.kebao.act.ActMessageAct;
import com.nornevel.kebao.act.ActOnLineChatAct;
import com.nornevel.kebao.act.ActSystemNoticeAct;
import com.nornevel.kebao.model.UserModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessageTest extends MeTest {

    @Test
    public void messagesListChatsAndOpenOne() {
        UserModel.UdataBean merchant = logIn(MERCHANT).getUdata();
        // The new user is logged in last, so the screens built below load that user's messages.
        UserModel.UdataBean user = logIn(register("")).getUdata();
        Map<String, String> frame = new HashMap<>();
        frame.put("type", "msg");
        frame.put("uid", merchant.getImcode());
        frame.put("tuid", user.getImcode());
        frame.put("msg", "您的订单已发货");
        // The listener is empty because nothing is read back; OkHttp sends queued frames before
        // the close frame, so the message goes out ahead of the normal closure (code 1000).
        WebSocket ws = new OkHttpClient().newWebSocket(new Request.Builder().url(server.wsUrl()).build(), new WebSocketListener() {
        });
        ws.send(new Gson().toJson(frame));
        ws.close(1000, "");
        // The server handles the frame asynchronously, so the test polls the conversation list
        // before building the screen.
        await(() -> api().msgtype(2).toBlocking().first().getData().getLists().size() > 1);

        ActMessageAct act = Robolectric.buildActivity(ActMessageAct.class).setup().get();
        View root = act.findViewById(android.R.id.content);
        await(() -> texts(root).contains("您的订单已发货"));
        assertTrue(texts(row(root, "您的订单已发货")).contains(merchant.getUser()));
        row(root, "您的订单已发货").performClick();
        Intent chat = shadowOf(act).getNextStartedActivity();
        assertEquals(ActOnLineChatAct.class.getName(), chat.getComponent().getClassName());
        // The chat opens with the sender's imcode under the extra "imgCode".
        assertEquals(merchant.getImcode(), chat.getStringExtra("imgCode"));
    }

    @Test
    public void systemNoticeShowsTheLetters() {
        logIn(register(""));
        Intent intent = new Intent(context, ActSystemNoticeAct.class).putExtra("type", 0).putExtra("title", "系统通知");
        ActSystemNoticeAct act = Robolectric.buildActivity(ActSystemNoticeAct.class, intent).setup().get();
        View root = act.findViewById(android.R.id.content);
        await(() -> texts(root).contains("欢迎加入可宝商城"));
        assertTrue(texts(root).contains("系统通知"));
        assertTrue(texts(row(root, "欢迎加入可宝商城")).contains("新人优惠券已放入您的账户"));
    }
}
