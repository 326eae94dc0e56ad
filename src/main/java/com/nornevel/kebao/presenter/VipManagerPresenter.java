/*
 * Loads one page of list data through ApiImp's ulist for a VipManagerContact.View. The request
 * runs on the IO scheduler and the untyped BaseModel, or a failure notice, is delivered on the
 * main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.VipManagerContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipManagerPresenter implements VipManagerContact.Presenter {

    /**
     * The single target for both outcomes, set in the constructor.
     */
    final VipManagerContact.View mView;

    public VipManagerPresenter(VipManagerContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadVipManagerModel(int num) {
        // The arguments are a fixed string, num as the page, and a page size of 20. Page 1 sends
        // (…, 1, 20).
        ApiImp.get().ulist("YOUR_API_KEY",num,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any error ends the stream, and only the failure callback fires.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The payload is untyped, so the view parses it.
                        mView.onLoadVipManagerComplete(model);
                    }
                });
    }
}
