/*
 * Sends two requests for a goods item: one to the getCartCountAmount endpoint and one that adds
 * the item to the cart. Each result goes to the view from the constructor. Both requests carry the
 * same fixed token as their first argument, run on the IO scheduler and call back on the Android
 * main thread. They are independent, keep no state and may be called in any order.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.CartCountContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CartCountPresenter implements CartCountContact.Presenter {
    final CartCountContact.View mView;

    public CartCountPresenter(CartCountContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCartCountModel(int goodsId, int quantity) {
        Observable<BaseModel<CartCountModel>> observable = ApiImp.get().getCartCountAmount(
                "YOUR_API_TOKEN", goodsId, quantity);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CartCountModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();

                    }

                    @Override
                    public void onNext(BaseModel<CartCountModel> model) {
                        mView.onLoadCartCountComplete(model);

                    }
                });
    }

    @Override
    public void loadJoinCartModel(int goodsId, int quantity, int specId) {
        Observable<BaseModel> observable = ApiImp.get().getJoinToCart("YOUR_API_TOKEN", goodsId,
                quantity, specId);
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
                        mView.onLoadJoinCartComplete(model);

                    }
                });
    }
}
