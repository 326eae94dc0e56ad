/*
 * Turns each buyer order action into one request on the ApiImp singleton and passes its single
 * result back to the view in mView. Every method builds an Observable, runs it on the RxJava io
 * scheduler, observes it on the Android main thread, and forwards the response unchanged to a view
 * method named after the action. Apart from the view, no state is kept between calls, so calls may
 * come in any order and may overlap. Every failure ends in the one callback onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyOrderContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The buyer's orders of one status (order/lists), 20 to a page, and the actions on an order.
 */
public class MyOrderPresenter implements MyOrderContact.Presenter {

    /**
     * The only state. It is fixed in the constructor, so a presenter serves one view for its whole
     * life.
     */
    final MyOrderContact.View mView;

    public MyOrderPresenter(MyOrderContact.View mView) {
        this.mView = mView;
    }

    /**
     * Asks for the given page of orders with this status and keyword, always with page size 20.
     * Which page comes next is left to the caller, since page is forwarded as given.
     */
    @Override
    public void loadMyOrderModel(int status, String kwd, int page) {
        Observable<BaseModel<MyOrdersModel>> observable = ApiImp.get().getOrderList("YOUR_API_TOKEN", status, kwd, page, 20);
        // subscribeOn runs the request on the io pool instead of the caller's thread, and
        // observeOn brings onNext and onError back to the main thread so the view may touch its
        // widgets. The returned Subscription is not stored, so nothing here unsubscribes.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<MyOrdersModel>>() {
            @Override
            public void onCompleted() {

            }

            // Any error the Observable emits lands here instead of onNext. The view gets one
            // generic signal shared by all actions, so this callback alone does not say which
            // request failed.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<MyOrdersModel> model) {
                // The BaseModel is passed on whole and unchecked, so reading any status inside it
                // is the view's job.
                mView.onLoadMyOrderComplete(model);
            }
        });
    }

    /**
     * Maps to the doReceipt endpoint for order sn, not doConfirmOrder. Its result goes to
     * onLoadConfirmOrderComplete.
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
     * Maps to doConfirmOrder, a separate endpoint from the doReceipt call above.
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
     * The reason is forwarded with sn as given, with no null or empty check here.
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
     * Keyed by the after-sale number, not the order number, and sent with deliveryId and
     * expressNumber to doRefundDelivery. The merchant-side loadFaHuoModel instead sends an order
     * number to doDelivery.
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
     * cancelReturnGoods here and cancelRefund below are separate endpoints, both keyed by the
     * after-sale number, each with its own view callback.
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
     * doPickup is called without the token argument the other calls pass, so sn is its only input.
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
