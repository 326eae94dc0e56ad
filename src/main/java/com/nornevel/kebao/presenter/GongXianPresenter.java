/*
 * Requests contribution-value records for a month and type and hands them to the view. The call
 * runs on RxJava's IO scheduler and reports on the Android main thread, ending in
 * onLoadGongXianComplete on success or onLoadFailComplete on error.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.GongXianContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GongXianValueModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 只针对获贡献值的代理
 */

public class GongXianPresenter implements GongXianContact.Presenter {

    final GongXianContact.View mView;

    public GongXianPresenter(GongXianContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadGongXianModel(int month,int type) {
        // Month is an int here, whereas GongXianValuePresenter passes it as a String; 20 is fixed
        // after the type.
        ApiImp.get().record("YOUR_API_TOKEN",month,type,20)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<GongXianValueModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only the stack trace is printed; the view receives no detail of the
                        // error.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GongXianValueModel> model) {
                        mView.onLoadGongXianComplete(model);
                    }

                });
    }
}
