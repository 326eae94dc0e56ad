/*
 * Serves a shop storefront screen with four requests: shop info, a product's purchase attributes,
 * adding an item to the cart, and a paged, filtered product list. Each request runs on the RxJava
 * IO scheduler and reports on the Android main thread. It hands the result to a dedicated view
 * callback, or on error prints the stack trace and calls onLoadFailComplete. Only the product list
 * keeps its Subscription, in listSubscription, and each new list call unsubscribes the previous
 * one before starting, so at most one list request is live at a time. The other three requests are
 * not tracked and may overlap.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShopContact;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ShopInfoModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopPresenter implements ShopContact.Presenter{
    /** The list request still waiting for its answer. */
    private Subscription listSubscription;

    /**
     * Set once in the constructor and called from every observer on the main thread.
     */
    final ShopContact.View mView;

    public ShopPresenter(ShopContact.View view){
        this.mView=view;
    }

    @Override
    public void loadShopModel(int id) {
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
                mView.onLoadShopComplete(model);
            }
        });
    }

    @Override
    public void loadGetProductAttrModel(int id) {
        // The AttrsModel answer goes to onLoadGetProductAttrComplete. A failure here shares
        // onLoadFailComplete with the other three requests, so the view cannot tell them apart.
        ApiImp.get().getUserGetProBuyAttr("YOUR_API_TOKEN",id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<AttrsModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<AttrsModel> model) {
                mView.onLoadGetProductAttrComplete(model);
            }
        });
    }

    @Override
    public void loadJoinCartModel(int pro_id, int sku_id, int quantity) {
        // pro_id, sku_id and quantity pass through unchecked, so a quantity of zero or less is not
        // rejected here.
        ApiImp.get().getJoinToCart("YOUR_API_TOKEN",pro_id,sku_id,quantity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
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
    public void loadShopProductModel(int id, int category_id, String keyword, int sale_sort, int page) {
        // Page length is fixed at 20; the sort flag and keyword go through as given.
        // A newer list request supersedes one still waiting, so an older answer can't replace it.
        if (listSubscription != null) listSubscription.unsubscribe();
        // The Subscription returned by subscribe is stored so that the next call can cancel it.
        // For example, a call for page 1 followed by a call for page 2 before page 1 answers
        // leaves the view with only page 2's onNext or onError. The dropped request's failure
        // never reaches onLoadFailComplete.
        listSubscription = ApiImp.get().getStoreProList("YOUR_API_TOKEN",id,category_id,keyword,sale_sort,page,20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ProductModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ProductModel> model) {
                mView.onLoadShopProductComplete(model);
            }
        });
    }
}
