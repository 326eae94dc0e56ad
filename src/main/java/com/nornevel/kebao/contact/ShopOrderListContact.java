/*
 * Contract for an order-list screen: the Presenter declares six requests and the View has six
 * matching success callbacks plus one shared failure callback. Only the order info and order list
 * callbacks carry typed payloads. The four action callbacks take a raw BaseModel, so their data
 * has no declared type.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.ShopProductItemModel;

public class ShopOrderListContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadShopOrderComplete(BaseModel<DeliveryModel> model);//记载商家订单信息成功

        void onLoadShopOrderListComplete(BaseModel<ShopProductItemModel> model);//加载商家订单列表

        void onLoadFaHuoComplete(BaseModel model);//加载发货

        void onLoadCancelFaHuoComplete(BaseModel model);//加载取消发货

        void onLoaddoPickup(BaseModel model);//加载自取

        void onLoadDoDealAfterSaleComplete(BaseModel model);//加载处理售后
    }

    public interface Presenter extends BasePresenter {

        void loadShopOrderModel();//加载商家订单信息

        /**
         * Paged and filtered by an int state and a String orderNo; the result comes back as
         * BaseModel<ShopProductItemModel> in onLoadShopOrderListComplete.
         */
        void loadShopOrderListModel(int page,String orderNo,int state);//加载商家订单列表

        void loadFaHuoModel(String orderId,int type,String code);//加载发货

        void loadCancelFaHuoModel(String orderId);//加载取消发货

        void loaddoPickup(String orderId);//加载自取

        /**
         * The orderId is an int here, while the other order actions take it as a String, so
         * callers must pass it in the matching type.
         */
        void loadDoDealAfterSaleModel(String goodsId,int orderId,String reason);//处理售后
    }
}
