/*
 * Sets up process-wide services when the app starts and holds a little state that screens share in
 * memory. onCreate stores the instance and context in static fields, starts Fresco, registers for
 * push messages and registers a receiver for network and Wi-Fi changes. The remaining fields are
 * plain holders that other code reads and writes through getInstance.
 */
package com.nornevel.kebao.app;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.model.SelectCityModel;
import com.nornevel.kebao.receiver.NetWorkChangReceiver;

public class App extends Application {
    /**
     * Both static fields are null until onCreate runs, so neither mContext nor getInstance gives a
     * usable value before the Application exists.
     */
    public static Context mContext;
    private static App instance;
    public String devideid;
    /**
     * These values live in memory only and are lost when the process ends.
     */
    private int isshow;
    private String city;
    private SelectCityModel selectCityModel;
    private HomePageModel.CtagListBean orderModel;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        // Java buffers for fetched images: Fresco's default native memory needs its .so, which Robolectric lacks.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        initPush();
        IntentFilter network = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        network.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // Registered on the Application itself, so it keeps receiving these broadcasts for the
        // life of the process.
        registerReceiver(new NetWorkChangReceiver(), network);
    }

    private void initPush() {
        PushServiceFactory.init(this);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // Set asynchronously and only when registration succeeds, so devideid stays null
                // until then and after a failure.
                devideid = pushService.getDeviceId();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
    }

    public int getIsshow() {
        return isshow;
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSelectCityModel(SelectCityModel selectCityModel) {
        this.selectCityModel = selectCityModel;
    }

    public HomePageModel.CtagListBean getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(HomePageModel.CtagListBean orderModel) {
        this.orderModel = orderModel;
    }
}
