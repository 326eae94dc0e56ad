/*
 * Connects an order-list screen to six remote operations: merchantlist, doDelivery,
 * getDeliveryList, cancelDelivery, doDealAfterSale and doPickup. Each one subscribes on the RxJava
 * IO scheduler, observes on the Android main thread and routes its result to its own view
 * callback. Every failure prints a stack trace and collapses into onLoadFailComplete, so the view
 * cannot tell which operation failed. All calls but doPickup pass the same fixed token string
 * first. The presenter holds only the view reference, so the list query and the order actions
 * neither wait on nor cancel one another.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShopOrderListContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopOrderListPresenter implements ShopOrderListContact.Presenter{
    /**
     * Set once in the constructor; each observer reports to it on the main thread.
     */
    final ShopOrderListContact.View mView;

    public ShopOrderListPresenter(ShopOrderListContact.View view){
        this.mView=view;
    }

    @Override
    public void loadShopOrderListModel(int page, String keyword, int category_id) {
        // The list length is the literal 20 after category_id. keyword and category_id pass
        // unchecked, so an empty keyword or a category id of zero is left to merchantlist to
        // interpret.
        ApiImp.get().merchantlist("YOUR_API_TOKEN",page,keyword,category_id,20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ShopProductItemModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ShopProductItemModel> model) {
                mView.onLoadShopOrderListComplete(model);
            }
        });
    }

    @Override
    public void loadFaHuoModel(String orderId, int courier_id, String courier_code) {
        // orderId, courier_id and courier_code go straight to doDelivery. The answer is an untyped
        // BaseModel, so the view learns only that the call finished, with no delivery data.
        ApiImp.get().doDelivery("YOUR_API_TOKEN",orderId,courier_id,courier_code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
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
                mView.onLoadFaHuoComplete(model);
            }
        });
    }

    @Override
    public void loadShopOrderModel() {
        // ShopOrderPresenter issues the same getDeliveryList request and uses the same callback
        // name, onLoadShopOrderComplete.
        ApiImp.get().getDeliveryList("YOUR_API_TOKEN").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<DeliveryModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<DeliveryModel> model) {
                mView.onLoadShopOrderComplete(model);
            }
        });
    }

    @Override
    public void loadCancelFaHuoModel(String orderId) {
        // Only orderId is sent, and the untyped BaseModel answer goes to
        // onLoadCancelFaHuoComplete.
        ApiImp.get().cancelDelivery("YOUR_API_TOKEN",orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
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
                mView.onLoadCancelFaHuoComplete(model);
            }
        });
    }

    @Override
    public void loadDoDealAfterSaleModel(String orderId, int status, String reason) {
        // status and reason are passed through with no mapping or validation of status values
        // here.
        ApiImp.get().doDealAfterSale("YOUR_API_TOKEN",orderId,status,reason).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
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

    @Override
    public void loaddoPickup(String orderId) {
        // doPickup is the one call in this class without the token argument, and its callback
        // onLoaddoPickup lacks the Complete suffix used by the others.
        ApiImp.get().doPickup(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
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
                mView.onLoaddoPickup(model);
            }
        });
    }
}
