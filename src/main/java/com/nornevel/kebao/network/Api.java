/*
 * Declares the client side of a form-based HTTP backend as one Retrofit service interface,
 * covering login and registration, addresses, cart and checkout, orders and after-sale, merchant
 * settlement and delivery, wallets and withdrawals, points exchange, contracts and news. A caller
 * obtains an implementation from a configured Retrofit instance, calls a method, and subscribes to
 * the returned RxJava 1 Observable; only then is the request sent and the JSON reply parsed into
 * the declared model type. The interface keeps no state. Many methods pass the session token as a
 * form field, while others send no token field. Several endpoints appear twice with different
 * parameter lists or model types.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {

    //获取账号对应的Token
    @GET("Token/getToken")
    Observable<UserModel> getToken(@Query("appid") String appid, @Query("secret") String secret);

    /**
     * @param token
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("login/getRegisterMsgCode")
    Observable<BaseModel> getSmsSendCode(@Field("token") String token, @Field("phone") String phone);

    /**
     * @param token  请求token
     * @param phone  手机号
     * @param code   获取到的code
     * @param pass   密码
     * @param invite 邀请码
     * @return
     */
    @FormUrlEncoded
    @POST("login/doRegister")
    Observable<BaseModel> getRegister(@Field("token") String token,
                                      @Field("phone") String phone,
                                      @Field("code") String code,
                                      @Field("pass") String pass,
                                      @Field("invitecode") String invite);

    /**
     * @param token 请求Token
     * @param phone 手机号码
     * @param code  验证码
     * @return
     */
    @FormUrlEncoded
    @POST("Login/phonelogin")
    Observable<BaseModel<UserModel>> getLogin(@Field("token") String token,
                                              @Field("phone") String phone,
                                              @Field("code") String code);


    /**
     * @param token 请求Token
     * @param phone 手机号码
     * @param code  验证码
     * @return
     */
    @FormUrlEncoded
    @POST("login/phoneLogin")
    Observable<BaseModel<UserModel>> getSmsLoginCode(@Field("token") String token,
                                                     @Field("phone") String phone,
                                                     @Field("code") String code);

    /**
     * @param token 请求Token
     * @param phone 手机号码
     * @return
     */
    @FormUrlEncoded
    @POST("login/getLoginMsgCode")
    Observable<BaseModel<UserModel>> getSmsMsgLoginCode(@Field("token") String token,
                                                        @Field("phone") String phone);

    /**
     * @param token 请求Token
     * @param phone 手机号码
     * @param pass  密码
     * @return
     */
    @FormUrlEncoded
    @POST("login/passLogin")
    Observable<BaseModel<UserModel>> getSmsPwdLogin(@Field("token") String token,
                                                    @Field("phone") String phone,
                                                    @Field("pass") String pass);


    /**
     * @param token 请求Token
     * @param phone 手机号码
     * @return
     */
    @FormUrlEncoded
    @POST("login/getRestPassMsgCode")
    Observable<BaseModel<UpdatePwdSmSModel>> getSmsPassMsgCode(@Field("token") String token,
                                                               @Field("phone") String phone);

    /**
     * @param token     请求Token
     * @param phone     手机号码
     * @param code      手机获取验证码
     * @param resetkey  重置key
     * @param pass      密码
     * @return
     */
    @FormUrlEncoded
    @POST("login/resetPass")
    Observable<BaseModel> getUpPwdCode(@Field("token") String token,
                                       @Field("phone") String phone,
                                       @Field("code") String code,
                                       @Field("resetkey") String resetkey,
                                       @Field("pass") String pass);

    //用户中心
    @FormUrlEncoded
    @POST("user/index")
    Observable<BaseModel<UserCenterModel>> getUserIndex(@Field("token") String token);

    //修改用户信息
    @FormUrlEncoded
    @POST("user/edituser")
    Observable<BaseModel> getEditUserInfo(@Field("token") String token,
                                          @Field("realname") String realname,
                                          @Field("userface") String userface,
                                          @Field("walletaddress") String walletaddress);


    /**
     * 地区接口
     * @param token
     * @param kwd
     * @return
     */
    @FormUrlEncoded
    @POST("constant/city")
    Observable<BaseModel> constantcity(@Field("token") String token,
                                       @Field("kwd") String kwd);




    //修改地址信息
    @FormUrlEncoded
    @POST("address/doEdit")
    Observable<BaseModel> getAddressDoEdit(@Field("token") String token,
                                           @Field("id") String id,
                                           @Field("user") String user,
                                           @Field("phone") String phone,
                                           @Field("province") String province,
                                           @Field("city") String city,
                                           @Field("region") String region,
                                           @Field("address") String address,
                                           @Field("isdefault") String isdefault);


    /**
     * 删除地址
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("address/delete")
    Observable<BaseModel> deleteAddress(@Field("token") String token,
                                        @Field("id") String id);



    //获取地址列表
    @FormUrlEncoded
    @POST("address/addrlist")
    Observable<BaseModel<MyAddressModel>> getaddrlist(@Field("token") String token);
    /**
     * 地区列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("constant/area")
    Observable<BaseModel<AreaModel>> area(@Field("token") String token);



    //消息提醒
    @FormUrlEncoded
    @POST("user/msglist")
    Observable<BaseModel<MsgItemModel>> getCommonMsgList(@Field("token") String token,
                                                         @Field("type") int type,
                                                         @Field("page") int page,
                                                         @Field("limit") int limit);

    //取消收藏商家
    @FormUrlEncoded
    @POST("user/delMyStoreFav")
    Observable<BaseModel> delMyStoreFav(@Field("id") int id);


    /**
     * 8.删除购物车
     *
     * @param token
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("cart/deleteCart")
    Observable<BaseModel> deleteCart(@Field("token") String token,
                                     @Field("ids") String ids);

    /**
     * 12.购物车加数量
     *
     * @param token
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("cart/cartPlus")
    Observable<BaseModel> cartPlus(@Field("token") String token,
                                   @Field("id") String ids);


    /**
     * 13.购物车减数量
     *
     * @param token
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("cart/cartReduce")
    Observable<BaseModel> cartReduce(@Field("token") String token,
                                     @Field("id") String ids);

    //确认收货
    @FormUrlEncoded
    @POST("order/doReceipt")
    Observable<BaseModel> doReceipt(@Field("token") String token,
                                    @Field("sn") String sn);

    /**
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("user/doFillCode")
    Observable<BaseModel> doFillCode(@Field("token") String token,
                                     @Field("code") String id);


    /**
     * 我的订单列表
     *
     * @param token  用户Id
     * @param status 0=全部  1=待付款  2=待发货  3=待收货  4=待确认收货
     * @return
     */
    @FormUrlEncoded
    @POST("order/lists")
    Observable<BaseModel<MyOrdersModel>> getOrderList(@Field("token") String token,
                                                      @Field("status") int status,
                                                      @Field("kwd") String kwd,
                                                      @Field("page") int page,
                                                      @Field("limit") int limit);

    /**
     * 物流查询
     *
     * @param token 用户ID
     * @param id    订单编号
     * @return
     */
    @FormUrlEncoded
    @POST("order/queryLogistics")
    Observable<BaseModel<WuLiuModel>> queryLogistics(@Field("token") String token,
                                                     @Field("sn") String id);

    /**
     * 取消订单
     *
     * @param token  用户ID
     * @param sn     订单编号
     * @param reason 取消原因
     * @return
     */
    @FormUrlEncoded
    @POST("order/doCancel")
    Observable<BaseModel> doCancel(@Field("token") String token,
                                   @Field("sn") String sn,
                                   @Field("reason") String reason);

    /**
     * 立即支付
     *
     * @param token    用户ID
     * @param sn       订单编号
     * @param paywayId 支付方式
     * @return
     */
    @FormUrlEncoded
    @POST("order/dopay")
    Observable<BaseModel<GoonModel>> dopay(@Field("token") String token,
                                           @Field("sn") String sn,
                                           @Field("paywayid") int paywayId,
                                           @Field("paypass") String payPass);

    /**
     * 删除订单
     *
     * @param token 用户ID
     * @param sn    订单编号
     * @return
     */
    @FormUrlEncoded
    @POST("order/deleteOrder")
    Observable<BaseModel> deleteOrder(@Field("token") String token,
                                      @Field("sn") String sn);

    //业绩
    @POST("user/achievement")
    Observable<BaseModel<YeJiModel>> achievement();

    //开户银行地区
    @POST("cashout/bankArea")
    Observable<BaseModel<RealCityJModel>> bankArea();

    //开户银行地区
    @POST("cashout/bankArea")
    Observable<BaseModel<EntRegAreaModel>> bankAreaNew();

    //申请提现
    @FormUrlEncoded
    @POST("cashout/doTakeCash")
    Observable<BaseModel> doTakeCash(@Field("sty") int sty,
                                     @Field("towhere") int towhere,
                                     @Field("amount") float amount,
                                     @Field("paypass") String paypass);

    //提现信息
    @FormUrlEncoded
    @POST("cashout/getTxParams")
    Observable<BaseModel<CashTipsModel>> getTxParams(@Field("sty") int sty);

    @FormUrlEncoded
    @POST("yyzx/record")
    Observable<BaseModel<GongXianValueModel>> record(@Field("token") String token,
                                                     @Field("scene") int scene,
                                                     @Field("page") int page,
                                                     @Field("limit") int limit);

    //系统消息接口
    @FormUrlEncoded
    @POST("user/msgtype")
    Observable<BaseModel<MessageModel>> msgtype(@Field("type") int type);


    //申请提现
    @FormUrlEncoded
    @POST("user/doTakeCash")
    Observable<BaseModel> doTakeCash(@Field("token") String token,
                                     @Field("towhere") int towhere,
                                     @Field("amount") String amount,
                                     @Field("realname") String realname,
                                     @Field("account") String account,
                                     @Field("paypass") String paypass);



    /**
     * 商家订单列表
     *
     * @param token     用户id
     * @param status    0=全部  1=待付款  2=待发货  3=待收货  4=待确认收货
     * @param kwd       关键字
     * @param page      页面开始
     * @param limit     每页多少条
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/lists")
    Observable<BaseModel<ShopProductItemModel>> merchantlist(@Field("token") String token,
                                                             @Field("status") int status,
                                                             @Field("kwd") String kwd,
                                                             @Field("page") int page,
                                                             @Field("limit") int limit);

    /**
     * 商家收款
     *
     * @param scene 1=查数据  2=更新二维码
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/paymentQrcode")
    Observable<BaseModel<ShouKuanModel>> paymentQrcode(@Field("isrefresh") int scene);

    //收款明细
    @FormUrlEncoded
    @POST("merchant/paymentDetails")
    Observable<BaseModel<ShouKuanDetailModel>> paymentDetails(@Field("type") int type, @Field("page") int page, @Field("limit") int limit);


    //财务流水
    @FormUrlEncoded
    @POST("merchant/paymentDetails")
    Observable<BaseModel<CaiWuLiuModel>> paymentDetailV2s(@Field("date") String date,
                                                          @Field("page") int page,
                                                          @Field("limit") int limit);
    /**
     * 售后列表
     *
     * @param token 用户id
     * @param page     页码
     * @param limit    当前页码条数
     * @return
     */
    @FormUrlEncoded
    @POST("order/afterSaleOrder")
    Observable<BaseModel<AfterSaleModel>> afterSaleOrder(@Field("token") String token,
                                                         @Field("page") int page,
                                                         @Field("limit") int limit);

    /**
     * 解绑Emas
     *
     * @param token      用户token
     * @param deviceid   设备标识
     * @param devicetype Android或iOS
     * @return
     */
    @FormUrlEncoded
    @POST("login/unBindEmasAccount")
    Observable<BaseModel> unBindEmasAccount(@Field("token") String token,
                                            @Field("deviceid") String deviceid,
                                            @Field("devicetype") String devicetype);


    /**
     * 绑定Emas
     *
     * @param token      用户token
     * @param deviceid   设备标识
     * @param devicetype Android或iOS
     * @return
     */
    @FormUrlEncoded
    @POST("login/bindEmasAccount")
    Observable<BaseModel> bindEmasAccount(@Field("token") String token,
                                          @Field("deviceid") String deviceid,
                                          @Field("devicetype") String devicetype);


    /**
     * 售后-》退货申请第一步显示信息
     *
     * @param token
     * @param sn    订单号
     * @return
     */
    @FormUrlEncoded
    @POST("order/getReturnGoods")
    Observable<BaseModel<ProductTuiHuoModel>> getReturnGoods(@Field("token") String token,
                                                             @Field("sn") String sn);

    /**
     * 退货申请
     *
     * @param token
     * @param sn        订单号
     * @param goodid    售后订单商品ID
     * @param reason    售后原因
     * @param pics      凭证图   json格式字符串数组
     * @param explain   问题说明
     * @param tkamount  退款金额
     * @return
     */
    @FormUrlEncoded
    @POST("order/doReturnGoods")
    Observable<BaseModel> doReturnGoods(@Field("token") String token,
                                        @Field("sn") String sn,
                                        @Field("goodid") String goodid,
                                        @Field("reason") String reason,
                                        @Field("pics") String pics,
                                        @Field("explain") String explain,
                                        @Field("tkamount") String tkamount);





    /**
     * 售后退款 退货取消申请
     *
     * @param token
     * @param sn    售后单号
     * @return
     */
    @FormUrlEncoded
    @POST("order/cancelReturnGoods")
    Observable<BaseModel> cancelReturnGoods(@Field("token") String token,
                                            @Field("aftersalesn") String sn);


    /**
     * 获取退货原因
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("order/getOperateParams")
    Observable<BaseModel<ReturnProductReasonModel>> getOperateParams(@Field("token") String token);


    /**
     * 售后-物流
     *
     * @param token
     * @param sn    售后单号
     * @return
     */
    @FormUrlEncoded
    @POST("order/returnGoodsProgress")
    Observable<BaseModel<ReturnProgressModel>> returnGoodsProgress(@Field("token") String token,
                                                                   @Field("aftersalesn") String sn);

    /**
     * 售后-》退货寄回物流
     *
     * @param token
     * @param sn    售后单号
     * @return
     */
    @FormUrlEncoded
    @POST("order/doRefundDelivery")
    Observable<BaseModel> doRefundDelivery(@Field("token") String token,
                                           @Field("aftersalesn") String sn,
                                           @Field("deliveryid") int deliveryid,
                                           @Field("expressnumber") String expressnumber);

    /**
     * 售后-》退款 申请
     *
     * @param token
     * @param sn     订单号
     * @param reason 售后原因
     * @param pics   凭证图   json格式字符串数组
     * @param remark 问题说明
     * @return
     */
    @FormUrlEncoded
    @POST("order/doRefund")
    Observable<BaseModel> getdoRefund(@Field("token") String token,
                                      @Field("sn") String sn,
                                      @Field("reason") String reason,
                                      @Field("pics") String pics,
                                      @Field("explain") String remark);


    /**
     * 售后-》退款 取消申请
     *
     * @param token
     * @param aftersalesn 退款 售后单号
     * @return
     */
    @FormUrlEncoded
    @POST("order/cancelRefund")
    Observable<BaseModel> cancelRefund(@Field("token") String token,
                                       @Field("aftersalesn") String aftersalesn);


    /**
     * 售后-》退款 物流
     *
     * @param token
     * @param aftersalesn 售后单号
     * @return
     */
    @FormUrlEncoded
    @POST("order/refundProgress")
    Observable<BaseModel<ReturnProgressModel>> refundProgress(@Field("token") String token,
                                                              @Field("aftersalesn") String aftersalesn);


    /**
     * 服务商品列表
     *
     * @param token
     * @param ctag  一级标签
     * @param kwd   关键字
     * @param page  页面
     * @param limit 多条数据
     * @return
     */
    @FormUrlEncoded
    @POST("hospital/servicelist")
    Observable<BaseModel<ProductItemModel>> getServiceList(@Field("token") String token,
                                                           @Field("ctag") int ctag,
                                                           @Field("kwd") String kwd,
                                                           @Field("page") int page,
                                                           @Field("limit") int limit);

    /**
     * 提交订单页面
     *
     * @param token
     * @param cartids  购物车ID
     * @param mode     购物车参数为0，立即购买为1
     * @param proid    商品ID
     * @param proaid   商品规格ID
     * @param count    商品数量
     * @param paywayid 支付方式
     * @param couponid 优惠券ID
     * @param message  留言
     * @return
     */
    @FormUrlEncoded
    @POST("cart/doSubmitOrder")
    Observable<BaseModel> doSubmitOrder(@Field("token") String token,
                                        @Field("cartids") String cartids,
                                        @Field("mode") int mode,
                                        @Field("proid") int proid,
                                        @Field("proaid") int proaid,
                                        @Field("count") int count,
                                        @Field("addrsid") int addrsid,
                                        @Field("paywayid") int paywayid,
                                        @Field("couponid") int couponid,
                                        @Field("message") String message,
                                        @Field("paypass") String paypass,
                                        @Field("shippingmode") String shippingmode,
                                        @Field("servicetime") String servicetime);


    //在线支付-》
    @FormUrlEncoded
    @POST("checkout/confirmPay")
    Observable<BaseModel> confirmPay(@Field("storeid") String storeid,
                                     @Field("amount") String amount,
                                     @Field("paywayid") int paywayid,
                                     @Field("paypass") String paypass,
                                     @Field("remark") String remark);

    //支付结果
    @FormUrlEncoded
    @POST("cart/queryPayStatus")
    Observable<BaseModel<PayStatusModel>> queryPayStatus(@Field("ordersn") String ordersn);


    //支付结果
    @FormUrlEncoded
    @POST("checkout/queryPayStatus")
    Observable<BaseModel<PayStatusModel>> CheckqueryPayStatus(@Field("ordersn") String ordersn);


    /**
     * 提交评论
     *
     * @param token
     * @param sn    订单号
     * @param coms  评论
     * @return
     */
    @FormUrlEncoded
    @POST("order/doCommentGoods")
    Observable<BaseModel> doCommentGoods(@Field("token") String token,
                                         @Field("sn") String sn,
                                         @Field("comments") String coms);


    /**
     * 申请商户
     *
     * @param token          用户ID
     * @param isdrafts       是否保存草稿 0=不保存 1=保存
     * @param shoplogo       Url  商户头像
     * @param shopname       Url  商户名称
     * @param name           联系人
     * @param idcard         联系人身份证
     * @param address        经营地址
     * @param certificate    营业执照  url
     * @param servicetype    服务类型 1=在线 2=实体
     * @param hasrealstore   1=本地商家  0=非本地商家
     * @param lng            经度
     * @param lat            纬度
     * @param othercert      其他证件  json字符串数组
     * @param idcardfront    法人身份证正面
     * @param idcardback     法人身份证反面
     * @param frontdeskphoto 前台照
     * @param storephoto     门店照
     * @param atlas          门店相册  json字符串数组
     * @param accounttype    结算账户类型 1=对公 2=对私
     * @param card_name      银行卡户名
     * @param card_no        银行卡 卡号
     * @param card_sms       银行卡 开户省份
     * @param card_city      银行卡 开户城市
     * @param bank_name      银行卡开户银行
     * @param opencert       开户证书
     * @param bank_subbranch 银行卡开户支行
     * @param card_pic       银行卡照片
     * @param smsqs          法人手机号码
     * @param legal_email    法人邮箱
     * @param plateofflinerate 平台线下费率
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/doSubmitSettle")
    Observable<BaseModel> doSubmitSettle(@Field("token") String token,
                                         @Field("isdrafts") int isdrafts,
                                         @Field("shoplogo") String shoplogo,
                                         @Field("shopname") String shopname,
                                         @Field("name") String name,
                                         @Field("idcard") String idcard,
                                         @Field("address") String address,
                                         @Field("certificate") String certificate,
                                         @Field("servicetype") int servicetype,
                                         @Field("hasrealstore") int hasrealstore,
                                         @Field("lng") String lng,
                                         @Field("lat") String lat,
                                         @Field("othercert") String othercert,
                                         @Field("idcardfront") String idcardfront,
                                         @Field("idcardback") String idcardback,
                                         @Field("frontdeskphoto") String frontdeskphoto,
                                         @Field("storephoto") String storephoto,
                                         @Field("atlas") String atlas,
                                         @Field("accounttype") int accounttype,
                                         @Field("card_name") String card_name,
                                         @Field("card_no") String card_no,
                                         @Field("prov_id") String card_sms,
                                         @Field("city_id") String card_city,
                                         @Field("bank_name") String bank_name,
                                         @Field("opencert") String opencert,
                                         @Field("bank_subbranch") String bank_subbranch,
                                         @Field("card_pic") String card_pic,
                                         @Field("legal_phone") String smsqs,
                                         @Field("legal_email") String legal_email,
                                         @Field("plateofflinerate") String plateofflinerate);


    /**
     * 获取商家认证/基本信息数据
     *
     * @param token 用户ID
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/getSettlefo")
    Observable<Object> getSettlefo(@Field("token") String token);

    /**
     * 商家订单统计
     *
     * @param token 用户ID
     * @param page  页码
     * @param limit 每页多少条
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/orderStatistics")
    Observable<BaseModel<OrderTotalModel>> orderStatistics(@Field("token") String token,
                                                           @Field("page") int page,
                                                           @Field("limit") int limit);

    /**
     * 商家线下收款订单
     *
     * @param page  页码
     * @param limit 每页多少条
     * @param sdate 开始日期
     * @param edate 结束日期
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/offlineorder")
    Observable<BaseModel<ShouKuanOrderModel>> offlineorder(@Field("page") int page,
                                                           @Field("limit") int limit,
                                                           @Field("sdate") String sdate,
                                                           @Field("edate") String edate);


    /**
     * 商家售后订单列表
     */
    @FormUrlEncoded
    @POST("merchant/afterSaleOrder")
    Observable<BaseModel<ShopOrderModel>> merchantafterSaleOrder(@Field("token") String token,
                                                                 @Field("page") int page,
                                                                 @Field("limit") int limit);

    /**
     * 商家订单详情
     *
     * @param token 用户ID
     * @param sn    订单号
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/item")
    Observable<BaseModel<OrderDetailModel>> getOrderItemV2(@Field("token") String token,
                                                           @Field("sn") String sn);

    /**
     * 订单详情
     *
     * @param token 用户ID
     * @param sn    订单号
     * @return
     */
    @FormUrlEncoded
    @POST("order/item")
    Observable<BaseModel<OrderDetailModel>> getOrderItem(@Field("token") String token,
                                                         @Field("sn") String sn);

    /**
     * Merchant product list: token, scene, kwd, page and limit are posted to merchant/goodsList
     * and come back as BaseModel<ShopProductModel>. A null kwd is dropped from the form, while an
     * empty string is sent as "kwd=" with no value. Both reach the backend differently, so a
     * caller clearing a search should choose one and keep to it. The scene value is passed through
     * unchanged; its meaning lives on the server.
     */
    @FormUrlEncoded
    @POST("merchant/goodsList")
    Observable<BaseModel<ShopProductModel>> goodsList(@Field("token") String token,
                                                      @Field("scene") int scene,
                                                      @Field("kwd") String kwd,
                                                      @Field("page") int page,
                                                      @Field("limit") int limit);

    //购物车列表
    @FormUrlEncoded
    @POST("cart/myCartList")
    Observable<BaseModel<ShopCartModel>> myCartList(@Field("token") String token,
                                                    @Field("scene") int scene,
                                                    @Field("shopid") int shopid);

    // 首页
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseModel<HomePageModel>> getSmsPassIndex(@Field("token") String token);

    //首页产品
    @FormUrlEncoded
    @POST("index/products")
    Observable<BaseModel<HomeCateModel>> getSmsPassProduct(@Field("token") String token,
                                                           @Field("page") int page,
                                                           @Field("limit") int limit);


    //未读消息
    @FormUrlEncoded
    @POST("index/myNoReadMsg")
    Observable<BaseModel<NoReadMsgModel>> getSmsMyNoReadMsg(@Field("token") String token);
    //我的收藏
    @FormUrlEncoded
    @POST("user/mycollect")
    Observable<BaseModel<MyCollectedModel>> getMyCollect(@Field("token") String token,
                                                         @Field("page") int page,
                                                         @Field("limit") int limit);


    /**
     * 获取商品列表
     *
     * @param token
     * @param searchtype 搜索类型
     * @param classid    类型
     * @param kwd        关键字
     * @param ord        排序方式
     * @param page       页面
     * @param limit      多条数据
     * @return
     */
    @FormUrlEncoded
    @POST("product/getProList")
    Observable<BaseModel<ProductModels>> getUsergetProList(@Field("token") String token,
                                                           @Field("page") int page,
                                                           @Field("limit") int limit,
                                                           @Field("searchtype") int searchtype,
                                                           @Field("classid") int classid,
                                                           @Field("kwd") String kwd,
                                                           @Field("ord") int ord);

    //物流公司列表
    @FormUrlEncoded
    @POST("constant/getDeliveryList")
    Observable<BaseModel<DeliveryModel>> getDeliveryList(@Field("token") String token);


    /**
     * 加入购物车
     *
     * @param token
     * @param proid  商品ID
     * @param proaid 规格ID
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("product/joinToCart")
    Observable<BaseModel> getJoinToCart(@Field("token") String token,
                                        @Field("proid") int proid,  //商品ID
                                        @Field("proaid") int proaid, //规格ID
                                        @Field("count") int count);


    /**
     * 购物车数量与金额
     *
     * @param token
     * @param scene
     * @param shopid 商家ID
     * @return
     */
    @FormUrlEncoded
    @POST("product/getCartCountAmount")
    Observable<BaseModel<CartCountModel>> getCartCountAmount(@Field("token") String token,
                                                             @Field("scene") int scene,
                                                             @Field("shopid") int shopid);



    //收藏商品
    @FormUrlEncoded
    @POST("product/doFavPro")
    Observable<BaseModel<ProductCollectingModel>> doFavPro(@Field("token") String token,
                                                           @Field("proid") int proid,
                                                           @Field("proaid") int proaid);


 //收藏商家
    @FormUrlEncoded
    @POST("product/doFavStore")
    Observable<BaseModel<CollectShopModel>> doFavStore(@Field("shopid") int proid);



    //获取银行编码列表
    @FormUrlEncoded
    @POST("constant/huifubank")
    Observable<BaseModel<BankTotalModel>> huifubank(@Field("page") int page,
                                                    @Field("limit") int limit,
                                                    @Field("type") int type,
                                                    @Field("kwd") String kwd);

    /**
     * 银行区域接口
     * @return
     */
    @POST("constant/huifuaddress")
    Observable<BaseModel<RzCityModel>> huifuaddress();


    //实名认证
    @FormUrlEncoded
    @POST("user/doRealNameAuth")
    Observable<BaseModel> doRealNameAuth(@Field("idcard") String idcard,
                                         @Field("name") String name);


    //上传图片
    @Multipart
    @POST("upload/uploadpic")
    Observable<BaseModel<PicModel>> upLoadPic(@Part("file") RequestBody name, @Part MultipartBody.Part file);

    //获取实名认证信息
    @POST("cashout/getAuthData")
    Observable<BaseModel<RealNameModel>> getAuthData();

    /**
     * 10.编辑收货地址
     *
     * @param token
     * @param addressId 地址ID
     * @return
     */
    @FormUrlEncoded
    @POST("address/getEditAddr")
    Observable<BaseModel<EditAddressModel>> getEditAddr(@Field("token") String token,
                                                        @Field("id") int addressId);

    //注销账号
    @FormUrlEncoded
    @POST("user/logoffAccount")
    Observable<BaseModel> logoffAccount(@Field("token") String token,
                                        @Field("content") String content);


    //完善银行卡信息
    @FormUrlEncoded
    @POST("cashout/perfectBusiness")
    Observable<BaseModel> perfectBusiness(@Field("card_name") String card_name,
                                          @Field("card_no") String card_no,
                                          @Field("prov_id") String card_sms,
                                          @Field("area_id") String card_city,
                                          @Field("mp") String mp);


    //意见反馈
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseModel> getUserFeedBack(@Field("token") String token,
                                          @Field("content") String content,
                                          @Field("pics") String pics,
                                          @Field("phone") String phone);

    //设置支付密码
    @FormUrlEncoded
    @POST("user/setPayPass")
    Observable<BaseModel> setPayPass(@Field("setkey") String setkey,
                                     @Field("pass") String authkey);


    @POST("cashout/getEntAuthData")
    Observable<BaseModel<RealNameBusinessModel>> getEntAuthData();

    /**
     * 个人推广电子码接口
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/getInvitePoster")
    Observable<BaseModel<InvitePosterModel>> getInvitePoster(@Field("token") String token);


    //填写企业信息
    @FormUrlEncoded
    @POST("cashout/entAuth")
    Observable<BaseModel> entAuth(@Field("reg_name") String reg_name,
                                  @Field("license_code") String license_code,
                                  @Field("license_validity_type") int license_validity_type,
                                  @Field("license_begin_date") String license_begin_date,
                                  @Field("license_end_date") String license_end_date,
                                  @Field("reg_prov_id") String reg_prov_id,
                                  @Field("reg_area_id") String reg_area_id,
                                  @Field("reg_district_id") String reg_district_id,
                                  @Field("reg_detail") String reg_detail,
                                  @Field("legal_name") String legal_name,
                                  @Field("legal_cert_no") String legal_cert_no,
                                  @Field("legal_cert_validity_type") String legal_cert_validity_type,
                                  @Field("legal_cert_begin_date") String legal_cert_begin_date,
                                  @Field("legal_cert_end_date") String legal_cert_end_date,
                                  @Field("contact_name") String contact_name,
                                  @Field("contact_mobile") String contact_mobile,
                                  @Field("contact_email") String contact_email,
                                  @Field("ent_type") int ent_type);


    /**
     * Like getEntAuthData, a parameterless POST with an empty body. The reply is parsed into
     * EntRegAreaModel, the same model that bankAreaNew uses for cashout/bankArea. Both area
     * endpoints therefore must return a shape that class can read. Any change to EntRegAreaModel
     * affects both calls at once.
     */
    @POST("cashout/entRegArea")
    Observable<BaseModel<EntRegAreaModel>> entRegArea();


    //企业认证类型
    @FormUrlEncoded
    @POST("cashout/entAuthType")
    Observable<BaseModel> entAuthType(@Field("authtype") int authtype);


    /**
     * 13.商家企业升级
     *
     * @param card_type           1=对公 2=对私
     * @param card_name           银行卡户名
     * @param card_no             银行卡 卡号
     * @param prov_id             开户银行所在省份
     * @param area_id             开户银行所在地区
     * @param branch_code         银行卡开户 联行号
     * @param mp                  开户行预留手机号
     * @return
     */
    @FormUrlEncoded
    @POST("cashout/perfectEntBusiness")
    Observable<BaseModel> perfectEntBusiness(@Field("card_type") int card_type,
                                             @Field("card_name") String card_name,
                                             @Field("card_no") String card_no,
                                             @Field("prov_id") String prov_id,
                                             @Field("area_id") String area_id,
                                             @Field("branch_code") String branch_code,
                                             @Field("mp") String mp);


    /**
     * 11、个人信息认证
     *
     * @param name               姓名
     * @param cert_no            证件号码
     * @param cert_validity_type 证件期限类型
     * @param cert_begin_date    证件有效期开始日期
     * @param cert_end_date      证件有效期结束日期
     * @param mobile_no          手机号码
     * @return
     */
    @FormUrlEncoded
    @POST("cashout/personalAuth")
    Observable<BaseModel> personalAuth(@Field("name") String name,
                                       @Field("cert_no") String cert_no,
                                       @Field("cert_validity_type") int cert_validity_type,
                                       @Field(("cert_begin_date")) String cert_begin_date,
                                       @Field("cert_end_date") String cert_end_date,
                                       @Field("mobile_no") String mobile_no
    );

    //商家线下支付信息
    @FormUrlEncoded
    @POST("checkout/getMerData")
    Observable<BaseModel<ShangJiaPayModel>> getMerData(@Field("storeid") String storeid);


    /**
     * 商品上下架
     *
     * @param token 用户ID
     * @param proid 商品ID
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/doUpAndDown")
    Observable<BaseModel> doUpAndDown(@Field("token") String token,
                                      @Field("proid") String proid);


    //我的商品收藏
    @FormUrlEncoded
    @POST("user/myFavList")
    Observable<BaseModel<MyProductCollectingModel>> myFavList(@Field("token") String token,
                                                              @Field("page") int page,
                                                              @Field("limit") int limit);


    //贡献值充值信息
    @FormUrlEncoded
    @POST("user/gxRechargeInit")
    Observable<BaseModel<RechangeModel>> gxRechargeInit(@Field("token") String token);

    /**
     * 活跃度贡献值转增
     *
     * @param token
     * @param userid
     * @param amount
     * @return
     */
    @FormUrlEncoded
    @POST("yyzx/doRecharge")
    Observable<BaseModel> doRecharge(@Field("token") String token,
                                     @Field("userid") String userid,
                                     @Field("amount") String amount);

    /**
     * 贡献值转运营中心
     *
     * @param token
     * @param userid
     * @param amount
     * @return
     */
    @FormUrlEncoded
    @POST("user/gxTransferYyxz")
    Observable<BaseModel> gxTransferYyxz(@Field("token") String token,
                                         @Field("yyzxid") int userid,
                                         @Field("amount") String amount,
                                         @Field("paypass") String paypass);

    /**
     * 充值贡献值
     *
     * @param paywayid
     * @param amount
     * @return
     */
    @FormUrlEncoded
    @POST("user/doGxRecharge")
    Observable<BaseModel> doGxRecharge(@Field("paywayid") String paywayid,
                                       @Field("amount") String amount);

    //商品详情
    @FormUrlEncoded
    @POST("product/item")
    Observable<BaseModel<ProductDetailModel>> getUserProductDetail(@Field("token") String token,
                                                                   @Field("id") int id);

    //邀请会员列表
    @FormUrlEncoded
    @POST("user/myTeamList")
    Observable<BaseModel<MemberModel>> myTeamList(@Field("token") String token,
                                                  @Field("page") int page,
                                                  @Field("limit") int limit);


    //可宝明细
    @FormUrlEncoded
    @POST("user/myKeBaoList")
    Observable<BaseModel<MyKeBaoModel>> myKeBaoList(@Field("token") String token,
                                                    @Field("date") String date,
                                                    @Field("page") int page,
                                                    @Field("limit") int limit);



    /**
     * Posts token, date, page and limit to user/myIntegralList and reads BaseModel<ScoreModel>, so
     * despite its name it is a paged, date-filtered list request. The request that posts a
     * conversion is doConvertV2Kebao, which targets user/doConvertKebao. The date is sent as a
     * free string. myCapitalList documents the same field as year and month, for example "202003",
     * and the same form may apply here; nothing in this declaration checks it.
     */
    @FormUrlEncoded
    @POST("user/myIntegralList")
    Observable<BaseModel<ScoreModel>> doConvertKebao(@Field("token") String token,
                                                     @Field("date") String date,
                                                     @Field("page") int page,
                                                     @Field("limit") int limit);



    //我的贡献值
    @FormUrlEncoded
    @POST("user/myGongXianZhi")
    Observable<BaseModel<GongXianBeanModel>> getMyGongXianZhi(@Field("token") String token,
                                                              @Field("date") String date,
                                                              @Field("page") int page,
                                                              @Field("limit") int limit);

    //期权
    @FormUrlEncoded
    @POST("yyzx/qiquan")
    Observable<BaseModel<QiQuanCenterModel>> qiquan(@Field("page") int page,
                                                    @Field("limit") int limit,
                                                    @Field("scene") int scene);


    /**
     * 资金详情
     *
     * @param token
     * @param scene     明细类型
     * @param date      年月 例：202003
     * @param page      第几页
     * @param limit     每页多少条
     * @return
     */
    @FormUrlEncoded
    @POST("user/myCapitalList")
    Observable<BaseModel<AcctountDetailModel>> myCapitalList(@Field("token") String token,
                                                             @Field("scene") int scene,
                                                             @Field("date") String date,
                                                             @Field("page") int page,
                                                             @Field("limit") int limit);



    //版本更新
    @FormUrlEncoded
    @POST("upgrade/index")
    Observable<BaseModel<UpgradeModel>> upgrade(@Field("token") String token);

    //提现信息
    @FormUrlEncoded
    @POST("user/getTxParams")
    Observable<BaseModel<CashModel>> getTxParams(@Field("token") String token);

    //我的钱包
    @FormUrlEncoded
    @POST("user/myWallet")
    Observable<BaseModel<WalletModel>> myWallet(@Field("token") String token);


    //传province和city获取二级三级区域数据
    @FormUrlEncoded
    @POST("constant/exchangeaddrid")
    Observable<BaseModel> exchangeaddrid(@Field("token") String token,
                                         @Field("province") String province,
                                         @Field("city") String city);



    //每日金额
    @FormUrlEncoded
    @POST("yyzx/dailyamount")
    Observable<OrderComeModel> dailyamount(@Field("scene") int scene);

    //优惠券列表
    @FormUrlEncoded
    @POST("user/myCouponList")
    Observable<BaseModel<MyYouHuiQuanModel>> myCouponList(@Field("token") String token,
                                                          @Field("scene") int scene,
                                                          @Field("page") int page,
                                                          @Field("limit") int limit);


    //待发货-》设置运费
    @FormUrlEncoded
    @POST("merchant/updateDeliveryFee")
    Observable<BaseModel> updateDeliveryFee(@Field("deliveryfee") String deliveryfee);


    //修改合同
    @FormUrlEncoded
    @POST("user/updateMyContract")
    Observable<BaseModel> userupdateMyContract(@Field("attachment") String attachment,
                                               @Field("businesslicense") String businesslicense);


    /**
     * Posts scene, page and limit to order/pointorders and reads BaseModel<ExChangeOrderModel>. No
     * token field is sent. The three ints have no names at the call site, so a caller that swaps
     * page and scene still compiles and quietly asks for the wrong list. For example,
     * pointorders(1, 2, 10) asks for scene 1, page 2, ten rows per page. doPointReceipt is the
     * call that confirms receipt of one of these orders by sn.
     */
    @FormUrlEncoded
    @POST("order/pointorders")
    Observable<BaseModel<ExChangeOrderModel>> pointorders(@Field("scene") int scene,
                                                          @Field("page") int page,
                                                          @Field("limit") int limit);

    //运营中心列表
    @FormUrlEncoded
    @POST("user/yyzxList")
    Observable<BaseModel<YyZxModel>> getYYzXList(@Field("token") String token);


    /**
     * 进行兑换
     *
     * @param id      商品ID
     * @param count   兑换数量
     * @param addrsid 收货地址ID
     */
    @FormUrlEncoded
    @POST("product/submitConvert")
    Observable<BaseModel> submitConvert(@Field("proid") int id,
                                        @Field("count") int count,
                                        @Field("addrsid") int addrsid,
                                        @Field("paypass") String paypass);


    /**
     * 后台合同
     *
     * @return
     */
    @POST("user/getMyContract")
    Observable<BaseModel<MyHeTongV2Model>> getMyV2Contract();


    /**
     * 预兑换信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("product/preConvert")
    Observable<BaseModel<ExChangeProductDetailModel>> preConvert(@Field("id") int id);


    //积分商品列表
    @FormUrlEncoded
    @POST("product/pointpros")
    Observable<BaseModel<ExChangeProductModel>> pointpros(@Field("page") int page,
                                                          @Field("limit") int limit);


    /**
     * Posts only id to product/pointprodetail and reads BaseModel<ExChangeProductLogoModel>. The
     * same kind of int id is posted by preConvert to product/preConvert, which parses into a
     * different model, ExChangeProductDetailModel. The two calls are not interchangeable even
     * though their parameters match. submitConvert then sends the product id again as proid, along
     * with count, addrsid and paypass.
     */
    @FormUrlEncoded
    @POST("product/pointprodetail")
    Observable<BaseModel<ExChangeProductLogoModel>> pointprodetail(@Field("id") int id);


    //商品兑换列表
    @FormUrlEncoded
    @POST("product/getConvertProList")
    Observable<BaseModel<ExChangeModel>> getConvertProList(@Field("token") String token,
                                                           @Field("kwd") String kwd,
                                                           @Field("page") int page,
                                                           @Field("limit") int limit,
                                                           @Field("ord") int ord);


    //活跃值提现列表
    @FormUrlEncoded
    @POST("yyzx/txlist")
    Observable<BaseModel<CashManagerModel>> txlist(@Field("token")String token,
                                                   @Field("page") int page,
                                                   @Field("limit") int limit);

    /**
     * Shares the path yyzx/ulist with vipManager below. This overload posts token, page and limit
     * without kwd. It is declared with a raw BaseModel, with no type argument, so the reply gets
     * no typed payload class, whereas vipManager binds ActVipManagerModel. Because both methods
     * hit one endpoint, a change on the server to yyzx/ulist affects both declarations.
     */
    @FormUrlEncoded
    @POST("yyzx/ulist")
    Observable<BaseModel> ulist(@Field("token")String token,
                                                @Field("page") int page,
                                                @Field("limit") int limit);


    //兑换
    @FormUrlEncoded
    @POST("user/doConvert")
    Observable<BaseModel> doConvert(@Field("token") String token,
                                    @Field("amount") String amount,
                                    @Field("paypass") String paypass);


    //会员管理
    @FormUrlEncoded
    @POST("yyzx/ulist")
    Observable<BaseModel<ActVipManagerModel>> vipManager(@Field("token")String token,
                                                         @Field("kwd") String kwd,
                                                         @Field("page") int page,
                                                         @Field("limit") int limit);


    //出售可宝
    @FormUrlEncoded
    @POST("user/doSaleKebao")
    Observable<BaseModel> doSaleKebao(@Field("token") String token,
                                      @Field("count") String count,
                                      @Field("paypass") String paypass);

    //出售参数
    @FormUrlEncoded
    @POST("user/getSaleConvertParams")
    Observable<BaseModel<SaleKeBaoModel>> getSaleConvertParams(@Field("token") String token);

    //常见问题
    @FormUrlEncoded
    @POST("news/helps")
    Observable<BaseModel<HelpCenterItemModel>> getSmsNewsHelps(@Field("token") String token);


    //我的合同
    @POST("merchant/getMerContract")
    Observable<BaseModel<MyHeTongModel>> getMerContract();

    //在线支付支付信息
    @FormUrlEncoded
    @POST("order/getOrderPayInfo")
    Observable<BaseModel<PayJieSuanModel>> getOrderPayInfo(@Field("token") String token,
                                                           @Field("sn") String sn);

    //处理售后
    @FormUrlEncoded
    @POST("merchant/doDealAfterSale")
    Observable<BaseModel> doDealAfterSale(@Field("token") String token,
                                          @Field("aftersalesn") String aftersalesn,
                                          @Field("status") int status,
                                          @Field("failreason") String failreason);


    //处理提现申请
    @FormUrlEncoded
    @POST("yyzx/doDealTakeCash")
    Observable<BaseModel> doDealTakeCash(@Field("token") String token,
                                         @Field("txsn") String txsn,
                                         @Field("status") int status);


    //修改商家合同
    @FormUrlEncoded
    @POST("merchant/updateMerContract")
    Observable<BaseModel> updateMerContract(@Field("contract") String contract);

    //OSS上传凭证
    @POST("upload/osstoken")
    Observable<BaseModel<OssTokenModel>> osstoken();


    /**
     * Posts token and an article id to news/article and parses BaseModel<ZiXunDetailModel>. The id
     * is a primitive int, so it is always sent. Passing 0 sends "id=0" rather than leaving the
     * field out, which a null String would do.
     */
    @FormUrlEncoded
    @POST("news/article")
    Observable<BaseModel<ZiXunDetailModel>> article(@Field("token") String token,
                                                    @Field("id") int id);


    /**
     * Paged article listing: token, page and limit go to news/news and come back as
     * BaseModel<NewsModel>. Ids taken from this list are what the int id parameter of article
     * above expects, since both sit under news/ and share the token field. The limit is sent
     * exactly as given, with no cap applied on this side.
     */
    @FormUrlEncoded
    @POST("news/news")
    Observable<BaseModel<NewsModel>> news(@Field("token") String token,
                                          @Field("page") int page,
                                          @Field("limit") int limit);



    //聊天
    @FormUrlEncoded
    @POST("user/friendmsg")
    Observable<BaseModel<ChatMsgModel>> getOrderFriendsProFilter(@Field("token") String token,
                                                                 @Field("imcode") String imCode,
                                                                 @Field("page") int page,
                                                                 @Field("limit") int limit);

    //浏览商品记录
    @FormUrlEncoded
    @POST("user/prohistory")
    Observable<BaseModel<ChatProductModel>> getOrderProHistory(@Field("token") String token,
                                                               @Field("page") int page,
                                                               @Field("limit") int limit);


    //兑换可宝
    @FormUrlEncoded
    @POST("user/doConvertKebao")
    Observable<BaseModel> doConvertV2Kebao(@Field("count") String count,
                                           @Field("realname") String realname,
                                           @Field("address") String address,
                                           @Field("paypass") String paypass);



    //积分订单确认收货
    @FormUrlEncoded
    @POST("order/doPointReceipt")
    Observable<BaseModel> doPointReceipt(@Field("sn") String sn);

    /**
     * Parameterless POST to merchant/getMerBaseInfo with an empty body, returning
     * BaseModel<ShopBaseInfoModel>. Its write counterpart, updateMerBaseInfo, posts shoplogo,
     * opentime, atlas, stime, etime and tel. In that call, any String left null is omitted from
     * the form, so a caller can send only the fields it changes. Whether the server keeps the
     * omitted values is up to the server.
     */
    @POST("merchant/getMerBaseInfo")
    Observable<BaseModel<ShopBaseInfoModel>> getMerBaseInfo();

    /**
     * Posts only shopid to product/getStroeFacility and reads BaseModel<EnvironmentModel>. The
     * path spelling "Stroe" must stay exactly as written: Retrofit appends it verbatim to the base
     * URL, and the spelled-out "Store" would be a different path. getCartShopInfo uses the same
     * spelling in product/getStroeInfo.
     */
    @FormUrlEncoded
    @POST("product/getStroeFacility")
    Observable<BaseModel<EnvironmentModel>> getStroeFacility(@Field("shopid")int shopid);


    /**
     * Posts seven fields to product/getStoreProList and reads BaseModel<ProductModel>. The int
     * order here is shopid, classid, ord, page, limit, while getUsergetProList puts page and limit
     * first. Copying a call from one method to the other still compiles and sends swapped values.
     * For example, getStoreProList(t, 5, 2, "", 0, 1, 20) asks shop 5, class 2, sort 0, page 1,
     * twenty rows.
     */
    @FormUrlEncoded
    @POST("product/getStoreProList")
    Observable<BaseModel<ProductModel>> getStoreProList(@Field("token") String token,
                                                        @Field("shopid") int shopid,
                                                        @Field("classid") int classid,
                                                        @Field("kwd") String kwd,
                                                        @Field("ord") int ord,
                                                        @Field("page") int page,
                                                        @Field("limit") int limit);

    //线下订单退款
    @FormUrlEncoded
    @POST("merchant/offlinedotk")
    Observable<BaseModel> offlinedotk(@Field("ordersn") String ordersn);


    /**
     * 获取设置支付密码验证码
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("login/getRestPayMsgCode")
    Observable<BaseModel> getPayPwdCode(@Field("token") String token);

    /**
     * 检查设置密码验证码是否通过
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("login/checkRestPayMsgCode")
    Observable<BaseModel<SetKeyModel>> checkRestPayMsgCode(@Field("code") String code);


    /**
     * Posts only the token to user/getConvertFactor and reads BaseModel<YuErModel>. This is a read
     * with no side effect declared here. Conversions themselves go through other calls, such as
     * doConvert, which posts token, amount and paypass.
     */
    @FormUrlEncoded
    @POST("user/getConvertFactor")
    Observable<BaseModel<YuErModel>> getConvertFactor(@Field("token") String token);

    /**
     * Parameterless POST returning BaseModel<QiQuanModel>, so it has no FormUrlEncoded and sends
     * an empty body. The matching write, submitQiQuanConvert, posts count and paypass as strings.
     * A count typed by the user is sent unparsed, and a null paypass is dropped from the form
     * rather than sent empty.
     */
    @POST("user/getConvertQiQuanParams")
    Observable<BaseModel<QiQuanModel>> getConvertQiQuanParams();

    /**
     * 绑定运营中心
     * @return
     */
    @FormUrlEncoded
    @POST("product/bindOperatCenter")
    Observable<BaseModel> bindOperatCenter(@Field("token") String token,
                                           @Field("code") String code);


    /**
     * Posts sdate, edate, page and limit to merchant/merSettleList and reads
     * BaseModel<JieSuanModel>. The two date strings come first here, while offlineorder takes page
     * and limit before sdate and edate. The compiler catches a swap only between String and int
     * positions, not between the two dates. A null sdate or edate is omitted from the form instead
     * of being sent empty.
     */
    @FormUrlEncoded
    @POST("merchant/merSettleList")
    Observable<BaseModel<JieSuanModel>> merSettleList(@Field("sdate") String sdate,
                                                      @Field("edate") String edate,
                                                      @Field("page") int page,
                                                      @Field("limit") int limit
    );

    /**
     * Merchant-side counterpart of queryLogistics. It posts token and sn to
     * merchant/queryLogistics and parses into the same WuLiuModel. The buyer version passes its
     * order number through a parameter named id but sends it as field "sn", so both send the same
     * field name.
     */
    @FormUrlEncoded
    @POST("merchant/queryLogistics")
    Observable<BaseModel<WuLiuModel>> merchantqueryLogistics(@Field("token") String token,
                                                             @Field("sn") String sn);

    //售后退款 退货物流
    @FormUrlEncoded
    @POST("merchant/returnGoodsProgress")
    Observable<BaseModel<ReturnProgressModel>> merchantreturnGoodsProgress(@Field("token") String token,
                                                                           @Field("aftersalesn") String aftersalesn);

    /**
     * Posts token and sn to merchant/cancelDelivery and reads a raw BaseModel with no type
     * argument. doDelivery below posts to the same merchant/ prefix with the same sn field, so
     * both operate on one order identifier.
     */
    @FormUrlEncoded
    @POST("merchant/cancelDelivery")
    Observable<BaseModel> cancelDelivery(@Field("token") String token,
                                        @Field("sn") String sn);


    //运费
    @POST("merchant/getDeliveryFee")
    Observable<BaseModel<YunFeiModel>> getDeliveryFee();


    @FormUrlEncoded
    @POST("merchant/doDelivery")
    Observable<BaseModel> doDelivery(@Field("token") String token,
                                     @Field("sn") String sn,
                                     @Field("deliveryid") int deliveryid,
                                     @Field("expressnumber") String str);


    /**
     * Merchant withdrawal with eleven form fields. The Java names differ from the wire names:
     * eName goes out as txcompany, eAcct as txaccount, eTax as txtax, kName as bkcompanyname,
     * kPreson as bkname, kAcct as bkaccount and userName as bkusername. Any String left null is
     * omitted from the form, so a caller can fill only the group that matches the chosen txstyle.
     * txstyle itself is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("merchant/doTakeCash")
    Observable<BaseModel> domerchantTakeCash(@Field("token")String token,
                                             @Field("txstyle")int txstyle,
                                             @Field("amount")String amount,
                                             @Field("txcompany")String eName,
                                             @Field("txaccount")String eAcct,
                                             @Field("txtax")String eTax,
                                             @Field("bkcompanyname")String kName,
                                             @Field("bkname")String kPreson,
                                             @Field("bkaccount")String kAcct,
                                             @Field("bkusername")String userName,
                                             @Field("paypass")String paypass);

    /**
     * Posts token, type, date, page and limit to merchant/shopWallet and reads
     * BaseModel<ShopWalletModel>. The date is a free string and is dropped from the form if null.
     * type and page are ints and are sent as given, so 0 is posted rather than omitted.
     */
    @FormUrlEncoded
    @POST("merchant/shopWallet")
    Observable<BaseModel<ShopWalletModel>> shopWallet(@Field("token") String token,
                                                      @Field("type") int type,
                                                      @Field("date") String date,
                                                      @Field("page") int page,
                                                      @Field("limit") int limit);
    @FormUrlEncoded
    @POST("merchant/getTxParams")
    Observable<BaseModel<ShopCashModel>> getTxV2Params(@Field("token") String contract);

    //商家线下钱包
    @POST("merchant/merOfflineWallet")
    Observable<BaseModel<OnLineWalletModel>> merOfflineWallet();

    //确认订单
    @FormUrlEncoded
    @POST("order/doConfirmOrder")
    Observable<BaseModel> doConfirmOrder(@Field("token") String token,
                                         @Field("sn") String sn);

    //确认自提
    @FormUrlEncoded
    @POST("merchant/doPickup")
    Observable<BaseModel> doPickup(@Field("sn") String sn);

    //预下单
    @FormUrlEncoded
    @POST("cart/doPreOrder")
    Observable<BaseModel<PreConfirmModel>> doPreOrder(@Field("token") String token,
                                                      @Field("cartids") String cartids,
                                                      @Field("mode") int mode,
                                                      @Field("proid") int proid,
                                                      @Field("proaid") int proaid,
                                                      @Field("count") int count,
                                                      @Field("addrsid") int addrsid,
                                                      @Field("shippingmode") int shippingmode);

    //商家信息
    @FormUrlEncoded
    @POST("product/getStroeInfo")
    Observable<BaseModel<ShopInfoModel>> getCartShopInfo(@Field("token") String token,
                                                         @Field("shopid") int shopid);

    //实体店首页
    @FormUrlEncoded
    @POST("product/physicalStoreHome")
    Observable<BaseModel<ShopShiTiModel>> getCartStoreHome(@Field("token") String token);

    //用户信息
    @FormUrlEncoded
    @POST("user/userinfo")
    Observable<BaseModel<PersonModel>> getCartUserInfo(@Field("token") String token);

    //待评价商品
    @FormUrlEncoded
    @POST("order/getCommentGoods")
    Observable<BaseModel<CommentProductModel>> getCommentGoods(@Field("token") String token,
                                                               @Field("sn") String sn);

    //运营中心合同
    @POST("yyzx/getMyContract")
    Observable<BaseModel<MyHeTongV2Model>> getMyContract();

    //实体店列表
    @FormUrlEncoded
    @POST("product/getPhysicalStoreList")
    Observable<BaseModel<ShopModel>> getPhysicalStoreList(@Field("token") String token,
                                                          @Field("classid") int classid,
                                                          @Field("score") int score,
                                                          @Field("distance") int distance,
                                                          @Field("kwd") String kwd,
                                                          @Field("page") int page,
                                                          @Field("limit") int limit);

    //商品评价列表
    @FormUrlEncoded
    @POST("product/comments")
    Observable<BaseModel<ShopCommentModel>> getProductComments(@Field("token") String token,
                                                               @Field("tagid") int tagid,
                                                               @Field("proid") int proid,
                                                               @Field("shopid") int shopid,
                                                               @Field("page") int page,
                                                               @Field("limit") int limit);

    //商品购买规格
    @FormUrlEncoded
    @POST("product/getProBuyAttr")
    Observable<BaseModel<AttrsModel>> getUserGetProBuyAttr(@Field("token") String token,
                                                           @Field("proid") int proid);

    //商品分类
    @FormUrlEncoded
    @POST("product/getProClassify")
    Observable<BaseModel<CateClassModel>> getUserProductClassIndex(@Field("token") String token,
                                                                   @Field("shopid") int shopid);

    //商家售后退款进度
    @FormUrlEncoded
    @POST("merchant/refundProgress")
    Observable<BaseModel<ReturnProgressModel>> merchantreturnsProgress(@Field("token") String token,
                                                                       @Field("aftersalesn") String aftersalesn);

    //收藏的商家列表
    @FormUrlEncoded
    @POST("user/myFavStoreList")
    Observable<BaseModel<ShopCollectModel>> myFavStoreList(@Field("page") int page,
                                                           @Field("limit") int limit);

    //我的站内信
    @FormUrlEncoded
    @POST("user/myLetter")
    Observable<BaseModel<MyLetterModel>> myLetter(@Field("token") String token,
                                                  @Field("page") int page,
                                                  @Field("limit") int limit);

    //期权兑换
    @FormUrlEncoded
    @POST("user/submitQiQuanConvert")
    Observable<BaseModel> submitQiQuanConvert(@Field("count") String count,
                                              @Field("paypass") String paypass);

    //修改商家基本信息
    @FormUrlEncoded
    @POST("merchant/updateMerBaseInfo")
    Observable<BaseModel> updateMerBaseInfo(@Field("shoplogo") String shoplogo,
                                            @Field("opentime") String opentime,
                                            @Field("atlas") String atlas,
                                            @Field("stime") String stime,
                                            @Field("etime") String etime,
                                            @Field("tel") String tel);

    //运营中心修改合同
    @FormUrlEncoded
    @POST("yyzx/updateMyContract")
    Observable<BaseModel> yyzxupdateMyContract(@Field("attachment") String attachment,
                                               @Field("businesslicense") String businesslicense);
}
