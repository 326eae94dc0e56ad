/*
 * Drives the buyer's order detail screen. Each method sends one request through the ApiImp
 * singleton, and every one follows the same pattern: subscribe on the io scheduler, observe on the
 * Android main thread, then forward the wrapped response unchanged to a matching
 * OrderDetailContact.View callback. Apart from the view, no state is held, so the view must reload
 * the detail itself after an action if it wants fresh data. All errors, from any of the ten
 * requests, print a stack trace and end in the shared onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.OrderDetailContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.OrderDetailModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The buyer's order detail and its actions: cancelling, receipt, confirmation, deletion, pickup,
 * cancelling a refund or return, and the return waybill.
 */
public class OrderDetailPresenter implements OrderDetailContact.Presenter {

    /**
     * Set once in the constructor and used by every callback. Each callback runs on the main
     * thread because of observeOn.
     */
    final OrderDetailContact.View mView;

    public OrderDetailPresenter(OrderDetailContact.View mView) {
        this.mView = mView;
    }

    /**
     * Uses getOrderItem, while the merchant-side detail uses getOrderItemV2. Both deliver an
     * OrderDetailModel.
     */
    @Override
    public void loadOrderDetailModel(String sn) {
        Observable<BaseModel<OrderDetailModel>> observable = ApiImp.get().getOrderItem("YOUR_API_TOKEN", sn);
        // The request leaves the calling thread through subscribeOn, and the view is called back
        // on the main thread. The Subscription is not kept, so an in-flight request is not
        // cancelled from here.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<OrderDetailModel>>() {
            @Override
            public void onCompleted() {

            }

            // This one failure callback is shared by all actions in this class, so the view cannot
            // tell from it which request failed.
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
     * Maps to doConfirmOrder. loadConfirmOrderModel further down maps to doReceipt instead; the
     * two are separate endpoints.
     */
    @Override
    public void loadConfirmOrderAgainModel(String sn) {
        Observable<BaseModel> observable = ApiImp.get().doConfirmOrder("YOUR_API_TOKEN", sn);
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
                mView.onLoadConfirmOrderAgainComplete(model);
            }
        });
    }

    /**
     * Sends deleteOrder for sn. The presenter does not remove anything locally, so the view
     * decides what to show after onLoadDeleteOrderComplete.
     */
    @Override
    public void loadDeleteModel(String sn) {
        Observable<BaseModel> observable = ApiImp.get().deleteOrder("YOUR_API_TOKEN", sn);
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
                mView.onLoadDeleteOrderComplete(model);
            }
        });
    }

    /**
     * Forwards sn and reason as given. No check for a null or empty reason happens here.
     */
    @Override
    public void loadCancelOrderModel(String sn, String reason) {
        Observable<BaseModel> observable = ApiImp.get().doCancel("YOUR_API_TOKEN", sn, reason);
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
                mView.onLoadCancelOrderComplete(model);
            }
        });
    }

    /**
     * Takes no order number; only the token is sent. It loads a DeliveryModel list for the view,
     * not data tied to this order.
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
     * Keyed by the after-sale number, not sn, and sent with deliveryId and expressNumber to
     * doRefundDelivery. The merchant version of this method calls doDelivery with an order number.
     */
    @Override
    public void loadFaHuoModel(String aftersalesn, int deliveryId, String expressNumber) {
        Observable<BaseModel> observable = ApiImp.get().doRefundDelivery("YOUR_API_TOKEN", aftersalesn, deliveryId, expressNumber);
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
     * Cancels a goods return through cancelReturnGoods. loadCancelRefundModel below uses
     * cancelRefund; both take the after-sale number.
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
     * Same flow as the method above, but on the cancelRefund endpoint, reporting through
     * onLoadCancelRefundComplete.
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
     * Maps to doReceipt with order number sn, and its result goes to onLoadConfirmOrderComplete.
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
     * The only call in this class made without the token argument, so sn is its only input.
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
