/*
 * Passes a view's requests about return and refund progress to the API client and sends each
 * answer back to that view. Every method builds a call on ApiImp.get(), runs the subscription on
 * RxJava's IO scheduler and switches delivery to the Android main thread. Each answer goes to the
 * view callback that matches its request. All five methods share one failure callback,
 * onLoadFailComplete, so that call alone does not tell the view which request failed. The only
 * state is the view given at construction, and no request is tracked, so overlapping calls each
 * report on their own.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ReturnProgressV2Contact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ReturnProgressModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnProgressV2Presenter implements ReturnProgressV2Contact.Presenter {
    /**
     * Set once by the constructor and read only from callbacks that run on the main thread. Every
     * result and every failure of this presenter ends up here.
     */
    final ReturnProgressV2Contact.View mView;

    public ReturnProgressV2Presenter(ReturnProgressV2Contact.View view) {
        mView = view;
    }

    @Override
    public void loadReturnProgressModel(String id) {
        // The id selects the return whose goods progress is fetched. The BaseModel answer is
        // passed on unchecked, so reading any status inside it is left to the view.
        ApiImp.get()
                .merchantreturnGoodsProgress("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ReturnProgressModel>>() {
                    // Completion does nothing, and the view learns of success only through onNext.
                    // A call that ends without an item therefore reaches neither view callback.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed before the view is told. The Throwable itself
                        // is not passed on, so the view gets no detail about the cause.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ReturnProgressModel> returnProgressModelBaseModel) {
                        mView.onLoadReturnProgressComplete(returnProgressModelBaseModel);
                    }
                });
    }

    @Override
    public void loadReturnProductProgressModel(String id) {
        // Same pipeline as loadReturnProgressModel, but it calls merchantreturnsProgress and
        // reports to the product-progress callback. Both answers carry ReturnProgressModel and
        // stay apart in the view only because of which callback receives them.
        ApiImp.get()
                .merchantreturnsProgress("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ReturnProgressModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ReturnProgressModel> returnProgressModelBaseModel) {
                        mView.onLoadReturnProductProgressComplete(returnProgressModelBaseModel);
                    }
                });
    }

    @Override
    public void loadCancelGoodRefundModel(String id) {
        // The answer is a raw BaseModel with no typed payload, and it is handed on without being
        // inspected.
        ApiImp.get()
                .cancelReturnGoods("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadCancelGoodRefundComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadDoDealAfterSaleModel(String id, int type, String reason) {
        // type and reason go out unchanged with the id. Nothing here checks their range or null,
        // so validation rests with the caller or the server.
        ApiImp.get()
                .doDealAfterSale("YOUR_API_TOKEN", id, type, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadDoDealAfterSaleComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadCancelRefundModel(String id) {
        // Differs from loadCancelGoodRefundModel only in the API call it makes and the view
        // callback it reports to.
        ApiImp.get()
                .cancelRefund("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadCancelRefundComplete(baseModel);
                    }
                });
    }
}
