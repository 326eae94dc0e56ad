/*
 * Fetches the invitation poster data and passes it to its view. The request from
 * ApiImp.getInvitePoster is subscribed on RxJava's IO scheduler and observed on the Android main
 * thread. It ends in onLoadInvitePosterComplete on success or onLoadFailComplete on error.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.InvitePosterContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.InvitePosterModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitePosterPresenter implements InvitePosterContact.Presenter {
    /**
     * The view receiving both callbacks, fixed at construction.
     */
    final InvitePosterContact.View mView;
    public InvitePosterPresenter(InvitePosterContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadInvitePosterModel() {
        // No caller input is sent, so every call asks for the same data.
        ApiImp.get().getInvitePoster("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<InvitePosterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<InvitePosterModel> model) {
                        mView.onLoadInvitePosterComplete(model);
                    }

                });
    }
}
