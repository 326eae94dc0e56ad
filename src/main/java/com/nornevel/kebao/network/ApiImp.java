/*
 * Implements Api by forwarding each call to the Api object that HttpService.instance().getApi()
 * returns. genApi fetches that object again on every request. Callers reach this class through the
 * single shared instance returned by get(). Every overriding method passes its arguments, in the
 * same order, to the delegate method of the same name. Nothing here checks, converts or caches the
 * arguments or the results, and nothing here subscribes to the returned Observable, so the caller
 * and the delegate decide when the work runs.
 */
package com.nornevel.kebao.network;

import com.nornevel.kebao.model.AcctountDetailModel;
import com.nornevel.kebao.model.ActVipManagerModel;
import com.nornevel.kebao.model.AfterSaleModel;
import com.nornevel.kebao.model.AreaModel;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BankTotalModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CaiWuLiuModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CashManagerModel;
import com.nornevel.kebao.model.CashModel;
import com.nornevel.kebao.model.CashTipsModel;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.model.ChatMsgModel;
import com.nornevel.kebao.model.ChatProductModel;
import com.nornevel.kebao.model.CollectShopModel;
import com.nornevel.kebao.model.CommentProductModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.EditAddressModel;
import com.nornevel.kebao.model.EntRegAreaModel;
import com.nornevel.kebao.model.EnvironmentModel;
import com.nornevel.kebao.model.ExChangeModel;
import com.nornevel.kebao.model.ExChangeOrderModel;
import com.nornevel.kebao.model.ExChangeProductDetailModel;
import com.nornevel.kebao.model.ExChangeProductLogoModel;
import com.nornevel.kebao.model.ExChangeProductModel;
import com.nornevel.kebao.model.GongXianBeanModel;
import com.nornevel.kebao.model.GongXianValueModel;
import com.nornevel.kebao.model.GoonModel;
import com.nornevel.kebao.model.HelpCenterItemModel;
import com.nornevel.kebao.model.HomeCateModel;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.model.InvitePosterModel;
import com.nornevel.kebao.model.JieSuanModel;
import com.nornevel.kebao.model.MemberModel;
import com.nornevel.kebao.model.MessageModel;
import com.nornevel.kebao.model.MsgItemModel;
import com.nornevel.kebao.model.MyAddressModel;
import com.nornevel.kebao.model.MyCollectedModel;
import com.nornevel.kebao.model.MyHeTongModel;
import com.nornevel.kebao.model.MyHeTongV2Model;
import com.nornevel.kebao.model.MyKeBaoModel;
import com.nornevel.kebao.model.MyLetterModel;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.model.MyProductCollectingModel;
import com.nornevel.kebao.model.MyYouHuiQuanModel;
import com.nornevel.kebao.model.NewsModel;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.model.OnLineWalletModel;
import com.nornevel.kebao.model.OrderComeModel;
import com.nornevel.kebao.model.OrderDetailModel;
import com.nornevel.kebao.model.OrderTotalModel;
import com.nornevel.kebao.model.OssTokenModel;
import com.nornevel.kebao.model.PayJieSuanModel;
import com.nornevel.kebao.model.PayStatusModel;
import com.nornevel.kebao.model.PersonModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.PreConfirmModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.model.ProductDetailModel;
import com.nornevel.kebao.model.ProductItemModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.model.ProductTuiHuoModel;
import com.nornevel.kebao.model.QiQuanCenterModel;
import com.nornevel.kebao.model.QiQuanModel;
import com.nornevel.kebao.model.RealCityJModel;
import com.nornevel.kebao.model.RealNameBusinessModel;
import com.nornevel.kebao.model.RealNameModel;
import com.nornevel.kebao.model.RechangeModel;
import com.nornevel.kebao.model.ReturnProductReasonModel;
import com.nornevel.kebao.model.ReturnProgressModel;
import com.nornevel.kebao.model.RzCityModel;
import com.nornevel.kebao.model.SaleKeBaoModel;
import com.nornevel.kebao.model.ScoreModel;
import com.nornevel.kebao.model.SetKeyModel;
import com.nornevel.kebao.model.ShangJiaPayModel;
import com.nornevel.kebao.model.ShopBaseInfoModel;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.model.ShopCashModel;
import com.nornevel.kebao.model.ShopCollectModel;
import com.nornevel.kebao.model.ShopCommentModel;
import com.nornevel.kebao.model.ShopInfoModel;
import com.nornevel.kebao.model.ShopModel;
import com.nornevel.kebao.model.ShopOrderModel;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.model.ShopProductModel;
import com.nornevel.kebao.model.ShopShiTiModel;
import com.nornevel.kebao.model.ShopWalletModel;
import com.nornevel.kebao.model.ShouKuanDetailModel;
import com.nornevel.kebao.model.ShouKuanModel;
import com.nornevel.kebao.model.ShouKuanOrderModel;
import com.nornevel.kebao.model.UpdatePwdSmSModel;
import com.nornevel.kebao.model.UpgradeModel;
import com.nornevel.kebao.model.UserCenterModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.model.WalletModel;
import com.nornevel.kebao.model.WuLiuModel;
import com.nornevel.kebao.model.YeJiModel;
import com.nornevel.kebao.model.YuErModel;
import com.nornevel.kebao.model.YunFeiModel;
import com.nornevel.kebao.model.YyZxModel;
import com.nornevel.kebao.model.ZiXunDetailModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Holds no per-request state. The only field is the static instance, so one object can serve every
 * caller.
 */
public class ApiImp implements Api {

    /**
     * Shared instance handed out by get(). It stays null until the first get() call, and nothing
     * in this class sets it back to null.
     */
    private static ApiImp mApiImp;

    /**
     * Creates the instance lazily. The first call that finds the field null constructs it, and
     * later calls return that same object.
     */
    public static ApiImp get() {
        if (mApiImp == null) {
            mApiImp = new ApiImp();
        }

        return mApiImp;
    }

    /**
     * Looks the delegate up on every request instead of keeping it in a field. If
     * HttpService.instance().getApi() begins returning a different Api, the next call here uses
     * the new one without rebuilding this class.
     */
    private Api genApi() {
        return HttpService.instance().getApi();
    }

    /**
     * Unlike most methods, the result is a bare UserModel with no BaseModel wrapper, so callers
     * read the model directly rather than unwrapping it. Both hash arguments reach the delegate
     * exactly as given.
     */
    @Override
    public Observable<UserModel> getToken(String memberPhoneHash, String memberSmsHash) {
        return genApi().getToken(memberPhoneHash,memberSmsHash);
    }

    /**
     * The credentials and device id are plain strings forwarded untouched. An empty or null value
     * is not caught here and goes on to the delegate as is.
     */
    @Override
    public Observable<BaseModel<UserModel>> getLogin(String mobile, String password, String deviceId) {
        return genApi().getLogin( mobile,  password,  deviceId);
    }

    /**
     * Both the password and its repeat are forwarded, but they are not compared here. Matching
     * them is left to the caller or the delegate.
     */
    @Override
    public Observable<BaseModel> getRegister(String mobile, String memberName, String memberPwd, String memberPwdRepeat, String memberWechat) {
        return genApi().getRegister( mobile,  memberName,  memberPwd,  memberPwdRepeat,  memberWechat);
    }

    /**
     * The token comes before the mobile number. Both are forwarded unchanged.
     */
    @Override
    public Observable<BaseModel> getSmsSendCode(String token, String mobile) {
        return genApi().getSmsSendCode(token,  mobile);
    }

    /**
     * Returns the same wrapped UserModel as getLogin. It takes a username rather than a mobile
     * number, and the argument order is username, password, device id.
     */
    @Override
    public Observable<BaseModel<UserModel>> getSmsPwdLogin(String username, String password, String deviceId) {
        return genApi().getSmsPwdLogin(username,  password,  deviceId);
    }

    /**
     * Takes an SMS code in place of a password and still passes the device id. getSmsMsgLoginCode
     * below takes neither a mobile number nor a device id.
     */
    @Override
    public Observable<BaseModel<UserModel>> getSmsLoginCode(String mobile, String sms, String deviceId) {
        return genApi().getSmsLoginCode(mobile,  sms,  deviceId);
    }

    /**
     * Only the hash and the code are sent, so no device id travels with this login variant.
     */
    @Override
    public Observable<BaseModel<UserModel>> getSmsMsgLoginCode(String memberSmsHash, String smsCode) {
        return genApi().getSmsMsgLoginCode(memberSmsHash,  smsCode);
    }

    /**
     * All five parameters are strings, so swapping two of them would still compile. Callers must
     * keep the mobile, code, password, passwordAgain, repeat order that this forward preserves.
     */
    @Override
    public Observable<BaseModel> getUpPwdCode(String mobile, String code, String password, String passwordAgain, String repeat) {
        return genApi().getUpPwdCode( mobile,   code,   password,   passwordAgain,   repeat);
    }

    /**
     * Here the phone number comes first and the token second, the reverse of the token-first order
     * most methods use. Callers must follow this signature rather than the usual pattern.
     */
    @Override
    public Observable<BaseModel<UpdatePwdSmSModel>> getSmsPassMsgCode(String phone,String token ) {
        return genApi().getSmsPassMsgCode(phone, token);
    }

    @Override
    public Observable<BaseModel<HomePageModel>> getSmsPassIndex(String token) {
        return genApi().getSmsPassIndex(token);
    }

    /**
     * Both classId and type are ints, so passing them in reverse still compiles. The order is
     * class id, then type.
     */
    @Override
    public Observable<BaseModel<HomeCateModel>> getSmsPassProduct(String token, int classId,int type) {
        return genApi().getSmsPassProduct(token, classId,type);
    }

    @Override
    public Observable<BaseModel<NoReadMsgModel>> getSmsMyNoReadMsg(String token) {
        return genApi().getSmsMyNoReadMsg(token);
    }

    @Override
    public Observable<BaseModel<HelpCenterItemModel>> getSmsNewsHelps(String token) {
        return genApi().getSmsNewsHelps(token);
    }

    @Override
    public Observable<BaseModel<UserCenterModel>> getUserIndex(String token) {
        return genApi().getUserIndex(token);
    }

    @Override
    public Observable<BaseModel> getUserFeedBack(String token, String ftType, String content, String contact) {
        return genApi().getUserFeedBack(token,  ftType,  content,  contact);
    }

    /**
     * Takes no token. The caller builds the RequestBody name and the MultipartBody.Part in
     * OkHttp's multipart form, and both are forwarded unchanged.
     */
    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(RequestBody name, MultipartBody.Part part) {
        return genApi().upLoadPic( name,  part);
    }

    /**
     * All nine values, including the province, city and area ids, are strings. A caller holding
     * numeric ids must turn them into strings first.
     */
    @Override
    public Observable<BaseModel> getAddressDoEdit(String token, String id, String fullName, String mobile, String provinceId, String cityId, String areaId, String location, String code) {
        return genApi().getAddressDoEdit(  token,  id,  fullName,  mobile,  provinceId,  cityId,  areaId,  location,  code);
    }

    @Override
    public Observable<BaseModel<CateClassModel>> getUserProductClassIndex(String token, int classId) {
        return genApi().getUserProductClassIndex(token,  classId);
    }

    /**
     * Paging is set by page and perpage. For example, page 2 with perpage 20 asks for the second
     * block of twenty. The is_del, order and key filters go through unchanged.
     */
    @Override
    public Observable<BaseModel<ProductModels>> getUsergetProList(String token, int typeId, int page, int is_del, int order, String key, int perpage) {
        return genApi().getUsergetProList( token,  typeId,  page,  is_del,  order,  key,  perpage);
    }

    @Override
    public Observable<BaseModel<ProductDetailModel>> getUserProductDetail(String token, int id) {
        return genApi().getUserProductDetail(  token,  id);
    }

    @Override
    public Observable<BaseModel<AttrsModel>> getUserGetProBuyAttr(String token, int id) {
        return genApi().getUserGetProBuyAttr(  token,  id);
    }

    /**
     * The is_price flag and product_qty are both ints placed next to each other, so argument order
     * matters. The quantity is the last argument.
     */
    @Override
    public Observable<BaseModel> getJoinToCart(String token, int id, int is_price, int product_qty) {
        return genApi().getJoinToCart( token,  id,  is_price,  product_qty);
    }

    /**
     * Takes a uid as well as the token, and the store id comes last.
     */
    @Override
    public Observable<BaseModel<CartCountModel>> getCartCountAmount(String token, int uid,int storeId) {
        return genApi().getCartCountAmount(  token,  uid,  storeId);
    }

    @Override
    public Observable<BaseModel<ShopInfoModel>> getCartShopInfo(String token,int storeId) {
        return genApi().getCartShopInfo(token, storeId);
    }

    /**
     * Both key and order sit between the paging arguments, and is_area comes last. All int
     * parameters are adjacent, which makes transposing them easy to miss.
     */
    @Override
    public Observable<BaseModel<ProductModel>> getStoreProList(String token, int classId, int page, String key,int order,int perpage ,int is_area) {
        return genApi().getStoreProList( token,  classId,  page,key, order,   perpage , is_area);
    }

    @Override
    public Observable<BaseModel<ShopShiTiModel>> getCartStoreHome(String token) {
        return genApi().getCartStoreHome(token);
    }

    /**
     * Longitude and latitude are declared as ints, so callers holding doubles must convert them
     * before calling. For example, a cast of 116.39 to int yields 116.
     */
    @Override
    public Observable<BaseModel<ShopModel>> getPhysicalStoreList(String token, int areaId, int page, int perpage, String key,int lon,int lat) {
        return genApi().getPhysicalStoreList( token,   areaId,   page,   perpage,   key,  lon,  lat);
    }

    /**
     * The product id comes second and the store id last. Grade and paging sit in between.
     */
    @Override
    public Observable<BaseModel<ShopCommentModel>> getProductComments(String token, int id, int grade, int page, int perpage,int store_id ) {
        return genApi().getProductComments(  token,  id,  grade,  page,  perpage,  store_id );
    }

    @Override
    public Observable<BaseModel<PersonModel>> getCartUserInfo(String token) {
        return genApi().getCartUserInfo(token);
    }

    @Override
    public Observable<BaseModel> getEditUserInfo(String token, String memberAvatar, String memberNickname, String memberSex) {
        return genApi().getEditUserInfo( token,  memberAvatar,  memberNickname,  memberSex);
    }

    /**
     * The date is a string forwarded as is, followed by paging ints.
     */
    @Override
    public Observable<BaseModel<GongXianBeanModel>> getMyGongXianZhi(String token, String date,int page,int perpage) {
        return genApi().getMyGongXianZhi(token,  date, page, perpage);
    }

    @Override
    public Observable<BaseModel<YyZxModel>> getYYzXList(String token) {
        return genApi().getYYzXList(token);
    }

    /**
     * Sort is a string while paging and currency_type are ints. The currency type is the final
     * argument.
     */
    @Override
    public Observable<BaseModel<ExChangeModel>> getConvertProList(String token, String sort, int page, int perpage,int currency_type) {
        return genApi().getConvertProList( token,  sort,  page,  perpage, currency_type);
    }

    @Override
    public Observable<BaseModel> bindOperatCenter(String token, String center_code) {
        return genApi().bindOperatCenter(  token,  center_code);
    }

    /**
     * The amount gx_money is an int, so only whole units can be sent through this method.
     */
    @Override
    public Observable<BaseModel> gxTransferYyxz(String token, int gx_money, String password, String type) {
        return genApi().gxTransferYyxz(  token,  gx_money,  password,  type);
    }

    /**
     * The created_at value is a string, and the sort flag is an int after perpage. No page number
     * is passed.
     */
    @Override
    public Observable<BaseModel<MyKeBaoModel>> myKeBaoList(String token, String created_at, int perpage, int sort) {
        return genApi().myKeBaoList(  token,  created_at,  perpage,  sort);
    }

    /**
     * Note that keyword is an int here, not a search string. Page is the last argument.
     */
    @Override
    public Observable<BaseModel<MyYouHuiQuanModel>> myCouponList(String token, int order, int keyword, int page) {
        return genApi().myCouponList( token,  order,  keyword, page);
    }

    /**
     * The uid and sex are ints forwarded in that order after the token.
     */
    @Override
    public Observable<BaseModel> ulist(String token, int uid, int sex) {
        return genApi().ulist(  token,  uid,  sex);
    }

    /**
     * Forwards thirty values in the exact declared order. Many neighbours share the String type,
     * for example bank_no and bank_name, so a swapped pair compiles and reaches the delegate
     * wrongly. Ints such as area_id, center_id, check_sub and wallet_id are interleaved with the
     * strings.
     */
    @Override
    public Observable<BaseModel> doSubmitSettle(String token, int area_id, String member_name, String member_phone, String member_alipayno, String card_name, String bank_no, String bank_name, int center_id, int check_sub, String account_no, String account_name, String account_bank, String account_street, String account_city, String bank_type_name, String member_account, String devicetoken, int wallet_id, String merchant_name, String merchant_phone, String email, String qq_apple, String wechat, String pos_machine_type, String pos_machine_number, String pos_business_state, String location, String extra1, String extra2) {
        return genApi().doSubmitSettle( token,  area_id,  member_name,  member_phone,  member_alipayno,  card_name,  bank_no,  bank_name,  center_id,  check_sub,  account_no,  account_name,  account_bank,  account_street,  account_city,  bank_type_name,  member_account,  devicetoken,  wallet_id,  merchant_name,  merchant_phone,  email,  qq_apple,  wechat,  pos_machine_type,  pos_machine_number,  pos_business_state,  location,  extra1,  extra2);
    }

    /**
     * Takes the same first eight parameters, in the same order, as doSubmitOrder. A caller can
     * reuse the values from this pre-order call when submitting.
     */
    @Override
    public Observable<BaseModel<PreConfirmModel>> doPreOrder(String token, String store_list, int address_id, int sendTime, int check_save, int loc, int onepost, int member_balance) {
        return genApi().doPreOrder(  token,  store_list,  address_id,  sendTime,  check_save,  loc,  onepost,  member_balance);
    }

    /**
     * Repeats doPreOrder's eight leading arguments, then adds rank, rank_rebate, remark, myid and
     * mysig. Only rank is an int among the added five.
     */
    @Override
    public Observable<BaseModel> doSubmitOrder(String token, String store_list, int address_id, int sendTime, int check_save, int loc, int onepost, int member_balance, int rank, String rank_rebate, String remark, String myid, String mysig) {
        return genApi().doSubmitOrder( token,  store_list,  address_id,  sendTime,  check_save,  loc,  onepost,  member_balance,  rank,  rank_rebate,  remark,  myid,  mysig);
    }

    @Override
    public Observable<BaseModel<AreaModel>> area(String token) {
        return genApi().area(token);
    }

    /**
     * The address id and the extra value are both strings forwarded unchanged.
     */
    @Override
    public Observable<BaseModel> exchangeaddrid(String token, String addr_id, String mi) {
        return genApi().exchangeaddrid( token,  addr_id,  mi);
    }

    @Override
    public Observable<BaseModel<MyAddressModel>> getaddrlist(String token) {
        return genApi().getaddrlist(token);
    }

    /**
     * Paging here is named page_now and page_size, not page and perpage. order_status is an int
     * while sub_status is a string.
     */
    @Override
    public Observable<BaseModel<MyOrdersModel>> getOrderList(String token, int order_status, String sub_status, int page_now, int page_size) {
        return genApi().getOrderList( token,  order_status,  sub_status,  page_now,  page_size);

    }

    /**
     * Has the same signature and result type as getOrderItemV2. The two differ only in which
     * delegate method they reach.
     */
    @Override
    public Observable<BaseModel<OrderDetailModel>> getOrderItem(String token, String order_no) {
        return genApi().getOrderItem( token,  order_no);
    }

    /**
     * All four reason fields are strings. reason_pic is passed as a single string rather than a
     * multipart part.
     */
    @Override
    public Observable<BaseModel> getdoRefund(String token, String refund_order, String reason_type, String reason_content, String reason_pic) {
        return genApi().getdoRefund( token,  refund_order,  reason_type,  reason_content,  reason_pic);
    }

    @Override
    public Observable<BaseModel<ReturnProductReasonModel>> getOperateParams(String token) {
        return genApi().getOperateParams(token);
    }

    /**
     * Takes only the order and a reason type. No reason content or picture is sent, unlike
     * getdoRefund.
     */
    @Override
    public Observable<BaseModel> doCancel(String token, String refund_order, String reason_type) {
        return genApi().doCancel(  token,  refund_order,  reason_type);
    }

    @Override
    public Observable<BaseModel> deleteOrder(String token, String order_id) {
        return genApi().deleteOrder( token,  order_id);
    }

    /**
     * The one argument after the token is named refund_success and is forwarded as a string.
     */
    @Override
    public Observable<BaseModel> cancelRefund(String token, String refund_success) {
        return genApi().cancelRefund(  token,  refund_success);
    }

    /**
     * Returns the same ReturnProgressModel as returnGoodsProgress. Both take a refund id string.
     */
    @Override
    public Observable<BaseModel<ReturnProgressModel>> refundProgress(String token, String refund_id) {
        return genApi().refundProgress( token,  refund_id);
    }

    @Override
    public Observable<BaseModel<ReturnProgressModel>> returnGoodsProgress(String token, String refund_id) {
        return genApi().returnGoodsProgress( token,  refund_id);
    }

    @Override
    public Observable<BaseModel> doReceipt(String token, String refund_id) {
        return genApi().doReceipt( token,  refund_id);
    }

    @Override
    public Observable<BaseModel> doConfirmOrder(String token, String order_id) {
        return genApi().doConfirmOrder( token,  order_id);
    }

    /**
     * Paging uses page and pagesize, not perpage.
     */
    @Override
    public Observable<BaseModel<MemberModel>> myTeamList(String token, int page, int pagesize) {
        return genApi().myTeamList(  token,  page,  pagesize);
    }

    @Override
    public Observable<BaseModel<WalletModel>> myWallet(String token) {
        return genApi().myWallet(token);
    }

    @Override
    public Observable<BaseModel<ProductTuiHuoModel>> getReturnGoods(String token, String order_id) {
        return genApi().getReturnGoods( token,  order_id);
    }

    /**
     * account_id is an int while status is a string, and paging follows them.
     */
    @Override
    public Observable<BaseModel<AcctountDetailModel>> myCapitalList(String token, int account_id, String status, int page, int pagesize) {
        return genApi().myCapitalList(  token,  account_id,  status,  page,  pagesize);
    }

    @Override
    public Observable<BaseModel<YuErModel>> getConvertFactor(String token) {
        return genApi().getConvertFactor(token);
    }

    /**
     * The balance amount is a string, so its format is whatever the caller supplies. The trade
     * password follows it.
     */
    @Override
    public Observable<BaseModel> doConvert(String token, String member_currency_balance, String trade_pw) {
        return genApi().doConvert(  token,  member_currency_balance,  trade_pw);
    }

    @Override
    public Observable<BaseModel<CashModel>> getTxParams(String token) {
        return genApi().getTxParams(token);
    }

    /**
     * Overloaded with the four-argument doTakeCash further down. Java picks one by static argument
     * types, so a call of the form (token, 3, "10.00", pw, remarks, code) binds here, because only
     * this overload takes a String first and six arguments.
     */
    @Override
    public Observable<BaseModel> doTakeCash(String token, int bank_id, String transfer_currency_amount, String trade_pw, String remarks, String code) {
        return genApi().doTakeCash( token,  bank_id,  transfer_currency_amount,  trade_pw,  remarks,  code);
    }

    @Override
    public Observable<BaseModel<SaleKeBaoModel>> getSaleConvertParams(String token) {
        return genApi().getSaleConvertParams(token);
    }

    /**
     * Shares doConvert's parameter shape of token, amount string and trade password, but reaches a
     * different delegate method.
     */
    @Override
    public Observable<BaseModel> doSaleKebao(String token, String member_currency_balance, String trade_pw) {
        return genApi().doSaleKebao(  token,  member_currency_balance,  trade_pw);
    }

    /**
     * Unlike the string trade passwords elsewhere, pwd here is an int, and the amount is a string.
     */
    @Override
    public Observable<BaseModel<ScoreModel>> doConvertKebao(String token, String amount, int type, int pwd) {
        return genApi().doConvertKebao(  token,  amount,  type,  pwd);
    }

    @Override
    public Observable<BaseModel<InvitePosterModel>> getInvitePoster(String token) {
        return genApi().getInvitePoster(token);
    }

    /**
     * Takes a limit and a type instead of page-based paging.
     */
    @Override
    public Observable<BaseModel<MyLetterModel>> myLetter(String token,int limit,int type) {
        return genApi().myLetter(token,  limit,  type);
    }

    /**
     * The result is typed as plain Object, so callers must inspect or cast it themselves. No
     * BaseModel structure is guaranteed by this signature.
     */
    @Override
    public Observable<Object> getSettlefo(String token) {
        return genApi().getSettlefo(token);
    }

    /**
     * sub_title is a string, while keyword and step are ints.
     */
    @Override
    public Observable<BaseModel<ShopProductModel>> goodsList(String token, int page, String sub_title, int keyword, int step) {
        return genApi().goodsList( token,  page,  sub_title,  keyword,  step);
    }

    @Override
    public Observable<BaseModel> doUpAndDown(String token, String pro_id) {
        return genApi().doUpAndDown( token,  pro_id);
    }

    /**
     * A status filter and pagesize follow the search text. Paging starts with page right after the
     * token.
     */
    @Override
    public Observable<BaseModel<ShopProductItemModel>> merchantlist(String token, int page, String sub_title, int status, int pagesize) {
        return genApi().merchantlist( token,  page,  sub_title,  status,  pagesize);
    }

    @Override
    public Observable<BaseModel<OrderTotalModel>> orderStatistics(String token, int step, int course) {
        return genApi().orderStatistics(  token,  step,  course);
    }

    /**
     * Has the same argument shape as goodsList except for a status int before step.
     */
    @Override
    public Observable<BaseModel<ShopWalletModel>> shopWallet(String token, int page, String sub_title, int status, int step) {
        return genApi().shopWallet( token,  page,  sub_title,  status,  step);
    }

    /**
     * Returns ShopCashModel, a different result type from getTxParams(String), which returns
     * CashModel.
     */
    @Override
    public Observable<BaseModel<ShopCashModel>> getTxV2Params(String token) {
        return genApi().getTxV2Params(token);
    }

    @Override
    public Observable<BaseModel<CashManagerModel>> txlist(String token, int page, int keyword) {
        return genApi().txlist(  token,  page,  keyword);
    }

    /**
     * Here page is declared as a string even though txlist passes page as an int. Callers must
     * supply text.
     */
    @Override
    public Observable<BaseModel> doDealTakeCash(String token, String page, int keyword) {
        return genApi().doDealTakeCash(  token,  page,  keyword);
    }

    @Override
    public Observable<BaseModel<ActVipManagerModel>> vipManager(String token, String order_sn, int page, int pagesize) {
        return genApi().vipManager(  token,  order_sn,  page,  pagesize);
    }

    /**
     * The type filter comes before the paging ints.
     */
    @Override
    public Observable<BaseModel<GongXianValueModel>> record(String token, int type, int page, int pagesize) {
        return genApi().record(  token,  type,  page,  pagesize);
    }

    @Override
    public Observable<BaseModel<ShopCartModel>> myCartList(String token, int page, int perpage) {
        return genApi().myCartList( token,   page,  perpage);
    }

    /**
     * Increment and decrement both take a cart id string. Each forwards one request per call, so
     * repeated taps mean repeated calls.
     */
    @Override
    public Observable<BaseModel> cartPlus(String token, String cart_id) {
        return genApi().cartPlus( token,  cart_id);
    }

    @Override
    public Observable<BaseModel> cartReduce(String token, String cart_id) {
        return genApi().cartReduce( token,  cart_id);
    }

    /**
     * child_id follows type, and both are ints.
     */
    @Override
    public Observable<BaseModel<NewsModel>> news(String token, int type, int child_id) {
        return genApi().news( token,  type,  child_id);

    }

    @Override
    public Observable<BaseModel<AfterSaleModel>> afterSaleOrder(String token, int page, int perpage) {
        return genApi().afterSaleOrder( token,  page,  perpage);
    }

    @Override
    public Observable<BaseModel> deleteCart(String token, String cart_id) {
        return genApi().deleteCart( token,  cart_id);
    }

    @Override
    public Observable<BaseModel<EditAddressModel>> getEditAddr(String token, int id) {
        return genApi().getEditAddr(  token,  id);
    }

    /**
     * Both the product id and favid are ints passed in that order. The result is wrapped
     * ProductCollectingModel.
     */
    @Override
    public Observable<BaseModel<ProductCollectingModel>> doFavPro(String token, int product_id, int favid) {
        return genApi().doFavPro( token, product_id, favid);

    }

    @Override
    public Observable<BaseModel<MyProductCollectingModel>> myFavList(String token, int page, int perpage) {
        return genApi().myFavList(  token,  page,  perpage);
    }

    @Override
    public Observable<BaseModel<ZiXunDetailModel>> article(String token, int id) {
        return genApi().article(token,  id);
    }

    @Override
    public Observable<BaseModel<CommentProductModel>> getCommentGoods(String token, String order_no) {
        return genApi().getCommentGoods( token,  order_no);
    }

    /**
     * The comment data is a single JSON string built by the caller. This method does not serialize
     * anything.
     */
    @Override
    public Observable<BaseModel> doCommentGoods(String token, String json, String order_no) {
        return genApi().doCommentGoods(  token,  json,  order_no);
    }

    /**
     * paytype is an int between the order number and sub_title.
     */
    @Override
    public Observable<BaseModel<GoonModel>> dopay(String token, String order_no, int paytype, String sub_title) {
        return genApi().dopay(  token,  order_no,  paytype,  sub_title);
    }

    @Override
    public Observable<BaseModel<WuLiuModel>> queryLogistics(String token, String jCode) {
        return genApi().queryLogistics( token,  jCode);
    }

    /**
     * Takes a cart id, not an order number, even though it returns payment details.
     */
    @Override
    public Observable<BaseModel<PayJieSuanModel>> getOrderPayInfo(String token, String cart_id) {
        return genApi().getOrderPayInfo( token,  cart_id);
    }

    /**
     * Takes getdoRefund's five arguments plus refund_percent and gd_number, all as strings.
     */
    @Override
    public Observable<BaseModel> doReturnGoods(String token, String refund_order, String reason_type, String reason_content, String reason_pic, String refund_percent, String gd_number) {
        return genApi().doReturnGoods( token,  refund_order,  reason_type,  reason_content,  reason_pic,  refund_percent,  gd_number);
    }

    @Override
    public Observable<BaseModel> cancelReturnGoods(String token, String refund_id) {
        return genApi().cancelReturnGoods( token,  refund_id);
    }

    @Override
    public Observable<BaseModel> doFillCode(String token, String invite_mobile) {
        return genApi().doFillCode( token,  invite_mobile);
    }

    @Override
    public Observable<BaseModel> logoffAccount(String token, String cancel_remark) {
        return genApi().logoffAccount( token,  cancel_remark);
    }

    @Override
    public Observable<BaseModel> deleteAddress(String token, String id) {
        return genApi().deleteAddress( token,  id);
    }

    @Override
    public Observable<BaseModel> constantcity(String token, String city) {
        return genApi().constantcity( token,  city);
    }

    @Override
    public Observable<BaseModel<DeliveryModel>> getDeliveryList(String token) {
        return genApi().getDeliveryList(token);
    }

    /**
     * The price and trade password are strings forwarded unchanged.
     */
    @Override
    public Observable<BaseModel> doRecharge(String token, String kebaoprice, String trade_pw) {
        return genApi().doRecharge( token,  kebaoprice,  trade_pw);
    }

    /**
     * code is an int between the order number and the express id. doRefundDelivery has the same
     * shape.
     */
    @Override
    public Observable<BaseModel> doDelivery(String token, String order_no, int code, String expressId) {
        return genApi().doDelivery(  token,  order_no,  code,  expressId);
    }

    /**
     * Identical in signature and result to getOrderItem. Only the delegate method differs.
     */
    @Override
    public Observable<BaseModel<OrderDetailModel>> getOrderItemV2(String token, String order_no) {
        return genApi().getOrderItemV2( token,  order_no);
    }

    @Override
    public Observable<BaseModel<WuLiuModel>> merchantqueryLogistics(String token, String refund_order) {
        return genApi().merchantqueryLogistics( token,  refund_order);
    }

    /**
     * Returns the same ReturnProgressModel as merchantreturnsProgress, and both take a refund
     * order string.
     */
    @Override
    public Observable<BaseModel<ReturnProgressModel>> merchantreturnGoodsProgress(String token, String refund_order) {
        return genApi().merchantreturnGoodsProgress( token,  refund_order);
    }

    @Override
    public Observable<BaseModel<ReturnProgressModel>> merchantreturnsProgress(String token, String refund_order) {
        return genApi().merchantreturnsProgress( token,  refund_order);
    }

    @Override
    public Observable<BaseModel> cancelDelivery(String token, String orderNo) {
        return genApi().cancelDelivery( token,  orderNo);
    }

    /**
     * agree is an int flag, and refuse_reason is forwarded whatever its value.
     */
    @Override
    public Observable<BaseModel> doDealAfterSale(String token, String order_id, int agree, String refuse_reason) {
        return genApi().doDealAfterSale( token,  order_id,  agree,  refuse_reason);
    }

    @Override
    public Observable<BaseModel<ShopOrderModel>> merchantafterSaleOrder(String token, int page, int perpage) {
        return genApi().merchantafterSaleOrder(  token,  page,  perpage);
    }

    /**
     * The first six parameters match doTakeCash(String, int, ...) in order, then five extra
     * strings follow. The amount stays a string here.
     */
    @Override
    public Observable<BaseModel> domerchantTakeCash(String token, int bank_id, String transfer_currency_amount, String trade_pw, String remarks
            , String code, String brand, String model, String direction, String storey, String extra) {
        return genApi().domerchantTakeCash( token,  bank_id,  transfer_currency_amount,  trade_pw,  remarks, code, brand,  model,  direction,  storey,  extra);

    }

    @Override
    public Observable<BaseModel> doRefundDelivery(String token, String order_no, int code, String expressId) {
        return genApi().doRefundDelivery( token,  order_no,  code,  expressId);
    }

    /**
     * order_no is an int here, while most other methods take the order number as a string.
     */
    @Override
    public Observable<BaseModel<ChatMsgModel>> getOrderFriendsProFilter(String token, String to_uid, int order_no, int pagesize) {
        return genApi().getOrderFriendsProFilter( token,  to_uid,  order_no,  pagesize);
    }

    @Override
    public Observable<BaseModel<ChatProductModel>> getOrderProHistory(String token, int page, int pagesize) {
        return genApi().getOrderProHistory(  token,  page,  pagesize);
    }

    @Override
    public Observable<BaseModel<MyCollectedModel>> getMyCollect(String token, int page, int pagesize) {
        return genApi().getMyCollect(  token,  page,  pagesize);
    }

    /**
     * keyword and year are ints after the sub_title search text.
     */
    @Override
    public Observable<BaseModel<ProductItemModel>> getServiceList(String token, int page, String sub_title, int keyword, int year) {
        return genApi().getServiceList( token,  page,  sub_title,  keyword,  year);
    }

    @Override
    public Observable<BaseModel> getPayPwdCode(String token) {
        return genApi().getPayPwdCode(token);
    }

    @Override
    public Observable<BaseModel<SetKeyModel>> checkRestPayMsgCode(String token) {
        return genApi().checkRestPayMsgCode(token);
    }

    @Override
    public Observable<BaseModel> setPayPass(String token, String newpw) {
        return genApi().setPayPass( token,  newpw);
    }

    /**
     * currency_type is a string here, while getConvertProList takes it as an int.
     */
    @Override
    public Observable<BaseModel> doConvertV2Kebao(String token, String amount, String password, String currency_type) {
        return genApi().doConvertV2Kebao(  token,  amount,  password,  currency_type);
    }

    /**
     * Takes only a user id and no token.
     */
    @Override
    public Observable<BaseModel<MessageModel>> msgtype(int u_id) {
        return genApi().msgtype(u_id);
    }

    /**
     * Three adjacent ints follow the token. Their order is type_id, limit, type.
     */
    @Override
    public Observable<BaseModel<MsgItemModel>> getCommonMsgList(String token,int type_id, int limit, int type) {
        return genApi().getCommonMsgList(token,type_id, limit, type);
    }

    @Override
    public Observable<BaseModel> doRealNameAuth(String token, String card_name) {
        return genApi().doRealNameAuth(token, card_name);
    }

    @Override
    public Observable<BaseModel<UpgradeModel>> upgrade(String token) {
        return genApi().upgrade(token);
    }

    /**
     * bindEmasAccount and unBindEmasAccount share the same three-string signature. Calling the
     * wrong one still compiles.
     */
    @Override
    public Observable<BaseModel> bindEmasAccount(String token, String account_username, String account_pwd) {
        return genApi().bindEmasAccount(token,account_username,account_pwd);
    }

    @Override
    public Observable<BaseModel> unBindEmasAccount(String token, String account_username, String account_pwd) {
        return genApi().unBindEmasAccount(token,account_username,account_pwd);
    }

    @Override
    public Observable<BaseModel<RechangeModel>> gxRechargeInit(String token) {
        return genApi().gxRechargeInit(token);
    }

    /**
     * The recharge amount is a string forwarded unchanged.
     */
    @Override
    public Observable<BaseModel> doGxRecharge(String token, String recharge_amount) {
        return genApi().doGxRecharge(token,  recharge_amount);
    }

    /**
     * Takes no arguments at all, so no token is passed through this class.
     */
    @Override
    public Observable<BaseModel<YeJiModel>> achievement() {
        return genApi().achievement();
    }

    /**
     * Like getToken, the result is not wrapped in BaseModel.
     */
    @Override
    public Observable<OrderComeModel> dailyamount(int currency_type) {
        return genApi().dailyamount(currency_type);
    }

    /**
     * From here on, several methods take no token argument. Paging uses perpage without a page
     * number.
     */
    @Override
    public Observable<BaseModel<ExChangeProductModel>> pointpros(int order, int perpage) {
        return genApi().pointpros( order,  perpage);
    }

    @Override
    public Observable<BaseModel<ExChangeProductLogoModel>> pointprodetail(int id) {
        return genApi().pointprodetail(id);
    }

    @Override
    public Observable<BaseModel<ExChangeProductDetailModel>> preConvert(int id) {
        return genApi().preConvert(  id);
    }

    /**
     * Three int ids are followed by the total price as a string.
     */
    @Override
    public Observable<BaseModel> submitConvert(int po_id, int address_id, int sku_id, String total_price) {
        return genApi().submitConvert(  po_id,  address_id,  sku_id, total_price);
    }

    /**
     * Three ints in the order type, status, order, with no token.
     */
    @Override
    public Observable<BaseModel<ExChangeOrderModel>> pointorders(int type, int status, int order) {
        return genApi().pointorders( type,  status,  order);
    }

    /**
     * doPickup and doPointReceipt share the same single-string signature and differ only in
     * delegate method.
     */
    @Override
    public Observable<BaseModel> doPickup(String sub_order) {
        return genApi().doPickup(  sub_order);
    }

    @Override
    public Observable<BaseModel> doPointReceipt(String sub_order) {
        return genApi().doPointReceipt(  sub_order);
    }

    @Override
    public Observable<BaseModel<MyHeTongModel>> getMerContract() {
        return genApi().getMerContract();
    }

    /**
     * phone_code is a string here, while paymentQrcode takes an int of the same name.
     */
    @Override
    public Observable<BaseModel> updateMerContract(String phone_code) {
        return genApi().updateMerContract(  phone_code);
    }

    @Override
    public Observable<BaseModel<YunFeiModel>> getDeliveryFee() {
        return genApi().getDeliveryFee();
    }

    @Override
    public Observable<BaseModel> updateDeliveryFee(String account_pwd) {
        return genApi().updateDeliveryFee(  account_pwd);
    }

    @Override
    public Observable<BaseModel<ShopBaseInfoModel>> getMerBaseInfo() {
        return genApi().getMerBaseInfo();
    }

    @Override
    public Observable<BaseModel> updateMerBaseInfo(String pic_array, String shop_logo, String img, String master, String store_name, String time) {
        return genApi().updateMerBaseInfo( pic_array,  shop_logo,  img,  master,  store_name,  time);
    }

    /**
     * created_at is an int here, unlike the string date in myKeBaoList.
     */
    @Override
    public Observable<BaseModel<ShouKuanDetailModel>> paymentDetails(int created_at, int perpage, int sort) {
        return genApi().paymentDetails(created_at, perpage, sort);
    }

    /**
     * Unlike paymentDetails, it takes a token, has no sort argument and returns CaiWuLiuModel.
     */
    @Override
    public Observable<BaseModel<CaiWuLiuModel>> paymentDetailV2s(String token,int created_at, int perpage) {
        return genApi().paymentDetailV2s(token,created_at, perpage);
    }

    @Override
    public Observable<BaseModel<ShangJiaPayModel>> getMerData(String phone_code) {
        return genApi().getMerData(phone_code);
    }

    /**
     * Has the same leading token, order, paytype and sub_title as dopay, plus remarks. It returns
     * a plain BaseModel rather than GoonModel.
     */
    @Override
    public Observable<BaseModel> confirmPay(String token, String order_sn, int paytype, String sub_title, String remarks) {
        return genApi().confirmPay( token,  order_sn,  paytype, sub_title, remarks);
    }

    @Override
    public Observable<BaseModel<ShopCollectModel>> myFavStoreList(int page, int perpage) {
        return genApi().myFavStoreList( page, perpage);
    }

    /**
     * Removes by favourite id, not by store id. doFavStore takes the store id.
     */
    @Override
    public Observable<BaseModel> delMyStoreFav(int fav_id) {
        return genApi().delMyStoreFav( fav_id);
    }

    @Override
    public Observable<BaseModel<CollectShopModel>> doFavStore(int store_id) {
        return genApi().doFavStore( store_id);
    }

    @Override
    public Observable<BaseModel<EnvironmentModel>> getStroeFacility(int type) {
        return genApi().getStroeFacility(type);
    }

    /**
     * Overloads getTxParams(String). Passing an int selects this version, which returns
     * CashTipsModel instead of CashModel.
     */
    @Override
    public Observable<BaseModel<CashTipsModel>> getTxParams(int merchant_kebao_withdrawalQrcode) {
        return genApi().getTxParams(merchant_kebao_withdrawalQrcode);
    }

    @Override
    public Observable<BaseModel<RealNameModel>> getAuthData() {
        return genApi().getAuthData();
    }

    /**
     * bank_type is the only int, placed between idcard and bank_card.
     */
    @Override
    public Observable<BaseModel> personalAuth(String member_name, String idcard, int bank_type, String bank_card, String bank_phone, String bank_name) {
        return genApi().personalAuth( member_name,  idcard,  bank_type,  bank_card,  bank_phone,  bank_name);
    }

    @Override
    public Observable<BaseModel<RealCityJModel>> bankArea() {
        return genApi().bankArea();
    }

    @Override
    public Observable<BaseModel> perfectBusiness(String company_uscc, String company_name, String company_address, String contacts, String contacts_phone) {
        return genApi().perfectBusiness( company_uscc,  company_name,  company_address,  contacts,  contacts_phone);
    }

    /**
     * Overloads the six-argument doTakeCash. Here the amount is a float, so a value like 10.5f
     * goes through as a float, and no token or remarks are sent.
     */
    @Override
    public Observable<BaseModel> doTakeCash(int status, int bank_id, float kebao_amount, String password) {
        return genApi().doTakeCash(  status,  bank_id,  kebao_amount,  password);
    }

    /**
     * type is a string, while keyword and sort are ints.
     */
    @Override
    public Observable<BaseModel<JieSuanModel>> merSettleList(String token,String type, int keyword, int sort) {
        return genApi().merSettleList(token,type, keyword, sort);
    }

    @Override
    public Observable<BaseModel<QiQuanModel>> getConvertQiQuanParams() {
        return genApi().getConvertQiQuanParams();
    }

    @Override
    public Observable<BaseModel> submitQiQuanConvert(String token, String price) {
        return genApi().submitQiQuanConvert(token,price);
    }

    @Override
    public Observable<BaseModel<PayStatusModel>> queryPayStatus(String token) {
        return genApi().queryPayStatus(token);
    }

    /**
     * Same signature and result type as queryPayStatus. Only the delegate method differs.
     */
    @Override
    public Observable<BaseModel<PayStatusModel>> CheckqueryPayStatus(String token) {
        return genApi().CheckqueryPayStatus(token);
    }

    /**
     * member_id is the last int, after page and perpage.
     */
    @Override
    public Observable<BaseModel<QiQuanCenterModel>> qiquan(int page, int perpage, int member_id) {
        return genApi().qiquan( page,  perpage,  member_id);
    }

    @Override
    public Observable<BaseModel<ShouKuanModel>> paymentQrcode(int phone_code) {
        return genApi().paymentQrcode(  phone_code);
    }

    /**
     * getMyContract and getMyV2Contract both return MyHeTongV2Model and take no arguments.
     */
    @Override
    public Observable<BaseModel<MyHeTongV2Model>> getMyContract() {
        return genApi().getMyContract();
    }

    @Override
    public Observable<BaseModel<MyHeTongV2Model>> getMyV2Contract() {
        return genApi().getMyV2Contract();
    }

    /**
     * yyzxupdateMyContract and userupdateMyContract share one signature and reach different
     * delegate methods.
     */
    @Override
    public Observable<BaseModel> yyzxupdateMyContract(String token,String account_pwd) {
        return genApi().yyzxupdateMyContract(token,account_pwd);
    }

    @Override
    public Observable<BaseModel> userupdateMyContract(String token,String account_pwd) {
        return genApi().userupdateMyContract(token,account_pwd);
    }

    /**
     * Two paging ints are followed by the source and store strings.
     */
    @Override
    public Observable<BaseModel<ShouKuanOrderModel>> offlineorder(int page, int perpage,  String source,String store) {
        return genApi().offlineorder(  page,  perpage,   source , store);
    }

    @Override
    public Observable<BaseModel> offlinedotk(String order_sn) {
        return genApi().offlinedotk(order_sn);
    }

    @Override
    public Observable<BaseModel<OnLineWalletModel>> merOfflineWallet() {
        return genApi().merOfflineWallet( );
    }

    @Override
    public Observable<BaseModel<RzCityModel>> huifuaddress() {
        return genApi().huifuaddress( );
    }

    /**
     * key is the last argument, after type, page and pageSize.
     */
    @Override
    public Observable<BaseModel<BankTotalModel>> huifubank(int type, int page, int pageSize, String key) {
        return genApi().huifubank( type,  page,  pageSize,  key);
    }

    @Override
    public Observable<BaseModel<OssTokenModel>> osstoken() {
        return genApi().osstoken( );
    }

    @Override
    public Observable<BaseModel<RealNameBusinessModel>> getEntAuthData() {
        return genApi().getEntAuthData( );
    }

    @Override
    public Observable<BaseModel> entAuthType(int bank_type) {
        return genApi().entAuthType(bank_type);
    }

    /**
     * Forwards eighteen values in the declared order, with ent_type third and bank_type last as
     * the only ints. Adjacent strings such as contacts and contacts_idcard are easy to transpose
     * without a compile error.
     */
    @Override
    public Observable<BaseModel> entAuth(String name, String industry_type, int ent_type, String company_uscc, String contacts, String contacts_idcard, String contacts_phone, String manage_address, String linkman, String linkman_phone, String bank_name, String bank_card, String branch_bank_name, String bank_city, String bank_province, String special_licence_Pic, String company_logo_pic, int bank_type) {
        return genApi().entAuth( name,  industry_type,  ent_type,  company_uscc,  contacts,  contacts_idcard,  contacts_phone,  manage_address,  linkman,  linkman_phone,  bank_name,  bank_card,  branch_bank_name,  bank_city,  bank_province,  special_licence_Pic,  company_logo_pic,  bank_type);
    }

    /**
     * bank_type comes first and the token second, unlike nearly every other method, which starts
     * with the token.
     */
    @Override
    public Observable<BaseModel> perfectEntBusiness(int bank_type, String token, String name, String industry_type, String company_uscc, String contacts, String contacts_idcard) {
        return genApi().perfectEntBusiness( bank_type, token,  name,  industry_type,  company_uscc,  contacts,  contacts_idcard);
    }

    @Override
    public Observable<BaseModel<EntRegAreaModel>> entRegArea() {
        return genApi().entRegArea( );
    }

    /**
     * Returns the same EntRegAreaModel as entRegArea. Only the delegate method differs.
     */
    @Override
    public Observable<BaseModel<EntRegAreaModel>> bankAreaNew() {
        return genApi().bankAreaNew( );
    }
}
