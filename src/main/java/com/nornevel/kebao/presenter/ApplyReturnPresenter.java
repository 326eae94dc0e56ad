/*
 * Sends the requests for a return flow: refund, image upload, returned product detail, order
 * deletion, reason list and return of goods. Each method subscribes once, runs on the IO scheduler
 * and reports on the main thread through its own view callback, and every failure goes to
 * onLoadFailComplete. loadUpLoadModel returns a PicModel while loadReturnHuoModel takes pics as a
 * single string, and this class does not link the two, so the view carries any value from one to
 * the other.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ApplyReturnContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.ProductTuiHuoModel;
import com.nornevel.kebao.model.ReturnProductReasonModel;
import com.nornevel.kebao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyReturnPresenter implements ApplyReturnContact.Presenter {

    final ApplyReturnContact.View mView;

    public ApplyReturnPresenter(ApplyReturnContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadApplyReturnModel(String orderId, String goodId, String returnReasonId, String remark) {
        // Order, good and reason ids plus the remark all go to getdoRefund as strings, unchanged.
        Observable<BaseModel> observable = ApiImp.get().getdoRefund("YOUR_API_TOKEN", orderId, goodId, returnReasonId, remark);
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
                // The refund result is an untyped BaseModel, so the view reads only its status.
                mView.onLoadApplyReturnComplete(model);
            }
        });
    }

    @Override
    public void loadUpLoadModel(RequestBody params, MultipartBody.Part requestBody) {
        // The text part and file part are sent unchanged to upLoadPic, and unlike the other
        // requests here no token argument is passed.
        Observable<BaseModel<PicModel>> observable = ApiImp.get().upLoadPic(params, requestBody);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<PicModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Upload failures share the same callback as every other request, so the view
                // cannot tell which request failed.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<PicModel> model) {
                // The PicModel is passed on whole, and the view reads any image reference from it.
                mView.onLoadUpLoadPicComplete(model);
            }
        });
    }

    @Override
    public void loadReturnProductModel(String orderId) {
        // Fetches the returnable goods for one order id.
        Observable<BaseModel<ProductTuiHuoModel>> observable = ApiImp.get().getReturnGoods("YOUR_API_TOKEN", orderId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ProductTuiHuoModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ProductTuiHuoModel> model) {
                mView.onLoadReturnProductComplete(model);
            }
        });
    }

    @Override
    public void loadDeleteModel(String orderId) {
        // Deleting an order goes through this presenter as well, with its own success callback.
        Observable<BaseModel> observable = ApiImp.get().deleteOrder("YOUR_API_TOKEN", orderId);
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
                mView.onLoadDeleteOrderComplete(model);
            }
        });
    }

    @Override
    public void loadReasonModel() {
        // The reason list takes only the token, and it provides the reason ids that the refund and
        // return calls send.
        Observable<BaseModel<ReturnProductReasonModel>> observable =ApiImp.get().getOperateParams("YOUR_API_TOKEN");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ReturnProductReasonModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ReturnProductReasonModel> model) {
                mView.onLoadReasonComplete(model);
            }
        });
    }

    @Override
    public void loadReturnHuoModel(String orderId, String goodsId, String counts, String reasonId, String remark, String pics) {
        // All six values go through as strings after the token, including counts and pics, so
        // formatting them is up to the caller.
        Observable<BaseModel> observable = ApiImp.get().doReturnGoods("YOUR_API_TOKEN", orderId, goodsId, counts, reasonId, remark, pics);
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
                // The view receives the untyped wrapper and judges whether the return was
                // accepted.
                mView.onLoadReturnHuoComplete(model);
            }
        });
    }
}
