/*
 * Looks up logistics data for one tracking number through ApiImp's queryLogistics for a
 * WuLiuContact.View. The request runs on the IO scheduler, and the WuLiuModel wrapper or a failure
 * notice is delivered on the main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.WuLiuContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.WuLiuModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WuLiuPresenter implements WuLiuContact.Presenter {

    /**
     * The single view for both outcomes, fixed at construction.
     */
    final WuLiuContact.View mView;

    public WuLiuPresenter(WuLiuContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadWuLiuModel(String trackingno) {
        // trackingno is sent unchanged with a fixed string, and empty or null numbers are not
        // filtered here.
        ApiImp.get().queryLogistics("YOUR_API_KEY",trackingno)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WuLiuModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any error ends the stream, and the view gets no cause.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WuLiuModel> model) {
                        // The WuLiuModel wrapper is forwarded without checking its contents.
                        mView.onLoadWuLiuComplete(model);
                    }
                });
    }
}
