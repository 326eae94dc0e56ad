/*
 * Backs a favourite-shops screen: it pages through favourite shops, toggles a product favourite
 * and deletes a shop favourite, each with one asynchronous server call. Every call runs on the IO
 * scheduler and reports on the Android main thread through the shared view. All failures go to one
 * onLoadFailComplete callback. Nothing here reloads the list after a delete, since the view
 * receives only the delete reply.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyCollectingV2Contact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.model.ShopCollectModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 店铺收藏列表
 */
public class MyCollectingV2Presenter implements MyCollectingV2Contact.Presenter {
    final MyCollectingV2Contact.View mView;


    public MyCollectingV2Presenter(MyCollectingV2Contact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyCollectingModel(int page) {
        // Unlike the product favourites list, no token string is sent; only the page number and a
        // fixed page size of 20 go to myFavStoreList.
        ApiImp.get().myFavStoreList(page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShopCollectModel>>() {
                    // Completion is ignored because onNext has already passed the page to the
                    // view.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShopCollectModel> baseModel) {
                        mView.onLoadMyCollectingComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadCollectingModel(int product_id, int type) {
        // Same product toggle as in MyCollectingPresenter, with the fixed token string and a
        // ProductCollectingModel reply.
        ApiImp.get().doFavPro("API_TOKEN_PLACEHOLDER", product_id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductCollectingModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductCollectingModel> baseModel) {
                        mView.onLoadCollectingComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadOnDelMyCollectingModel(int fav_id) {
        // fav_id is the only argument to delMyStoreFav; the untyped reply is passed through for
        // the view to inspect.
        ApiImp.get().delMyStoreFav(fav_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from all three requests end up in this single view callback.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadDeleteMyCollectComplete(baseModel);
                    }
                });
    }
}
