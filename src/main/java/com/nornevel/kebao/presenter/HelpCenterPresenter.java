/*
 * Loads the help-center entries and delivers them to the view. ApiImp.getSmsNewsHelps runs on
 * RxJava's IO scheduler and its result is observed on the Android main thread. It ends in
 * onLoadHelpCenterComplete or, on error, in onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.HelpCenterContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.HelpCenterItemModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 帮助中心的代理
 */

public class HelpCenterPresenter implements HelpCenterContact.Presenter {

    final HelpCenterContact.View mView;

    public HelpCenterPresenter(HelpCenterContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadHelpCenterModel() {
        // Takes no caller input, so each call repeats the same request, and each successful
        // response triggers its own view callback.
        ApiImp.get().getSmsNewsHelps("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<HelpCenterItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HelpCenterItemModel> model) {
                        mView.onLoadHelpCenterComplete(model);
                    }

                });
    }
}
