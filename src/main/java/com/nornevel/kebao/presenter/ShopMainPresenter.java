/*
 * Runs four independent remote requests for a shop main screen: getCartShopInfo,
 * getCartCountAmount, myCartList and doFavStore. Each one subscribes on the RxJava IO scheduler
 * and delivers on the Android main thread, so the view callbacks always run on the UI thread. Each
 * success is handed unchanged to its own view callback, while each failure prints its stack trace
 * and calls the common onLoadFailComplete. The first three pass the same fixed token string ahead
 * of their arguments, while doFavStore takes only the shop id. Nothing here tracks the requests,
 * so overlapping calls each reach the view in the order they finish.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShopMainContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CollectShopModel;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.model.ShopInfoModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopMainPresenter implements ShopMainContact.Presenter{

    /**
     * Set once in the constructor and used from every observer below.
     */
    final ShopMainContact.View mView;

    public ShopMainPresenter(ShopMainContact.View view){
        this.mView=view;
    }

    @Override
    public void loadShopMainModel(int id) {
        // id is forwarded as given, and the ShopInfoModel answer goes to onLoadShopMainComplete.
        ApiImp.get().getCartShopInfo("YOUR_API_TOKEN",id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ShopInfoModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ShopInfoModel> model) {
                mView.onLoadShopMainComplete(model);
            }
        });
    }

    @Override
    public void loadCartCountModel(int page, int size) {
        // page and size come from the caller here, unlike the list presenters in this package that
        // fix the length at 20.
        ApiImp.get().getCartCountAmount("YOUR_API_TOKEN",page,size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<CartCountModel>>() {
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
    public void loadCartModel(int page, int size) {
        ApiImp.get().myCartList("YOUR_API_TOKEN",page,size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ShopCartModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ShopCartModel> model) {
                // The cart list answer is delivered to onLoadCateComplete, whose name differs from
                // the method's, so keep this pairing when editing the view contract.
                mView.onLoadCateComplete(model);
            }
        });
    }

    @Override
    public void loadCollectShopModel(int shopId) {
        // doFavStore gets no token argument, only shopId, and its CollectShopModel answer goes to
        // onLoadCollectComplete.
        ApiImp.get().doFavStore(shopId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<CollectShopModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<CollectShopModel> model) {
                mView.onLoadCollectComplete(model);
            }
        });
    }
}
