/*
 * Looks up logistics data for one tracking number through ApiImp's merchantqueryLogistics for a
 * WuLiuV2Contact.View. The request runs on the IO scheduler, and the WuLiuModel wrapper or a
 * failure notice is delivered on the main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.WuLiuV2Contact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.WuLiuModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WuLiuV2Presenter implements WuLiuV2Contact.Presenter {

    /**
     * Set once in the constructor and used by both callbacks.
     */
    final WuLiuV2Contact.View mView;

    public WuLiuV2Presenter(WuLiuV2Contact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadWuLiuModel(String trackingno) {
        // trackingno goes to merchantqueryLogistics unchanged, after a fixed string, with no local
        // validation.
        ApiImp.get().merchantqueryLogistics("YOUR_API_KEY",trackingno)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WuLiuModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The stack trace is printed, and the view only learns that the lookup
                        // failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WuLiuModel> model) {
                        // The wrapper reaches the view unchanged, and the view reads any status
                        // from it.
                        mView.onLoadWuLiuComplete(model);
                    }
                });
    }
}
