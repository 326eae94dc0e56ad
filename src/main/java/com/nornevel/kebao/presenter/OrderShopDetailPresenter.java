/*
 * Drives the merchant's order detail screen. Each method sends one ApiImp request on the io
 * scheduler and forwards the unchanged response to an OrderShopDetailContact.View callback on the
 * Android main thread. It shares endpoints with the buyer detail presenter for receipt, pickup and
 * after-sale cancellation. It differs in using getOrderItemV2, doDelivery and cancelDelivery, and
 * it adds doDealAfterSale. No state besides the view is held, and every failure ends in
 * onLoadFailComplete after its stack trace is printed.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.OrderShopDetailContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.OrderDetailModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The merchant's order detail and its actions: shipping, cancelling shipment, pickup and after-sale
 * decisions.
 */
public class OrderShopDetailPresenter implements OrderShopDetailContact.Presenter {

    /**
     * Fixed at construction. Every callback below reports to this one view.
     */
    final OrderShopDetailContact.View mView;

    public OrderShopDetailPresenter(OrderShopDetailContact.View mView) {
        this.mView = mView;
    }

    /**
     * Uses getOrderItemV2, where the buyer detail uses getOrderItem. Both yield an
     * OrderDetailModel.
     */
    @Override
    public void loadOrderDetailModel(String sn) {
        Observable<BaseModel<OrderDetailModel>> observable = ApiImp.get().getOrderItemV2("YOUR_API_TOKEN", sn);
        // subscribeOn puts the request on the io pool, and observeOn returns the result to the
        // main thread. The Subscription is discarded, so nothing here unsubscribes.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<OrderDetailModel>>() {
            @Override
            public void onCompleted() {

            }

            // Shared by every action in this class, so which request failed is not passed on.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<OrderDetailModel> model) {
                mView.onLoadOrderDetailComplete(model);
            }
        });
    }

    /**
     * Sends only the token and delivers a DeliveryModel list. It needs no order number.
     */
    @Override
    public void loadShopOrderModel() {
        Observable<BaseModel<DeliveryModel>> observable = ApiImp.get().getDeliveryList("YOUR_API_TOKEN");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<DeliveryModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<DeliveryModel> model) {
                mView.onLoadShopOrderComplete(model);
            }
        });
    }

    /**
     * Sends doDelivery with the order number sn, deliveryId and expressNumber. The buyer-side
     * method of the same name sends an after-sale number to doRefundDelivery instead.
     */
    @Override
    public void loadFaHuoModel(String sn, int deliveryId, String expressNumber) {
        Observable<BaseModel> observable = ApiImp.get().doDelivery("YOUR_API_TOKEN", sn, deliveryId, expressNumber);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                mView.onLoadFaHuoComplete(model);
            }
        });
    }

    /**
     * Calls cancelReturnGoods with the after-sale number. The next method calls the separate
     * cancelRefund endpoint.
     */
    @Override
    public void loadCancelGoodRefundModel(String aftersalesn) {
        Observable<BaseModel> observable = ApiImp.get().cancelReturnGoods("YOUR_API_TOKEN", aftersalesn);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                mView.onLoadCancelGoodRefundComplete(model);
            }
        });
    }

    /**
     * Same flow as above, on cancelRefund, reporting through onLoadCancelRefundComplete.
     */
    @Override
    public void loadCancelRefundModel(String aftersalesn) {
        Observable<BaseModel> observable = ApiImp.get().cancelRefund("YOUR_API_TOKEN", aftersalesn);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                mView.onLoadCancelRefundComplete(model);
            }
        });
    }

    /**
     * status and failReason are forwarded unchecked. Any meaning of a status value, or whether
     * failReason may be empty, is left to the server and the view.
     */
    @Override
    public void loadDoDealAfterSaleModel(String aftersalesn, int status, String failReason) {
        Observable<BaseModel> observable = ApiImp.get().doDealAfterSale("YOUR_API_TOKEN", aftersalesn, status, failReason);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                mView.onLoadDoDealAfterSaleComplete(model);
            }
        });
    }

    /**
     * Maps to doReceipt with order number sn.
     */
    @Override
    public void loadConfirmOrderModel(String sn) {
        Observable<BaseModel> observable = ApiImp.get().doReceipt("YOUR_API_TOKEN", sn);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                mView.onLoadConfirmOrderComplete(model);
            }
        });
    }

    /**
     * Calls cancelDelivery with only the token and sn. Its result goes to
     * onLoadCancelFaHuoComplete.
     */
    @Override
    public void loadCancelFaHuoModel(String sn) {
        Observable<BaseModel> observable = ApiImp.get().cancelDelivery("YOUR_API_TOKEN", sn);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                mView.onLoadCancelFaHuoComplete(model);
            }
        });
    }

    /**
     * Made without the token argument, unlike every other request in this class.
     */
    @Override
    public void loaddoPickup(String sn) {
        Observable<BaseModel> observable = ApiImp.get().doPickup(sn);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                mView.onLoaddoPickup(model);
            }
        });
    }
}
