/*
 * Listens for Wi-Fi state and connectivity broadcasts and writes what it finds to the log. A Wi-Fi
 * state change logs the new state number. A connectivity change reads the attached NetworkInfo
 * and, unless the network is both connected and available, logs its type label followed by a
 * disconnect note. Connected networks produce no output.
 */
package com.nornevel.kebao.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.util.Log;

public class NetWorkChangReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 这个监听wifi的打开与关闭，与wifi的连接无关
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // Falls back to 0 when the intent carries no state extra.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            Log.e("TAG", "wifiState:" + wifiState);
        }
        // 这个监听网络连接的设置，包括wifi和移动数据的打开和关闭。
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            Parcelable parcelableExtra = intent
                    .getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            // The network info extra can be absent, and then the broadcast is ignored.
            if (null != parcelableExtra) {
                NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                NetworkInfo.State state = networkInfo.getState();
                boolean isConnected = state == NetworkInfo.State.CONNECTED;
                // Both checks must pass, so a network that is CONNECTED but reports itself
                // unavailable goes to the disconnect log instead.
                if (isConnected && networkInfo.isAvailable()) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        // wifi的打开与否与是不是有效的连接无关，有可能wifi打开了，但还是没有连接上有效的路由
                    } else {
                    }
                } else {
                    Log.i("TAG", getConnectionType(networkInfo.getType())
                            + "断开");
                }
            }
        }

    }

    /**
     * Maps a ConnectivityManager type to a Chinese label: TYPE_MOBILE gives the mobile data label
     * and TYPE_WIFI the Wi-Fi label. Any other type gives an empty string, so the log then shows
     * only the disconnect suffix.
     */
    private String getConnectionType(int type) {
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "3G网络数据";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI网络";
        }
        return connType;
    }
}
