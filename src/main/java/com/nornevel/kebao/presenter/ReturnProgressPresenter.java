/*
 * Loads the progress of a refund or of a goods return, and cancels either, for one after-sales
 * number, then reports each answer back to the view. Each of the four methods sends one ApiImp
 * request on the io scheduler and delivers its callbacks on the Android main thread, so view
 * methods run on the UI thread. Success goes to a view call specific to that request, while an
 * error from any of the four goes to the same onLoadFailComplete. Nothing is kept between calls.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ReturnProgressContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ReturnProgressModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The buyer's refund and return progress, and cancelling either.
 */
public class ReturnProgressPresenter implements ReturnProgressContact.Presenter {

    /**
     * View that receives every result; it is set once in the constructor and never replaced.
     */
    final ReturnProgressContact.View mView;

    public ReturnProgressPresenter(ReturnProgressContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadReturnProgressModel(String aftersalesn) {
        // Refund progress, not goods return progress; the result goes to
        // onLoadReturnProgressComplete.
        Observable<BaseModel<ReturnProgressModel>> observable = ApiImp.get().refundProgress("YOUR_API_TOKEN", aftersalesn);
        // subscribeOn moves the network call off the caller's thread, and observeOn brings onNext
        // and onError back to the main thread, where the view may touch its widgets.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ReturnProgressModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The stack trace is only printed; the view gets no detail of the cause, just the
                // failure call.
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ReturnProgressModel> model) {
                mView.onLoadReturnProgressComplete(model);
            }
        });
    }

    @Override
    public void loadReturnProductProgressModel(String aftersalesn) {
        // Same flow as the refund progress load, but it reads goods return progress and answers
        // through onLoadReturnProductProgressComplete.
        Observable<BaseModel<ReturnProgressModel>> observable = ApiImp.get().returnGoodsProgress("YOUR_API_TOKEN", aftersalesn);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ReturnProgressModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ReturnProgressModel> model) {
                mView.onLoadReturnProductProgressComplete(model);
            }
        });
    }

    @Override
    public void loadCancelGoodRefundModel(String aftersalesn) {
        // Cancels the goods return; the answer carries no typed data, so a raw BaseModel is passed
        // on.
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
        // Cancels the refund and reports through onLoadCancelRefundComplete.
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
}
