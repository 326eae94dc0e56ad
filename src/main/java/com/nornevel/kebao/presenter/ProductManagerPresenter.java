/*
 * The product list and the list/delist toggle each run on the IO scheduler and report on the main
 * thread to the constructor's view. Success goes to a separate callback for each call, and failure
 * goes to the shared onLoadFailComplete. After a toggle the list is not reloaded here, so the view
 * must request a fresh page to show the change.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ProductManagerContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopProductModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The merchant's products of one state, searchable (merchant/goodsList), and listing or delisting one.
 */
public class ProductManagerPresenter implements ProductManagerContact.Presenter {

    final ProductManagerContact.View mView;

    public ProductManagerPresenter(ProductManagerContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadProductManagerModel(int scene, String kwd, int page) {
        // The page size is fixed at 20. scene, kwd and page go out unchanged, and an empty or null
        // keyword is not replaced.
        Observable<BaseModel<ShopProductModel>> observable = ApiImp.get().goodsList("YOUR_API_TOKEN", scene, kwd, page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ShopProductModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ShopProductModel> model) {
                // The page is passed on whole, and joining it with earlier pages is left to the
                // view.
                mView.onLoadProductManagerComplete(model);
            }
        });
    }

    @Override
    public void loadUpAndDownModel(String proId) {
        // The product id is a String here, unlike the int ids in other presenters, and is
        // forwarded as is.
        Observable<BaseModel> observable = ApiImp.get().doUpAndDown("YOUR_API_TOKEN", proId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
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
                mView.onLoadUpAndDownComplete(model);
            }
        });
    }
}
