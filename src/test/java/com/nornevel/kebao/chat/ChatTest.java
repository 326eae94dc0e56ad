package com.nornevel.kebao.chat;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActOnLineChatAct;
import com.nornevel.kebao.model.KeFuModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.widget.websocket.socket.WsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The support chat of MyFrag's "联系客服": history, the socket both ways, pictures and cards. */
public class ChatTest extends AppTest {
    private static final Gson GSON = new Gson();
    private final List<ActivityController<ActOnLineChatAct>> opened = new ArrayList<>();
    private Peer support;
    private UserModel.UdataBean me;
    private KeFuModel kefu;

    /** The app's one socket is closed, so that the next screen opens it for its own user. */
    static void freshSocket() {
        WsManager ws = WsManager.getInstance();
        if (ws.ws != null) {
            ws.ws.disconnect();
            await(() -> ws.connectStatus == 0);
        }
    }

    /** A new user, and the support person on its own socket. */
    @Before
    public void newUserAndSupport() {
        freshSocket();
        me = logIn(register("")).getUdata();
        Object kefu = api().getUserIndex("").toBlocking().first().getData().getKefu();
        this.kefu = GSON.fromJson(GSON.toJson(kefu), KeFuModel.class);
        support = new Peer(this.kefu.getImcode());
    }

    @After
    public void leave() {
        for (ActivityController<ActOnLineChatAct> c : opened) {
            c.pause().stop().destroy();
        }
        support.ws.close(1000, "");
    }

    @Test
    public void textGoesBothWaysAndStaysInTheHistory() {
        ActOnLineChatAct chat = open();
        await(() -> "无更多历史消息".equals(ShadowToast.getTextOfLatestToast()) && WsManager.getInstance().connectStatus == 2);
        ((EditText) chat.findViewById(R.id.editor)).setText("请问几点发货？");
        chat.findViewById(R.id.send_v1).performClick();
        await(() -> support.got("请问几点发货？"));
        support.send("msg", "msg", "今天下午发货");
        await(() -> rows(chat).size() == 2);
        assertEquals(kefu.getRealname() + " 今天下午发货", rows(chat).get(1));

        // A hundred more lines: the history's first page (100 lines) holds only these, its second the two above.
        for (int i = 0; i < 100; i++) {
            support.send("msg", "msg", "第" + i + "条");
        }
        await(() -> rows(chat).size() == 102);
        freshSocket();
        ActOnLineChatAct again = open();
        await(() -> rows(again).size() == 100);
        pullDown(again.findViewById(R.id.rotate_header_web_view_frame), again.findViewById(R.id.listview));
        await(() -> rows(again).size() == 102);
        assertEquals("请问几点发货？", rows(again).get(0));
        assertEquals(kefu.getRealname() + " 今天下午发货", rows(again).get(1));
        // The history came before the new socket was open, and the socket still went online.
        support.send("msg", "msg", "还在吗");
        await(() -> rows(again).size() == 103);
    }

    /** Scrolls the chat's list to its top and draws a finger downwards on its pull frame. */
    private static void pullDown(ViewGroup frame, ListView list) {
        list.setSelection(0);
        layout(frame.getRootView());
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        for (int y = 40; y <= 600; y += 40) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 600, 0));
    }

    @Test
    public void pictureProductAndServiceReachSupport() throws IOException {
        api().getUserProductDetail("", 101).toBlocking().first();
        api().doFavPro("", 103, 0).toBlocking().first();
        File picture = new File(context.getCacheDir(), "chat.jpg");
        Files.write(picture.toPath(), "a chat picture".getBytes(StandardCharsets.UTF_8));
        ActOnLineChatAct chat = open();
        await(() -> WsManager.getInstance().connectStatus == 2);

        chat.findViewById(R.id.select_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Intent picker = shadowOf(chat).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        returnPicked(chat, picker, picture);
        await(() -> support.frame(2) != null);
        String url = (String) support.frame(2).get("msg");
        assertEquals("a chat picture", new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string());

        chat.findViewById(R.id.send_product).performClick();
        pickFirst();
        await(() -> support.frame(4) != null);
        assertEquals("101", ((Map<?, ?>) support.frame(4).get("msg")).get("id"));
        // The favourites tab takes the price as the server gives it, decimals included.
        chat.findViewById(R.id.send_product).performClick();
        waitOutTheAnswers();
        RecyclerView tabs = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        layout(tabs.getRootView());
        tabs.getChildAt(1).performClick();
        waitOutTheAnswers();
        pickFirst();
        await(() -> rows(chat).size() == 3);

        chat.findViewById(R.id.send_ym_server).performClick();
        pickFirst();
        await(() -> support.frame(5) != null);
        Map<?, ?> service = (Map<?, ?>) support.frame(5).get("msg");
        assertEquals(Arrays.asList("[图片]", "海南金钻凤梨 ¥ 29.90", "有机小番茄 500g ¥ 12.80", service.get("topic") + " ¥ " + service.get("price")), rows(chat));
    }

    @Test
    public void framesFromSupportAreShownByKind() {
        ActOnLineChatAct chat = open();
        await(() -> WsManager.getInstance().connectStatus == 2);
        support.send("msg", "msg", "您好");
        support.send("image", "msg", server.apiUrl().replace("api/", "img/reply.png"));
        support.send("product", "proid", "101", "proname", "海南金钻凤梨", "proimg", "", "price", "39.90");
        support.send("service", "id", "7", "topic", "皮肤检测", "img", "", "price", "99");
        await(() -> rows(chat).size() == 4);

        // Each kind of frame becomes its own row (the socket's frames may be handled out of order).
        assertEquals(new HashSet<>(Arrays.asList(kefu.getRealname() + " 您好", "[图片]", "海南金钻凤梨 ¥ 39.90", "皮肤检测 ¥ 99")),
                new HashSet<>(rows(chat)));
    }

    /** Opened as MyFrag's "联系客服" opens it; returned once the history has come. */
    private ActOnLineChatAct open() {
        Intent intent = new Intent(context, ActOnLineChatAct.class).putExtra("imgCode", kefu.getImcode())
                .putExtra("name", kefu.getRealname()).putExtra("userface", kefu.getUserface());
        ActivityController<ActOnLineChatAct> c = Robolectric.buildActivity(ActOnLineChatAct.class, intent).setup();
        opened.add(c);
        await(() -> c.get().findViewById(R.id.listview) != null);
        return c.get();
    }

    /** Taps the first row of the product or service dialog once its list has come and been laid out. */
    private static void pickFirst() {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        await(() -> list.getAdapter().getCount() > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.getChildAt(0).performClick();
    }

    /** The texts each bubble of the chat list shows, the date left out; a picture bubble as [图片]. */
    private static List<String> rows(ActOnLineChatAct chat) {
        ListView list = chat.findViewById(R.id.listview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(row.findViewById(R.id.pic).getVisibility() == View.VISIBLE ? "[图片]" : texts(row, row.findViewById(R.id.date)).trim());
        }
        return rows;
    }

    private static String texts(View v, View skip) {
        if (v.getVisibility() != View.VISIBLE || v == skip) {
            return "";
        }
        StringBuilder all = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i), skip));
        }
        return all.toString();
    }

    /** The support person's side of the talk, on its own socket to the stand-in. */
    private class Peer extends WebSocketListener {
        final List<Map<?, ?>> frames = new CopyOnWriteArrayList<>();
        final WebSocket ws;
        final String imcode;

        Peer(String imcode) {
            this.imcode = imcode;
            ws = new OkHttpClient().newWebSocket(new Request.Builder().url(server.wsUrl()).build(), this);
            send("connect");
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            frames.add(GSON.fromJson(text, Map.class));
        }

        /** A frame of the given type to the user, with the fields given as name, value pairs. */
        void send(String type, String... fields) {
            Map<String, String> frame = new HashMap<>();
            frame.put("type", type);
            frame.put("token", "");
            frame.put("uid", imcode);
            frame.put("tuid", me.getImcode());
            for (int i = 0; i < fields.length; i += 2) {
                frame.put(fields[i], fields[i + 1]);
            }
            ws.send(GSON.toJson(frame));
        }

        /** The data of the last frame of this kind (1 text, 2 picture, 4 product, 5 service) that came from the user. */
        Map<?, ?> frame(int kind) {
            Map<?, ?> found = null;
            for (Map<?, ?> f : frames) {
                Map<?, ?> data = (Map<?, ?>) f.get("data");
                if (((Number) data.get("type")).intValue() == kind) {
                    found = data;
                }
            }
            return found;
        }

        boolean got(String text) {
            return frame(1) != null && text.equals(frame(1).get("msg"));
        }
    }
}
