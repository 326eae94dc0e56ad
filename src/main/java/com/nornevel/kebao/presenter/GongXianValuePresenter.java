/*
 * Fetches the user's own contribution values for a month and type, for the page that shows them.
 * ApiImp.getMyGongXianZhi is subscribed on RxJava's IO scheduler and observed on the Android main
 * thread. Its result goes to onLoadGongXianValueComplete and any error goes to onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.GongXianValueContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GongXianBeanModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的贡献值页面的代理
 */

public class GongXianValuePresenter implements GongXianValueContact.Presenter {

    final GongXianValueContact.View mView;

    public GongXianValuePresenter(GongXianValueContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadGongXianValueModel(String month,int type) {
        // The month string is forwarded without parsing or validation, and the trailing 20 is
        // fixed, so only month and type vary between calls.
        ApiImp.get().getMyGongXianZhi("YOUR_API_TOKEN",month,type,20)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<GongXianBeanModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GongXianBeanModel> model) {
                        mView.onLoadGongXianValueComplete(model);
                    }

                });
    }

}
