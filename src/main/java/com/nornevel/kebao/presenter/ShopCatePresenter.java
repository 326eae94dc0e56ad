/*
 * Loads category and product data for a shop screen: the category classes for an id, a page of
 * products and the attributes of one product. Each call goes through ApiImp.get(), runs on the IO
 * scheduler and answers on the Android main thread. A failure of any of them goes to the shared
 * onLoadFailComplete. Only the view is kept, so no request is tracked or cancelled.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.CateContact;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCatePresenter implements CateContact.Presenter {
    final CateContact.View mView;

    public ShopCatePresenter(CateContact.View view) {
        mView = view;
    }

    @Override
    public void loadShopProductModel(int id, int productId, String proAttrId, int number, int type) {

    }

    @Override
    public void loadCartCountModel(int category, int user_id) {

    }

    @Override
    public void loadCateModel(int id) {
        ApiImp.get()
                .getUserProductClassIndex("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseModel<CateClassModel> catesModel) {
                        mView.onLoadCateComplete(catesModel);
                    }
                });
    }

    @Override
    public void loadJoinCartModel(int id, int proId, int number) {
    }

    @Override
    public void loadGetProductAttrModel(int id) {
        // Runs independently of loadCateModel and loadProductsModel, so the view may receive their
        // answers in any order.
        ApiImp.get()
                .getUserGetProBuyAttr("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseModel<AttrsModel> productModelBaseModel) {
                        mView.onLoadGetProductAttrComplete(productModelBaseModel);
                    }
                });
    }

    @Override
    public void loadProductsModel(int id, int page, int order, String keyword, int isTime) {
        // The page size is fixed at 20 and comes before page in the argument list, unlike the
        // store list call in ShiTiPresenter, where it follows page. For example, page 3 asks for
        // the third block of 20 products if the server counts pages from 1. order, keyword and
        // isTime pass through unchanged. Earlier page requests are not cancelled, so two quick
        // calls may answer in either order.
        ApiImp.get()
                .getUsergetProList("YOUR_API_TOKEN", id, 20, page, order, keyword, isTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductModels>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductModels> productModelsBaseModel) {
                        mView.onLoadProductComplete(productModelsBaseModel);
                    }
                });
    }
}
