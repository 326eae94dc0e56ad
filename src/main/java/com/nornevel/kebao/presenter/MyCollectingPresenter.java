/*
 * Loads the user's favourite products page by page and toggles one product's favourite state, each
 * as an asynchronous server call. Replies go to the view on the Android main thread. Both methods
 * share the view and its single failure callback, so a failed list load and a failed toggle look
 * the same to the view.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyCollectingContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyProductCollectingModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的收藏
 */

public class MyCollectingPresenter implements MyCollectingContact.Presenter {
    final MyCollectingContact.View mView;


    public MyCollectingPresenter(MyCollectingContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyCollectingModel(int page) {
        // The caller supplies only the page number; the page size is fixed at 20. Each reply goes
        // to the view as is, so merging pages is the view's job.
        ApiImp.get().myFavList("API_TOKEN_PLACEHOLDER", page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyProductCollectingModel>>() {
                    // Nothing happens on completion; results arrive through onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyProductCollectingModel> baseModel) {
                        mView.onLoadMyCollectingComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadCollectingModel(int product_id, int type) {
        // product_id and type are passed straight to doFavPro with the fixed token string; the
        // meaning of each type value is decided by the server, not by this code.
        ApiImp.get().doFavPro("API_TOKEN_PLACEHOLDER", product_id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductCollectingModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both requests end here on error, so the view must handle
                        // onLoadFailComplete without knowing which call failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductCollectingModel> baseModel) {
                        mView.onLoadCollectingComplete(baseModel);
                    }
                });

    }
}
