/*
 * Runs a customer-service chat screen. It loads paged chat history through a presenter and, once
 * the shared WebSocket manager reports an open connection, sends an opening sequence of frames.
 * After that it exchanges text, image, product and service messages. Each outgoing message is
 * serialized with Gson, sent on the manager's socket, and a local copy is appended to the list
 * adapter through the reusable beans list; incoming frames arrive as EventMessage events and
 * become rows the same way. Images are picked or shot with the image picker, uploaded through a
 * view model, and the returned address is sent as an image frame.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.FriendsMsgContact;
import com.nornevel.kebao.databinding.ActOnLineChatBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.OnLineChatAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ChatMsgModel;
import com.nornevel.kebao.model.ChatPicModel;
import com.nornevel.kebao.model.ChatProductModel;
import com.nornevel.kebao.model.CommonOnLineMsg;
import com.nornevel.kebao.model.CommonTextMsg;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.ProductChatModel;
import com.nornevel.kebao.model.ProductItemModel;
import com.nornevel.kebao.model.ProductPriceModel;
import com.nornevel.kebao.model.ReceiverChatModel;
import com.nornevel.kebao.model.UpdateModel;
import com.nornevel.kebao.model.UploadBucketName;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.model.YYServerModel;
import com.nornevel.kebao.presenter.FriendsMsgPresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.GuildV6Util;
import com.nornevel.kebao.utils.GuildV7Util;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.vm.UploadPicViewModel;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.LocationKeFuCameraDialog;
import com.nornevel.kebao.widget.dialog.ProductDialog;
import com.nornevel.kebao.widget.dialog.YMDialog;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.widget.websocket.socket.WsManager;
import com.nornevel.kebao.widget.widget.KeyBoardUtils;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.neovisionaries.ws.client.WebSocket;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view for history and upload callbacks, and as the listener for the
 * adapter and three dialogs, so every click and result routes back into this one activity.
 */
public class ActOnLineChatAct extends BaseActivity<ActOnLineChatBinding> implements LocationKeFuCameraDialog.OnItemClickListener, YMDialog.OnItemClickListener, FriendsMsgContact.View, OnLineChatAdapter.OnItemClickListener, ProductDialog.OnItemClickListener {
    FriendsMsgContact.Presenter presenter;
    /**
     * Peer id read from the intent. It is sent as tuid in outgoing frames and passed to the
     * presenter as the history key.
     */
    String imgCode;
    /**
     * Used with userface below as the sender name and avatar on rows received from the peer.
     */
    String name ;
    String userface ;
    ActOnLineChatBinding binding;
    /**
     * Backing list handed to the adapter at construction; later rows are added through adapter
     * methods, not by editing this list.
     */
    private List<ChatMsgModel.ListBean> arrs = new ArrayList<>();
    OnLineChatAdapter adapter;
    /**
     * History page requested next. A pull-down increments it, and onLoadMore sets it back to 1,
     * where an empty result shows a toast.
     */
    int page = 1;
    private String abspic;
    private UploadPicViewModel uploadPicViewModel;
    private LocationKeFuCameraDialog locationDialog;
    /**
     * 0 while the extra panel isshowImg is hidden and 1 while it is shown; the send_v2 button
     * toggles on this value.
     */
    int isShow;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Limits the picker to one image, which is why onActivityResult reads only index 0.
     */
    private int maxImgCount = 1;
    UserModel userModel;
    private Gson gson = new Gson();
    /**
     * Scratch list reused for every append: each sender clears it, adds one row and passes it to
     * adapter.addItem.
     */
    private List<ChatMsgModel.ListBean> beans = new ArrayList<>();
    private ProductDialog canShuDialog;
    /**
     * Product to share, or null for none. Set from the intent or from the product dialog, and read
     * by sendProductMsg.
     */
    private ProductChatModel productChatModel;
    private YMDialog ymDialog;
    /**
     * Service card to share, or null for none. Set from the intent or from the service dialog, and
     * read by setServerMsg.
     */
    private YYServerModel yyServerModel;
    private ArrayList<ImageItem> images;
    /**
     * Action codes compared against EventMessage.action: ConnectStatus restarts the opening
     * frames, ConnectReceiveMsg adds a received row.
     */
    public  static final int  ConnectStatus =2322;
    public static final int  ConnectReceiveMsg =2323;

    @Override
    protected void initEvent(ActOnLineChatBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // The indicator is cleared in onLoadFriendsMsgComplete, whose load is started by
        // setListener below.
        showLoading(true, "加载中...");
        setListener();
        uploadPicViewModel = new ViewModelProvider(this).get(UploadPicViewModel.class);
        // Upload result from the view model path. A success of 1 carries the stored picture
        // address, which becomes an image frame; the sending dialog is dismissed whatever the
        // outcome.
        uploadPicViewModel.uploadPicLiveData.observe(this, new Observer<BaseModel<String>>() {
            @Override
            public void onChanged(BaseModel<String> stringBaseModel) {
                tipLoadDialog.dismiss();
                if (stringBaseModel.getSuccess() == 1) {
                    abspic = stringBaseModel.getData();
                    sendPicMsg();
                    ishide();

                }

            }
        });
    }


    private void setListener() {
        binding.title.title.setText("在线客服");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        adapter = new OnLineChatAdapter(mContext, arrs);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        userModel = LoginUtil.getInfo(mContext);

        // Extras are read before the presenter load at the end of this method, since that load
        // needs imgCode.
        imgCode = getIntent().getStringExtra("imgCode");
        name = getIntent().getStringExtra("name");
        userface = getIntent().getStringExtra("userface");
        productChatModel = (ProductChatModel) getIntent().getSerializableExtra("productChatModel");
        yyServerModel = (YYServerModel) getIntent().getSerializableExtra("yyServerModel");
        Log.e("print", gson.toJson(productChatModel));
        // The keyboard counts as open when the root view is more than 160 px taller than the
        // visible frame's bottom. For example, root 2000 and bottom 1200 give 800, so send_v1
        // (text send) replaces send_v2 (panel toggle).
        binding.editor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int heightDiff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;
                if (heightDiff > 160) {
                    binding.sendV1.setVisibility(View.VISIBLE);
                    binding.sendV2.setVisibility(View.GONE);

                } else {
                    binding.sendV1.setVisibility(View.GONE);
                    binding.sendV2.setVisibility(View.VISIBLE);
                }

            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.send_v1:
                    // Text is trimmed first, so whitespace-only input counts as empty and is
                    // rejected with a toast.
                    String message = binding.editor.getText().toString().trim();
                    if (StringUtil.isEmpty(message)) {
                        T.showShort(mContext, "请填写输入内容");
                        return;
                    }
                    // sendCommonMsg must run first: it fills the commonTextMsg field that
                    // sendWebSocket then sends.
                    sendCommonMsg(message);
                    sendWebSocket(commonTextMsg);
                    binding.editor.setText("");
                    break;
                case R.id.listview:
                case R.id.scrollView:
                    ishide();
                    break;
                case R.id.send_ym_server:
                    showYMProductDialog();
                    break;
                case R.id.send_product:

                    showCanShuProductDialog();
                    break;
                case R.id.send_v2:
                    // Toggles the extra panel, which holds the picture and camera buttons handled
                    // below.
                    if (isShow == 0) {
                        isshow();
                    } else if (isShow == 1) {
                        ishide();
                    }
                    break;
                case R.id.select_pic:
                    // The picture button checks the gallery guide flag; ju_bao below checks the
                    // camera guide flag.
                    initEvent(1);
                    break;


                case R.id.ju_bao:
                    initEventV2(2);
                    break;
            }
        });

        presenter = new FriendsMsgPresenter(this);
        // Requests the first history page; its callback connects the socket and may start the
        // opening frames.
        presenter.loadFriendsMsgModel(imgCode, page);
        initImagePicker();
        setRefresh();

    }

    private void connectWebsocket() {
        // Only a status of 0 starts a connection, so calling this again while connecting or
        // connected does not call init a second time.
        if (WsManager.getInstance().connectStatus == 0) {
            WsManager.getInstance().init();
        }
    }

    private CommonTextMsg commonTextMsg;
    private boolean firstSent;

    /**
     * Sends nothing if the manager has no socket yet, but the row already added by sendCommonMsg
     * stays in the list.
     */
    private void sendWebSocket(CommonTextMsg commonTextMsg) {

        if (WsManager.getInstance().ws != null) {
            WsManager.getInstance().ws.sendText(gson.toJson(commonTextMsg));
        }
    }

    /**
     * The "connect" frame must go out first. The sync, product card, service card and update
     * frames sent after it all use the same socket. This runs on both the history load and the
     * socket's connect event, but the frames go out only once per connection, and only once the
     * socket is open.
     */
    private void sendFirst() {
        // Both callers run on the main thread; posting here keeps the flag check and the five
        // sends together on the UI thread and in this order.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (firstSent || WsManager.getInstance().connectStatus != 2) {
                    return;
                }
                firstSent = true;
                //初始化 上线 消息
                sendOnLineMsg();
                sendSyncMsg();
                sendProductMsg();
                setServerMsg();
                sendUpdateMsg();
            }
        });

    }

    @Override
    public void onEventMainThread(EventMessage eventMessage) {
        super.onEventMainThread(eventMessage);
        // Clearing firstSent lets each new connection get its own opening frames.
        if (eventMessage.action == ConnectStatus) {
            firstSent = false;
            sendFirst();
        } else if (eventMessage.action == ConnectReceiveMsg) {
            String msg = eventMessage.msg;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Frames whose text contains the marker "notnoline" are dropped without
                    // parsing.
                    if (!msg.contains("notnoline")) {
                        ReceiverChatModel receiverChatModel = gson.fromJson(msg, ReceiverChatModel.class);
                        // Frames of type msg whose data type is neither 1 nor 2 are cards. The msg
                        // object is re-serialized and parsed as MsgBean to read its id, image,
                        // topic and price; the row keeps the card's type, is dated now and carries
                        // this user's name and id.
                        if (receiverChatModel.getType().equals("msg")
                                && receiverChatModel.getData().getType() != 1
                                && receiverChatModel.getData().getType() != 2) {
                            ReceiverChatModel.DataBean.MsgBean msgbean = gson.fromJson(gson.toJson(receiverChatModel.getData().getMsg()), ReceiverChatModel.DataBean.MsgBean.class);
                            ChatMsgModel.ListBean bean = new ChatMsgModel.ListBean();
                            ChatMsgModel.ListBean.ParamsBean paramsBean = new ChatMsgModel.ListBean.ParamsBean();
                            paramsBean.setId(Integer.parseInt(msgbean.getId()));
                            paramsBean.setImg(msgbean.getImg());
                            paramsBean.setTopic(msgbean.getTopic());
                            paramsBean.setPrice(msgbean.getPrice());
                            bean.setDate(StringUtil.millisToStringDate(System.currentTimeMillis(), "MM/dd HH:mm"));
                            bean.setTuid(imgCode);
                            bean.setContent("");
                            bean.setType(receiverChatModel.getData().getType());
                            bean.setSender(userModel.getUdata().getUser());
                            bean.setUid(userModel.getUdata().getImcode());
                            bean.setParams(paramsBean);

                            beans.clear();
                            beans.add(bean);
                            adapter.addItem(beans);
                            setScollBottom();
                        } else {
                            ChatMsgModel.ListBean bean = new ChatMsgModel.ListBean();
                            // Type 1 puts the text in content and type 2 puts the image address in
                            // msg, matching the local rows built by sendCommonMsg and sendPicMsg.
                            // Both use the peer's name and face.
                            if (receiverChatModel.getData().getType() == 1) {
                                bean.setUid(receiverChatModel.getData().getUid());
                                bean.setTuid(receiverChatModel.getData().getTuid());
                                bean.setContent(receiverChatModel.getData().getMsg().toString());
                                bean.setType(receiverChatModel.getData().getType());
                                bean.setSender(name);
                                bean.setFace(userface);
                                // Server time is in seconds; multiplying by 1000l gives
                                // milliseconds (1700000000 becomes 1700000000000), formatted as
                                // month/day hour:minute.
                                bean.setDate(StringUtil.millisToStringDate(receiverChatModel.getData().getTime() * 1000l, "MM/dd HH:mm"));

                            } else if (receiverChatModel.getData().getType() == 2) {
                                bean.setUid(receiverChatModel.getData().getUid());
                                bean.setTuid(receiverChatModel.getData().getTuid());
                                bean.setMsg(receiverChatModel.getData().getMsg().toString());
                                bean.setType(receiverChatModel.getData().getType());
                                bean.setSender(name);
                                bean.setFace(userface);
                                bean.setDate(StringUtil.millisToStringDate(receiverChatModel.getData().getTime() * 1000l, "MM/dd HH:mm"));
                            }

                            beans.clear();
                            beans.add(bean);
                            adapter.addItem(beans);
                            setScollBottom();
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds both the outgoing frame, kept in commonTextMsg for the caller to send, and the local
     * type 1 row; it sends nothing itself.
     */
    private void sendCommonMsg(String message) {
        beans.clear();
        commonTextMsg = new CommonTextMsg();
        commonTextMsg.setTuid(imgCode);
        commonTextMsg.setType("msg");
        commonTextMsg.setMsg(message);
        commonTextMsg.setToken("YOUR_WS_TOKEN");
        commonTextMsg.setUid(userModel.getUdata().getImcode());
        ChatMsgModel.ListBean bean = new ChatMsgModel.ListBean();
        bean.setTuid(imgCode);
        bean.setContent(message);
        bean.setType(1);
        bean.setSender(userModel.getUdata().getUser());
        bean.setUid(userModel.getUdata().getImcode());

        beans.add(bean);
        adapter.addItem(beans);
        setScollBottom();

    }

    /**
     * Opening frame of type connect. It is called only from sendFirst, after the connection status
     * has been checked.
     */
    private void sendOnLineMsg() {
        CommonOnLineMsg commonOnLineMsg = new CommonOnLineMsg();
        commonOnLineMsg.setType("connect");
        commonOnLineMsg.setToken("YOUR_WS_TOKEN");
        commonOnLineMsg.setUid(userModel.getUdata().getImcode());
        WsManager.getInstance().ws.sendText(gson.toJson(commonOnLineMsg));
    }

    /**
     * Also sent from onDestroy, so it checks that the socket exists before writing.
     */
    private void sendSyncMsg() {
        CommonOnLineMsg commonOnLineMsg = new CommonOnLineMsg();
        commonOnLineMsg.setType("sync");
        commonOnLineMsg.setToken("YOUR_WS_TOKEN");
        commonOnLineMsg.setUid(userModel.getUdata().getImcode());
        String data = gson.toJson(commonOnLineMsg);
        if (!StringUtil.isEmpty(data)) {
            WebSocket ws = WsManager.getInstance().ws;
            if (ws != null) {
                ws.sendText(data);
            }
        }
    }

    /**
     * Does nothing when no product is set. Otherwise it sends a product frame and adds a type 4
     * row, the type onItemChatClick opens as a shop product.
     */
    private void sendProductMsg() {
        if (productChatModel == null) {
            return;
        }
        ProductPriceModel productPriceModel = new ProductPriceModel();
        productPriceModel.setType("product");
        productPriceModel.setUid(userModel.getUdata().getImcode());
        productPriceModel.setTuid(imgCode);
        productPriceModel.setToken("YOUR_WS_TOKEN");

        productPriceModel.setPrice(productChatModel.getPrice());
        productPriceModel.setProid(productChatModel.getProid());
        productPriceModel.setProname(productChatModel.getProname());
        productPriceModel.setProimg(productChatModel.getProimg());
        WsManager.getInstance().ws.sendText(gson.toJson(productPriceModel));

        ChatMsgModel.ListBean bean = new ChatMsgModel.ListBean();
        ChatMsgModel.ListBean.ParamsBean paramsBean = new ChatMsgModel.ListBean.ParamsBean();
        // Proid is held as a string; for example "57" parses back to the row id 57.
        paramsBean.setId(Integer.parseInt(productChatModel.getProid()));
        paramsBean.setImg(productChatModel.getProimg());
        paramsBean.setTopic(productChatModel.getProname());
        paramsBean.setPrice(productChatModel.getPrice());
        bean.setDate(StringUtil.millisToStringDate(System.currentTimeMillis(), "MM/dd HH:mm"));
        bean.setTuid(imgCode);
        bean.setContent("");
        bean.setType(4);
        bean.setSender(userModel.getUdata().getUser());
        bean.setUid(userModel.getUdata().getImcode());
        bean.setParams(paramsBean);

        beans.clear();
        beans.add(bean);
        adapter.addItem(beans);
        setScollBottom();
    }

    /**
     * Sends the whole service model as the frame, then adds a type 5 row, which onItemChatClick
     * opens as a product detail with hid 0.
     */
    private void setServerMsg() {
        if (yyServerModel == null) {
            return;
        }
        WsManager.getInstance().ws.sendText(gson.toJson(yyServerModel));


        ChatMsgModel.ListBean bean = new ChatMsgModel.ListBean();
        ChatMsgModel.ListBean.ParamsBean paramsBean = new ChatMsgModel.ListBean.ParamsBean();
        paramsBean.setId(Integer.parseInt(yyServerModel.getId()));
        paramsBean.setImg(yyServerModel.getImg());
        paramsBean.setTopic(yyServerModel.getTopic());
        paramsBean.setPrice(yyServerModel.getPrice());
        bean.setDate(StringUtil.millisToStringDate(System.currentTimeMillis(), "MM/dd HH:mm"));
        bean.setTuid(imgCode);
        bean.setContent("");
        bean.setType(5);
        bean.setSender(userModel.getUdata().getUser());
        bean.setUid(userModel.getUdata().getImcode());
        bean.setParams(paramsBean);

        beans.clear();
        beans.add(bean);
        adapter.addItem(beans);
        setScollBottom();

    }


    /**
     * Reads abspic, set by the upload callbacks, then sends an image frame and adds a type 2 row
     * with the address in msg.
     */
    private void sendPicMsg() {
        beans.clear();

        ChatPicModel chatPicModel = new ChatPicModel();
        chatPicModel.setType("image");
        chatPicModel.setUid(userModel.getUdata().getImcode());
        chatPicModel.setTuid(imgCode);
        chatPicModel.setToken("YOUR_WS_TOKEN");
        chatPicModel.setMsg(abspic);
        WsManager.getInstance().ws.sendText(gson.toJson(chatPicModel));

        ChatMsgModel.ListBean bean = new ChatMsgModel.ListBean();
        bean.setTuid(imgCode);
        bean.setMsg(abspic);
        bean.setType(2);
        bean.setSender(userModel.getUdata().getUser());
        bean.setUid(userModel.getUdata().getImcode());

        beans.add(bean);
        adapter.addItem(beans);
        setScollBottom();

    }

    /**
     * Posting waits until the list has taken in the new items, then selects the position equal to
     * the item count to reach the end.
     */
    private void setScollBottom() {
        binding.listview.post(new Runnable() {
            @Override
            public void run() {
                binding.listview.setSelection(adapter.getCount());
            }
        });
    }

    @Override
    public void onLoadFriendsMsgComplete(BaseModel<ChatMsgModel> model) {
        showLoading(false, "加载中...");
        // On failure the loading indicator still clears, but nothing else happens.
        if (model.getSuccess() == 1) {

            //ws
            connectWebsocket();
            List<ChatMsgModel.ListBean> list = model.getData().getList();
            // On page 1 an empty list shows a toast and returns before sendFirst, leaving the
            // opening frames to the connect event; later empty pages return silently. Page 1
            // replaces all rows, while later pages go through addNewItem.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    T.showShort(mContext, "无更多历史消息");
                    return;
                }
                adapter.setItems(list);
            } else {
                if (list == null || list.size() == 0)
                    return;
                adapter.addNewItem(list);
            }
            sendFirst();
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Presenter-side upload result, handled the same way as the view model observer in initEvent.
     */
    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            abspic = baseModel.getData().getAbspic();
            sendPicMsg();
            ishide();

        }

    }

    /**
     * Hides the panel and the keyboard together. It also runs after a picture is sent and when the
     * list is tapped.
     */
    private void ishide() {
        isShow = 0;
        binding.isshowImg.setVisibility(View.GONE);
        KeyBoardUtils.closeKeybord(binding.editor, mContext);
    }

    private void isshow() {
        isShow = 1;
        binding.isshowImg.setVisibility(View.VISIBLE);
    }


    /**
     * A pull down, once the list is at its top, loads the next page of older history.
     */
    private void setRefresh() {
        // Uses the pull-to-refresh frame from the layout root; both handler callbacks feed the
        // same presenter load through getList.
        PtrClassicFrameLayout frame = binding.getRoot().findViewById(R.id.rotate_header_web_view_frame);
        frame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // refreshComplete runs before the load starts, so the header closes at once
                // instead of waiting for the result.
                frame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks the list view rather than the passed content view, so a pull starts only
                // when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.listview, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        frame.setBackgroundColor(setRefreshBackground());
        frame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        frame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        frame.setMode(setMoth());
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    /**
     * Moves to the next history page (for example from 1 to 2) and requests it;
     * onLoadFriendsMsgComplete adds the result through addNewItem.
     */
    protected void onRefresh() {
        page++;
        getList();

    }

    /**
     * Resets to page 1, so the result replaces every row through setItems.
     */
    protected void onLoadMore() {
        page = 1;
        getList();
    }

    private void getList() {
        presenter.loadFriendsMsgModel(imgCode, page);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_on_line_chat;
    }

    /**
     * Sets a rectangular crop with an 800 by 800 focus box saved as a 1000 by 1000 output. The
     * camera tile is hidden in the grid and at most one image can be chosen.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);// 裁剪框的形状
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    private void takePhotos() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(maxImgCount);
        Intent intent1 = new Intent(mContext, ImageGridActivity.class);
        startActivityForResult(intent1, REQUEST_CODE_SELECT);
    }

    /**
     * Same as takePhotos but sets the TAKE extra, asking the grid screen to take a photo.
     */
    private void takeCamera() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(maxImgCount);
        Intent intent1 = new Intent(mContext, ImageGridActivity.class);
        intent1.putExtra("TAKE", true);  // 设置允许拍照
        startActivityForResult(intent1, REQUEST_CODE_SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with this screen's request code are handled; the first selected path
        // is uploaded.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }

        }
    }

    private void upAvatar(File file) {
        tipLoadDialog.setMsgAndType("正在发送...", 1).show();
        // The sending dialog shown here is dismissed by either upload callback.
        uploadPicViewModel.uploadPicFirstGetOssToken(UploadBucketName.CHAT.getValue(), file.getPath());

    }

    @Override
    public void onItemChatClick(ChatMsgModel.ListBean model, int i) {

        // The adapter passes 0 for taps that should close the panel and 1 for card taps.
        if (i == 0) {
            ishide();
        } else if (i == 1) {
            // Params are round-tripped through fastjson to get a typed ParamsBean whatever object
            // the row holds.
            ChatMsgModel.ListBean.ParamsBean paramsBean = JSON.parseObject(JSON.toJSONString(model.getParams()), ChatMsgModel.ListBean.ParamsBean.class);
            int type = model.getType();
            if (type == 4) {
                gotoNewAtyId(paramsBean.getId());
            } else if (type == 5) {

                jumpActivity(ActProductDetailAct.class, paramsBean.getId(), 0);

            }
        }

    }

    @Override
    public void onItemImgClick(ChatMsgModel.ListBean model, int i) {
        // Only the tapped picture is passed, so the viewer opens at index 0 and i is not used.
        anglepic.clear();
        anglepic.add(model.getMsg());
        jumpToActivity(i);
    }

    private List<String> anglepic = new ArrayList<>();

    private void jumpToActivity(int index) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) anglepic);
        intent.putExtra("INDEX", 0);
        mContext.startActivity(intent);
    }

    @Override
    public void onAutoItemChatClick(ChatMsgModel.ListBean.ParamsXBean.DataBean model) {
        // An auto-reply suggestion is sent as ordinary text, using its topic.
        sendCommonMsg(model.getTopic());
        sendWebSocket(commonTextMsg);

    }

    public void gotoNewAtyId(int id) {
        Intent intent = new Intent(mContext, ActShopProductDetailAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    public void jumpActivity(Class<?> clazz, int id, int hid) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtra("id", id);
        intent.putExtra("hid", hid);
        intent.putExtra("topic", "");
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and sends a sync frame if the socket exists.
        sendSyncMsg();
    }

    private void showCanShuProductDialog() {
        // A dialog already showing is kept rather than stacked. The new one is full width, 420 dp
        // tall and anchored to the bottom.
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new ProductDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 420));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showYMProductDialog() {
        if (ymDialog != null && ymDialog.isShowing()) {
            return;
        }
        ymDialog = new YMDialog(mContext);
        ymDialog.setCanceledOnTouchOutside(true);
        ymDialog.setCancelable(true);
        ymDialog.show();
        ymDialog.setListener(this);
        Window window = ymDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 420));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionCanshuClick(ChatProductModel.ListBean model, int i) {
        canShuDialog.dismiss();
        // Replaces any product from the intent; proid becomes a string, for example 57 becomes
        // "57".
        productChatModel = new ProductChatModel();
        productChatModel.setProid("" + model.getProid());
        productChatModel.setProimg(model.getPic());
        productChatModel.setPrice(model.getWebprice());
        productChatModel.setProname(model.getProname());
        sendProductMsg();
    }

    @Override
    public void onItemymClick(ProductItemModel.ListBean model) {

        ymDialog.dismiss();

        // This model gets its type, token, uid and tuid here because setServerMsg sends it exactly
        // as built.
        yyServerModel = new YYServerModel();
        yyServerModel.setId("" + model.getId());
        yyServerModel.setImg(model.getPic());
        yyServerModel.setTopic(model.getTopic());
        yyServerModel.setPrice("" + model.getPrice());
        yyServerModel.setType("service");
        yyServerModel.setToken("YOUR_WS_TOKEN");
        yyServerModel.setUid(userModel.getUdata().getImcode());
        yyServerModel.setTuid(imgCode);
        setServerMsg();
    }

    /**
     * Last opening frame: act is set to "2" and tuid to the peer.
     */
    private void sendUpdateMsg() {
        UpdateModel updateModel = new UpdateModel();
        updateModel.setType("update");
        updateModel.setToken("YOUR_WS_TOKEN");
        updateModel.setAct("2");
        updateModel.setTuid(imgCode);
        updateModel.setUid(userModel.getUdata().getImcode());
        WsManager.getInstance().ws.sendText(gson.toJson(updateModel));

    }

    private void showProductLocationDialog(int type) {
        // A guide dialog already showing is kept. The type passed in decides which choice the
        // dialog reports back to OnItemClick.
        if (locationDialog != null && locationDialog.isShowing()) {
            return;
        }
        locationDialog = new LocationKeFuCameraDialog(mContext, type);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setCancelable(false);
        Window window = locationDialog.getWindow();
        locationDialog.setListener(this);
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();


    }


    @Override
    public void OnItemClick(int type) {
        if (type == 1) {
            GuildV6Util.setIsNotFirst(mContext);
            takePhotos();
        } else if (type == 2) {
            GuildV7Util.setIsNotFirst(mContext);
            takeCamera();
        }
    }

    private void jumpActivity() {
    }


    protected void initEvent(int type) {
        // Until the gallery guide is marked as seen, the guide dialog appears; after that the
        // gallery opens directly.
        if (!GuildV6Util.getIsNotFirst(mContext)) {
            showProductLocationDialog(type);
        } else {
            takePhotos();
        }
    }

    protected void initEventV2(int type) {
        // Until the camera guide is marked as seen, the guide dialog appears; after that the
        // camera opens directly.
        if (!GuildV7Util.getIsNotFirst(mContext)) {
            showProductLocationDialog(type);
        } else {
            takeCamera();
        }
    }


}
