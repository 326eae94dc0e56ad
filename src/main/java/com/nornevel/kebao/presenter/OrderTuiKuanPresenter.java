/*
 * Serves the merchant's after-sale list. One method pages through merchantafterSaleOrder and the
 * other sends a decision through doDealAfterSale. Both run on the io scheduler and report to the
 * view on the Android main thread. A failure in either prints a stack trace and ends in the same
 * onLoadFailComplete, so the view cannot tell a failed list load from a failed decision.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.OrderTuIKuanManagerContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopOrderModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The merchant's refund and return orders (merchant/afterSaleOrder) and the decision on one.
 */
public class OrderTuiKuanPresenter implements OrderTuIKuanManagerContact.Presenter {

    final OrderTuIKuanManagerContact.View mView;

    public OrderTuiKuanPresenter(OrderTuIKuanManagerContact.View mView) {
        this.mView = mView;
    }

    /**
     * Loads page with a fixed page size of 20, delivered as a ShopOrderModel. After a decision the
     * list is not reloaded here, so the view must call this again to refresh it.
     */
    @Override
    public void loadOrderTuIKuanManagerModel(int page) {
        Observable<BaseModel<ShopOrderModel>> observable = ApiImp.get().merchantafterSaleOrder("YOUR_API_TOKEN", page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ShopOrderModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ShopOrderModel> model) {
                mView.onLoadOrderTuIKuanManagerComplete(model);
            }
        });
    }

    /**
     * Uses the same doDealAfterSale endpoint as the merchant order detail. The after-sale number,
     * status and failReason are forwarded unchanged and unchecked.
     */
    @Override
    public void loadDoDealAfterSaleModel(String aftersalesn, int status, String failReason) {
        Observable<BaseModel> observable = ApiImp.get().doDealAfterSale("YOUR_API_TOKEN", aftersalesn, status, failReason);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                mView.onLoadDoDealAfterSaleComplete(model);
            }
        });
    }
}
