/*
 * Fetches a delivery list as a DeliveryModel wrapper from ApiImp for a WuCompanyContact.View. The
 * call runs on the IO scheduler and the result or failure arrives on the main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.WuCompanyContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WuCompanyPresenter implements WuCompanyContact.Presenter {

    /**
     * Set once and used by both callbacks.
     */
    final WuCompanyContact.View mView;

    public WuCompanyPresenter(WuCompanyContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadShopOrderModel() {
        // Takes no input besides a fixed string, so every call makes the same request.
        ApiImp.get().getDeliveryList("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DeliveryModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The stack trace is printed and the view is told only that the load
                        // failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DeliveryModel> model) {
                        // The DeliveryModel wrapper reaches the view through a callback named
                        // onLoadShopOrderComplete, unchanged.
                        mView.onLoadShopOrderComplete(model);
                    }
                });
    }
}
