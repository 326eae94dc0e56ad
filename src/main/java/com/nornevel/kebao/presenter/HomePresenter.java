/*
 * Serves the home screen: the main page data, unread messages, products filtered by search and
 * country, a product's purchasable attributes and adding to the cart. Each of the five methods
 * issues one ApiImp request, subscribes on RxJava's IO scheduler and switches to the Android main
 * thread before calling the view. A success goes to a callback matching the method, while every
 * error, whichever request it came from, goes to the one onLoadFailComplete. The view field is the
 * only shared state, so the requests are independent and their callbacks arrive in the order the
 * responses complete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.HomeContact;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.HomeCateModel;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 主界面的代理
 */

public class HomePresenter implements HomeContact.Presenter {

    /**
     * Set once in the constructor and read by every callback on the main thread.
     */
    final HomeContact.View mView;

    public HomePresenter(HomeContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadHomeModel() {
        // Takes no arguments; a repeated call simply issues the same request again.
        ApiImp.get().getSmsPassIndex("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<HomePageModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HomePageModel> model) {
                        mView.onLoadHomeComplete(model);
                    }

                });
    }

    @Override
    public void loadNoReadModel() {
        // Independent of loadHomeModel, so the view can refresh unread messages without reloading
        // the page.
        ApiImp.get().getSmsMyNoReadMsg("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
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
                    public void onNext(BaseModel<NoReadMsgModel> model) {
                        mView.onLoadNoReadComplete(model);
                    }

                });
    }

    @Override
    public void loadProductModel(int sear,int country_id) {
        // sear and country_id are ints forwarded in this order; the result type is HomeCateModel,
        // not HomePageModel, so it arrives through a separate callback.
        ApiImp.get().getSmsPassProduct("YOUR_API_TOKEN",sear,country_id)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<HomeCateModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HomeCateModel> model) {
                        mView.onLoadProductComplete(model);
                    }

                });
    }

    @Override
    public void loadGetProductAttrModel(int productId) {
        // Identical request to ExChangePresenter.loadGetProductAttrModel, so both screens read
        // product attributes through the same endpoint and result type.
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

    @Override
    public void loadJoinCartModel(int amount, int productId, int productAttrId) {
        // amount precedes productId and productAttrId; all three are int, so a swapped argument at
        // a call site compiles and is sent as given.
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
                        // A failed cart add reaches the view through the same failure callback as
                        // a failed page load, with no indication of which request failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadJoinCartComplete(model);
                    }

                });
    }
}
