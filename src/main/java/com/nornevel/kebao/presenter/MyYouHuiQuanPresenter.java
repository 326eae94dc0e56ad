/*
 * Fetches one page of coupons through ApiImp.myCouponList on the io scheduler and hands the
 * wrapped response to the view on the main thread. Any error prints its stack trace and ends in
 * onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyYouHuiQuanContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyYouHuiQuanModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one page of the user's coupons of one state (user/myCouponList), 20 to a page.
 */
public class MyYouHuiQuanPresenter implements MyYouHuiQuanContact.Presenter {

    final MyYouHuiQuanContact.View mView;

    public MyYouHuiQuanPresenter(MyYouHuiQuanContact.View mView) {
        this.mView = mView;
    }

    /**
     * scene and page are forwarded unchanged, with no range check, followed by the fixed page size
     * 20. Each scene therefore pages on its own, and the caller tracks the page for each.
     */
    @Override
    public void loadMyYouHuiQuanModel(int scene, int page) {
        Observable<BaseModel<MyYouHuiQuanModel>> observable = ApiImp.get().myCouponList("YOUR_API_TOKEN", scene, page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<MyYouHuiQuanModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<MyYouHuiQuanModel> model) {
                mView.onLoadMyYouHuiQuanComplete(model);
            }
        });
    }
}
