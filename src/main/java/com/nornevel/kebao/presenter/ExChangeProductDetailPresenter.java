/*
 * Loads the details of one exchangeable product by id and passes them to its view. The request
 * from ApiImp.pointprodetail is subscribed on RxJava's IO scheduler and observed on the Android
 * main thread. It ends either in onLoadExChangeProductDetailComplete with the typed model or in
 * onLoadFailComplete on error.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ExChangeProductDetailContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeProductLogoModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 可兑换商品的详情代理
 */

public class ExChangeProductDetailPresenter implements ExChangeProductDetailContact.Presenter {

    final ExChangeProductDetailContact.View mView;

    public ExChangeProductDetailPresenter(ExChangeProductDetailContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadExChangeProductDetailModel(int productId) {
        // ApiImp.pointprodetail is called with the product id alone; no check on the id is made
        // before it is sent.
        ApiImp.get().pointprodetail(productId)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<ExChangeProductLogoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ExChangeProductLogoModel> model) {
                        mView.onLoadExChangeProductDetailComplete(model);
                    }

                });
    }
}
