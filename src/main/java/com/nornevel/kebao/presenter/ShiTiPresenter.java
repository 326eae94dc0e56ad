/*
 * Loads data for a store listing screen: a home section, unread-message data and pages of a store
 * list. Each call goes through ApiImp.get(), with work on the IO scheduler and answers on the
 * Android main thread. Only the list request is tracked, so the home and unread requests are never
 * cancelled and can overlap freely. All three report failures to the same onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShiTiContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.model.ShopModel;
import com.nornevel.kebao.model.ShopShiTiModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShiTiPresenter implements ShiTiContact.Presenter {
    /** The list request still waiting for its answer. */
    private Subscription listSubscription;
    /**
     * Set once at construction. Every callback of this presenter reaches it on the main thread.
     */
    final ShiTiContact.View mView;

    public ShiTiPresenter(ShiTiContact.View view) {
        mView = view;
    }

    @Override
    public void loadShiTiModel() {
        ApiImp.get()
                .getCartStoreHome("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShopShiTiModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShopShiTiModel> shopShiTiModelBaseModel) {
                        mView.onLoadShiTiComplete(shopShiTiModelBaseModel);
                    }
                });
    }

    @Override
    public void loadNoReadModel() {
        // Not tied to the list request and not cancelled by anything here, so repeated calls each
        // deliver to onLoadNoReadComplete.
        ApiImp.get()
                .getSmsMyNoReadMsg("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<NoReadMsgModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<NoReadMsgModel> noReadMsgModel) {
                        mView.onLoadNoReadComplete(noReadMsgModel);
                    }
                });
    }

    @Override
    public void loadMoreShopModel(int id, int type, int area, String name, int page) {
        // The page size is fixed at 20. For example, page 2 asks the server for the second block
        // of 20 stores, depending on the server's page base. A result shorter than 20 can signal
        // the last page.
        // A newer list request supersedes one still waiting, so an older answer can't replace it.
        if (listSubscription != null) listSubscription.unsubscribe();
        // For example, if page 1 is requested and then page 2 before page 1 answers, page 1 is
        // unsubscribed and only page 2 reaches onLoadMoreShopComplete. Once a request finishes,
        // the field still holds it. Unsubscribing an already finished Subscription on the next
        // call has no effect.
        listSubscription = ApiImp.get()
                .getPhysicalStoreList("YOUR_API_TOKEN", id, type, area, name, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShopModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShopModel> shopModelBaseModel) {
                        mView.onLoadMoreShopComplete(shopModelBaseModel);
                    }
                });
    }
}
