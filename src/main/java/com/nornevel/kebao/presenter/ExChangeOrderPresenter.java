/*
 * Fetches point-exchange orders and confirms receipt of an order through ApiImp, reporting each
 * outcome to the view it was built with. Both methods follow the same path. The request is
 * subscribed on RxJava's IO scheduler and its result is switched to the Android main thread. A
 * successful emission then goes to a method-specific view callback, and any failure goes to the
 * shared onLoadFailComplete. The view reference is the only state, so the two calls are
 * independent and may run in either order.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ExChangeOrderContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeOrderModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 兑换订单的代理
 */

public class ExChangeOrderPresenter implements ExChangeOrderContact.Presenter {

    /**
     * Receiver of every result and failure; set once in the constructor and used from the
     * main-thread callbacks.
     */
    final ExChangeOrderContact.View mView;

    public ExChangeOrderPresenter(ExChangeOrderContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadExChangeOrderModel(int status,int page) {
        // Status and page come from the caller while the trailing 20 is fixed, so every page
        // request sends the same value there.
        ApiImp.get().pointorders(status,page,20)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<ExChangeOrderModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ExChangeOrderModel> model) {
                        mView.onLoadExChangeOrderComplete(model);
                    }

                });
    }

    @Override
    public void loaddoPointReceipt(String orderId) {
        ApiImp.get().doPointReceipt(orderId)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel>() {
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
                        mView.onLoaddoPointReceiptComplete(model);
                    }

                });
    }
}
