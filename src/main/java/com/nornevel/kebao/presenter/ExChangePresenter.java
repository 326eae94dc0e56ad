/*
 * Drives the exchangeable-goods screen: listing products, binding an operations center by mobile
 * number, checking a cart amount, adding to the cart and fetching a product's purchasable
 * attributes. Each of the five methods builds one ApiImp request, runs it on RxJava's IO scheduler
 * and hands the outcome back on the Android main thread. Success goes to a callback specific to
 * that method, while every failure ends in the same onLoadFailComplete, so that call alone does
 * not tell the view which request failed. Nothing is stored between calls apart from the view, so
 * requests may overlap and their callbacks arrive in whatever order the responses complete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ExChangeContact;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.ExChangeModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 可兑换商品的代理
 */

public class ExChangePresenter implements ExChangeContact.Presenter {

    /**
     * Set once at construction; all callbacks below read it on the main thread.
     */
    final ExChangeContact.View mView;

    public ExChangePresenter(ExChangeContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadExChangeModel(String search,int page,int sort) {
        // search, page and sort pass through unchanged; the 20 between page and sort is fixed
        // here, so the view can vary only the other three.
        ApiImp.get().getConvertProList("YOUR_API_TOKEN",search,page,20,sort)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<ExChangeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed list load reports through the same shared failure callback as
                        // the bind, cart and attribute requests.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ExChangeModel> model) {
                        mView.onLoadExChangeComplete(model);
                    }

                });
    }

    @Override
    public void loadBindYYzxModel(String mobile) {
        // Only the mobile number varies; the response is read as an untyped BaseModel, so the view
        // receives no typed payload for the binding.
        ApiImp.get().bindOperatCenter("YOUR_API_TOKEN",mobile)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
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
                        mView.onLoadBindYYzXComplete(model);
                    }

                });
    }

    @Override
    public void loadCartCountModel(int productId, int amount) {
        // The product and amount are sent as given; no range check is done here, so a zero or
        // negative amount reaches the server unchanged.
        ApiImp.get().getCartCountAmount("YOUR_API_TOKEN",productId,amount)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<CartCountModel>>() {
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
                        mView.onLoadCartCountComplete(model);
                    }

                });
    }

    @Override
    public void loadJoinCartModel(int amount, int productId, int productAttrId) {
        // Argument order differs from loadCartCountModel: amount comes before productId here, and
        // because both are int, swapping them at a call site would still compile.
        ApiImp.get().getJoinToCart("YOUR_API_TOKEN",amount,productId,productAttrId)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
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
    public void loadGetProductAttrModel(int productId) {
        // Same request and callback shape as HomePresenter.loadGetProductAttrModel; the attribute
        // set arrives as BaseModel<AttrsModel>.
        ApiImp.get().getUserGetProBuyAttr("YOUR_API_TOKEN",productId)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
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
                    public void onNext(BaseModel<AttrsModel> model) {
                        mView.onLoadGetProductAttrComplete(model);
                    }

                });
    }


}
