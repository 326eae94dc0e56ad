/*
 * Loads a page of the user's cart and sends per-entry changes to the server: increase, decrease
 * and delete, each keyed by a cart id string. Every method builds one API call with the fixed
 * token first, subscribes on the IO scheduler and observes on the Android main thread. Each routes
 * its model to its own view callback, while all failures share one callback. No subscription is
 * stored, so overlapping calls all run and each answer reaches the view.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.CartContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CartPresenter implements CartContact.Presenter {
    final CartContact.View mView;

    public CartPresenter(CartContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCartModel(int page, int pageSize) {
        Observable<BaseModel<ShopCartModel>> observable = ApiImp.get()
                .myCartList("YOUR_API_TOKEN", page, pageSize);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShopCartModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShopCartModel> userInfoModelBaseModel) {
                        mView.onLoadCateComplete(userInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loadAddCartModel(String cartId) {
        Observable<BaseModel> observable = ApiImp.get().cartPlus("YOUR_API_TOKEN", cartId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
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
                        mView.onLoadAddCartComplete(model);

                    }
                });
    }

    @Override
    public void loadReduceCartModel(String cartId) {
        Observable<BaseModel> observable = ApiImp.get().cartReduce("YOUR_API_TOKEN", cartId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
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
                        mView.onLoadReduceCartComplete(model);

                    }
                });
    }

    @Override
    public void loadDeleteDataModel(String cartId) {
        Observable<BaseModel> observable = ApiImp.get().deleteCart("YOUR_API_TOKEN", cartId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This presenter keeps no copy of the cart, so after a failed change the
                        // view has to refresh or restore its own state.
                        e.printStackTrace();
                        mView.onLoadFailComplete();

                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadDeleteDataComplete(model);

                    }
                });
    }
}
