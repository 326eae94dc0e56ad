/*
 * Both list calls request a page of 20 on the IO scheduler and hand the typed result to the view
 * on the main thread. The two lists have separate success callbacks, but a failure in either
 * reaches the same onLoadFailComplete. Nothing is cached or merged between pages, so appending or
 * replacing list items is left to the view.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ProductChatContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ChatProductModel;
import com.nornevel.kebao.model.MyCollectedModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Product cards for the support chat: recently viewed (user/prohistory) and favourites
 * (user/mycollect), 20 to a page.
 */
public class ProductChatPresenter implements ProductChatContact.Presenter {

    final ProductChatContact.View mView;

    public ProductChatPresenter(ProductChatContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadProductChatModel(int page) {
        // The page size is fixed at 20. The page number passes through unchanged, so the caller
        // decides where counting starts and when the last page is reached.
        Observable<BaseModel<ChatProductModel>> observable = ApiImp.get().getOrderProHistory("YOUR_API_TOKEN", page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ChatProductModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ChatProductModel> model) {
                // The whole page model is passed on, and an empty page is not treated specially
                // here.
                mView.onLoadProductChatComplete(model);
            }
        });
    }

    @Override
    public void loadMyCollectedModel(int page) {
        // This is the same paging as above. A refresh must start again from the caller's first
        // page number.
        Observable<BaseModel<MyCollectedModel>> observable = ApiImp.get().getMyCollect("YOUR_API_TOKEN", page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<MyCollectedModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<MyCollectedModel> model) {
                mView.onLoadMyCollectedComplete(model);
            }
        });
    }
}
