/*
 * Contract for a paged, status-filtered order list and several order actions keyed by ids or
 * process instance ids; every callback other than the list and failure ones takes a raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyOrdersModel;

public class MyOrderContact {
    public interface View extends BaseView{
        void onLoadMyOrderComplete(BaseModel<MyOrdersModel> obj);
        void onLoadConfirmOrderComplete(BaseModel obj);
        void onLoadConfirmOrderAgainComplete(BaseModel obj);
        void onLoadCancelOrderComplete(BaseModel obj);
        void onLoadFaHuoComplete(BaseModel obj);
        void onLoadCancelGoodRefundComplete(BaseModel obj);
        void onLoadCancelRefundComplete(BaseModel obj);
        void onLoaddoPickup(BaseModel obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        /**
         * Arguments run size, status, page, with status passed as a String rather than an int.
         */
        void loadMyOrderModel(int size,String status,int page);
        void loadConfirmOrderModel(String id);
        void loadConfirmOrderAgainModel(String processInstanceId);
        void loadCancelOrderModel(String processInstanceId, String id);
        /**
         * processInstanceId and an int status come first, and ids is one String, so several ids
         * are passed already joined.
         */
        void loadFaHuoModel(String processInstanceId,int status,String ids);
        void loadCancelGoodRefundModel(String id);
        void loadCancelRefundModel(String id);
        void loaddoPickup(String ids);
    }
}
