/*
 * Loads category data, a paged product list, a product's buy attributes and a shop's product list,
 * and can add a goods item to the cart. Each request builds one API call with the fixed token
 * first and runs on the IO scheduler. It reports to the view on the Android main thread through
 * its own callback, and all failures share onLoadFailComplete. Only the product list call keeps
 * its subscription in the field, so the other requests run independently of one another and of
 * repeated calls.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.CateContact;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CatePresenter implements CateContact.Presenter {
    /** The list request still waiting for its answer. */
    private Subscription listSubscription;
    /**
     * Receives every result and failure. The field is final, so one presenter serves one view for
     * its lifetime.
     */
    final CateContact.View mView;

    public CatePresenter(CateContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCateModel(int yesno) {
        Observable<BaseModel<CateClassModel>> observable = ApiImp.get().getUserProductClassIndex("YOUR_API_TOKEN", yesno);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CateClassModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CateClassModel> userInfoModelBaseModel) {
                        mView.onLoadCateComplete(userInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loadProductsModel(int page, int yesno, int ome, String account, int two) {
        Observable<BaseModel<ProductModels>> observable = ApiImp.get().getUsergetProList("YOUR_API_TOKEN", page, 20, yesno, ome, account, two);
        // A newer list request supersedes one still waiting, so an older answer can't replace it.
        if (listSubscription != null) listSubscription.unsubscribe();
        // After this request ends, the field still holds its finished subscription; the next
        // call's unsubscribe on it has no effect.
        listSubscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductModels>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure here calls the shared callback, so the view can't tell that it
                        // came from the list rather than from another request.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductModels> userInfoModelBaseModel) {
                        mView.onLoadProductComplete(userInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loadGetProductAttrModel(int yesno) {
        Observable<BaseModel<AttrsModel>> observable = ApiImp.get().getUserGetProBuyAttr("YOUR_API_TOKEN", yesno);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AttrsModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<AttrsModel> userInfoModelBaseModel) {
                        mView.onLoadGetProductAttrComplete(userInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loadCartCountModel(int goodsId, int quantity) {

    }

    @Override
    public void loadJoinCartModel(int goodsId, int quantity, int specId) {
        Observable<BaseModel> observable = ApiImp.get().getJoinToCart("YOUR_API_TOKEN", goodsId, quantity, specId);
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

    @Override
    public void loadShopProductModel(int shopId, int categoryId, String account, int sortType, int page) {
        Observable<BaseModel<ProductModel>> observable = ApiImp.get()
                .getStoreProList("YOUR_API_TOKEN", shopId, categoryId, account, sortType, page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductModel> userInfoModelBaseModel) {
                        mView.onLoadShopProductComplete(userInfoModelBaseModel);
                    }
                });
    }
}
