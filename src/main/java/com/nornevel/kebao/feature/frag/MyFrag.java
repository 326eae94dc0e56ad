/*
 * A personal-center fragment that loads the user's profile through UserCenterPresenter and the
 * chat message totals through MyLetterPresenter, then fills the avatar, counters, badges and
 * feature entries from the returned data. On resume, when unhidden and on pull-to-refresh it
 * reloads both and checks login. An EventMessage with action 56 reloads only the message totals.
 * One click handler routes each view id to an activity, an order-list tab, a support chat, the
 * invite-code dialog or the QR scanner. The balance and coin masks keep their state outside the
 * fragment, on App and on Constant.IS_SHOW_KEBAO, so a reload shows the same choice again.
 */
package com.nornevel.kebao.feature.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActAddressManagerAct;
import com.nornevel.kebao.act.ActAllOrderAct;
import com.nornevel.kebao.act.ActCashManagerAct;
import com.nornevel.kebao.act.ActExchangeAreaAct;
import com.nornevel.kebao.act.ActHelpCenterAct;
import com.nornevel.kebao.act.ActInviteFriendsAct;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActMessageAct;
import com.nornevel.kebao.act.ActMyCollectV2Act;
import com.nornevel.kebao.act.ActMyHeTongAct;
import com.nornevel.kebao.act.ActMyHeTongV2Act;
import com.nornevel.kebao.act.ActMyHeTongV3Act;
import com.nornevel.kebao.act.ActMyRecommendAct;
import com.nornevel.kebao.act.ActMyScoreAct;
import com.nornevel.kebao.act.ActMyWalletAct;
import com.nornevel.kebao.act.ActOnLineChatAct;
import com.nornevel.kebao.act.ActOnLinePackAgeAct;
import com.nornevel.kebao.act.ActOrderDetailVipAct;
import com.nornevel.kebao.act.ActOrderMangerAct;
import com.nornevel.kebao.act.ActOrderTotalAct;
import com.nornevel.kebao.act.ActPersonAct;
import com.nornevel.kebao.act.ActProductManagerAct;
import com.nornevel.kebao.act.ActQiQuanCenterAct;
import com.nornevel.kebao.act.ActRealNameAct;
import com.nornevel.kebao.act.ActSettingAct;
import com.nornevel.kebao.act.ActSettingYunFeiAct;
import com.nornevel.kebao.act.ActShangJiaRzAct;
import com.nornevel.kebao.act.ActShangJiaShouKuanAct;
import com.nornevel.kebao.act.ActShopDetailInfoAct;
import com.nornevel.kebao.act.ActShopWalletAct;
import com.nornevel.kebao.act.ActShouKuanOrderAct;
import com.nornevel.kebao.act.ActSystemNoticeAct;
import com.nornevel.kebao.act.ActTuiKuanShouHouAct;
import com.nornevel.kebao.act.ActVipManagerAct;
import com.nornevel.kebao.act.ActYeJiCommentAct;
import com.nornevel.kebao.act.ActYouHuiQuanAct;
import com.nornevel.kebao.act.ActZiXunCenterAct;
import com.nornevel.kebao.act.CaptureActivity;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.constant.Constant;
import com.nornevel.kebao.contact.MyLetterContact;
import com.nornevel.kebao.contact.UserCenterContact;
import com.nornevel.kebao.databinding.ActMyBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.KeFuModel;
import com.nornevel.kebao.model.MessageModel;
import com.nornevel.kebao.model.MyLetterModel;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.model.UserCenterModel;
import com.nornevel.kebao.presenter.MyLetterPresenter;
import com.nornevel.kebao.presenter.UserCenterPresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.GuildV4Util;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.LocationCameraV3Dialog;
import com.nornevel.kebao.widget.dialog.UpdateInviteNoDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;

import java.util.List;

/**
 * <p>
 * describe  个人中心
 */

public class MyFrag extends BaseFragment<ActMyBinding> implements LocationCameraV3Dialog.OnItemClickListener, MyLetterContact.View, UpdateInviteNoDialog.OnFinishedListener, UserCenterContact.View {
    /**
     * Set in init before setListener runs, and every view access in this fragment goes through it,
     * so nothing here may touch views before init.
     */
    private ActMyBinding binding;
    /**
     * Created in setListener; loads the profile, the unread notice count and the invite-code
     * submission, and answers through the matching onLoad...Complete callbacks below.
     */
    private UserCenterContact.Presenter presenter;
    private App app;
    /**
     * Last profile from a successful load; null until the first one arrives, which is why the
     * support-chat click and setKebaoAmount check it first.
     */
    private UserCenterModel userCenterModel;
    private int isshowCount;
    /**
     * Used to turn the untyped support-contact object into a KeFuModel by a JSON round trip, and
     * to log the message list.
     */
    private Gson gson = new Gson();
    private UpdateInviteNoDialog returnReasonDialog;
    /**
     * The invite code last typed in the dialog, stored just before it is submitted.
     */
    private String inviteNo;
    /**
     * Sum of the per-conversation counts from the last successful message load; reset to 0 before
     * each sum so repeated loads do not pile up.
     */
    private int msgcount;
    private MyLetterContact.Presenter msgpresenter;
    /**
     * Action value on an EventMessage that makes onEventMainThread reload the message totals.
     */
    public static final int msg_jump_action = 56;
    /**
     * Request code passed with the camera permission request in checkScannerPermission.
     */
    public static final int PERMISSON_LOCC = 297;
    @Override
    protected void init(ActMyBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());//init statusbar fg
        this.binding = binding;
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my;
    }

    private void setListener() {
        // One lambda serves every clickable view; an id with no case here does nothing.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.jiscore_desc://积分
                    startActivity(ActMyScoreAct.class);
                    break;
                case R.id.kebao:
                    // The flag is a static on Constant, so the choice is shared with any other
                    // reader and lasts while the process lives; setKebaoAmount then redraws the
                    // value or the mask.
                    Constant.IS_SHOW_KEBAO = !Constant.IS_SHOW_KEBAO;
                    setKebaoAmount();
                    break;
                case R.id.buxianshi:
                    setAmount();
                    break;
                case R.id.exchange://兑换
                    startActivity(ActExchangeAreaAct.class);
                    break;
                case R.id.tk_sh_ou://我的售后
                    startActivity(ActTuiKuanShouHouAct.class);
                    break;
                case R.id.setting://设置
                    startActivity(ActSettingAct.class);
                    break;
                // All four ids open the message screen. The three alternate entries are switched
                // on load: v1117 and v117 by showMerFreight and v127 by issettle, so the message
                // entry can sit in different blocks.
                case R.id.message://消息
                case R.id.all_order_ing_v1117:
                case R.id.all_order_ing_v117:
                case R.id.all_order_ing_v127:
                    startActivity(ActMessageAct.class);
                    break;
                case R.id.all_order://全部订单
                    startActivity(ActAllOrderAct.class);
                    break;
                // Order tabs passed as the "tab" extra to ActAllOrderAct: 1 for pending payment, 3
                // for in progress, 2 for awaiting comment, 4 for finished.
                case R.id.all_order_d_fk:
                    jumpActivity(1);
                    break;
                case R.id.all_order_ing:
                    jumpActivity(3);
                    break;
                case R.id.all_order_comment://待评价
                    jumpActivity(2);
                    break;
                case R.id.all_order_a_finished:
                    jumpActivity(4);
                    break;
                case R.id.person://头像
                    startActivity(ActPersonAct.class);
                    break;
                case R.id.yuer://余额
                    startActivity(ActMyWalletAct.class);
                    break;
                case R.id.all_order_d_fk_v1:
                    startActivity(ActProductManagerAct.class);
                    break;
                case R.id.all_order_d_fk_v2:
                    startActivity(ActCashManagerAct.class);
                    break;
                case R.id.all_order_ing_v1://订单管理
                    startActivity(ActOrderMangerAct.class);
                    break;
                case R.id.all_order_comment_v1:
                    startActivity(ActOrderTotalAct.class);
                    break;
                case R.id.all_order_ing_v2:
                    startActivity(ActVipManagerAct.class);
                    break;
                case R.id.all_order_d_fk_v5://商家认证
                    startActivity(ActShangJiaRzAct.class);
                    break;
                case R.id.all_order_a_finished_v1://合作商资金池
                    startActivity(ActShopWalletAct.class);
                    break;
                case R.id.all_order_ing_v5://收货地址
                    startActivity(ActAddressManagerAct.class);
                    break;
                case R.id.all_order_comment_v2://升级订单管理
                    startActivity(ActOrderDetailVipAct.class);
                    break;
                case R.id.all_order_ing_v172://商家合同
                    startActivity(ActMyHeTongV3Act.class);
                    break;
                case R.id.all_order_ing_v175:
                    startActivity(ActMyHeTongV2Act.class);
                    break;
                case R.id.all_order_comment_v5://合作商邀请有礼
                    startActivity(ActInviteFriendsAct.class);
                    break;
                case R.id.all_order_ing_v17://查看商家合同
                    startActivity(ActMyHeTongAct.class);
                    break;
                case R.id.all_order_ing_v6://跳转优惠券
                    startActivity(ActYouHuiQuanAct.class);
                    break;
                case R.id.all_order_comment_v17://运费设置
                    startActivity(ActSettingYunFeiAct.class);
                    break;
                case R.id.all_order_a_finished_v5://推荐收益
                    startActivity(ActMyRecommendAct.class);
                    break;
                case R.id.all_order_comment_v6://帮助中心
                    startActivity(ActHelpCenterAct.class);
                    break;
                case R.id.all_order_d_fk_v6://我的收藏页面
                    startActivity(ActMyCollectV2Act.class);
                    break;
                case R.id.all_order_d_fk_v7://资讯中心
                    startActivity(ActZiXunCenterAct.class);
                    break;
                case R.id.all_order_ing_v7://业绩  & 回访管理
                    startActivity(ActYeJiCommentAct.class);
                    break;
                case R.id.all_order_ing_v118://收款码
                    startActivity(ActShangJiaShouKuanAct.class);
                    break;
                case R.id.tianxie://填写邀请码
                    showProductDialog();
                    break;
                case R.id.all_order_a_finished_v6://联系客服
                    // Nothing happens before the first successful profile load. getKefu returns a
                    // plain Object, so serializing it and parsing it again as KeFuModel gives
                    // typed access to imcode, realname and userface.
                    if(userCenterModel != null){
                        Object keFusObject = userCenterModel.getKefu();
                        // An empty string form of the contact skips the chat.
                        if (!StringUtil.isEmpty(keFusObject.toString())) {
                            KeFuModel keFuModel = gson.fromJson(gson.toJson(keFusObject), KeFuModel.class);
                            jumpActivityChat(keFuModel.getImcode(),keFuModel.getRealname(),keFuModel.getUserface());
                        }
                    }
                    break;
                case R.id.all_order_d_fk_v17:
                    startActivity(ActShopDetailInfoAct.class);
                    break;
                case R.id.all_order_a_finished_v17://收款订单
                    startActivity(ActShouKuanOrderAct.class);
                    break;
                case R.id.all_order_comment_v22:
                    startActivity(ActQiQuanCenterAct.class);
                    break;
                case R.id.all_order_d_fk_v117:
                    startActivity(ActOnLinePackAgeAct.class);
                    break;
                case R.id.all_order_comment_v7://实名认证
                    startActivity(ActRealNameAct.class);
                    break;
                case R.id.scanner:
                    initCameraEvent();
                    break;
            }
        });
        // Both presenters take this fragment as their view, so their results come back through the
        // callbacks implemented below.
        presenter = new UserCenterPresenter(this);
        binding.avatar.setBorderWidth(5);
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        // The unread notice count loads only here, once per view setup; updatePerson does not
        // repeat it, so the msg badge stays as it is across resumes.
        presenter.loadNoReadModel();
        msgpresenter = new MyLetterPresenter(this);
        // The pull-to-refresh setup comes last, after both presenters exist, because its refresh
        // handler calls updatePerson.
        setRefresh();
    }

    private void jumpActivity(int type,String title){
        // Opens the system notice screen with the given type and a fixed title extra.
        Intent intent = new Intent(mContext, ActSystemNoticeAct.class);
        intent.putExtra("type", type);
        intent.putExtra("title", "系统通知");
        mContext.startActivity(intent);
    }

    /**
     * The visible or hidden state of the balance lives on App, not on this fragment, so it
     * outlasts fragment recreation. Each click flips it between 0 (hidden) and 1 (shown) and
     * shows the new state as a reload does. Values other than 0 or 1 are left as they are.
     */
    private void setAmount() {
        // Read again on each call from the host activity's Application.
        app = (App) getActivity().getApplication();
        // The check for 1 comes first and the else-if is skipped once it is set to 0, so one click
        // flips the state once. Example: state 1 shows "*" with the buxianshi icon and stores 0;
        // the next click shows the amount with the xianshi icon and stores 1.
        if(app.getIsshow() == 1){
            binding.yuerDesc.setText("*");
            binding.buxianshi.setImageResource(R.mipmap.buxianshi);
            app.setIsshow(0);
        }else if(app.getIsshow() == 0){
            binding.yuerDesc.setText(userCenterModel.getUdata().getAmount());//零钱
            binding.buxianshi.setImageResource(R.mipmap.xianshi);
            app.setIsshow(1);
        }
    }

    /**
     * 设置客宝 *
     */
    private void setKebaoAmount() {
        // When shown, the text uses kebbaocoin from the loaded profile and stays unchanged if no
        // profile has arrived yet. When hidden, it is masked with "*" whether or not a profile
        // exists.
        if (Constant.IS_SHOW_KEBAO) {
            if (userCenterModel != null) {
                binding.kebaoDesc.setText(userCenterModel.getUdata().getKebbaocoin());//客宝
                binding.ivKebaoBuxianshi.setImageResource(R.mipmap.xianshi);
            }
        } else {
            binding.kebaoDesc.setText("*");
            binding.ivKebaoBuxianshi.setImageResource(R.mipmap.buxianshi);
        }

    }

    private void setScanner() {
        // The ZXing integrator is built on the host activity, so the scan is started from that
        // activity and its result is delivered there.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        // The app's own CaptureActivity provides the camera screen.
        integrator.setCaptureActivity(CaptureActivity.class);
        integrator.setPrompt("请对准二维码");
        integrator.setCameraId(0);  // 使用后置摄像头
        integrator.setBeepEnabled(true);  // 扫描成功的「嘟嘟」声
        // The result carries no captured barcode image.
        integrator.setBarcodeImageEnabled(false);
        integrator.initiateScan();
    }

    private void showProductDialog() {
        // Repeated taps while the dialog is open do not stack a second dialog.
        if (returnReasonDialog != null && returnReasonDialog.isShowing()) {
            return;
        }
        returnReasonDialog = new UpdateInviteNoDialog(mContext);
        returnReasonDialog.setCanceledOnTouchOutside(true);
        returnReasonDialog.setCancelable(true);
        returnReasonDialog.show();
        // The typed code comes back through onUserNameFinished.
        returnReasonDialog.setListener(this);
        Window dialogWindow = returnReasonDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window is centered at full width and content height, and an empty BitmapDrawable
        // replaces the default window background.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onResume() {
        // The reload starts before the login check, so it runs even when logged out; a "40001"
        // reply also leads to the login screen in onLoadUserCenterComplete.
        super.onResume();
        updatePerson();
        isLogin();
    }

    private void isLogin() {
        if (!LoginUtil.isLogin(mContext)) {
            startActivity(ActLoginAct.class);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updatePerson();
            isLogin();
        }
    }

    private void updatePerson() {
        // Reloads the profile and the message totals with argument 2, the same value
        // onEventMainThread uses.
        presenter.loadUserCenterModel();
        msgpresenter.loadFriendsMsgModel(2);

    }

    private void jumpActivity(int tab) {
        // The tab number picks the starting tab of the order list, as in the click cases above.
        Intent intent = new Intent(mContext, ActAllOrderAct.class);
        intent.putExtra("tab",tab);
        startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {
    }

    @Override
    public void onLoadUserCenterComplete(BaseModel<UserCenterModel> model) {
        // On failure the server message is shown; code "40001", compared as a string, clears the
        // stored login data and opens the login screen.
        if (model.getSuccess() == 1) {
            userCenterModel = model.getData();
            if (!StringUtil.isEmpty(userCenterModel.getUdata().getFace())){
                // The avatar is loaded only when a face URL is present, so an empty value keeps
                // the current image.
                Glide.with(mContext).load(userCenterModel.getUdata().getFace()).into(binding.avatar);
            }
            binding.username.setText(userCenterModel.getUdata().getRealname());//昵称
            binding.gongXianValueDesc.setText(userCenterModel.getUdata().getGongxianamount());//贡献值
            binding.kebaoDesc.setText(userCenterModel.getUdata().getKebbaocoin());//客宝
            binding.jiscore.setText(userCenterModel.getUdata().getIntegral());//积分
            // Runs right after the raw coin value is written, so a hidden state masks it again
            // with "*".
            setKebaoAmount();
            // Each order badge hides at 0 and otherwise shows the number, so 3 shows "3". The
            // views do not match the names: daishouhuo goes to jxzCount, daifahuo to dpjCount and
            // daipingjia to ywcCount.
            int dfk = userCenterModel.getUdata().getDaifukuan();//待付款
            if (dfk == 0) {
                binding.dfkCount.setVisibility(View.GONE);
            } else {
                binding.dfkCount.setVisibility(View.VISIBLE);
                binding.dfkCount.setText(dfk + "");
            }
            int dsh = userCenterModel.getUdata().getDaishouhuo();//待收货
            if (dsh == 0) {
                binding.jxzCount.setVisibility(View.GONE);
            } else {
                binding.jxzCount.setVisibility(View.VISIBLE);
                binding.jxzCount.setText(dsh + "");
            }
            int dfh = userCenterModel.getUdata().getDaifahuo();//待发货
            if (dfh == 0) {
                binding.dpjCount.setVisibility(View.GONE);
            } else {
                binding.dpjCount.setVisibility(View.VISIBLE);
                binding.dpjCount.setText(dfh + "");
            }
            int dpj = userCenterModel.getUdata().getDaipingjia();//待评价
            if (dpj == 0) {
                binding.ywcCount.setVisibility(View.GONE);
            } else {
                binding.ywcCount.setVisibility(View.VISIBLE);
                binding.ywcCount.setText(dpj + "");
            }

            binding.levelName.setText(userCenterModel.getUdata().getLevelName());//等级        是否支持升级
            // openupgrade 0 hides the exchange entry and makes jiscoreDesc invisible, which keeps
            // its space, and sets the orderAll top margin to -6 raw pixels. Any other value shows
            // both with DensityUtil.dip2px of 10.
            int isUpgrade = userCenterModel.getUdata().getOpenupgrade();
            // The cast needs the parent layout to give margin params; setLayoutParams at the end
            // applies the new margin.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.orderAll.getLayoutParams();
            if ( isUpgrade == 0){
                params.topMargin = -6;
                binding.exchange.setVisibility(View.GONE);
                binding.jiscoreDesc.setVisibility(View.INVISIBLE);
            }else{
                params.topMargin = DensityUtil.dip2px(mContext,10);
                binding.exchange.setVisibility(View.VISIBLE);
                binding.jiscoreDesc.setVisibility(View.VISIBLE);
            }
            binding.orderAll.setLayoutParams(params);
            // issettle 0 hides the issettle block and shows the alternate message entry
            // allOrderIngV127, and any other value does the reverse, so one of the two is visible.
            int issettle = userCenterModel.getUdata().getIssettle();
            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) binding.issettle.getLayoutParams();
            if ( issettle == 0){
                params1.topMargin = -6;
                binding.issettle.setVisibility(View.GONE);
                binding.allOrderIngV127.setVisibility(View.VISIBLE);
            }else{
                params1.topMargin = DensityUtil.dip2px(mContext,10);
                binding.issettle.setVisibility(View.VISIBLE);
                binding.allOrderIngV127.setVisibility(View.GONE);
            }
            binding.issettle.setLayoutParams(params1);
            // hasoperateauth 0 hides the operations block with the same -6 margin; any other value
            // shows it with a 10 dip margin.
            int operate = userCenterModel.getUdata().getHasoperateauth();
            ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) binding.yunyingcenter.getLayoutParams();
            if ( operate == 0){
                params3.topMargin = -6;
                binding.yunyingcenter.setVisibility(View.GONE);
            }else{
                params3.topMargin = DensityUtil.dip2px(mContext,10);
                binding.yunyingcenter.setVisibility(View.VISIBLE);
            }
            binding.yunyingcenter.setLayoutParams(params3);

            // Any isfillin value other than 0 shows the fill-in-invite-code entry.
            if(userCenterModel.getUdata().getIsfillin() == 0){
                binding.tianxie.setVisibility(View.GONE);
            }else{
                binding.tianxie.setVisibility(View.VISIBLE);
            }

            // Shows the balance state stored on App without flipping it, so the choice made in
            // setAmount survives reloads; values other than 0 or 1 leave the text as it was.
            app = (App) getActivity().getApplication();
            if(app.getIsshow() == 0){
                binding.yuerDesc.setText("*");
                binding.buxianshi.setImageResource(R.mipmap.buxianshi);
            }else if(app.getIsshow() == 1){
                binding.yuerDesc.setText(userCenterModel.getUdata().getAmount());//零钱
                binding.buxianshi.setImageResource(R.mipmap.xianshi);
            }

            // Shop order badge, hidden at 0 as with the order badges.
            int shopCount = userCenterModel.getUdata().getShopOrderCount();
            if (shopCount == 0) {
                binding.jxzCountV1.setVisibility(View.GONE);
            } else {
                binding.jxzCountV1.setVisibility(View.VISIBLE);
                binding.jxzCountV1.setText(shopCount + "");
            }
            int showMerFreight = userCenterModel.getUdata().getShowMerFreight(); //合作商显示商家端运费
            // At 0 the freight setting is hidden and the message entry v1117 is shown in place of
            // v117; otherwise the reverse, so one of those two message entries is visible.
            if (showMerFreight == 0) {
                binding.allOrderCommentV17.setVisibility(View.GONE);
                binding.allOrderIngV1117.setVisibility(View.VISIBLE);
                binding.allOrderIngV117.setVisibility(View.GONE);
            } else {
                binding.allOrderCommentV17.setVisibility(View.VISIBLE);
                binding.allOrderIngV1117.setVisibility(View.GONE);
                binding.allOrderIngV117.setVisibility(View.VISIBLE);
            }

            int showMerOrderAchieve = userCenterModel.getUdata().getGoachieve(); //商家业绩
            if (showMerOrderAchieve == 0) {
                binding.allOrderIngV7.setVisibility(View.GONE);
            } else {
                binding.allOrderIngV7.setVisibility(View.VISIBLE);
            }

            // One flag shows or hides both merchant entries, the shop detail and the contract
            // view, together.
            int showMerPower = userCenterModel.getUdata().getShowMerPower();
            if (showMerPower == 0) {
                binding.allOrderDFkV17.setVisibility(View.GONE);
                binding.allOrderIngV17.setVisibility(View.GONE);
            } else {
                binding.allOrderDFkV17.setVisibility(View.VISIBLE);
                binding.allOrderIngV17.setVisibility(View.VISIBLE);
                isshowCount += 2;

            }
            if (userCenterModel.getUdata().getShowMerOfflineWallet() == 0) {
                binding.allOrderDFkV117.setVisibility(View.GONE);
            } else {
                binding.allOrderDFkV117.setVisibility(View.VISIBLE);
            }
            // Only 1 counts as verified and shows the balance and coin blocks with the score
            // centered. Any other value hides them and left-aligns the score and its label with 20
            // dip side padding.
            if (userCenterModel.getUdata().getHasIdentity() == 1){
                binding.yuer.setVisibility(View.VISIBLE);
                binding.kebao.setVisibility(View.VISIBLE);
                binding.jiscore.setGravity(Gravity.CENTER);
                binding.jiscore.setPadding(0, 0, 0, 0);

                binding.jiscoreDescText.setGravity(Gravity.CENTER);
                binding.jiscoreDescText.setPadding(0, 0, 0, 0);
            }else{
                binding.yuer.setVisibility(View.GONE);
                binding.kebao.setVisibility(View.GONE);
                binding.jiscore.setGravity(Gravity.START);
                binding.jiscore.setPadding(DensityUtil.dip2px(requireContext(),20), 0, DensityUtil.dip2px(requireContext(),20), 0);

                binding.jiscoreDescText.setGravity(Gravity.START);
                binding.jiscoreDescText.setPadding(DensityUtil.dip2px(requireContext(),20), 0, DensityUtil.dip2px(requireContext(),20), 0);
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadMyLetterComplete(BaseModel<MyLetterModel> model) {

    }
    @Override
    public void onLoadNoReadComplete(BaseModel<NoReadMsgModel> model) {
        // A failed reply leaves the msg badge as it was; a count of 0 hides it.
        if (model.getSuccess() == 1) {
            int count = model.getData().getCount();
            if (count == 0) {
                binding.msg.setVisibility(View.GONE);
            } else {
                binding.msg.setVisibility(View.VISIBLE);
                binding.msg.setText(count + "");
            }
        }
    }

    @Override
    public void onLoadInputInviteNoComplete(BaseModel model) {
        // Dismisses the loading dialog opened in onUserNameFinished; both outcomes just show the
        // server's message.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }

    }

    @Override
    public void onLoadFriendsMsgComplete(BaseModel<MessageModel> model) {
        // Sums the count of every list entry, so counts 2, 0 and 5 give 7, shown on all three
        // message badges. An empty list sums to 0 and hides them; a failed reply leaves them
        // unchanged.
        if (model.getSuccess() == 1){
            msgcount = 0;
            List<MessageModel.ListsBean> list = model.getData().getLists();
            Log.e("print","----"+gson.toJson(list));
            for (int i = 0; i<list.size(); i++){
                msgcount += list.get(i).getCount();
            }
            Log.e("print","----msgcount---" + msgcount);
            if (msgcount > 0 ){
                binding.jxzCountV117.setVisibility(View.VISIBLE);
                binding.jxzCountV127.setVisibility(View.VISIBLE);
                binding.jxzCountV1117.setVisibility(View.VISIBLE);
                binding.jxzCountV117.setText(msgcount + "");
                binding.jxzCountV127.setText(msgcount + "");
                binding.jxzCountV1117.setText(msgcount + "");
            }else{
                binding.jxzCountV117.setVisibility(View.GONE);
                binding.jxzCountV127.setVisibility(View.GONE);
                binding.jxzCountV1117.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onUserNameFinished(String postContent) {
        // Called by the invite dialog with the typed code; shows a "submitting" loading dialog of
        // type 1, then submits, and onLoadInputInviteNoComplete closes it.
        this.inviteNo = postContent;
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadInputInviteNoModel(inviteNo);
    }
    private void jumpActivityChat(String accid,String name,String userface){
        // The chat screen reads the contact from the extras imgCode, name and userface.
        Intent itnet = new Intent(mContext, ActOnLineChatAct.class);
        itnet.putExtra("imgCode", accid);
        itnet.putExtra("name", name);
        itnet.putExtra("userface", userface);
        startActivity(itnet);
    }

    private void setRefresh(){
        // Both handlers call refreshComplete at once, so the header closes right away while the
        // reload runs, and the new data arrives later through the presenter callbacks.
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();

            }
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when binding.scrollView cannot scroll further up, so
                // pulling mid-page scrolls the content instead.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }
        });

        // Colors come from the protected methods below, so a subclass can restyle the header.
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // resistance
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);  //阻力
        //ratio of header height to refresh
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f); // refresh 触发刷新的距离比率
        // duration to close
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        // duration to close header
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000); //回弹延时
        // Refresh starts once the pull passes the trigger distance, without waiting for release,
        // and the header stays visible while refreshing.
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // setMode returns REFRESH, so only the pull-down refresh is turned on.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }
    /**设置刷新样式*/
    protected PtrFrameLayout.Mode setMode(){
        // Protected so a subclass can choose another refresh mode.
        return PtrFrameLayout.Mode.REFRESH;
    }

    protected int setRefreshBackground(){
        return mContext.getResources().getColor(R.color.f5);

    }

    protected int setRefreshTextColor(){
        return mContext.getResources().getColor(R.color.font_black_6);
    }
    @Override
    public void onEventMainThread(EventMessage message) {
        // Only action 56 is handled here: it reloads the message totals without touching the
        // profile.
        super.onEventMainThread(message);
        if (message.action == msg_jump_action){
            msgpresenter.loadFriendsMsgModel(2);
        }
    }
    /**
     * Kept so a second scan tap while the explanation dialog is open does not open another.
     */
    private LocationCameraV3Dialog locationv3Dialog;
    // Location and camera
    protected void initCameraEvent() {
        // The first-use flag is set only in OnItemv3Click, so until the user confirms the
        // explanation dialog, each scan tap shows it again.
        if (!GuildV4Util.getIsNotFirst(mContext)) {
            showProductLocationv3Dialog();
        } else {
            checkScannerPermission();
        }
    }

    private void checkScannerPermission() {
        // Without the camera permission it asks the host activity for it with code 297 and does
        // not start a scan in this call; with it granted, the scan starts at once.
        int permission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有相机权限，去申请相机权限，会弹出对话框
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, PERMISSON_LOCC);
        } else {
            setScanner();
        }
    }
    @Override
    public void OnItemv3Click() {
        // Marks the explanation as seen before the permission check, so later scan taps skip the
        // dialog.
        GuildV4Util.setIsNotFirst(mContext);
        checkScannerPermission();
    }
    private void showProductLocationv3Dialog() {
        // Same guard as the invite dialog: a visible dialog is not opened twice.
        if (locationv3Dialog != null && locationv3Dialog.isShowing()) {
            return;
        }
        locationv3Dialog = new LocationCameraV3Dialog(mContext);
        locationv3Dialog.setCanceledOnTouchOutside(true);
        // Back does not close it, but a touch outside does, and then the first-use flag stays
        // unset.
        locationv3Dialog.setCancelable(false);
        Window dialogWindow = locationv3Dialog.getWindow();
        locationv3Dialog.setListener(this);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        locationv3Dialog.show();
    }

    private void onLoadMore() {
    }

    private void onRefresh() {
        // Pull-to-refresh repeats the resume work: a reload followed by the login check.
        updatePerson();
        isLogin();
    }
}
