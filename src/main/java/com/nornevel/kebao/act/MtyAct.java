/*
 * Runs the app's main screen: a five-tab bottom bar backed by fragments, plus handlers that react
 * to posted EventMessage actions. On start it loads the user, wires the tabs, asks the upgrade
 * presenter for a newer build, and either shows a consent dialog on first launch or starts
 * text-to-speech directly; a logged-in user also starts the shared WebSocket manager. Incoming
 * events switch tabs, open detail screens, create a notification channel, send socket online and
 * sync messages, or speak payment text. Leaving the home tab with back needs two presses within
 * two seconds, and results from both scanner paths go to scanTodo.
 */
package com.nornevel.kebao.act;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.UpgradeContact;
import com.nornevel.kebao.databinding.ActMtyBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.frag.CartFrag;
import com.nornevel.kebao.feature.frag.CateV3Frag;
import com.nornevel.kebao.feature.frag.HomeFrag;
import com.nornevel.kebao.feature.frag.MyFrag;
import com.nornevel.kebao.feature.frag.ShiTiFrag;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CommonOnLineMsg;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.model.NoticeModel;
import com.nornevel.kebao.model.PayNoticeModel;
import com.nornevel.kebao.model.UpgradeModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.presenter.UpgradePresenter;
import com.nornevel.kebao.utils.GuildUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.PrivateV2Dialog;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.commontablayout.CustomTabEntity;
import com.nornevel.kebao.widget.commontablayout.OnTabSelectListener;
import com.nornevel.kebao.widget.commontablayout.TabEntity;
import com.nornevel.kebao.widget.upgrade.AppUpdateManager;
import com.nornevel.kebao.widget.websocket.socket.WsManager;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.neovisionaries.ws.client.WebSocket;
import com.ycbjie.ycupdatelib.AppUpdateUtils;

import java.io.File;
import java.util.ArrayList;

public class MtyAct extends BaseActivity<ActMtyBinding> implements PrivateV2Dialog.OnItemClickListener, UpgradeContact.View {
    /**
     * Event action code that onEventMainThread maps to tab 1; cartaction maps to tab 3.
     */
    public static final int action = 1;
    public static final int cartaction = 2;


    /**
     * Event action codes, 128 to 137, that onEventMainThread compares against event.action to pick
     * a notification channel setup or a target screen. They are plain static ints, so reassigning
     * one changes which events match.
     */
    public static int notice_action = 128;
    public static int notice_action_wuliu = 129;
    public static int notice_action_order_manager = 130;
    public static int notice_action_order_tuikuan_shouhou = 131;//退款进度
    public static int notice_action_order_tuihuo_shouhou = 132;//退货进度
    public static int notice_action_order_gongxian_shouhou = 133;
    public static int notice_action_order_kebao_shouhou = 134;
    public static int notice_action_order_shopwallet_shouhou = 135;
    public static int notice_action_order_jiscore_shouhou = 136;
    public static int notice_action_order_user_account_shouhou = 137;

    /**
     * Request code checked in onRequestPermissionsResult; a grant under this code opens the QR
     * scanner.
     */
    public static final int PERMISSON_LOCC = 0x129;

    /**
     * Kept from initEvent(binding) so later callbacks can drive the bottom tab layout.
     */
    ActMtyBinding binding;
    private PrivateV2Dialog dialog;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long exitTime;
    /**
     * Read once in initFragments; null means no logged-in user, and then no socket connection is
     * started.
     */
    private UserModel userModel;
    /**
     * Cloud voice name passed to the synthesizer in setParam.
     */
    private String voicer = "xiaoyan";

    // 语音合成对象
    private SpeechSynthesizer mTts;
    /**
     * Set in initNotice on Android 8.0 and later; before that it stays null.
     */
    private NotificationManager notice;
    private String id;
    private NoticeModel noticeModel;
    /**
     * Action codes for socket events: ConnectStatus triggers the online and sync messages, and
     * ConnectSpeakStatus carries JSON whose text is spoken.
     */
    public static final int ConnectStatus = 2322;
    public static final int ConnectSpeakStatus = 37202;
    private String texts = "支付宝到帐1亿元";


    /**
     * Entry point from BaseActivity with the inflated binding; the binding must be stored before
     * initFragments, which uses it right away.
     */
    @Override
    protected void initEvent(ActMtyBinding binding) {
        this.binding = binding;
        initFragments();
    }


    private String[] mCloudVoicersEntries;
    private String[] mCloudVoicersValue;
    private SharedPreferences mSharedPreferences;

    /**
     * Starts speech synthesis. The utility must be created with the app id before the synthesizer,
     * and mTts and mSharedPreferences must both be set before setParam reads them. It runs only
     * after the user accepts the consent dialog or on a launch after that, so mTts stays null
     * until then.
     */
    private void settts() {
        // 初始化合成对象
        SpeechUtility.createUtility(MtyAct.this, SpeechConstant.APPID +"="+ getString(R.string.app_id));
        mTts = SpeechSynthesizer.createSynthesizer(MtyAct.this, mTtsInitListener);
        mCloudVoicersEntries = getResources().getStringArray(R.array.voicer_cloud_entries);
        mCloudVoicersValue = getResources().getStringArray(R.array.voicer_cloud_values);
        mSharedPreferences = getSharedPreferences("com.iflytek.setting", MODE_PRIVATE);
        setParam();
    }


    /**
     * setParam checks this value: "cloud" selects the online engine with voice, speed, pitch and
     * volume settings, and anything else selects the local engine with an empty voice name.
     */
    private String mEngineType = "cloud";
    /**
     * 合成回调监听。
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {

        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {

        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onCompleted(SpeechError error) {

        }

        // Because setParam sets TTS_DATA_NOTIFY to "1", EVENT_TTS_BUFFER events arrive here
        // carrying synthesized audio bytes.
        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 读取与云端的会话id
            if (SpeechEvent.EVENT_SESSION_ID == eventType) {
                obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
            }
            // 当设置SpeechConstant.TTS_DATA_NOTIFY为1时，抛出buf数据
            if (SpeechEvent.EVENT_TTS_BUFFER == eventType) {
                obj.getByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER);
            }
        }
    };

    /**
     * Gets the result of the asynchronous synthesizer creation; it only logs whether the code
     * equals ErrorCode.SUCCESS.
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                Log.e("print", "初始化失败,错误码："+code+",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            } else {
                Log.e("print", "初始化成功");
            }
        }
    };


    /**
     * Position of the selected bottom tab, updated by the tab listener and read by exitFirst to
     * decide between returning to tab 0 and exiting.
     */
    public int index = 0;

    /**
     * Builds the screen and starts background work. The order matters: the user is loaded first,
     * because connectWebsocket is called only when a user exists. Tabs and fragments are installed
     * before setCurrentTab can run. A launch intent whose "type" extra is 3 opens the cart tab,
     * and any other value, or a missing extra, leaves the default tab.
     */
    private void initFragments() {
        userModel = LoginUtil.getInfo(mContext);
        App.getInstance().setOrderModel(null);
        // Titles, icons and fragments are matched by index, so the five fragments from genFragmnet
        // line up with the five icon pairs from genTabEntity.
        binding.tabLayoutBottom.setTabData(genTabEntity(), getSupportFragmentManager(), R.id.container, genFragmnet());
        binding.tabLayoutBottom.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                index = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        presenter = new UpgradePresenter(this);
        presenter.loadUpgradeModel();
        // The local version code that onLoadUpgradeComplete compares with the server's value.
        versioncode = StringUtil.getAppVersionCode(mContext);
        initEvent();
        int extra = getIntent().getIntExtra("type", 0);
        if (extra == 3) {
            binding.tabLayoutBottom.setCurrentTab(extra);
        }

        if (userModel != null)
            connectWebsocket();
    }

    //连接websocket
    private void connectWebsocket() {
        // The manager is initialized only while connectStatus is 0, so a repeat call while the
        // status is non-zero does nothing.
        if (WsManager.getInstance().connectStatus == 0) {
            WsManager.getInstance().init();
        }
    }


    //发送WebSocket上线消息
    private void sendOnLineMsg() {
        CommonOnLineMsg msg = new CommonOnLineMsg();
        msg.setType("connect");
        msg.setToken("YOUR_WS_TOKEN");
        msg.setUid(userModel.getUdata().getImcode());
        WebSocket ws = WsManager.getInstance().ws;
        ws.sendText(gson.toJson(msg));
    }

    //发送WebSocket同步消息
    private void sendSyncMsg() {
        CommonOnLineMsg msg = new CommonOnLineMsg();
        msg.setType("sync");
        msg.setToken("YOUR_WS_TOKEN");
        msg.setUid(userModel.getUdata().getImcode());
        String json = gson.toJson(msg);
        if (!StringUtil.isEmpty(json)) {
            WebSocket ws = WsManager.getInstance().ws;
            if (ws != null) {
                ws.sendText(json);
            }
        }
    }

    /**
     * Builds one tab entity per title from R.array.home_tab. Each entity takes the title and the
     * selected and unselected icons at the same index, so the title array must not be longer than
     * the five-entry icon arrays.
     */
    private ArrayList<CustomTabEntity> genTabEntity() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        //菜单定义
        int[] tabUnselect = {R.mipmap.ic_home_tab_unselect, R.mipmap.ic_msg_tab_unselect, R.mipmap.ic_my_tab_unselect, R.mipmap.ic_my_center_unselect, R.mipmap.ic_my_unselect};
        //选中的图片定义
        int[] tabSelect = {R.mipmap.ic_home_tab_select, R.mipmap.ic_msg_tab_select, R.mipmap.ic_my_tab_select, R.mipmap.ic_my_center_select, R.mipmap.ic_my_select};

        String[] titles = getResources().getStringArray(R.array.home_tab);
        for (int i = 0; i < titles.length; i++) {
            int temp = i;
            tabEntities.add(new TabEntity(titles[temp], tabSelect[i], tabUnselect[i]));
        }

        return tabEntities;
    }

    /**
     * Fragment order fixes the tab positions used elsewhere: 0 is home, 1 is the category list, 3
     * is the cart, and 4 is the user page.
     */
    private ArrayList<Fragment> genFragmnet() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFrag());
        fragments.add(new CateV3Frag());
        fragments.add(new ShiTiFrag());
        fragments.add(new CartFrag());
        fragments.add(new MyFrag());
        return fragments;
    }

    private Gson gson = new Gson();
    /**
     * Dispatches bus events by action code after the base class handles them. Codes that match no
     * branch are ignored.
     */
    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == MtyAct.action) {
            binding.tabLayoutBottom.setCurrentTab(1);
        } else if (event.action == MtyAct.cartaction) {
            binding.tabLayoutBottom.setCurrentTab(3);
        } else if (event.action == notice_action) {
            // The model is stored and the channel is created only on API 26 and later, since
            // NotificationChannel does not exist before that.
            noticeModel = event.noticeModel;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  // 如果 Android 版本 >= Android 8.0 (API level 26)
                initNotice();
            }
        } else if (event.action == notice_action_wuliu) {
            gotoNewAtyId(ActWuLiuAct.class, event.msg);
        } else if (event.action == notice_action_order_manager) {
            gotoNewAty(ActOrderMangerAct.class);
        } else if (event.action == notice_action_order_tuikuan_shouhou) {
            jumpToReturnProgress("退款进度",event.msg);
        } else if (event.action == notice_action_order_tuihuo_shouhou) {
            jumpToReturnProgress("退货进度",event.msg);
        } else if (event.action == notice_action_order_gongxian_shouhou) {
            gotoNewAty(ActGongXianValueAct.class);
        } else if (event.action == notice_action_order_kebao_shouhou) {
            gotoNewAty(ActKeBaoAct.class);
        } else if (event.action == notice_action_order_shopwallet_shouhou) {
            gotoNewAty(ActShopWalletAct.class);
        } else if (event.action == notice_action_order_jiscore_shouhou) {
            gotoNewAty(ActMyScoreAct.class);
        } else if (event.action == notice_action_order_user_account_shouhou) {
            gotoNewAty(ActAccountDetailAct.class);
        } else if (event.action == MtyAct.ConnectStatus) {
            sendOnLineMsg();
            sendSyncMsg();
        }else if (event.action == MtyAct.ConnectSpeakStatus) {
            String msg = event.msg ;
            // Payment text arrives as JSON in event.msg. Speech is skipped while mTts is null,
            // which is the case until the consent dialog has been accepted.
            PayNoticeModel payNoticeModel = gson.fromJson(msg, PayNoticeModel.class);
            Log.e("print", "-------" + payNoticeModel.getData().getText());
            if (mTts != null) {
                mTts.startSpeaking(payNoticeModel.getData().getText(),mTtsListener);//调用讯飞
            }
        }
    }


    /**
     * Opens the return progress screen with the after-sales number wrapped in a ListsBean under
     * "bean", and the title, such as the refund or return heading, under "desc".
     */
    private void jumpToReturnProgress(String title, String aftersalesn) {
        MyOrdersModel.ListsBean listsBean = new MyOrdersModel.ListsBean();
        listsBean.setAftersalesn(aftersalesn);
        Intent intent = new Intent(this, ActReturnProgressAct.class);
        intent.putExtra("bean", listsBean);
        intent.putExtra("desc", title);
        startActivity(intent);
    }


    /**
     * Like jumpToReturnProgress, but the id is stored as the order number; the logistics event
     * uses it.
     */
    public void gotoNewAtyId(Class<?> cls, String id) {
        MyOrdersModel.ListsBean listsBean = new MyOrdersModel.ListsBean();
        listsBean.setOrdersn(id);
        Intent intent = new Intent(this, cls);
        intent.putExtra("bean", listsBean);
        startActivity(intent);
    }

    private int versioncode;
    private UpgradeContact.Presenter presenter;
    private UpgradeModel.DataBean upgradeModel;

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadUpgradeComplete(BaseModel<UpgradeModel> model) {
        // Acts only on a success flag of 1 and a server version code greater than the local one.
        // For example, a server value of 12 against a local 11 shows the update, while 11 against
        // 11 does nothing. An isupgrade of 0 makes the update optional and 1 forces it; any other
        // value keeps the previous isForceUpdate, which is initially false.
        if (model.getSuccess() == 1) {
            upgradeModel = model.getData().getData();
            if (upgradeModel.getVersioncode() > versioncode) {
                // Sets the download folder used by the update library, relative to the library's
                // base location, to "apk/downApk".
                AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
                if (upgradeModel.getIsupgrade() == 0) {
                    isForceUpdate = false;
                } else if (upgradeModel.getIsupgrade() == 1) {
                    isForceUpdate = true;
                }
                updateByApkUrl();
            }
        }

    }

    private boolean isForceUpdate = false;//是否强制更新
    /**
     * Shows the update through AppUpdateManager. Backslashes are stripped from the download URL,
     * so an escaped path such as a\/b becomes a/b.
     */
    private void updateByApkUrl() {
        new AppUpdateManager.Builder(MtyAct.this)
                .apkUrl(upgradeModel.getDownurl().replace("\\",""))
                .newVerName(upgradeModel.getVersion())
                .updateForce(isForceUpdate)
                .updateContent(upgradeModel.getIntro())
                .build();
    }


    /**
     * Creates channel "1" with high importance, a custom sound from R.raw.sys_msg, a red light and
     * a vibration pattern. Creating a channel with an id that already exists does not add a second
     * channel.
     */
    private void initNotice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  // 如果 Android 版本 >= Android 8.0 (API level 26)
            notice = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            id = "1";
            NotificationChannel channel = new NotificationChannel(id, "notification channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sys_msg), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            channel.setDescription("notification description");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notice.createNotificationChannel(channel);
        }
    }

    /**
     * Shows the first-launch consent dialog at most once at a time; a call while it is already
     * showing returns early.
     */
    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new PrivateV2Dialog(this);
        // Order matters: setCancelable(false) comes after the outside-touch setting, so neither
        // the back key nor an outside tap dismisses the dialog, and the user must choose an item.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setListener(this);
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The width is 600 pixels and the height wraps the content; the empty BitmapDrawable
        // replaces the default dialog background.
        window.setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }


    @Override
    public void OnItemClick(int position) {
        if (position == 1) {
            GuildUtil.setIsNotFirst(this);
            settts();
        } else {
            finish();
        }
    }

    /**
     * Called from initFragments; it starts speech directly on launches after consent, and
     * otherwise asks for consent first.
     */
    protected void initEvent() {
        if (GuildUtil.getIsNotFirst(this)) {
            settts();
        } else {
            showProductDialog();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_mty;
    }

    /**
     * Every back-key event is consumed, including the up event and repeats, so the system never
     * handles back here. Only the first ACTION_DOWN of a press calls exitFirst.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) { // 判断为点击
                exitFirst();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * On a tab other than 0, back returns to the home tab. On tab 0, a press more than 2000 ms
     * after the last hint shows the hint again, and a press within 2000 ms finishes the activity.
     * For example, a hint at t=10000 followed by a press at t=11500 gives a gap of 1500, so the
     * activity exits.
     */
    private void exitFirst() {
        if (index == 0) {

            if ((System.currentTimeMillis() - exitTime) > 2000) {
                T.showCenterShort(mContext,
                        getResources().getString(R.string.press_again_to_exit));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }

        } else {
            binding.tabLayoutBottom.setCurrentTab(0);
            // index is also set directly, so the next back press sees tab 0 whether or not
            // setCurrentTab notifies the tab listener.
            index = 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == 200) {
            if (intent != null && intent.getExtras() != null) {
                String result = intent.getStringExtra("qrCode");
                scanTodo(result);
            }
        } else {

            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                //处理扫描结果
                if (!StringUtil.isEmpty(result.getContents())) {
                    String resultStr1 = result.getContents();
                    Log.e("print", resultStr1);
                    scanTodo(resultStr1);
                }
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        }

    }

    /**
     * Empty text shows a prompt to scan a valid code. Non-empty text without "storeid" is silently
     * ignored.
     */
    private void scanTodo(String resultStr) {
        if (StringUtil.isEmpty(resultStr)) {
            T.showCenterShort(mContext, "请扫描正确的二维码");
        } else {

            // Any text containing "storeid" is split on "=" and the second piece is used; a string
            // with no second piece is ignored, as is other text.
            if (resultStr.contains("storeid")) {
                // For example, "storeid=88" gives code "88", and "x?storeid=5=6" gives "5", since
                // only the piece after the first "=" is used.
                String[] split = resultStr.split("=");
                if (split.length > 1) {
                    String code = split[1];
                    Log.e("print", "--code---" + code);
                    gotoNewAtyStatus(ActPayShangJiaAct.class, code);
                }
            }
        }
    }



    /**
     * Starts the given screen with the store code under the "code" extra; the payment screen reads
     * it.
     */
    public void gotoNewAtyStatus(Class<?> cls, String id) {
        Intent intent = new Intent(MtyAct.this, cls);
        intent.putExtra("code", id);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 参数设置
     */
    private void setParam() {
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        if (mEngineType.equals("cloud")) {
            // 根据合成引擎设置相应参数
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            mTts.setParameter(SpeechConstant.TTS_DATA_NOTIFY, "1");//调用云端合成返回的音频数据
            // 设置在线合成发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
            //设置合成语速
            mTts.setParameter(SpeechConstant.SPEED, mSharedPreferences.getString("speed_preference", "50"));
            //设置合成音调
            mTts.setParameter(SpeechConstant.PITCH, mSharedPreferences.getString("pitch_preference", "50"));
            //设置合成音量
            mTts.setParameter(SpeechConstant.VOLUME, mSharedPreferences.getString("volume_preference", "50"));
        } else {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
            // 设置本地合成发音人为空
            mTts.setParameter(SpeechConstant.VOICE_NAME, "");
        }

        //设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, mSharedPreferences.getString("stream_preference", "3"));
        // 设置播放合成音频时不请求音频焦点
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "false");

        // 设置音频保存格式和路径
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "pcm");
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, getExternalFilesDir("msc").getAbsolutePath() + "/tts.pcm");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOCC) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限允许
                setScanner();
            } else {
                //权限被禁止
                T.showCenterShort(mContext, "权限被禁止");

            }
        }
    }

    /**
     * Starts a ZXing scan that uses CaptureActivity as its screen, with beep on and no saved
     * barcode image. The result comes back through onActivityResult to scanTodo.
     */
    private void setScanner() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(MtyAct.this);
        intentIntegrator.setCaptureActivity(CaptureActivity.class);
        intentIntegrator.setPrompt("请对准二维码");//底部的提示文字
        intentIntegrator.setCameraId(0);//前置或者后置摄像头
        intentIntegrator.setBeepEnabled(true);//扫描成功的「哔哔」声
        intentIntegrator.setBarcodeImageEnabled(false);//是否保留扫码成功时候的截图
        //开始扫描
        intentIntegrator.initiateScan();
    }

}
