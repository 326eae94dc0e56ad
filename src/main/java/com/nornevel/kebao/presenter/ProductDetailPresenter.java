/*
 * Five independent requests drive the product page, each subscribed on the IO scheduler and
 * reported on the main thread. A success goes to the view callback named after the call, and any
 * failure goes to the shared onLoadFailComplete. The calls are not chained. Adding to the cart
 * does not refresh the cart count, and loading the detail does not load the buy options, so the
 * view must issue each request itself. The view passed to the constructor is the only state.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ProductDetailContact;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.model.ProductDetailModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The product page: detail, buy options, cart count, adding to the cart and favouriting.
 */
public class ProductDetailPresenter implements ProductDetailContact.Presenter {

    final ProductDetailContact.View mView;

    public ProductDetailPresenter(ProductDetailContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadProductDetailModel(int proId) {
        // Only the product id is sent, and the ProductDetailModel is forwarded unread.
        Observable<BaseModel<ProductDetailModel>> observable = ApiImp.get().getUserProductDetail("YOUR_API_TOKEN", proId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ProductDetailModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ProductDetailModel> model) {
                mView.onLoadProductDetailComplete(model);
            }
        });
    }

    @Override
    public void loadGetProductAttrModel(int proId) {
        // The buy options are fetched separately from the detail, so the two can arrive in either
        // order.
        Observable<BaseModel<AttrsModel>> observable = ApiImp.get().getUserGetProBuyAttr("YOUR_API_TOKEN", proId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<AttrsModel>>() {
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
    public void loadCartCountModel(int scene, int shopId) {
        // scene and shopId pass through untouched, and their meaning is settled by the server.
        Observable<BaseModel<CartCountModel>> observable = ApiImp.get().getCartCountAmount("YOUR_API_TOKEN", scene, shopId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<CartCountModel>>() {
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
                // The count model goes to the view unchanged, and nothing here stores it.
                mView.onLoadCartCountComplete(model);
            }
        });
    }

    @Override
    public void loadJoinCartModel(int proId, int proaId, int count) {
        // proaId picks the option and count the quantity, and neither is range-checked here. A
        // count of 0 or less reaches the server as given.
        Observable<BaseModel> observable = ApiImp.get().getJoinToCart("YOUR_API_TOKEN", proId, proaId, count);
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
                // The answer is a bare BaseModel. To show a new total the view has to call
                // loadCartCountModel again.
                mView.onLoadJoinCartComplete(model);
            }
        });
    }

    @Override
    public void loadCollectingModel(int proId, int proaId) {
        // Unlike the cart call, this returns a typed ProductCollectingModel, which the view reads
        // for the favourite outcome.
        Observable<BaseModel<ProductCollectingModel>> observable = ApiImp.get().doFavPro("YOUR_API_TOKEN", proId, proaId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ProductCollectingModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ProductCollectingModel> model) {
                mView.onLoadCollectingComplete(model);
            }
        });
    }
}
