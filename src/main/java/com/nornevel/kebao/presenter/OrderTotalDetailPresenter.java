/*
 * Fetches one page of order statistics through ApiImp.orderStatistics on the io scheduler and
 * hands the response to the view on the main thread. Any error prints its stack trace and ends in
 * onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.OrderTotalContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.OrderTotalModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one page of the merchant's order statistics (merchant/orderStatistics), 20 to a page.
 */
public class OrderTotalDetailPresenter implements OrderTotalContact.Presenter {

    final OrderTotalContact.View mView;

    public OrderTotalDetailPresenter(OrderTotalContact.View mView) {
        this.mView = mView;
    }

    /**
     * page is passed through with a fixed page size of 20. The presenter keeps no running page
     * count, so the caller must ask for the next page itself.
     */
    @Override
    public void loadOrderTotalModel(int page) {
        Observable<BaseModel<OrderTotalModel>> observable = ApiImp.get().orderStatistics("YOUR_API_TOKEN", page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<OrderTotalModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<OrderTotalModel> model) {
                mView.onLoadOrderTotalComplete(model);
            }
        });
    }
}
