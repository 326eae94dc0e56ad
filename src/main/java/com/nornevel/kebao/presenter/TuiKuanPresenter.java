/*
 * Loads pages of after-sale orders as an AfterSaleModel wrapper for a TuiKuanContact.View. The
 * request runs on the IO scheduler and the result comes back on the main thread as either
 * onLoadTuiKuanComplete or onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.TuiKuanContact;
import com.nornevel.kebao.model.AfterSaleModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TuiKuanPresenter implements TuiKuanContact.Presenter {

    /**
     * The only state, shared by the success and failure callbacks.
     */
    final TuiKuanContact.View mView;

    public TuiKuanPresenter(TuiKuanContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadTuiKuanModel(int num) {
        // num is the page number and 20 is the fixed page size, so page 4 sends (…, 4, 20).
        ApiImp.get().afterSaleOrder("YOUR_API_KEY", num, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AfterSaleModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any error ends the stream, and the view sees only the failure callback.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<AfterSaleModel> model) {
                        // The BaseModel is forwarded without inspection.
                        mView.onLoadTuiKuanComplete(model);
                    }
                });
    }
}
