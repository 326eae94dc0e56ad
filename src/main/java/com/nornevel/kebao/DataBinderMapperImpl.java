/*
 * Maps this app's Android layout resource ids to their data binding classes, and maps tag strings
 * and binding ids back to ids and names. getDataBinder looks the layout id up in a static
 * SparseIntArray to get a dense local number from 1 to 222, requires the view to carry a tag, then
 * picks one of five switch methods by (number - 1) / 50. Inside that method, the binding is built
 * only when the tag equals the layout's expected string. getLayoutId and convertBrIdToString read
 * two holder classes whose static maps are filled on first use, and collectDependencies returns
 * two further mappers. No method here writes to any of these tables after their static
 * initializers have run.
 */
package com.nornevel.kebao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.databinding.ActAccountDetailBindingImpl;
import com.nornevel.kebao.databinding.ActAddNewAddressBindingImpl;
import com.nornevel.kebao.databinding.ActAddressItemBindingImpl;
import com.nornevel.kebao.databinding.ActAddressManagerBindingImpl;
import com.nornevel.kebao.databinding.ActAllOrderBindingImpl;
import com.nornevel.kebao.databinding.ActAllProductFragBindingImpl;
import com.nornevel.kebao.databinding.ActApplyReturnMoneyBindingImpl;
import com.nornevel.kebao.databinding.ActAutoAnswerItemBindingImpl;
import com.nornevel.kebao.databinding.ActBankNameRealBindingImpl;
import com.nornevel.kebao.databinding.ActCaiWuLiuShuiBindingImpl;
import com.nornevel.kebao.databinding.ActCancelItemBindingImpl;
import com.nornevel.kebao.databinding.ActCartExchangeItemItemBindingImpl;
import com.nornevel.kebao.databinding.ActCartFragBindingImpl;
import com.nornevel.kebao.databinding.ActCartItemBindingImpl;
import com.nornevel.kebao.databinding.ActCartItemItemBindingImpl;
import com.nornevel.kebao.databinding.ActCashManagerBindingImpl;
import com.nornevel.kebao.databinding.ActCashManagerItemBindingImpl;
import com.nornevel.kebao.databinding.ActCashTipsBindingImpl;
import com.nornevel.kebao.databinding.ActCateFragBindingImpl;
import com.nornevel.kebao.databinding.ActCateItemBindingImpl;
import com.nornevel.kebao.databinding.ActCatePageBindingImpl;
import com.nornevel.kebao.databinding.ActCatePageV2BindingImpl;
import com.nornevel.kebao.databinding.ActCateTopBigItemBindingImpl;
import com.nornevel.kebao.databinding.ActCateV2FragBindingImpl;
import com.nornevel.kebao.databinding.ActCateV3FragBindingImpl;
import com.nornevel.kebao.databinding.ActCateV4FragBindingImpl;
import com.nornevel.kebao.databinding.ActChatItemBindingImpl;
import com.nornevel.kebao.databinding.ActChatItemOnLineBindingImpl;
import com.nornevel.kebao.databinding.ActChooseMapBindingImpl;
import com.nornevel.kebao.databinding.ActChooseSaveMapBindingImpl;
import com.nornevel.kebao.databinding.ActCityHeaderBindingImpl;
import com.nornevel.kebao.databinding.ActCityItemBindingImpl;
import com.nornevel.kebao.databinding.ActCityItemNameBindingImpl;
import com.nornevel.kebao.databinding.ActCitySelectItemBindingImpl;
import com.nornevel.kebao.databinding.ActCollectItemBindingImpl;
import com.nornevel.kebao.databinding.ActCollectedItemItemBindingImpl;
import com.nornevel.kebao.databinding.ActComeInBindingImpl;
import com.nornevel.kebao.databinding.ActComeInV1BindingImpl;
import com.nornevel.kebao.databinding.ActComeInVBindingImpl;
import com.nornevel.kebao.databinding.ActCommentBindingImpl;
import com.nornevel.kebao.databinding.ActCommentFragBindingImpl;
import com.nornevel.kebao.databinding.ActCommentItemV4BindingImpl;
import com.nornevel.kebao.databinding.ActCommentProductItemBindingImpl;
import com.nornevel.kebao.databinding.ActCommentV2BindingImpl;
import com.nornevel.kebao.databinding.ActConfirmOrderBindingImpl;
import com.nornevel.kebao.databinding.ActConfrimOrderBindingImpl;
import com.nornevel.kebao.databinding.ActConfrimOrderV2BindingImpl;
import com.nornevel.kebao.databinding.ActDynicFindPicBindingImpl;
import com.nornevel.kebao.databinding.ActEnvormentBindingImpl;
import com.nornevel.kebao.databinding.ActErrorItemBindingImpl;
import com.nornevel.kebao.databinding.ActExchangeAreaBindingImpl;
import com.nornevel.kebao.databinding.ActExchangeCartItemBindingImpl;
import com.nornevel.kebao.databinding.ActExchangeKeBaoBindingImpl;
import com.nornevel.kebao.databinding.ActExchangeOrderItemBindingImpl;
import com.nornevel.kebao.databinding.ActExchangeOrderListBindingImpl;
import com.nornevel.kebao.databinding.ActExchangeProductBindingImpl;
import com.nornevel.kebao.databinding.ActExchangeProductDetailBindingImpl;
import com.nornevel.kebao.databinding.ActGongXianHeaderBindingImpl;
import com.nornevel.kebao.databinding.ActGongXianValueBindingImpl;
import com.nornevel.kebao.databinding.ActGongXianValueOutBindingImpl;
import com.nornevel.kebao.databinding.ActGongXianZhiChongZhiBindingImpl;
import com.nornevel.kebao.databinding.ActGuiGeItemBindingImpl;
import com.nornevel.kebao.databinding.ActGuiGeMoreItemBindingImpl;
import com.nornevel.kebao.databinding.ActH5BindingImpl;
import com.nornevel.kebao.databinding.ActHelpCenterBindingImpl;
import com.nornevel.kebao.databinding.ActHelpCenterItemBindingImpl;
import com.nornevel.kebao.databinding.ActHelpCenterItemItemBindingImpl;
import com.nornevel.kebao.databinding.ActHelpCenterVipItemBindingImpl;
import com.nornevel.kebao.databinding.ActHomeFragBindingImpl;
import com.nornevel.kebao.databinding.ActHomeHeaderItemBindingImpl;
import com.nornevel.kebao.databinding.ActHomeSearchBeforeBindingImpl;
import com.nornevel.kebao.databinding.ActHomeSearchBindingImpl;
import com.nornevel.kebao.databinding.ActHuiItemItemBindingImpl;
import com.nornevel.kebao.databinding.ActHuiItemItemV2BindingImpl;
import com.nornevel.kebao.databinding.ActIncomeDetailBindingImpl;
import com.nornevel.kebao.databinding.ActInviteFriendsBindingImpl;
import com.nornevel.kebao.databinding.ActItemCaiWuItemBindingImpl;
import com.nornevel.kebao.databinding.ActItemCateBindingImpl;
import com.nornevel.kebao.databinding.ActItemCommentBindingImpl;
import com.nornevel.kebao.databinding.ActItemGongXianItemBindingImpl;
import com.nornevel.kebao.databinding.ActItemInComeItemBindingImpl;
import com.nornevel.kebao.databinding.ActItemInComeVipItemBindingImpl;
import com.nornevel.kebao.databinding.ActItemItemCateBindingImpl;
import com.nornevel.kebao.databinding.ActItemKeBaoItemBindingImpl;
import com.nornevel.kebao.databinding.ActItemMessageBindingImpl;
import com.nornevel.kebao.databinding.ActItemProductItemBindingImpl;
import com.nornevel.kebao.databinding.ActItemV2MessageBindingImpl;
import com.nornevel.kebao.databinding.ActJieSuanItemBindingImpl;
import com.nornevel.kebao.databinding.ActJieSuanRecordBindingImpl;
import com.nornevel.kebao.databinding.ActKeBaoHeaderBindingImpl;
import com.nornevel.kebao.databinding.ActKeBaoItemBindingImpl;
import com.nornevel.kebao.databinding.ActLoginBindingImpl;
import com.nornevel.kebao.databinding.ActMakeSmsCodeBindingImpl;
import com.nornevel.kebao.databinding.ActMessageBindingImpl;
import com.nornevel.kebao.databinding.ActMessageDetailItemBindingImpl;
import com.nornevel.kebao.databinding.ActMtyBindingImpl;
import com.nornevel.kebao.databinding.ActMyBindingImpl;
import com.nornevel.kebao.databinding.ActMyCollectBindingImpl;
import com.nornevel.kebao.databinding.ActMyCollectV2BindingImpl;
import com.nornevel.kebao.databinding.ActMyHeTongBindingImpl;
import com.nornevel.kebao.databinding.ActMyHeTongV2BindingImpl;
import com.nornevel.kebao.databinding.ActMyRecommendBindingImpl;
import com.nornevel.kebao.databinding.ActMyScoreItemBindingImpl;
import com.nornevel.kebao.databinding.ActMyWalletBindingImpl;
import com.nornevel.kebao.databinding.ActOnLineChatBindingImpl;
import com.nornevel.kebao.databinding.ActOnlinePackageBindingImpl;
import com.nornevel.kebao.databinding.ActOrderDetailBindingImpl;
import com.nornevel.kebao.databinding.ActOrderDetailItemBindingImpl;
import com.nornevel.kebao.databinding.ActOrderDetailV2BindingImpl;
import com.nornevel.kebao.databinding.ActOrderDetailVipBindingImpl;
import com.nornevel.kebao.databinding.ActOrderFragBindingImpl;
import com.nornevel.kebao.databinding.ActOrderIncomeItemBindingImpl;
import com.nornevel.kebao.databinding.ActOrderItemBindingImpl;
import com.nornevel.kebao.databinding.ActOrderItemItemBindingImpl;
import com.nornevel.kebao.databinding.ActOrderItemTotalBindingImpl;
import com.nornevel.kebao.databinding.ActOrderItemVBindingImpl;
import com.nornevel.kebao.databinding.ActOrderManagerBindingImpl;
import com.nornevel.kebao.databinding.ActOrderManagerItemBindingImpl;
import com.nornevel.kebao.databinding.ActOrderNoItemBindingImpl;
import com.nornevel.kebao.databinding.ActOrderProductItemBindingImpl;
import com.nornevel.kebao.databinding.ActOrderTotalBindingImpl;
import com.nornevel.kebao.databinding.ActOrderTuiKuanBindingImpl;
import com.nornevel.kebao.databinding.ActOrderTuiKuanManagerItemBindingImpl;
import com.nornevel.kebao.databinding.ActPayPwdBindingImpl;
import com.nornevel.kebao.databinding.ActPayPwdPethodBindingImpl;
import com.nornevel.kebao.databinding.ActPayShangJiaBindingImpl;
import com.nornevel.kebao.databinding.ActPaythodItemBindingImpl;
import com.nornevel.kebao.databinding.ActPaythodItemV2BindingImpl;
import com.nornevel.kebao.databinding.ActPaythodItemV3BindingImpl;
import com.nornevel.kebao.databinding.ActPersonBindingImpl;
import com.nornevel.kebao.databinding.ActProductDetailBindingImpl;
import com.nornevel.kebao.databinding.ActProductItemBindingImpl;
import com.nornevel.kebao.databinding.ActProductManagerBindingImpl;
import com.nornevel.kebao.databinding.ActProductManagerItemBindingImpl;
import com.nornevel.kebao.databinding.ActProductParentItemBindingImpl;
import com.nornevel.kebao.databinding.ActQiQuanCenterBindingImpl;
import com.nornevel.kebao.databinding.ActQiQuanScoreBindingImpl;
import com.nornevel.kebao.databinding.ActRealLunZhengBindingImpl;
import com.nornevel.kebao.databinding.ActRealLunZhengV2BindingImpl;
import com.nornevel.kebao.databinding.ActRecommendItemBindingImpl;
import com.nornevel.kebao.databinding.ActRegisterOutBindingImpl;
import com.nornevel.kebao.databinding.ActReturnProductBindingImpl;
import com.nornevel.kebao.databinding.ActReturnProductV2BindingImpl;
import com.nornevel.kebao.databinding.ActReturnProgressBindingImpl;
import com.nornevel.kebao.databinding.ActReturnShopProgressBindingImpl;
import com.nornevel.kebao.databinding.ActRigisterBindingImpl;
import com.nornevel.kebao.databinding.ActSaleKeBaoBindingImpl;
import com.nornevel.kebao.databinding.ActSaveOutBindingImpl;
import com.nornevel.kebao.databinding.ActScannerSacnerBindingImpl;
import com.nornevel.kebao.databinding.ActSearchShopBindingImpl;
import com.nornevel.kebao.databinding.ActSelectAddressItemBindingImpl;
import com.nornevel.kebao.databinding.ActSelectWorkCityBindingImpl;
import com.nornevel.kebao.databinding.ActSettingBindingImpl;
import com.nornevel.kebao.databinding.ActSettingYunFeiBindingImpl;
import com.nornevel.kebao.databinding.ActShangJiaRzBindingImpl;
import com.nornevel.kebao.databinding.ActShangJiaShouKuanBindingImpl;
import com.nornevel.kebao.databinding.ActShiTiFragBindingImpl;
import com.nornevel.kebao.databinding.ActShiTiItemBindingImpl;
import com.nornevel.kebao.databinding.ActShiTiItemVBindingImpl;
import com.nornevel.kebao.databinding.ActShopCashBindingImpl;
import com.nornevel.kebao.databinding.ActShopCommentItemBindingImpl;
import com.nornevel.kebao.databinding.ActShopDetailBindingImpl;
import com.nornevel.kebao.databinding.ActShopDetailInfoBindingImpl;
import com.nornevel.kebao.databinding.ActShopItemItemProductBindingImpl;
import com.nornevel.kebao.databinding.ActShopItemProductBindingImpl;
import com.nornevel.kebao.databinding.ActShopProductDetailBindingImpl;
import com.nornevel.kebao.databinding.ActShopTagItemBindingImpl;
import com.nornevel.kebao.databinding.ActShopWalletBindingImpl;
import com.nornevel.kebao.databinding.ActShouKuanDetailBindingImpl;
import com.nornevel.kebao.databinding.ActShouKuanDetailItemBindingImpl;
import com.nornevel.kebao.databinding.ActShouKuanDetailItemItemBindingImpl;
import com.nornevel.kebao.databinding.ActShouKuanItemBindingImpl;
import com.nornevel.kebao.databinding.ActShouKuanOrderBindingImpl;
import com.nornevel.kebao.databinding.ActShouYiHeaderBindingImpl;
import com.nornevel.kebao.databinding.ActShouYinAccountBindingImpl;
import com.nornevel.kebao.databinding.ActSubmitOrderBindingImpl;
import com.nornevel.kebao.databinding.ActSuggestCommitBindingImpl;
import com.nornevel.kebao.databinding.ActSystemNoticeActBindingImpl;
import com.nornevel.kebao.databinding.ActTabWhiteMapTitleRightBindingImpl;
import com.nornevel.kebao.databinding.ActTkGoodItemBindingImpl;
import com.nornevel.kebao.databinding.ActTuiKuanShouHouBindingImpl;
import com.nornevel.kebao.databinding.ActUpdateInviteNoBindingImpl;
import com.nornevel.kebao.databinding.ActUpdatePersonV2BindingImpl;
import com.nornevel.kebao.databinding.ActUpdatePersonV3BindingImpl;
import com.nornevel.kebao.databinding.ActUpdatePersonV4BindingImpl;
import com.nornevel.kebao.databinding.ActUpdatePwdBindingImpl;
import com.nornevel.kebao.databinding.ActUserCommentBindingImpl;
import com.nornevel.kebao.databinding.ActVipManagerBindingImpl;
import com.nornevel.kebao.databinding.ActVipManagerDetailBindingImpl;
import com.nornevel.kebao.databinding.ActVipManagerV2BindingImpl;
import com.nornevel.kebao.databinding.ActWalletExchangeBindingImpl;
import com.nornevel.kebao.databinding.ActWalletItemBindingImpl;
import com.nornevel.kebao.databinding.ActWhiteTitleBindingImpl;
import com.nornevel.kebao.databinding.ActWhiteTitleV2BindingImpl;
import com.nornevel.kebao.databinding.ActWhiteTitleV3BindingImpl;
import com.nornevel.kebao.databinding.ActWhiteTitleV4BindingImpl;
import com.nornevel.kebao.databinding.ActWuLiuBindingImpl;
import com.nornevel.kebao.databinding.ActWuLiuHeaderBindingImpl;
import com.nornevel.kebao.databinding.ActWuLiuItemBindingImpl;
import com.nornevel.kebao.databinding.ActWuLiuOrderItemBindingImpl;
import com.nornevel.kebao.databinding.ActYeJiCommentBindingImpl;
import com.nornevel.kebao.databinding.ActYinSiActBindingImpl;
import com.nornevel.kebao.databinding.ActYouHuiQuanBindingImpl;
import com.nornevel.kebao.databinding.ActYuErCashBindingImpl;
import com.nornevel.kebao.databinding.ActZiXunCenterBindingImpl;
import com.nornevel.kebao.databinding.ActZiXunDetailBindingImpl;
import com.nornevel.kebao.databinding.ActZiXunItemBindingImpl;
import com.nornevel.kebao.databinding.ActivityCashTipsBindingImpl;
import com.nornevel.kebao.databinding.ActivityEnvormentBindingImpl;
import com.nornevel.kebao.databinding.ActivityPagerBindingImpl;
import com.nornevel.kebao.databinding.ActivityRealNameBusinessBindingImpl;
import com.nornevel.kebao.databinding.ActivitySeephotoBindingImpl;
import com.nornevel.kebao.databinding.IcSmsLoginBindingImpl;
import com.nornevel.kebao.databinding.ItemCateBindingImpl;
import com.nornevel.kebao.databinding.ItemCateV2BindingImpl;
import com.nornevel.kebao.databinding.ItemCateV5BindingImpl;
import com.nornevel.kebao.databinding.ItemEmptyViewBindingImpl;
import com.nornevel.kebao.databinding.ItemItemCateBindingImpl;
import com.nornevel.kebao.databinding.ItemItemCateV2BindingImpl;
import com.nornevel.kebao.databinding.ItemItemCateV3BindingImpl;
import com.nornevel.kebao.databinding.ItemProductBindingImpl;
import com.nornevel.kebao.databinding.ItemThreeCateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers with null, 0 or a null string when the layout, tag or id is not one of its
 * own, so a caller that holds several mappers can treat those values as "no answer here" rather
 * than as errors; only a view with a missing or wrong tag for a known layout causes an exception.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 222 with no gaps, and 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, so 0 always means the layout is not one of
   * this mapper's. The dispatcher divides (number - 1) by 50, so this first number gives (1 - 1) /
   * 50 = 0 and lands in internalGetViewDataBinding0. Keeping the numbers dense is what lets five
   * blocks of at most 50 cover every layout.
   */
  private static final int LAYOUT_ACTACCOUNTDETAIL = 1;
  private static final int LAYOUT_ACTADDNEWADDRESS = 2;
  private static final int LAYOUT_ACTADDRESSITEM = 3;
  private static final int LAYOUT_ACTADDRESSMANAGER = 4;
  private static final int LAYOUT_ACTALLORDER = 5;
  private static final int LAYOUT_ACTALLPRODUCTFRAG = 6;
  private static final int LAYOUT_ACTAPPLYRETURNMONEY = 7;
  private static final int LAYOUT_ACTAUTOANSWERITEM = 8;
  private static final int LAYOUT_ACTBANKNAMEREAL = 9;
  private static final int LAYOUT_ACTCAIWULIUSHUI = 10;
  private static final int LAYOUT_ACTCANCELITEM = 11;
  private static final int LAYOUT_ACTCARTEXCHANGEITEMITEM = 12;
  private static final int LAYOUT_ACTCARTFRAG = 13;
  private static final int LAYOUT_ACTCARTITEM = 14;
  private static final int LAYOUT_ACTCARTITEMITEM = 15;
  private static final int LAYOUT_ACTCASHMANAGER = 16;
  private static final int LAYOUT_ACTCASHMANAGERITEM = 17;
  /**
   * act_cash_tips (18) and activity_cash_tips (208) are distinct layouts with their own tags and
   * binding classes.
   */
  private static final int LAYOUT_ACTCASHTIPS = 18;
  private static final int LAYOUT_ACTCATEFRAG = 19;
  private static final int LAYOUT_ACTCATEITEM = 20;
  private static final int LAYOUT_ACTCATEPAGE = 21;
  private static final int LAYOUT_ACTCATEPAGEV2 = 22;
  private static final int LAYOUT_ACTCATETOPBIGITEM = 23;
  private static final int LAYOUT_ACTCATEV2FRAG = 24;
  private static final int LAYOUT_ACTCATEV3FRAG = 25;
  private static final int LAYOUT_ACTCATEV4FRAG = 26;
  private static final int LAYOUT_ACTCHATITEM = 27;
  private static final int LAYOUT_ACTCHATITEMONLINE = 28;
  private static final int LAYOUT_ACTCHOOSEMAP = 29;
  private static final int LAYOUT_ACTCHOOSESAVEMAP = 30;
  private static final int LAYOUT_ACTCITYHEADER = 31;
  private static final int LAYOUT_ACTCITYITEM = 32;
  private static final int LAYOUT_ACTCITYITEMNAME = 33;
  private static final int LAYOUT_ACTCITYSELECTITEM = 34;
  private static final int LAYOUT_ACTCOLLECTITEM = 35;
  private static final int LAYOUT_ACTCOLLECTEDITEMITEM = 36;
  private static final int LAYOUT_ACTCOMEIN = 37;
  /**
   * act_come_in_v gets 38 and act_come_in_v1 gets 39; these are two separate layouts, each with
   * its own case, tag and binding class, and neither tag is accepted by the other's case.
   */
  private static final int LAYOUT_ACTCOMEINV = 38;
  private static final int LAYOUT_ACTCOMEINV1 = 39;
  private static final int LAYOUT_ACTCOMMENT = 40;
  private static final int LAYOUT_ACTCOMMENTFRAG = 41;
  private static final int LAYOUT_ACTCOMMENTITEMV4 = 42;
  private static final int LAYOUT_ACTCOMMENTPRODUCTITEM = 43;
  private static final int LAYOUT_ACTCOMMENTV2 = 44;
  /**
   * act_confirm_order (45) and act_confrim_order (46) are two separate layouts with separate
   * constants, tags and binding classes, so a view tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_ACTCONFIRMORDER = 45;
  private static final int LAYOUT_ACTCONFRIMORDER = 46;
  private static final int LAYOUT_ACTCONFRIMORDERV2 = 47;
  private static final int LAYOUT_ACTDYNICFINDPIC = 48;
  /**
   * act_envorment (49) and activity_envorment (209) are distinct layouts that fall in different
   * dispatch blocks, 0 and 4.
   */
  private static final int LAYOUT_ACTENVORMENT = 49;
  /**
   * Number 50 is the last one handled by the first block, since (50 - 1) / 50 = 49 / 50 = 0 under
   * integer division.
   */
  private static final int LAYOUT_ACTERRORITEM = 50;
  /**
   * Number 51 starts the second block: (51 - 1) / 50 = 1, so every case from here to 100 must sit
   * in internalGetViewDataBinding1. If a case were placed in the wrong method, its layout would
   * fall through that method's switch and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTEXCHANGEAREA = 51;
  private static final int LAYOUT_ACTEXCHANGECARTITEM = 52;
  private static final int LAYOUT_ACTEXCHANGEKEBAO = 53;
  private static final int LAYOUT_ACTEXCHANGEORDERITEM = 54;
  private static final int LAYOUT_ACTEXCHANGEORDERLIST = 55;
  private static final int LAYOUT_ACTEXCHANGEPRODUCT = 56;
  private static final int LAYOUT_ACTEXCHANGEPRODUCTDETAIL = 57;
  private static final int LAYOUT_ACTGONGXIANHEADER = 58;
  private static final int LAYOUT_ACTGONGXIANVALUE = 59;
  private static final int LAYOUT_ACTGONGXIANVALUEOUT = 60;
  private static final int LAYOUT_ACTGONGXIANZHICHONGZHI = 61;
  private static final int LAYOUT_ACTGUIGEITEM = 62;
  private static final int LAYOUT_ACTGUIGEMOREITEM = 63;
  private static final int LAYOUT_ACTH5 = 64;
  private static final int LAYOUT_ACTHELPCENTER = 65;
  private static final int LAYOUT_ACTHELPCENTERITEM = 66;
  private static final int LAYOUT_ACTHELPCENTERITEMITEM = 67;
  private static final int LAYOUT_ACTHELPCENTERVIPITEM = 68;
  private static final int LAYOUT_ACTHOMEFRAG = 69;
  private static final int LAYOUT_ACTHOMEHEADERITEM = 70;
  private static final int LAYOUT_ACTHOMESEARCH = 71;
  private static final int LAYOUT_ACTHOMESEARCHBEFORE = 72;
  private static final int LAYOUT_ACTHUIITEMITEM = 73;
  private static final int LAYOUT_ACTHUIITEMITEMV2 = 74;
  private static final int LAYOUT_ACTINCOMEDETAIL = 75;
  private static final int LAYOUT_ACTINVITEFRIENDS = 76;
  private static final int LAYOUT_ACTITEMCAIWUITEM = 77;
  private static final int LAYOUT_ACTITEMCATE = 78;
  private static final int LAYOUT_ACTITEMCOMMENT = 79;
  private static final int LAYOUT_ACTITEMGONGXIANITEM = 80;
  private static final int LAYOUT_ACTITEMINCOMEITEM = 81;
  private static final int LAYOUT_ACTITEMINCOMEVIPITEM = 82;
  private static final int LAYOUT_ACTITEMITEMCATE = 83;
  private static final int LAYOUT_ACTITEMKEBAOITEM = 84;
  private static final int LAYOUT_ACTITEMMESSAGE = 85;
  private static final int LAYOUT_ACTITEMPRODUCTITEM = 86;
  private static final int LAYOUT_ACTITEMV2MESSAGE = 87;
  private static final int LAYOUT_ACTJIESUANITEM = 88;
  private static final int LAYOUT_ACTJIESUANRECORD = 89;
  private static final int LAYOUT_ACTKEBAOHEADER = 90;
  private static final int LAYOUT_ACTKEBAOITEM = 91;
  private static final int LAYOUT_ACTLOGIN = 92;
  private static final int LAYOUT_ACTMAKESMSCODE = 93;
  private static final int LAYOUT_ACTMESSAGE = 94;
  private static final int LAYOUT_ACTMESSAGEDETAILITEM = 95;
  /**
   * act_mty (96) and act_my (97) are separate layouts; both sit in the second block, since 95 / 50
   * and 96 / 50 both equal 1.
   */
  private static final int LAYOUT_ACTMTY = 96;
  private static final int LAYOUT_ACTMY = 97;
  private static final int LAYOUT_ACTMYCOLLECT = 98;
  private static final int LAYOUT_ACTMYCOLLECTV2 = 99;
  /**
   * Number 100 still belongs to the second block, since (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ACTMYHETONG = 100;
  /**
   * Number 101 opens the third block: (101 - 1) / 50 = 2, so cases 101 to 150 live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTMYHETONGV2 = 101;
  private static final int LAYOUT_ACTMYRECOMMEND = 102;
  private static final int LAYOUT_ACTMYSCOREITEM = 103;
  private static final int LAYOUT_ACTMYWALLET = 104;
  private static final int LAYOUT_ACTONLINECHAT = 105;
  private static final int LAYOUT_ACTONLINEPACKAGE = 106;
  private static final int LAYOUT_ACTORDERDETAIL = 107;
  private static final int LAYOUT_ACTORDERDETAILITEM = 108;
  private static final int LAYOUT_ACTORDERDETAILV2 = 109;
  private static final int LAYOUT_ACTORDERDETAILVIP = 110;
  private static final int LAYOUT_ACTORDERFRAG = 111;
  private static final int LAYOUT_ACTORDERINCOMEITEM = 112;
  private static final int LAYOUT_ACTORDERITEM = 113;
  private static final int LAYOUT_ACTORDERITEMITEM = 114;
  private static final int LAYOUT_ACTORDERITEMTOTAL = 115;
  private static final int LAYOUT_ACTORDERITEMV = 116;
  private static final int LAYOUT_ACTORDERMANAGER = 117;
  private static final int LAYOUT_ACTORDERMANAGERITEM = 118;
  private static final int LAYOUT_ACTORDERNOITEM = 119;
  private static final int LAYOUT_ACTORDERPRODUCTITEM = 120;
  private static final int LAYOUT_ACTORDERTOTAL = 121;
  private static final int LAYOUT_ACTORDERTUIKUAN = 122;
  private static final int LAYOUT_ACTORDERTUIKUANMANAGERITEM = 123;
  private static final int LAYOUT_ACTPAYPWD = 124;
  private static final int LAYOUT_ACTPAYPWDPETHOD = 125;
  private static final int LAYOUT_ACTPAYSHANGJIA = 126;
  private static final int LAYOUT_ACTPAYTHODITEM = 127;
  private static final int LAYOUT_ACTPAYTHODITEMV2 = 128;
  private static final int LAYOUT_ACTPAYTHODITEMV3 = 129;
  private static final int LAYOUT_ACTPERSON = 130;
  private static final int LAYOUT_ACTPRODUCTDETAIL = 131;
  private static final int LAYOUT_ACTPRODUCTITEM = 132;
  private static final int LAYOUT_ACTPRODUCTMANAGER = 133;
  private static final int LAYOUT_ACTPRODUCTMANAGERITEM = 134;
  private static final int LAYOUT_ACTPRODUCTPARENTITEM = 135;
  private static final int LAYOUT_ACTQIQUANCENTER = 136;
  private static final int LAYOUT_ACTQIQUANSCORE = 137;
  private static final int LAYOUT_ACTREALLUNZHENG = 138;
  private static final int LAYOUT_ACTREALLUNZHENGV2 = 139;
  private static final int LAYOUT_ACTRECOMMENDITEM = 140;
  private static final int LAYOUT_ACTREGISTEROUT = 141;
  private static final int LAYOUT_ACTRETURNPRODUCT = 142;
  private static final int LAYOUT_ACTRETURNPRODUCTV2 = 143;
  private static final int LAYOUT_ACTRETURNPROGRESS = 144;
  private static final int LAYOUT_ACTRETURNSHOPPROGRESS = 145;
  private static final int LAYOUT_ACTRIGISTER = 146;
  private static final int LAYOUT_ACTSALEKEBAO = 147;
  private static final int LAYOUT_ACTSAVEOUT = 148;
  private static final int LAYOUT_ACTSCANNERSACNER = 149;
  /**
   * Number 150 is the last in the third block, since 149 / 50 = 2.
   */
  private static final int LAYOUT_ACTSEARCHSHOP = 150;
  /**
   * Number 151 opens the fourth block: 150 / 50 = 3, which covers cases 151 to 200 in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTSELECTADDRESSITEM = 151;
  private static final int LAYOUT_ACTSELECTWORKCITY = 152;
  private static final int LAYOUT_ACTSETTING = 153;
  private static final int LAYOUT_ACTSETTINGYUNFEI = 154;
  private static final int LAYOUT_ACTSHANGJIARZ = 155;
  private static final int LAYOUT_ACTSHANGJIASHOUKUAN = 156;
  private static final int LAYOUT_ACTSHITIFRAG = 157;
  private static final int LAYOUT_ACTSHITIITEM = 158;
  private static final int LAYOUT_ACTSHITIITEMV = 159;
  private static final int LAYOUT_ACTSHOPCASH = 160;
  private static final int LAYOUT_ACTSHOPCOMMENTITEM = 161;
  private static final int LAYOUT_ACTSHOPDETAIL = 162;
  private static final int LAYOUT_ACTSHOPDETAILINFO = 163;
  private static final int LAYOUT_ACTSHOPITEMITEMPRODUCT = 164;
  private static final int LAYOUT_ACTSHOPITEMPRODUCT = 165;
  private static final int LAYOUT_ACTSHOPPRODUCTDETAIL = 166;
  private static final int LAYOUT_ACTSHOPTAGITEM = 167;
  private static final int LAYOUT_ACTSHOPWALLET = 168;
  private static final int LAYOUT_ACTSHOUKUANDETAIL = 169;
  private static final int LAYOUT_ACTSHOUKUANDETAILITEM = 170;
  private static final int LAYOUT_ACTSHOUKUANDETAILITEMITEM = 171;
  private static final int LAYOUT_ACTSHOUKUANITEM = 172;
  private static final int LAYOUT_ACTSHOUKUANORDER = 173;
  private static final int LAYOUT_ACTSHOUYIHEADER = 174;
  private static final int LAYOUT_ACTSHOUYINACCOUNT = 175;
  private static final int LAYOUT_ACTSUBMITORDER = 176;
  private static final int LAYOUT_ACTSUGGESTCOMMIT = 177;
  private static final int LAYOUT_ACTSYSTEMNOTICEACT = 178;
  private static final int LAYOUT_ACTTABWHITEMAPTITLERIGHT = 179;
  private static final int LAYOUT_ACTTKGOODITEM = 180;
  private static final int LAYOUT_ACTTUIKUANSHOUHOU = 181;
  private static final int LAYOUT_ACTUPDATEINVITENO = 182;
  private static final int LAYOUT_ACTUPDATEPERSONV2 = 183;
  private static final int LAYOUT_ACTUPDATEPERSONV3 = 184;
  private static final int LAYOUT_ACTUPDATEPERSONV4 = 185;
  private static final int LAYOUT_ACTUPDATEPWD = 186;
  private static final int LAYOUT_ACTUSERCOMMENT = 187;
  private static final int LAYOUT_ACTVIPMANAGER = 188;
  private static final int LAYOUT_ACTVIPMANAGERDETAIL = 189;
  private static final int LAYOUT_ACTVIPMANAGERV2 = 190;
  private static final int LAYOUT_ACTWALLETEXCHANGE = 191;
  private static final int LAYOUT_ACTWALLETITEM = 192;
  private static final int LAYOUT_ACTWHITETITLE = 193;
  private static final int LAYOUT_ACTWHITETITLEV2 = 194;
  private static final int LAYOUT_ACTWHITETITLEV3 = 195;
  private static final int LAYOUT_ACTWHITETITLEV4 = 196;
  private static final int LAYOUT_ACTWULIU = 197;
  private static final int LAYOUT_ACTWULIUHEADER = 198;
  private static final int LAYOUT_ACTWULIUITEM = 199;
  /**
   * Number 200 closes the fourth block, since 199 / 50 = 3.
   */
  private static final int LAYOUT_ACTWULIUORDERITEM = 200;
  /**
   * Number 201 opens the fifth and last block: 200 / 50 = 4. It holds only the 22 numbers from 201
   * to 222, so it is shorter than the others.
   */
  private static final int LAYOUT_ACTYEJICOMMENT = 201;
  private static final int LAYOUT_ACTYINSIACT = 202;
  private static final int LAYOUT_ACTYOUHUIQUAN = 203;
  private static final int LAYOUT_ACTYUERCASH = 204;
  private static final int LAYOUT_ACTZIXUNCENTER = 205;
  private static final int LAYOUT_ACTZIXUNDETAIL = 206;
  private static final int LAYOUT_ACTZIXUNITEM = 207;
  /**
   * The activity_ layouts take numbers 208 to 212 and all dispatch to the fifth block, for example
   * 208 gives 207 / 50 = 4.
   */
  private static final int LAYOUT_ACTIVITYCASHTIPS = 208;
  private static final int LAYOUT_ACTIVITYENVORMENT = 209;
  private static final int LAYOUT_ACTIVITYPAGER = 210;
  private static final int LAYOUT_ACTIVITYREALNAMEBUSINESS = 211;
  private static final int LAYOUT_ACTIVITYSEEPHOTO = 212;
  private static final int LAYOUT_ICSMSLOGIN = 213;
  private static final int LAYOUT_ITEMCATE = 214;
  private static final int LAYOUT_ITEMCATEV2 = 215;
  private static final int LAYOUT_ITEMCATEV5 = 216;
  private static final int LAYOUT_ITEMEMPTYVIEW = 217;
  private static final int LAYOUT_ITEMITEMCATE = 218;
  private static final int LAYOUT_ITEMITEMCATEV2 = 219;
  private static final int LAYOUT_ITEMITEMCATEV3 = 220;
  private static final int LAYOUT_ITEMPRODUCT = 221;
  /**
   * Number 222 is the highest local number, and it fixes the bound of the dispatch: (222 - 1) / 50
   * = 4, so the quotient never exceeds 4 for any number this table can return.
   */
  private static final int LAYOUT_ITEMTHREECATE = 222;
  /**
   * Keys are R.layout resource ids and values are the local numbers above. An initial capacity of
   * 222 matches the 222 puts below, so the table is filled without regrowing. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);
  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // A layout that has a constant and a case but no put here still gets 0 from the lookup, and
    // getDataBinder returns null for it. A second put for the same resource id would overwrite the
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_detail, LAYOUT_ACTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_new_address, LAYOUT_ACTADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_item, LAYOUT_ACTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_manager, LAYOUT_ACTADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_all_order, LAYOUT_ACTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_all_product_frag, LAYOUT_ACTALLPRODUCTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_return_money, LAYOUT_ACTAPPLYRETURNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_auto_answer_item, LAYOUT_ACTAUTOANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bank_name_real, LAYOUT_ACTBANKNAMEREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cai_wu_liu_shui, LAYOUT_ACTCAIWULIUSHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancel_item, LAYOUT_ACTCANCELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cart_exchange_item_item, LAYOUT_ACTCARTEXCHANGEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cart_frag, LAYOUT_ACTCARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cart_item, LAYOUT_ACTCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cart_item_item, LAYOUT_ACTCARTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cash_manager, LAYOUT_ACTCASHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cash_manager_item, LAYOUT_ACTCASHMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cash_tips, LAYOUT_ACTCASHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_frag, LAYOUT_ACTCATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_item, LAYOUT_ACTCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_page, LAYOUT_ACTCATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_page_v2, LAYOUT_ACTCATEPAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_top_big_item, LAYOUT_ACTCATETOPBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_v2_frag, LAYOUT_ACTCATEV2FRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_v3_frag, LAYOUT_ACTCATEV3FRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_v4_frag, LAYOUT_ACTCATEV4FRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_item, LAYOUT_ACTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_item_on_line, LAYOUT_ACTCHATITEMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_map, LAYOUT_ACTCHOOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_save_map, LAYOUT_ACTCHOOSESAVEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_city_header, LAYOUT_ACTCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_city_item, LAYOUT_ACTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_city_item_name, LAYOUT_ACTCITYITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_city_select_item, LAYOUT_ACTCITYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_collect_item, LAYOUT_ACTCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_collected_item_item, LAYOUT_ACTCOLLECTEDITEMITEM);
    // The three come_in variants are paired with their own numbers; swapping two of these values
    // would send a view to the wrong case, where its tag would not match and an
    // IllegalArgumentException would follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_come_in, LAYOUT_ACTCOMEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_come_in_v, LAYOUT_ACTCOMEINV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_come_in_v1, LAYOUT_ACTCOMEINV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment, LAYOUT_ACTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_frag, LAYOUT_ACTCOMMENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_item_v4, LAYOUT_ACTCOMMENTITEMV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_product_item, LAYOUT_ACTCOMMENTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_v2, LAYOUT_ACTCOMMENTV2);
    // Both order-confirmation spellings are registered separately, each with its own resource id
    // and local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_confirm_order, LAYOUT_ACTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_confrim_order, LAYOUT_ACTCONFRIMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_confrim_order_v2, LAYOUT_ACTCONFRIMORDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dynic_find_pic, LAYOUT_ACTDYNICFINDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_envorment, LAYOUT_ACTENVORMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_error_item, LAYOUT_ACTERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_area, LAYOUT_ACTEXCHANGEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_cart_item, LAYOUT_ACTEXCHANGECARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_ke_bao, LAYOUT_ACTEXCHANGEKEBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_order_item, LAYOUT_ACTEXCHANGEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_order_list, LAYOUT_ACTEXCHANGEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_product, LAYOUT_ACTEXCHANGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_product_detail, LAYOUT_ACTEXCHANGEPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gong_xian_header, LAYOUT_ACTGONGXIANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gong_xian_value, LAYOUT_ACTGONGXIANVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gong_xian_value_out, LAYOUT_ACTGONGXIANVALUEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gong_xian_zhi_chong_zhi, LAYOUT_ACTGONGXIANZHICHONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gui_ge_item, LAYOUT_ACTGUIGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gui_ge_more_item, LAYOUT_ACTGUIGEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_h5, LAYOUT_ACTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_center, LAYOUT_ACTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_center_item, LAYOUT_ACTHELPCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_center_item_item, LAYOUT_ACTHELPCENTERITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_center_vip_item, LAYOUT_ACTHELPCENTERVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_frag, LAYOUT_ACTHOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_header_item, LAYOUT_ACTHOMEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_search, LAYOUT_ACTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_search_before, LAYOUT_ACTHOMESEARCHBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hui_item_item, LAYOUT_ACTHUIITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hui_item_item_v2, LAYOUT_ACTHUIITEMITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_income_detail, LAYOUT_ACTINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invite_friends, LAYOUT_ACTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_cai_wu_item, LAYOUT_ACTITEMCAIWUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_cate, LAYOUT_ACTITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_comment, LAYOUT_ACTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_gong_xian_item, LAYOUT_ACTITEMGONGXIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_in_come_item, LAYOUT_ACTITEMINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_in_come_vip_item, LAYOUT_ACTITEMINCOMEVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_item_cate, LAYOUT_ACTITEMITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_ke_bao_item, LAYOUT_ACTITEMKEBAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_message, LAYOUT_ACTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_product_item, LAYOUT_ACTITEMPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_v2_message, LAYOUT_ACTITEMV2MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_jie_suan_item, LAYOUT_ACTJIESUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_jie_suan_record, LAYOUT_ACTJIESUANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ke_bao_header, LAYOUT_ACTKEBAOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ke_bao_item, LAYOUT_ACTKEBAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_make_sms_code, LAYOUT_ACTMAKESMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message, LAYOUT_ACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_detail_item, LAYOUT_ACTMESSAGEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mty, LAYOUT_ACTMTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my, LAYOUT_ACTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_collect, LAYOUT_ACTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_collect_v2, LAYOUT_ACTMYCOLLECTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_he_tong, LAYOUT_ACTMYHETONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_he_tong_v2, LAYOUT_ACTMYHETONGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_recommend, LAYOUT_ACTMYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_score_item, LAYOUT_ACTMYSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_wallet, LAYOUT_ACTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_on_line_chat, LAYOUT_ACTONLINECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_online_package, LAYOUT_ACTONLINEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_item, LAYOUT_ACTORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_v2, LAYOUT_ACTORDERDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_vip, LAYOUT_ACTORDERDETAILVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_frag, LAYOUT_ACTORDERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_income_item, LAYOUT_ACTORDERINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item, LAYOUT_ACTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item_item, LAYOUT_ACTORDERITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item_total, LAYOUT_ACTORDERITEMTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item_v, LAYOUT_ACTORDERITEMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_manager, LAYOUT_ACTORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_manager_item, LAYOUT_ACTORDERMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_no_item, LAYOUT_ACTORDERNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_product_item, LAYOUT_ACTORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_total, LAYOUT_ACTORDERTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_tui_kuan, LAYOUT_ACTORDERTUIKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_tui_kuan_manager_item, LAYOUT_ACTORDERTUIKUANMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_pwd, LAYOUT_ACTPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_pwd_pethod, LAYOUT_ACTPAYPWDPETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_shang_jia, LAYOUT_ACTPAYSHANGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_paythod_item, LAYOUT_ACTPAYTHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_paythod_item_v2, LAYOUT_ACTPAYTHODITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_paythod_item_v3, LAYOUT_ACTPAYTHODITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person, LAYOUT_ACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_detail, LAYOUT_ACTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_item, LAYOUT_ACTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_manager, LAYOUT_ACTPRODUCTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_manager_item, LAYOUT_ACTPRODUCTMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_parent_item, LAYOUT_ACTPRODUCTPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qi_quan_center, LAYOUT_ACTQIQUANCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qi_quan_score, LAYOUT_ACTQIQUANSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_real_lun_zheng, LAYOUT_ACTREALLUNZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_real_lun_zheng_v2, LAYOUT_ACTREALLUNZHENGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recommend_item, LAYOUT_ACTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_register_out, LAYOUT_ACTREGISTEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_return_product, LAYOUT_ACTRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_return_product_v2, LAYOUT_ACTRETURNPRODUCTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_return_progress, LAYOUT_ACTRETURNPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_return_shop_progress, LAYOUT_ACTRETURNSHOPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rigister, LAYOUT_ACTRIGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sale_ke_bao, LAYOUT_ACTSALEKEBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_save_out, LAYOUT_ACTSAVEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scanner_sacner, LAYOUT_ACTSCANNERSACNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_shop, LAYOUT_ACTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_address_item, LAYOUT_ACTSELECTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_work_city, LAYOUT_ACTSELECTWORKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_yun_fei, LAYOUT_ACTSETTINGYUNFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shang_jia_rz, LAYOUT_ACTSHANGJIARZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shang_jia_shou_kuan, LAYOUT_ACTSHANGJIASHOUKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shi_ti_frag, LAYOUT_ACTSHITIFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shi_ti_item, LAYOUT_ACTSHITIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shi_ti_item_v, LAYOUT_ACTSHITIITEMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_cash, LAYOUT_ACTSHOPCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_comment_item, LAYOUT_ACTSHOPCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_detail, LAYOUT_ACTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_detail_info, LAYOUT_ACTSHOPDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_item_item_product, LAYOUT_ACTSHOPITEMITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_item_product, LAYOUT_ACTSHOPITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_product_detail, LAYOUT_ACTSHOPPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_tag_item, LAYOUT_ACTSHOPTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_wallet, LAYOUT_ACTSHOPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shou_kuan_detail, LAYOUT_ACTSHOUKUANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shou_kuan_detail_item, LAYOUT_ACTSHOUKUANDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shou_kuan_detail_item_item, LAYOUT_ACTSHOUKUANDETAILITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shou_kuan_item, LAYOUT_ACTSHOUKUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shou_kuan_order, LAYOUT_ACTSHOUKUANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shou_yi_header, LAYOUT_ACTSHOUYIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shou_yin_account, LAYOUT_ACTSHOUYINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_submit_order, LAYOUT_ACTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suggest_commit, LAYOUT_ACTSUGGESTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_system_notice_act, LAYOUT_ACTSYSTEMNOTICEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tab_white_map_title_right, LAYOUT_ACTTABWHITEMAPTITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tk_good_item, LAYOUT_ACTTKGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tui_kuan_shou_hou, LAYOUT_ACTTUIKUANSHOUHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_invite_no, LAYOUT_ACTUPDATEINVITENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_person_v2, LAYOUT_ACTUPDATEPERSONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_person_v3, LAYOUT_ACTUPDATEPERSONV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_person_v4, LAYOUT_ACTUPDATEPERSONV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_pwd, LAYOUT_ACTUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_comment, LAYOUT_ACTUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_manager, LAYOUT_ACTVIPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_manager_detail, LAYOUT_ACTVIPMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_manager_v2, LAYOUT_ACTVIPMANAGERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_exchange, LAYOUT_ACTWALLETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_item, LAYOUT_ACTWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title, LAYOUT_ACTWHITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title_v2, LAYOUT_ACTWHITETITLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title_v3, LAYOUT_ACTWHITETITLEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title_v4, LAYOUT_ACTWHITETITLEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wu_liu, LAYOUT_ACTWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wu_liu_header, LAYOUT_ACTWULIUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wu_liu_item, LAYOUT_ACTWULIUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wu_liu_order_item, LAYOUT_ACTWULIUORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ye_ji_comment, LAYOUT_ACTYEJICOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yin_si_act, LAYOUT_ACTYINSIACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_you_hui_quan, LAYOUT_ACTYOUHUIQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yu_er_cash, LAYOUT_ACTYUERCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zi_xun_center, LAYOUT_ACTZIXUNCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zi_xun_detail, LAYOUT_ACTZIXUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zi_xun_item, LAYOUT_ACTZIXUNITEM);
    // activity_cash_tips and activity_envorment are keyed by their own resource ids, so they never
    // collide with the act_cash_tips and act_envorment entries above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_tips, LAYOUT_ACTIVITYCASHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envorment, LAYOUT_ACTIVITYENVORMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_business, LAYOUT_ACTIVITYREALNAMEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seephoto, LAYOUT_ACTIVITYSEEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_sms_login, LAYOUT_ICSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate, LAYOUT_ITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_v2, LAYOUT_ITEMCATEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_v5, LAYOUT_ITEMCATEV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_cate, LAYOUT_ITEMITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_cate_v2, LAYOUT_ITEMITEMCATEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_cate_v3, LAYOUT_ITEMITEMCATEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    // Last of the 222 puts; the count matches both the capacity given above and the highest local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_cate, LAYOUT_ITEMTHREECATE);
  }
  /**
   * Handles local numbers 1 to 50. Each case compares the view's tag with the literal
   * "layout/<name>_0" for its layout. On a match it builds that layout's binding from the
   * component and view; otherwise it throws IllegalArgumentException with the layout name and the
   * tag it received. A number with no case here falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switching on localizedLayoutId requires the LAYOUT_ fields to stay compile-time constants
    // (static final int with literal values); otherwise these case labels would not compile.
    switch(localizedLayoutId) {
      // Example path: a view inflated from act_account_detail reaches getDataBinder with
      // R.layout.act_account_detail. The lookup gives 1, (1 - 1) / 50 = 0 sends it here, and a tag
      // of "layout/act_account_detail_0" returns a new ActAccountDetailBindingImpl.
      case  LAYOUT_ACTACCOUNTDETAIL: {
        // The literal is the receiver of equals, so the comparison cannot throw even for a null
        // tag, although getDataBinder has already rejected null. Any other string, including a tag
        // belonging to a different layout, fails this test.
        if ("layout/act_account_detail_0".equals(tag)) {
          return new ActAccountDetailBindingImpl(component, view);
        }
        // Reached when the tag is present but different. For example, a view tagged
        // "layout/act_add_new_address_0" but passed with R.layout.act_account_detail raises "The
        // tag for act_account_detail is invalid. Received: layout/act_add_new_address_0".
        throw new IllegalArgumentException("The tag for act_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDNEWADDRESS: {
        if ("layout/act_add_new_address_0".equals(tag)) {
          return new ActAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDRESSITEM: {
        if ("layout/act_address_item_0".equals(tag)) {
          return new ActAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDRESSMANAGER: {
        if ("layout/act_address_manager_0".equals(tag)) {
          return new ActAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTALLORDER: {
        if ("layout/act_all_order_0".equals(tag)) {
          return new ActAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTALLPRODUCTFRAG: {
        if ("layout/act_all_product_frag_0".equals(tag)) {
          return new ActAllProductFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_all_product_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYRETURNMONEY: {
        if ("layout/act_apply_return_money_0".equals(tag)) {
          return new ActApplyReturnMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_return_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAUTOANSWERITEM: {
        if ("layout/act_auto_answer_item_0".equals(tag)) {
          return new ActAutoAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_auto_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBANKNAMEREAL: {
        if ("layout/act_bank_name_real_0".equals(tag)) {
          return new ActBankNameRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bank_name_real is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCAIWULIUSHUI: {
        if ("layout/act_cai_wu_liu_shui_0".equals(tag)) {
          return new ActCaiWuLiuShuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cai_wu_liu_shui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCANCELITEM: {
        if ("layout/act_cancel_item_0".equals(tag)) {
          return new ActCancelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARTEXCHANGEITEMITEM: {
        if ("layout/act_cart_exchange_item_item_0".equals(tag)) {
          return new ActCartExchangeItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cart_exchange_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARTFRAG: {
        if ("layout/act_cart_frag_0".equals(tag)) {
          return new ActCartFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cart_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARTITEM: {
        if ("layout/act_cart_item_0".equals(tag)) {
          return new ActCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARTITEMITEM: {
        if ("layout/act_cart_item_item_0".equals(tag)) {
          return new ActCartItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cart_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCASHMANAGER: {
        if ("layout/act_cash_manager_0".equals(tag)) {
          return new ActCashManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cash_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCASHMANAGERITEM: {
        if ("layout/act_cash_manager_item_0".equals(tag)) {
          return new ActCashManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cash_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCASHTIPS: {
        if ("layout/act_cash_tips_0".equals(tag)) {
          return new ActCashTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cash_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEFRAG: {
        if ("layout/act_cate_frag_0".equals(tag)) {
          return new ActCateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEITEM: {
        if ("layout/act_cate_item_0".equals(tag)) {
          return new ActCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEPAGE: {
        if ("layout/act_cate_page_0".equals(tag)) {
          return new ActCatePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEPAGEV2: {
        if ("layout/act_cate_page_v2_0".equals(tag)) {
          return new ActCatePageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_page_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATETOPBIGITEM: {
        if ("layout/act_cate_top_big_item_0".equals(tag)) {
          return new ActCateTopBigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_top_big_item is invalid. Received: " + tag);
      }
      // act_cate_v2_frag, act_cate_v3_frag and act_cate_v4_frag are numbers 24 to 26, each with
      // its own tag and binding class; they share no case, so one binding class is never built for
      // another's view.
      case  LAYOUT_ACTCATEV2FRAG: {
        if ("layout/act_cate_v2_frag_0".equals(tag)) {
          return new ActCateV2FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_v2_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEV3FRAG: {
        if ("layout/act_cate_v3_frag_0".equals(tag)) {
          return new ActCateV3FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_v3_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEV4FRAG: {
        if ("layout/act_cate_v4_frag_0".equals(tag)) {
          return new ActCateV4FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_v4_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATITEM: {
        if ("layout/act_chat_item_0".equals(tag)) {
          return new ActChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATITEMONLINE: {
        if ("layout/act_chat_item_on_line_0".equals(tag)) {
          return new ActChatItemOnLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat_item_on_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSEMAP: {
        if ("layout/act_choose_map_0".equals(tag)) {
          return new ActChooseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSESAVEMAP: {
        if ("layout/act_choose_save_map_0".equals(tag)) {
          return new ActChooseSaveMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_save_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCITYHEADER: {
        if ("layout/act_city_header_0".equals(tag)) {
          return new ActCityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_city_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCITYITEM: {
        if ("layout/act_city_item_0".equals(tag)) {
          return new ActCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCITYITEMNAME: {
        if ("layout/act_city_item_name_0".equals(tag)) {
          return new ActCityItemNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_city_item_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCITYSELECTITEM: {
        if ("layout/act_city_select_item_0".equals(tag)) {
          return new ActCitySelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_city_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECTITEM: {
        if ("layout/act_collect_item_0".equals(tag)) {
          return new ActCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECTEDITEMITEM: {
        if ("layout/act_collected_item_item_0".equals(tag)) {
          return new ActCollectedItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collected_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMEIN: {
        if ("layout/act_come_in_0".equals(tag)) {
          return new ActComeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_come_in is invalid. Received: " + tag);
      }
      // Tag "layout/act_come_in_v_0" builds ActComeInVBindingImpl, while "layout/act_come_in_v1_0"
      // matches only the next case, number 39.
      case  LAYOUT_ACTCOMEINV: {
        if ("layout/act_come_in_v_0".equals(tag)) {
          return new ActComeInVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_come_in_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMEINV1: {
        if ("layout/act_come_in_v1_0".equals(tag)) {
          return new ActComeInV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_come_in_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENT: {
        if ("layout/act_comment_0".equals(tag)) {
          return new ActCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTFRAG: {
        if ("layout/act_comment_frag_0".equals(tag)) {
          return new ActCommentFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTITEMV4: {
        if ("layout/act_comment_item_v4_0".equals(tag)) {
          return new ActCommentItemV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_item_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTPRODUCTITEM: {
        if ("layout/act_comment_product_item_0".equals(tag)) {
          return new ActCommentProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTV2: {
        if ("layout/act_comment_v2_0".equals(tag)) {
          return new ActCommentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_v2 is invalid. Received: " + tag);
      }
      // Number 45 accepts only "layout/act_confirm_order_0"; a view tagged
      // "layout/act_confrim_order_0" is handled by the next case, number 46, and fails here.
      case  LAYOUT_ACTCONFIRMORDER: {
        if ("layout/act_confirm_order_0".equals(tag)) {
          return new ActConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONFRIMORDER: {
        if ("layout/act_confrim_order_0".equals(tag)) {
          return new ActConfrimOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_confrim_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONFRIMORDERV2: {
        if ("layout/act_confrim_order_v2_0".equals(tag)) {
          return new ActConfrimOrderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_confrim_order_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDYNICFINDPIC: {
        if ("layout/act_dynic_find_pic_0".equals(tag)) {
          return new ActDynicFindPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dynic_find_pic is invalid. Received: " + tag);
      }
      // act_envorment is number 49 and is checked here, while activity_envorment, number 209, is
      // checked in internalGetViewDataBinding4 against its own tag.
      case  LAYOUT_ACTENVORMENT: {
        if ("layout/act_envorment_0".equals(tag)) {
          return new ActEnvormentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_envorment is invalid. Received: " + tag);
      }
      // Last case of this block: number 50, with (50 - 1) / 50 = 0.
      case  LAYOUT_ACTERRORITEM: {
        if ("layout/act_error_item_0".equals(tag)) {
          return new ActErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this switch; getDataBinder passes only 1 to 50
    // here, each of which has a case above.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag test: build on an exact match, throw
   * IllegalArgumentException on a mismatch, and return null for a number with no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block: act_exchange_area is number 51, and (51 - 1) / 50 = 1 routes it
      // here.
      case  LAYOUT_ACTEXCHANGEAREA: {
        if ("layout/act_exchange_area_0".equals(tag)) {
          return new ActExchangeAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCHANGECARTITEM: {
        if ("layout/act_exchange_cart_item_0".equals(tag)) {
          return new ActExchangeCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCHANGEKEBAO: {
        if ("layout/act_exchange_ke_bao_0".equals(tag)) {
          return new ActExchangeKeBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_ke_bao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCHANGEORDERITEM: {
        if ("layout/act_exchange_order_item_0".equals(tag)) {
          return new ActExchangeOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCHANGEORDERLIST: {
        if ("layout/act_exchange_order_list_0".equals(tag)) {
          return new ActExchangeOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCHANGEPRODUCT: {
        if ("layout/act_exchange_product_0".equals(tag)) {
          return new ActExchangeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCHANGEPRODUCTDETAIL: {
        if ("layout/act_exchange_product_detail_0".equals(tag)) {
          return new ActExchangeProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGONGXIANHEADER: {
        if ("layout/act_gong_xian_header_0".equals(tag)) {
          return new ActGongXianHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gong_xian_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGONGXIANVALUE: {
        if ("layout/act_gong_xian_value_0".equals(tag)) {
          return new ActGongXianValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gong_xian_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGONGXIANVALUEOUT: {
        if ("layout/act_gong_xian_value_out_0".equals(tag)) {
          return new ActGongXianValueOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gong_xian_value_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGONGXIANZHICHONGZHI: {
        if ("layout/act_gong_xian_zhi_chong_zhi_0".equals(tag)) {
          return new ActGongXianZhiChongZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gong_xian_zhi_chong_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGUIGEITEM: {
        if ("layout/act_gui_ge_item_0".equals(tag)) {
          return new ActGuiGeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gui_ge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGUIGEMOREITEM: {
        if ("layout/act_gui_ge_more_item_0".equals(tag)) {
          return new ActGuiGeMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gui_ge_more_item is invalid. Received: " + tag);
      }
      // act_h5 is number 64; 63 / 50 = 1, so it is handled in this block.
      case  LAYOUT_ACTH5: {
        if ("layout/act_h5_0".equals(tag)) {
          return new ActH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCENTER: {
        if ("layout/act_help_center_0".equals(tag)) {
          return new ActHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCENTERITEM: {
        if ("layout/act_help_center_item_0".equals(tag)) {
          return new ActHelpCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCENTERITEMITEM: {
        if ("layout/act_help_center_item_item_0".equals(tag)) {
          return new ActHelpCenterItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCENTERVIPITEM: {
        if ("layout/act_help_center_vip_item_0".equals(tag)) {
          return new ActHelpCenterVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMEFRAG: {
        if ("layout/act_home_frag_0".equals(tag)) {
          return new ActHomeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMEHEADERITEM: {
        if ("layout/act_home_header_item_0".equals(tag)) {
          return new ActHomeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMESEARCH: {
        if ("layout/act_home_search_0".equals(tag)) {
          return new ActHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMESEARCHBEFORE: {
        if ("layout/act_home_search_before_0".equals(tag)) {
          return new ActHomeSearchBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_search_before is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHUIITEMITEM: {
        if ("layout/act_hui_item_item_0".equals(tag)) {
          return new ActHuiItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hui_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHUIITEMITEMV2: {
        if ("layout/act_hui_item_item_v2_0".equals(tag)) {
          return new ActHuiItemItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hui_item_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINCOMEDETAIL: {
        if ("layout/act_income_detail_0".equals(tag)) {
          return new ActIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINVITEFRIENDS: {
        if ("layout/act_invite_friends_0".equals(tag)) {
          return new ActInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMCAIWUITEM: {
        if ("layout/act_item_cai_wu_item_0".equals(tag)) {
          return new ActItemCaiWuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_cai_wu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMCATE: {
        if ("layout/act_item_cate_0".equals(tag)) {
          return new ActItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMCOMMENT: {
        if ("layout/act_item_comment_0".equals(tag)) {
          return new ActItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMGONGXIANITEM: {
        if ("layout/act_item_gong_xian_item_0".equals(tag)) {
          return new ActItemGongXianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_gong_xian_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMINCOMEITEM: {
        if ("layout/act_item_in_come_item_0".equals(tag)) {
          return new ActItemInComeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_in_come_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMINCOMEVIPITEM: {
        if ("layout/act_item_in_come_vip_item_0".equals(tag)) {
          return new ActItemInComeVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_in_come_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMITEMCATE: {
        if ("layout/act_item_item_cate_0".equals(tag)) {
          return new ActItemItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_item_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMKEBAOITEM: {
        if ("layout/act_item_ke_bao_item_0".equals(tag)) {
          return new ActItemKeBaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_ke_bao_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMMESSAGE: {
        if ("layout/act_item_message_0".equals(tag)) {
          return new ActItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMPRODUCTITEM: {
        if ("layout/act_item_product_item_0".equals(tag)) {
          return new ActItemProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMV2MESSAGE: {
        if ("layout/act_item_v2_message_0".equals(tag)) {
          return new ActItemV2MessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_v2_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJIESUANITEM: {
        if ("layout/act_jie_suan_item_0".equals(tag)) {
          return new ActJieSuanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jie_suan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJIESUANRECORD: {
        if ("layout/act_jie_suan_record_0".equals(tag)) {
          return new ActJieSuanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jie_suan_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTKEBAOHEADER: {
        if ("layout/act_ke_bao_header_0".equals(tag)) {
          return new ActKeBaoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_bao_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTKEBAOITEM: {
        if ("layout/act_ke_bao_item_0".equals(tag)) {
          return new ActKeBaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_bao_item is invalid. Received: " + tag);
      }
      // Full trace: R.layout.act_login looks up to 92, (92 - 1) / 50 = 91 / 50 = 1 selects this
      // method, and a view tagged "layout/act_login_0" yields a new ActLoginBindingImpl. Any other
      // tag throws with "The tag for act_login is invalid".
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAKESMSCODE: {
        if ("layout/act_make_sms_code_0".equals(tag)) {
          return new ActMakeSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_make_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGE: {
        if ("layout/act_message_0".equals(tag)) {
          return new ActMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGEDETAILITEM: {
        if ("layout/act_message_detail_item_0".equals(tag)) {
          return new ActMessageDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_detail_item is invalid. Received: " + tag);
      }
      // act_mty (96) and act_my (97) are checked against different tag strings, so the view of one
      // never builds the binding of the other.
      case  LAYOUT_ACTMTY: {
        if ("layout/act_mty_0".equals(tag)) {
          return new ActMtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMY: {
        if ("layout/act_my_0".equals(tag)) {
          return new ActMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYCOLLECT: {
        if ("layout/act_my_collect_0".equals(tag)) {
          return new ActMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYCOLLECTV2: {
        if ("layout/act_my_collect_v2_0".equals(tag)) {
          return new ActMyCollectV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_collect_v2 is invalid. Received: " + tag);
      }
      // Last case of this block: number 100, with 99 / 50 = 1. The v2 variant of this layout is
      // number 101 and so is handled in internalGetViewDataBinding2.
      case  LAYOUT_ACTMYHETONG: {
        if ("layout/act_my_he_tong_0".equals(tag)) {
          return new ActMyHeTongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_he_tong is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for numbers 51 to 100, since each has a case above.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 with the same build-or-throw rule per case; a number with no
   * case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // act_my_he_tong_v2 is number 101, so (101 - 1) / 50 = 2 puts it in this block, while
      // act_my_he_tong (100) is handled in the previous one.
      case  LAYOUT_ACTMYHETONGV2: {
        if ("layout/act_my_he_tong_v2_0".equals(tag)) {
          return new ActMyHeTongV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_he_tong_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYRECOMMEND: {
        if ("layout/act_my_recommend_0".equals(tag)) {
          return new ActMyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSCOREITEM: {
        if ("layout/act_my_score_item_0".equals(tag)) {
          return new ActMyScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_score_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWALLET: {
        if ("layout/act_my_wallet_0".equals(tag)) {
          return new ActMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTONLINECHAT: {
        if ("layout/act_on_line_chat_0".equals(tag)) {
          return new ActOnLineChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTONLINEPACKAGE: {
        if ("layout/act_online_package_0".equals(tag)) {
          return new ActOnlinePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAILITEM: {
        if ("layout/act_order_detail_item_0".equals(tag)) {
          return new ActOrderDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAILV2: {
        if ("layout/act_order_detail_v2_0".equals(tag)) {
          return new ActOrderDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAILVIP: {
        if ("layout/act_order_detail_vip_0".equals(tag)) {
          return new ActOrderDetailVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERFRAG: {
        if ("layout/act_order_frag_0".equals(tag)) {
          return new ActOrderFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERINCOMEITEM: {
        if ("layout/act_order_income_item_0".equals(tag)) {
          return new ActOrderIncomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_income_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERITEM: {
        if ("layout/act_order_item_0".equals(tag)) {
          return new ActOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERITEMITEM: {
        if ("layout/act_order_item_item_0".equals(tag)) {
          return new ActOrderItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERITEMTOTAL: {
        if ("layout/act_order_item_total_0".equals(tag)) {
          return new ActOrderItemTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERITEMV: {
        if ("layout/act_order_item_v_0".equals(tag)) {
          return new ActOrderItemVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERMANAGER: {
        if ("layout/act_order_manager_0".equals(tag)) {
          return new ActOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERMANAGERITEM: {
        if ("layout/act_order_manager_item_0".equals(tag)) {
          return new ActOrderManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERNOITEM: {
        if ("layout/act_order_no_item_0".equals(tag)) {
          return new ActOrderNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERPRODUCTITEM: {
        if ("layout/act_order_product_item_0".equals(tag)) {
          return new ActOrderProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERTOTAL: {
        if ("layout/act_order_total_0".equals(tag)) {
          return new ActOrderTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERTUIKUAN: {
        if ("layout/act_order_tui_kuan_0".equals(tag)) {
          return new ActOrderTuiKuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_tui_kuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERTUIKUANMANAGERITEM: {
        if ("layout/act_order_tui_kuan_manager_item_0".equals(tag)) {
          return new ActOrderTuiKuanManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_tui_kuan_manager_item is invalid. Received: " + tag);
      }
      // act_pay_pwd is number 124 (123 / 50 = 2); act_pay_pwd_pethod is a separate layout, number
      // 125, checked by the next case against its own tag.
      case  LAYOUT_ACTPAYPWD: {
        if ("layout/act_pay_pwd_0".equals(tag)) {
          return new ActPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYPWDPETHOD: {
        if ("layout/act_pay_pwd_pethod_0".equals(tag)) {
          return new ActPayPwdPethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_pethod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYSHANGJIA: {
        if ("layout/act_pay_shang_jia_0".equals(tag)) {
          return new ActPayShangJiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_shang_jia is invalid. Received: " + tag);
      }
      // The three paythod item layouts are numbers 127 to 129, each with its own tag and binding
      // class.
      case  LAYOUT_ACTPAYTHODITEM: {
        if ("layout/act_paythod_item_0".equals(tag)) {
          return new ActPaythodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_paythod_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYTHODITEMV2: {
        if ("layout/act_paythod_item_v2_0".equals(tag)) {
          return new ActPaythodItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_paythod_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYTHODITEMV3: {
        if ("layout/act_paythod_item_v3_0".equals(tag)) {
          return new ActPaythodItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_paythod_item_v3 is invalid. Received: " + tag);
      }
      // act_person is number 130; 129 / 50 = 2 routes it here.
      case  LAYOUT_ACTPERSON: {
        if ("layout/act_person_0".equals(tag)) {
          return new ActPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTDETAIL: {
        if ("layout/act_product_detail_0".equals(tag)) {
          return new ActProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTITEM: {
        if ("layout/act_product_item_0".equals(tag)) {
          return new ActProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTMANAGER: {
        if ("layout/act_product_manager_0".equals(tag)) {
          return new ActProductManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTMANAGERITEM: {
        if ("layout/act_product_manager_item_0".equals(tag)) {
          return new ActProductManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTPARENTITEM: {
        if ("layout/act_product_parent_item_0".equals(tag)) {
          return new ActProductParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_parent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQIQUANCENTER: {
        if ("layout/act_qi_quan_center_0".equals(tag)) {
          return new ActQiQuanCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qi_quan_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQIQUANSCORE: {
        if ("layout/act_qi_quan_score_0".equals(tag)) {
          return new ActQiQuanScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qi_quan_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALLUNZHENG: {
        if ("layout/act_real_lun_zheng_0".equals(tag)) {
          return new ActRealLunZhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_lun_zheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALLUNZHENGV2: {
        if ("layout/act_real_lun_zheng_v2_0".equals(tag)) {
          return new ActRealLunZhengV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_lun_zheng_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECOMMENDITEM: {
        if ("layout/act_recommend_item_0".equals(tag)) {
          return new ActRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREGISTEROUT: {
        if ("layout/act_register_out_0".equals(tag)) {
          return new ActRegisterOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRETURNPRODUCT: {
        if ("layout/act_return_product_0".equals(tag)) {
          return new ActReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_return_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRETURNPRODUCTV2: {
        if ("layout/act_return_product_v2_0".equals(tag)) {
          return new ActReturnProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_return_product_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRETURNPROGRESS: {
        if ("layout/act_return_progress_0".equals(tag)) {
          return new ActReturnProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_return_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRETURNSHOPPROGRESS: {
        if ("layout/act_return_shop_progress_0".equals(tag)) {
          return new ActReturnShopProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_return_shop_progress is invalid. Received: " + tag);
      }
      // act_rigister (146) and act_register_out (141) are separate layouts with separate tags and
      // binding classes.
      case  LAYOUT_ACTRIGISTER: {
        if ("layout/act_rigister_0".equals(tag)) {
          return new ActRigisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rigister is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSALEKEBAO: {
        if ("layout/act_sale_ke_bao_0".equals(tag)) {
          return new ActSaleKeBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sale_ke_bao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSAVEOUT: {
        if ("layout/act_save_out_0".equals(tag)) {
          return new ActSaveOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_save_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCANNERSACNER: {
        if ("layout/act_scanner_sacner_0".equals(tag)) {
          return new ActScannerSacnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scanner_sacner is invalid. Received: " + tag);
      }
      // Last case of this block: number 150, with 149 / 50 = 2.
      case  LAYOUT_ACTSEARCHSHOP: {
        if ("layout/act_search_shop_0".equals(tag)) {
          return new ActSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_shop is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for numbers 101 to 150, each of which has a case above.
    return null;
  }

  /**
   * Handles local numbers 151 to 200. Each case builds its binding only for its exact tag and
   * throws IllegalArgumentException for any other tag; a number with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block: act_select_address_item is number 151, and 150 / 50 = 3.
      case  LAYOUT_ACTSELECTADDRESSITEM: {
        if ("layout/act_select_address_item_0".equals(tag)) {
          return new ActSelectAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTWORKCITY: {
        if ("layout/act_select_work_city_0".equals(tag)) {
          return new ActSelectWorkCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_work_city is invalid. Received: " + tag);
      }
      // act_setting is number 153 (152 / 50 = 3), and act_setting_yun_fei, number 154, is the next
      // case with its own tag.
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTINGYUNFEI: {
        if ("layout/act_setting_yun_fei_0".equals(tag)) {
          return new ActSettingYunFeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_yun_fei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHANGJIARZ: {
        if ("layout/act_shang_jia_rz_0".equals(tag)) {
          return new ActShangJiaRzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shang_jia_rz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHANGJIASHOUKUAN: {
        if ("layout/act_shang_jia_shou_kuan_0".equals(tag)) {
          return new ActShangJiaShouKuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shang_jia_shou_kuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHITIFRAG: {
        if ("layout/act_shi_ti_frag_0".equals(tag)) {
          return new ActShiTiFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shi_ti_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHITIITEM: {
        if ("layout/act_shi_ti_item_0".equals(tag)) {
          return new ActShiTiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shi_ti_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHITIITEMV: {
        if ("layout/act_shi_ti_item_v_0".equals(tag)) {
          return new ActShiTiItemVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shi_ti_item_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPCASH: {
        if ("layout/act_shop_cash_0".equals(tag)) {
          return new ActShopCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPCOMMENTITEM: {
        if ("layout/act_shop_comment_item_0".equals(tag)) {
          return new ActShopCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPDETAIL: {
        if ("layout/act_shop_detail_0".equals(tag)) {
          return new ActShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPDETAILINFO: {
        if ("layout/act_shop_detail_info_0".equals(tag)) {
          return new ActShopDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPITEMITEMPRODUCT: {
        if ("layout/act_shop_item_item_product_0".equals(tag)) {
          return new ActShopItemItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_item_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPITEMPRODUCT: {
        if ("layout/act_shop_item_product_0".equals(tag)) {
          return new ActShopItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPPRODUCTDETAIL: {
        if ("layout/act_shop_product_detail_0".equals(tag)) {
          return new ActShopProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPTAGITEM: {
        if ("layout/act_shop_tag_item_0".equals(tag)) {
          return new ActShopTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPWALLET: {
        if ("layout/act_shop_wallet_0".equals(tag)) {
          return new ActShopWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUKUANDETAIL: {
        if ("layout/act_shou_kuan_detail_0".equals(tag)) {
          return new ActShouKuanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_kuan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUKUANDETAILITEM: {
        if ("layout/act_shou_kuan_detail_item_0".equals(tag)) {
          return new ActShouKuanDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_kuan_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUKUANDETAILITEMITEM: {
        if ("layout/act_shou_kuan_detail_item_item_0".equals(tag)) {
          return new ActShouKuanDetailItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_kuan_detail_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUKUANITEM: {
        if ("layout/act_shou_kuan_item_0".equals(tag)) {
          return new ActShouKuanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_kuan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUKUANORDER: {
        if ("layout/act_shou_kuan_order_0".equals(tag)) {
          return new ActShouKuanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_kuan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUYIHEADER: {
        if ("layout/act_shou_yi_header_0".equals(tag)) {
          return new ActShouYiHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_yi_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUYINACCOUNT: {
        if ("layout/act_shou_yin_account_0".equals(tag)) {
          return new ActShouYinAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_yin_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUBMITORDER: {
        if ("layout/act_submit_order_0".equals(tag)) {
          return new ActSubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUGGESTCOMMIT: {
        if ("layout/act_suggest_commit_0".equals(tag)) {
          return new ActSuggestCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_suggest_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYSTEMNOTICEACT: {
        if ("layout/act_system_notice_act_0".equals(tag)) {
          return new ActSystemNoticeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_system_notice_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTABWHITEMAPTITLERIGHT: {
        if ("layout/act_tab_white_map_title_right_0".equals(tag)) {
          return new ActTabWhiteMapTitleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tab_white_map_title_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTKGOODITEM: {
        if ("layout/act_tk_good_item_0".equals(tag)) {
          return new ActTkGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tk_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTUIKUANSHOUHOU: {
        if ("layout/act_tui_kuan_shou_hou_0".equals(tag)) {
          return new ActTuiKuanShouHouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tui_kuan_shou_hou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEINVITENO: {
        if ("layout/act_update_invite_no_0".equals(tag)) {
          return new ActUpdateInviteNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_invite_no is invalid. Received: " + tag);
      }
      // The three update_person variants, v2 to v4, are numbers 183 to 185; each tag string names
      // its own variant, so only the matching case builds a binding.
      case  LAYOUT_ACTUPDATEPERSONV2: {
        if ("layout/act_update_person_v2_0".equals(tag)) {
          return new ActUpdatePersonV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_person_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEPERSONV3: {
        if ("layout/act_update_person_v3_0".equals(tag)) {
          return new ActUpdatePersonV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_person_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEPERSONV4: {
        if ("layout/act_update_person_v4_0".equals(tag)) {
          return new ActUpdatePersonV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_person_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEPWD: {
        if ("layout/act_update_pwd_0".equals(tag)) {
          return new ActUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERCOMMENT: {
        if ("layout/act_user_comment_0".equals(tag)) {
          return new ActUserCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPMANAGER: {
        if ("layout/act_vip_manager_0".equals(tag)) {
          return new ActVipManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPMANAGERDETAIL: {
        if ("layout/act_vip_manager_detail_0".equals(tag)) {
          return new ActVipManagerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_manager_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPMANAGERV2: {
        if ("layout/act_vip_manager_v2_0".equals(tag)) {
          return new ActVipManagerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_manager_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETEXCHANGE: {
        if ("layout/act_wallet_exchange_0".equals(tag)) {
          return new ActWalletExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETITEM: {
        if ("layout/act_wallet_item_0".equals(tag)) {
          return new ActWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_item is invalid. Received: " + tag);
      }
      // act_white_title and its v2 to v4 variants are numbers 193 to 196, all dispatched here
      // since 192 / 50 to 195 / 50 all equal 3.
      case  LAYOUT_ACTWHITETITLE: {
        if ("layout/act_white_title_0".equals(tag)) {
          return new ActWhiteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEV2: {
        if ("layout/act_white_title_v2_0".equals(tag)) {
          return new ActWhiteTitleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEV3: {
        if ("layout/act_white_title_v3_0".equals(tag)) {
          return new ActWhiteTitleV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEV4: {
        if ("layout/act_white_title_v4_0".equals(tag)) {
          return new ActWhiteTitleV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWULIU: {
        if ("layout/act_wu_liu_0".equals(tag)) {
          return new ActWuLiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wu_liu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWULIUHEADER: {
        if ("layout/act_wu_liu_header_0".equals(tag)) {
          return new ActWuLiuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wu_liu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWULIUITEM: {
        if ("layout/act_wu_liu_item_0".equals(tag)) {
          return new ActWuLiuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wu_liu_item is invalid. Received: " + tag);
      }
      // Last case of this block: number 200, with 199 / 50 = 3.
      case  LAYOUT_ACTWULIUORDERITEM: {
        if ("layout/act_wu_liu_order_item_0".equals(tag)) {
          return new ActWuLiuOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wu_liu_order_item is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for numbers 151 to 200, each of which has a case above.
    return null;
  }

  /**
   * Handles the remaining local numbers, 201 to 222, with the same rule: an exact tag match builds
   * the binding, a mismatch throws, and a number with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block: act_ye_ji_comment is number 201, and 200 / 50 = 4.
      case  LAYOUT_ACTYEJICOMMENT: {
        if ("layout/act_ye_ji_comment_0".equals(tag)) {
          return new ActYeJiCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ye_ji_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYINSIACT: {
        if ("layout/act_yin_si_act_0".equals(tag)) {
          return new ActYinSiActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yin_si_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYOUHUIQUAN: {
        if ("layout/act_you_hui_quan_0".equals(tag)) {
          return new ActYouHuiQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_you_hui_quan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUERCASH: {
        if ("layout/act_yu_er_cash_0".equals(tag)) {
          return new ActYuErCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_er_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZIXUNCENTER: {
        if ("layout/act_zi_xun_center_0".equals(tag)) {
          return new ActZiXunCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zi_xun_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZIXUNDETAIL: {
        if ("layout/act_zi_xun_detail_0".equals(tag)) {
          return new ActZiXunDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zi_xun_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZIXUNITEM: {
        if ("layout/act_zi_xun_item_0".equals(tag)) {
          return new ActZiXunItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zi_xun_item is invalid. Received: " + tag);
      }
      // activity_cash_tips is number 208 (207 / 50 = 4) and accepts only
      // "layout/activity_cash_tips_0", never the "layout/act_cash_tips_0" tag used by number 18.
      case  LAYOUT_ACTIVITYCASHTIPS: {
        if ("layout/activity_cash_tips_0".equals(tag)) {
          return new ActivityCashTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_tips is invalid. Received: " + tag);
      }
      // activity_envorment, number 209, accepts only its own tag; a view tagged
      // "layout/act_envorment_0" would be rejected here.
      case  LAYOUT_ACTIVITYENVORMENT: {
        if ("layout/activity_envorment_0".equals(tag)) {
          return new ActivityEnvormentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_envorment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGER: {
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEBUSINESS: {
        if ("layout/activity_real_name_business_0".equals(tag)) {
          return new ActivityRealNameBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEPHOTO: {
        if ("layout/activity_seephoto_0".equals(tag)) {
          return new ActivitySeephotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seephoto is invalid. Received: " + tag);
      }
      case  LAYOUT_ICSMSLOGIN: {
        if ("layout/ic_sms_login_0".equals(tag)) {
          return new IcSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_sms_login is invalid. Received: " + tag);
      }
      // item_cate is number 214 (213 / 50 = 4). Its v2 and v5 variants, 215 and 216, are separate
      // cases with their own tags.
      case  LAYOUT_ITEMCATE: {
        if ("layout/item_cate_0".equals(tag)) {
          return new ItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEV2: {
        if ("layout/item_cate_v2_0".equals(tag)) {
          return new ItemCateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEV5: {
        if ("layout/item_cate_v5_0".equals(tag)) {
          return new ItemCateV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate_v5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCATE: {
        if ("layout/item_item_cate_0".equals(tag)) {
          return new ItemItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCATEV2: {
        if ("layout/item_item_cate_v2_0".equals(tag)) {
          return new ItemItemCateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_cate_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCATEV3: {
        if ("layout/item_item_cate_v3_0".equals(tag)) {
          return new ItemItemCateV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_cate_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      // Last case of all: number 222, with 221 / 50 = 4. Nothing in the lookup table maps to a
      // higher number.
      case  LAYOUT_ITEMTHREECATE: {
        if ("layout/item_three_cate_0".equals(tag)) {
          return new ItemThreeCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_cate is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for numbers 201 to 222, each of which has a case above.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. The lookup turns the
   * resource id into a local number, a positive number requires a non-null tag, and the quotient
   * (number - 1) / 50 picks one of five methods that check the tag and construct the binding.
   * Layouts absent from the lookup return null without the view being examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id from another module or an
    // unrelated resource comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled, so 0 for an unknown layout skips both the tag check and
    // the dispatch and falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views from unknown layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, before any dispatch, whereas a present but
        // wrong tag throws IllegalArgumentException inside the chosen method; the two failures can
        // be told apart by their exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the range 1 to 222 into blocks of 50: 1 and 50 give 0, 51 and 100
      // give 1, 101 gives 2, 151 gives 3, and 201 and 222 give 4. Subtracting 1 first keeps 50,
      // 100, 150 and 200 in the lower block; without it, 50 / 50 = 1 would send number 50 to a
      // method that has no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id unknown to the lookup, and for any quotient outside 0 to 4, which a
    // number from 1 to 222 cannot produce.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array, and it throws RuntimeException when the layout is known but the first view has no tag.
   * In every other case it returns null, because none of this mapper's layouts is dispatched
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a tag string such as "layout/act_h5_0" to its layout resource id, here
   * R.layout.act_h5. A null tag or an unknown string gives 0, so 0 doubles as the not-found value,
   * just as it does in the layout lookup table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is consulted, so a null tag never reaches HashMap.get and also does
    // not trigger the holder's static initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys causes the JVM to run that holder's static
    // block, so the 222-entry map is built on the first non-null call rather than when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks for null before unboxing, because unboxing a null Integer would throw
    // NullPointerException; an unknown tag therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding id to its name: 0 gives "_all" and 1 gives "click". Any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call: first the data binding library's base adapters
   * mapper, then the com.chad.library mapper, each a fresh instance. Callers receive their own
   * list, so changing it has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class whose table is built the first time convertBrIdToString reads it, because
   * the JVM initialises a nested class on its first active use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below. The ids are used as keys, so a later put under the
     * same id would replace the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "click"; these are the only two names this mapper
      // can return.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Static holder for the map from tag string to layout resource id. It is built on the first
   * getLayoutId call with a non-null tag. Each key is the same literal that the matching switch
   * case compares the view tag against, so a tag that resolves here to R.layout.x is also accepted
   * by the case for x.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 222 up to 256 buckets with a resize threshold of
     * 192, so the table grows once, to 512 buckets, when the 193rd of the 222 keys is inserted.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);

    static {
      // Pattern for every entry: "layout/" + layout name + "_0" maps to that layout's R.layout id.
      // Each key is exactly the string the corresponding case in the internalGetViewDataBinding
      // methods expects.
      sKeys.put("layout/act_account_detail_0", com.nornevel.kebao.R.layout.act_account_detail);
      sKeys.put("layout/act_add_new_address_0", com.nornevel.kebao.R.layout.act_add_new_address);
      sKeys.put("layout/act_address_item_0", com.nornevel.kebao.R.layout.act_address_item);
      sKeys.put("layout/act_address_manager_0", com.nornevel.kebao.R.layout.act_address_manager);
      sKeys.put("layout/act_all_order_0", com.nornevel.kebao.R.layout.act_all_order);
      sKeys.put("layout/act_all_product_frag_0", com.nornevel.kebao.R.layout.act_all_product_frag);
      sKeys.put("layout/act_apply_return_money_0", com.nornevel.kebao.R.layout.act_apply_return_money);
      sKeys.put("layout/act_auto_answer_item_0", com.nornevel.kebao.R.layout.act_auto_answer_item);
      sKeys.put("layout/act_bank_name_real_0", com.nornevel.kebao.R.layout.act_bank_name_real);
      sKeys.put("layout/act_cai_wu_liu_shui_0", com.nornevel.kebao.R.layout.act_cai_wu_liu_shui);
      sKeys.put("layout/act_cancel_item_0", com.nornevel.kebao.R.layout.act_cancel_item);
      sKeys.put("layout/act_cart_exchange_item_item_0", com.nornevel.kebao.R.layout.act_cart_exchange_item_item);
      sKeys.put("layout/act_cart_frag_0", com.nornevel.kebao.R.layout.act_cart_frag);
      sKeys.put("layout/act_cart_item_0", com.nornevel.kebao.R.layout.act_cart_item);
      sKeys.put("layout/act_cart_item_item_0", com.nornevel.kebao.R.layout.act_cart_item_item);
      sKeys.put("layout/act_cash_manager_0", com.nornevel.kebao.R.layout.act_cash_manager);
      sKeys.put("layout/act_cash_manager_item_0", com.nornevel.kebao.R.layout.act_cash_manager_item);
      sKeys.put("layout/act_cash_tips_0", com.nornevel.kebao.R.layout.act_cash_tips);
      sKeys.put("layout/act_cate_frag_0", com.nornevel.kebao.R.layout.act_cate_frag);
      sKeys.put("layout/act_cate_item_0", com.nornevel.kebao.R.layout.act_cate_item);
      sKeys.put("layout/act_cate_page_0", com.nornevel.kebao.R.layout.act_cate_page);
      sKeys.put("layout/act_cate_page_v2_0", com.nornevel.kebao.R.layout.act_cate_page_v2);
      sKeys.put("layout/act_cate_top_big_item_0", com.nornevel.kebao.R.layout.act_cate_top_big_item);
      sKeys.put("layout/act_cate_v2_frag_0", com.nornevel.kebao.R.layout.act_cate_v2_frag);
      sKeys.put("layout/act_cate_v3_frag_0", com.nornevel.kebao.R.layout.act_cate_v3_frag);
      sKeys.put("layout/act_cate_v4_frag_0", com.nornevel.kebao.R.layout.act_cate_v4_frag);
      sKeys.put("layout/act_chat_item_0", com.nornevel.kebao.R.layout.act_chat_item);
      sKeys.put("layout/act_chat_item_on_line_0", com.nornevel.kebao.R.layout.act_chat_item_on_line);
      sKeys.put("layout/act_choose_map_0", com.nornevel.kebao.R.layout.act_choose_map);
      sKeys.put("layout/act_choose_save_map_0", com.nornevel.kebao.R.layout.act_choose_save_map);
      sKeys.put("layout/act_city_header_0", com.nornevel.kebao.R.layout.act_city_header);
      sKeys.put("layout/act_city_item_0", com.nornevel.kebao.R.layout.act_city_item);
      sKeys.put("layout/act_city_item_name_0", com.nornevel.kebao.R.layout.act_city_item_name);
      sKeys.put("layout/act_city_select_item_0", com.nornevel.kebao.R.layout.act_city_select_item);
      sKeys.put("layout/act_collect_item_0", com.nornevel.kebao.R.layout.act_collect_item);
      sKeys.put("layout/act_collected_item_item_0", com.nornevel.kebao.R.layout.act_collected_item_item);
      sKeys.put("layout/act_come_in_0", com.nornevel.kebao.R.layout.act_come_in);
      sKeys.put("layout/act_come_in_v_0", com.nornevel.kebao.R.layout.act_come_in_v);
      sKeys.put("layout/act_come_in_v1_0", com.nornevel.kebao.R.layout.act_come_in_v1);
      sKeys.put("layout/act_comment_0", com.nornevel.kebao.R.layout.act_comment);
      sKeys.put("layout/act_comment_frag_0", com.nornevel.kebao.R.layout.act_comment_frag);
      sKeys.put("layout/act_comment_item_v4_0", com.nornevel.kebao.R.layout.act_comment_item_v4);
      sKeys.put("layout/act_comment_product_item_0", com.nornevel.kebao.R.layout.act_comment_product_item);
      sKeys.put("layout/act_comment_v2_0", com.nornevel.kebao.R.layout.act_comment_v2);
      sKeys.put("layout/act_confirm_order_0", com.nornevel.kebao.R.layout.act_confirm_order);
      // act_confrim_order and act_confirm_order (the entry above) have different keys and
      // different resource ids, so getLayoutId tells them apart.
      sKeys.put("layout/act_confrim_order_0", com.nornevel.kebao.R.layout.act_confrim_order);
      sKeys.put("layout/act_confrim_order_v2_0", com.nornevel.kebao.R.layout.act_confrim_order_v2);
      sKeys.put("layout/act_dynic_find_pic_0", com.nornevel.kebao.R.layout.act_dynic_find_pic);
      sKeys.put("layout/act_envorment_0", com.nornevel.kebao.R.layout.act_envorment);
      sKeys.put("layout/act_error_item_0", com.nornevel.kebao.R.layout.act_error_item);
      sKeys.put("layout/act_exchange_area_0", com.nornevel.kebao.R.layout.act_exchange_area);
      sKeys.put("layout/act_exchange_cart_item_0", com.nornevel.kebao.R.layout.act_exchange_cart_item);
      sKeys.put("layout/act_exchange_ke_bao_0", com.nornevel.kebao.R.layout.act_exchange_ke_bao);
      sKeys.put("layout/act_exchange_order_item_0", com.nornevel.kebao.R.layout.act_exchange_order_item);
      sKeys.put("layout/act_exchange_order_list_0", com.nornevel.kebao.R.layout.act_exchange_order_list);
      sKeys.put("layout/act_exchange_product_0", com.nornevel.kebao.R.layout.act_exchange_product);
      sKeys.put("layout/act_exchange_product_detail_0", com.nornevel.kebao.R.layout.act_exchange_product_detail);
      sKeys.put("layout/act_gong_xian_header_0", com.nornevel.kebao.R.layout.act_gong_xian_header);
      sKeys.put("layout/act_gong_xian_value_0", com.nornevel.kebao.R.layout.act_gong_xian_value);
      sKeys.put("layout/act_gong_xian_value_out_0", com.nornevel.kebao.R.layout.act_gong_xian_value_out);
      sKeys.put("layout/act_gong_xian_zhi_chong_zhi_0", com.nornevel.kebao.R.layout.act_gong_xian_zhi_chong_zhi);
      sKeys.put("layout/act_gui_ge_item_0", com.nornevel.kebao.R.layout.act_gui_ge_item);
      sKeys.put("layout/act_gui_ge_more_item_0", com.nornevel.kebao.R.layout.act_gui_ge_more_item);
      sKeys.put("layout/act_h5_0", com.nornevel.kebao.R.layout.act_h5);
      sKeys.put("layout/act_help_center_0", com.nornevel.kebao.R.layout.act_help_center);
      sKeys.put("layout/act_help_center_item_0", com.nornevel.kebao.R.layout.act_help_center_item);
      sKeys.put("layout/act_help_center_item_item_0", com.nornevel.kebao.R.layout.act_help_center_item_item);
      sKeys.put("layout/act_help_center_vip_item_0", com.nornevel.kebao.R.layout.act_help_center_vip_item);
      sKeys.put("layout/act_home_frag_0", com.nornevel.kebao.R.layout.act_home_frag);
      sKeys.put("layout/act_home_header_item_0", com.nornevel.kebao.R.layout.act_home_header_item);
      sKeys.put("layout/act_home_search_0", com.nornevel.kebao.R.layout.act_home_search);
      sKeys.put("layout/act_home_search_before_0", com.nornevel.kebao.R.layout.act_home_search_before);
      sKeys.put("layout/act_hui_item_item_0", com.nornevel.kebao.R.layout.act_hui_item_item);
      sKeys.put("layout/act_hui_item_item_v2_0", com.nornevel.kebao.R.layout.act_hui_item_item_v2);
      sKeys.put("layout/act_income_detail_0", com.nornevel.kebao.R.layout.act_income_detail);
      sKeys.put("layout/act_invite_friends_0", com.nornevel.kebao.R.layout.act_invite_friends);
      sKeys.put("layout/act_item_cai_wu_item_0", com.nornevel.kebao.R.layout.act_item_cai_wu_item);
      sKeys.put("layout/act_item_cate_0", com.nornevel.kebao.R.layout.act_item_cate);
      sKeys.put("layout/act_item_comment_0", com.nornevel.kebao.R.layout.act_item_comment);
      sKeys.put("layout/act_item_gong_xian_item_0", com.nornevel.kebao.R.layout.act_item_gong_xian_item);
      sKeys.put("layout/act_item_in_come_item_0", com.nornevel.kebao.R.layout.act_item_in_come_item);
      sKeys.put("layout/act_item_in_come_vip_item_0", com.nornevel.kebao.R.layout.act_item_in_come_vip_item);
      sKeys.put("layout/act_item_item_cate_0", com.nornevel.kebao.R.layout.act_item_item_cate);
      sKeys.put("layout/act_item_ke_bao_item_0", com.nornevel.kebao.R.layout.act_item_ke_bao_item);
      sKeys.put("layout/act_item_message_0", com.nornevel.kebao.R.layout.act_item_message);
      sKeys.put("layout/act_item_product_item_0", com.nornevel.kebao.R.layout.act_item_product_item);
      sKeys.put("layout/act_item_v2_message_0", com.nornevel.kebao.R.layout.act_item_v2_message);
      sKeys.put("layout/act_jie_suan_item_0", com.nornevel.kebao.R.layout.act_jie_suan_item);
      sKeys.put("layout/act_jie_suan_record_0", com.nornevel.kebao.R.layout.act_jie_suan_record);
      sKeys.put("layout/act_ke_bao_header_0", com.nornevel.kebao.R.layout.act_ke_bao_header);
      sKeys.put("layout/act_ke_bao_item_0", com.nornevel.kebao.R.layout.act_ke_bao_item);
      sKeys.put("layout/act_login_0", com.nornevel.kebao.R.layout.act_login);
      sKeys.put("layout/act_make_sms_code_0", com.nornevel.kebao.R.layout.act_make_sms_code);
      sKeys.put("layout/act_message_0", com.nornevel.kebao.R.layout.act_message);
      sKeys.put("layout/act_message_detail_item_0", com.nornevel.kebao.R.layout.act_message_detail_item);
      // "layout/act_mty_0" and "layout/act_my_0" are distinct keys resolving to distinct layouts.
      sKeys.put("layout/act_mty_0", com.nornevel.kebao.R.layout.act_mty);
      sKeys.put("layout/act_my_0", com.nornevel.kebao.R.layout.act_my);
      sKeys.put("layout/act_my_collect_0", com.nornevel.kebao.R.layout.act_my_collect);
      sKeys.put("layout/act_my_collect_v2_0", com.nornevel.kebao.R.layout.act_my_collect_v2);
      sKeys.put("layout/act_my_he_tong_0", com.nornevel.kebao.R.layout.act_my_he_tong);
      sKeys.put("layout/act_my_he_tong_v2_0", com.nornevel.kebao.R.layout.act_my_he_tong_v2);
      sKeys.put("layout/act_my_recommend_0", com.nornevel.kebao.R.layout.act_my_recommend);
      sKeys.put("layout/act_my_score_item_0", com.nornevel.kebao.R.layout.act_my_score_item);
      sKeys.put("layout/act_my_wallet_0", com.nornevel.kebao.R.layout.act_my_wallet);
      sKeys.put("layout/act_on_line_chat_0", com.nornevel.kebao.R.layout.act_on_line_chat);
      sKeys.put("layout/act_online_package_0", com.nornevel.kebao.R.layout.act_online_package);
      sKeys.put("layout/act_order_detail_0", com.nornevel.kebao.R.layout.act_order_detail);
      sKeys.put("layout/act_order_detail_item_0", com.nornevel.kebao.R.layout.act_order_detail_item);
      sKeys.put("layout/act_order_detail_v2_0", com.nornevel.kebao.R.layout.act_order_detail_v2);
      sKeys.put("layout/act_order_detail_vip_0", com.nornevel.kebao.R.layout.act_order_detail_vip);
      sKeys.put("layout/act_order_frag_0", com.nornevel.kebao.R.layout.act_order_frag);
      sKeys.put("layout/act_order_income_item_0", com.nornevel.kebao.R.layout.act_order_income_item);
      sKeys.put("layout/act_order_item_0", com.nornevel.kebao.R.layout.act_order_item);
      sKeys.put("layout/act_order_item_item_0", com.nornevel.kebao.R.layout.act_order_item_item);
      sKeys.put("layout/act_order_item_total_0", com.nornevel.kebao.R.layout.act_order_item_total);
      sKeys.put("layout/act_order_item_v_0", com.nornevel.kebao.R.layout.act_order_item_v);
      sKeys.put("layout/act_order_manager_0", com.nornevel.kebao.R.layout.act_order_manager);
      sKeys.put("layout/act_order_manager_item_0", com.nornevel.kebao.R.layout.act_order_manager_item);
      sKeys.put("layout/act_order_no_item_0", com.nornevel.kebao.R.layout.act_order_no_item);
      sKeys.put("layout/act_order_product_item_0", com.nornevel.kebao.R.layout.act_order_product_item);
      sKeys.put("layout/act_order_total_0", com.nornevel.kebao.R.layout.act_order_total);
      sKeys.put("layout/act_order_tui_kuan_0", com.nornevel.kebao.R.layout.act_order_tui_kuan);
      sKeys.put("layout/act_order_tui_kuan_manager_item_0", com.nornevel.kebao.R.layout.act_order_tui_kuan_manager_item);
      sKeys.put("layout/act_pay_pwd_0", com.nornevel.kebao.R.layout.act_pay_pwd);
      sKeys.put("layout/act_pay_pwd_pethod_0", com.nornevel.kebao.R.layout.act_pay_pwd_pethod);
      sKeys.put("layout/act_pay_shang_jia_0", com.nornevel.kebao.R.layout.act_pay_shang_jia);
      sKeys.put("layout/act_paythod_item_0", com.nornevel.kebao.R.layout.act_paythod_item);
      sKeys.put("layout/act_paythod_item_v2_0", com.nornevel.kebao.R.layout.act_paythod_item_v2);
      sKeys.put("layout/act_paythod_item_v3_0", com.nornevel.kebao.R.layout.act_paythod_item_v3);
      sKeys.put("layout/act_person_0", com.nornevel.kebao.R.layout.act_person);
      sKeys.put("layout/act_product_detail_0", com.nornevel.kebao.R.layout.act_product_detail);
      sKeys.put("layout/act_product_item_0", com.nornevel.kebao.R.layout.act_product_item);
      sKeys.put("layout/act_product_manager_0", com.nornevel.kebao.R.layout.act_product_manager);
      sKeys.put("layout/act_product_manager_item_0", com.nornevel.kebao.R.layout.act_product_manager_item);
      sKeys.put("layout/act_product_parent_item_0", com.nornevel.kebao.R.layout.act_product_parent_item);
      sKeys.put("layout/act_qi_quan_center_0", com.nornevel.kebao.R.layout.act_qi_quan_center);
      sKeys.put("layout/act_qi_quan_score_0", com.nornevel.kebao.R.layout.act_qi_quan_score);
      sKeys.put("layout/act_real_lun_zheng_0", com.nornevel.kebao.R.layout.act_real_lun_zheng);
      sKeys.put("layout/act_real_lun_zheng_v2_0", com.nornevel.kebao.R.layout.act_real_lun_zheng_v2);
      sKeys.put("layout/act_recommend_item_0", com.nornevel.kebao.R.layout.act_recommend_item);
      sKeys.put("layout/act_register_out_0", com.nornevel.kebao.R.layout.act_register_out);
      sKeys.put("layout/act_return_product_0", com.nornevel.kebao.R.layout.act_return_product);
      sKeys.put("layout/act_return_product_v2_0", com.nornevel.kebao.R.layout.act_return_product_v2);
      sKeys.put("layout/act_return_progress_0", com.nornevel.kebao.R.layout.act_return_progress);
      sKeys.put("layout/act_return_shop_progress_0", com.nornevel.kebao.R.layout.act_return_shop_progress);
      sKeys.put("layout/act_rigister_0", com.nornevel.kebao.R.layout.act_rigister);
      sKeys.put("layout/act_sale_ke_bao_0", com.nornevel.kebao.R.layout.act_sale_ke_bao);
      sKeys.put("layout/act_save_out_0", com.nornevel.kebao.R.layout.act_save_out);
      sKeys.put("layout/act_scanner_sacner_0", com.nornevel.kebao.R.layout.act_scanner_sacner);
      sKeys.put("layout/act_search_shop_0", com.nornevel.kebao.R.layout.act_search_shop);
      sKeys.put("layout/act_select_address_item_0", com.nornevel.kebao.R.layout.act_select_address_item);
      sKeys.put("layout/act_select_work_city_0", com.nornevel.kebao.R.layout.act_select_work_city);
      sKeys.put("layout/act_setting_0", com.nornevel.kebao.R.layout.act_setting);
      sKeys.put("layout/act_setting_yun_fei_0", com.nornevel.kebao.R.layout.act_setting_yun_fei);
      sKeys.put("layout/act_shang_jia_rz_0", com.nornevel.kebao.R.layout.act_shang_jia_rz);
      sKeys.put("layout/act_shang_jia_shou_kuan_0", com.nornevel.kebao.R.layout.act_shang_jia_shou_kuan);
      sKeys.put("layout/act_shi_ti_frag_0", com.nornevel.kebao.R.layout.act_shi_ti_frag);
      sKeys.put("layout/act_shi_ti_item_0", com.nornevel.kebao.R.layout.act_shi_ti_item);
      sKeys.put("layout/act_shi_ti_item_v_0", com.nornevel.kebao.R.layout.act_shi_ti_item_v);
      sKeys.put("layout/act_shop_cash_0", com.nornevel.kebao.R.layout.act_shop_cash);
      sKeys.put("layout/act_shop_comment_item_0", com.nornevel.kebao.R.layout.act_shop_comment_item);
      sKeys.put("layout/act_shop_detail_0", com.nornevel.kebao.R.layout.act_shop_detail);
      sKeys.put("layout/act_shop_detail_info_0", com.nornevel.kebao.R.layout.act_shop_detail_info);
      sKeys.put("layout/act_shop_item_item_product_0", com.nornevel.kebao.R.layout.act_shop_item_item_product);
      sKeys.put("layout/act_shop_item_product_0", com.nornevel.kebao.R.layout.act_shop_item_product);
      sKeys.put("layout/act_shop_product_detail_0", com.nornevel.kebao.R.layout.act_shop_product_detail);
      sKeys.put("layout/act_shop_tag_item_0", com.nornevel.kebao.R.layout.act_shop_tag_item);
      sKeys.put("layout/act_shop_wallet_0", com.nornevel.kebao.R.layout.act_shop_wallet);
      sKeys.put("layout/act_shou_kuan_detail_0", com.nornevel.kebao.R.layout.act_shou_kuan_detail);
      sKeys.put("layout/act_shou_kuan_detail_item_0", com.nornevel.kebao.R.layout.act_shou_kuan_detail_item);
      sKeys.put("layout/act_shou_kuan_detail_item_item_0", com.nornevel.kebao.R.layout.act_shou_kuan_detail_item_item);
      sKeys.put("layout/act_shou_kuan_item_0", com.nornevel.kebao.R.layout.act_shou_kuan_item);
      sKeys.put("layout/act_shou_kuan_order_0", com.nornevel.kebao.R.layout.act_shou_kuan_order);
      sKeys.put("layout/act_shou_yi_header_0", com.nornevel.kebao.R.layout.act_shou_yi_header);
      sKeys.put("layout/act_shou_yin_account_0", com.nornevel.kebao.R.layout.act_shou_yin_account);
      sKeys.put("layout/act_submit_order_0", com.nornevel.kebao.R.layout.act_submit_order);
      sKeys.put("layout/act_suggest_commit_0", com.nornevel.kebao.R.layout.act_suggest_commit);
      sKeys.put("layout/act_system_notice_act_0", com.nornevel.kebao.R.layout.act_system_notice_act);
      sKeys.put("layout/act_tab_white_map_title_right_0", com.nornevel.kebao.R.layout.act_tab_white_map_title_right);
      sKeys.put("layout/act_tk_good_item_0", com.nornevel.kebao.R.layout.act_tk_good_item);
      sKeys.put("layout/act_tui_kuan_shou_hou_0", com.nornevel.kebao.R.layout.act_tui_kuan_shou_hou);
      sKeys.put("layout/act_update_invite_no_0", com.nornevel.kebao.R.layout.act_update_invite_no);
      sKeys.put("layout/act_update_person_v2_0", com.nornevel.kebao.R.layout.act_update_person_v2);
      sKeys.put("layout/act_update_person_v3_0", com.nornevel.kebao.R.layout.act_update_person_v3);
      sKeys.put("layout/act_update_person_v4_0", com.nornevel.kebao.R.layout.act_update_person_v4);
      sKeys.put("layout/act_update_pwd_0", com.nornevel.kebao.R.layout.act_update_pwd);
      sKeys.put("layout/act_user_comment_0", com.nornevel.kebao.R.layout.act_user_comment);
      sKeys.put("layout/act_vip_manager_0", com.nornevel.kebao.R.layout.act_vip_manager);
      sKeys.put("layout/act_vip_manager_detail_0", com.nornevel.kebao.R.layout.act_vip_manager_detail);
      sKeys.put("layout/act_vip_manager_v2_0", com.nornevel.kebao.R.layout.act_vip_manager_v2);
      sKeys.put("layout/act_wallet_exchange_0", com.nornevel.kebao.R.layout.act_wallet_exchange);
      sKeys.put("layout/act_wallet_item_0", com.nornevel.kebao.R.layout.act_wallet_item);
      sKeys.put("layout/act_white_title_0", com.nornevel.kebao.R.layout.act_white_title);
      sKeys.put("layout/act_white_title_v2_0", com.nornevel.kebao.R.layout.act_white_title_v2);
      sKeys.put("layout/act_white_title_v3_0", com.nornevel.kebao.R.layout.act_white_title_v3);
      sKeys.put("layout/act_white_title_v4_0", com.nornevel.kebao.R.layout.act_white_title_v4);
      sKeys.put("layout/act_wu_liu_0", com.nornevel.kebao.R.layout.act_wu_liu);
      sKeys.put("layout/act_wu_liu_header_0", com.nornevel.kebao.R.layout.act_wu_liu_header);
      sKeys.put("layout/act_wu_liu_item_0", com.nornevel.kebao.R.layout.act_wu_liu_item);
      sKeys.put("layout/act_wu_liu_order_item_0", com.nornevel.kebao.R.layout.act_wu_liu_order_item);
      sKeys.put("layout/act_ye_ji_comment_0", com.nornevel.kebao.R.layout.act_ye_ji_comment);
      sKeys.put("layout/act_yin_si_act_0", com.nornevel.kebao.R.layout.act_yin_si_act);
      sKeys.put("layout/act_you_hui_quan_0", com.nornevel.kebao.R.layout.act_you_hui_quan);
      sKeys.put("layout/act_yu_er_cash_0", com.nornevel.kebao.R.layout.act_yu_er_cash);
      sKeys.put("layout/act_zi_xun_center_0", com.nornevel.kebao.R.layout.act_zi_xun_center);
      sKeys.put("layout/act_zi_xun_detail_0", com.nornevel.kebao.R.layout.act_zi_xun_detail);
      sKeys.put("layout/act_zi_xun_item_0", com.nornevel.kebao.R.layout.act_zi_xun_item);
      // The activity_ tags are separate keys from the act_ tags with similar names, such as
      // "layout/act_cash_tips_0" and "layout/activity_cash_tips_0", so each resolves only to its
      // own layout.
      sKeys.put("layout/activity_cash_tips_0", com.nornevel.kebao.R.layout.activity_cash_tips);
      sKeys.put("layout/activity_envorment_0", com.nornevel.kebao.R.layout.activity_envorment);
      sKeys.put("layout/activity_pager_0", com.nornevel.kebao.R.layout.activity_pager);
      sKeys.put("layout/activity_real_name_business_0", com.nornevel.kebao.R.layout.activity_real_name_business);
      sKeys.put("layout/activity_seephoto_0", com.nornevel.kebao.R.layout.activity_seephoto);
      sKeys.put("layout/ic_sms_login_0", com.nornevel.kebao.R.layout.ic_sms_login);
      sKeys.put("layout/item_cate_0", com.nornevel.kebao.R.layout.item_cate);
      sKeys.put("layout/item_cate_v2_0", com.nornevel.kebao.R.layout.item_cate_v2);
      sKeys.put("layout/item_cate_v5_0", com.nornevel.kebao.R.layout.item_cate_v5);
      sKeys.put("layout/item_empty_view_0", com.nornevel.kebao.R.layout.item_empty_view);
      sKeys.put("layout/item_item_cate_0", com.nornevel.kebao.R.layout.item_item_cate);
      sKeys.put("layout/item_item_cate_v2_0", com.nornevel.kebao.R.layout.item_item_cate_v2);
      sKeys.put("layout/item_item_cate_v3_0", com.nornevel.kebao.R.layout.item_item_cate_v3);
      sKeys.put("layout/item_product_0", com.nornevel.kebao.R.layout.item_product);
      // Last of the 222 entries; it matches the 222 puts in the layout table and the 222 switch
      // cases.
      sKeys.put("layout/item_three_cate_0", com.nornevel.kebao.R.layout.item_three_cate);
    }
  }
}
