/*
 * Keeps a single WebSocket to the chat server and turns its events into EventBus posts. init sets
 * connectStatus to 1, builds the socket with a 10-second connect timeout and 30-second pings, and
 * starts the connect on a background thread. The listener then moves the status to 2 on connect,
 * or back to 0 on a connect error or disconnect. Each text frame is sorted by isPayNotice and
 * posted with the raw frame text as its payload.
 */
package com.nornevel.kebao.widget.websocket.socket;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.nornevel.kebao.act.ActOnLineChatAct;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * The app's one chat socket. Once connected it posts {@link MtyAct#ConnectStatus}; each text frame
 * goes out as {@link ActOnLineChatAct#ConnectReceiveMsg}, except pay notices (frame type
 * "paynotice"), which go out as {@link MtyAct#ConnectSpeakStatus} to be read aloud. The address
 * comes from the system property kebao.ws.url.
 */
public class WsManager {

    /**
     * Read once when the class loads, so setting the property after that does not change the
     * address.
     */
    private static final String URL = System.getProperty("kebao.ws.url", "wss://mall.shop.example/ws");
    private static final WsManager INSTANCE = new WsManager();

    /**
     * 0 not connected, 1 connecting, 2 connected.
     */
    public volatile int connectStatus;
    /**
     * Set by init once the socket is built; null before the first init.
     */
    public WebSocket ws;

    public static WsManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        // Marked as connecting before the socket exists, so callers see 1 for as long as the
        // asynchronous connect runs.
        connectStatus = 1;
        try {
            ws = new WebSocketFactory().setConnectionTimeout(10000).createSocket(URL)
                    .setPingInterval(30000)
                    .addListener(new WebSocketAdapter() {
                        @Override
                        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
                            // Runs on the library's own thread, which is why connectStatus is
                            // volatile.
                            connectStatus = 2;
                            EventBus.getDefault().post(new EventMessage(MtyAct.ConnectStatus, ""));
                        }

                        @Override
                        public void onTextMessage(WebSocket websocket, String text) {
                            // A frame like {"type":"paynotice"} goes out as ConnectSpeakStatus.
                            // Any other frame, including one that is not JSON, goes out as
                            // ConnectReceiveMsg.
                            int action = isPayNotice(text) ? MtyAct.ConnectSpeakStatus : ActOnLineChatAct.ConnectReceiveMsg;
                            EventBus.getDefault().post(new EventMessage(action, text));
                        }

                        @Override
                        public void onConnectError(WebSocket websocket, WebSocketException exception) {
                            connectStatus = 0;
                        }

                        @Override
                        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame,
                                                   WebSocketFrame clientCloseFrame, boolean closedByServer) {
                            connectStatus = 0;
                        }
                    });
            // Returns at once; the result arrives later through onConnected or onConnectError.
            ws.connectAsynchronously();
        } catch (Exception e) {
            // Reset so that a failed createSocket does not leave the status stuck at connecting.
            connectStatus = 0;
            e.printStackTrace();
        }
    }

    private static boolean isPayNotice(String text) {
        try {
            // optString gives an empty string when there is no type, so such a frame is not a pay
            // notice. Text that is not a JSON object throws and also counts as not a pay notice.
            return "paynotice".equals(new JSONObject(text).optString("type"));
        } catch (JSONException e) {
            return false;
        }
    }
}
