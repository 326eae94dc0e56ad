/*
 * Fetches one page of comments, running the call on the IO scheduler and delivering a
 * ShopCommentModel to the view on the Android main thread. Failures go to onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShopCommentContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopCommentModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCommentPresenter implements ShopCommentContact.Presenter {
    final ShopCommentContact.View mView;

    public ShopCommentPresenter(ShopCommentContact.View view) {
        mView = view;
    }

    @Override
    public void loadShopCommentModel(int careType, int status, int photo, int page) {
        // careType, status and photo pass through unchanged, and the page size is fixed at 20. For
        // example, page 2 covers entries 21 to 40 if the server counts pages from 1. Nothing
        // cancels an earlier page, so quick paging can deliver pages out of order.
        ApiImp.get()
                .getProductComments("YOUR_API_TOKEN", careType, status, photo, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShopCommentModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShopCommentModel> shopCommentModelBaseModel) {
                        mView.onLoadShopCommentComplete(shopCommentModelBaseModel);
                    }
                });
    }
}
