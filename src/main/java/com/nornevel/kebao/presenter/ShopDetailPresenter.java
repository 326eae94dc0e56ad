/*
 * Connects a shop-detail screen to three remote calls: updateMerBaseInfo, upLoadPic and
 * getMerBaseInfo. Each method gets an Observable from ApiImp.get(), subscribes on the RxJava IO
 * scheduler and observes on the Android main thread, then passes the result unchanged to its own
 * view callback. All three send errors to the same onLoadFailComplete after printing the stack
 * trace, so the view cannot tell which call failed. The presenter keeps no state besides the view,
 * so calls may overlap and their answers arrive in the order the calls finish.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShopDetailContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.ShopBaseInfoModel;
import com.nornevel.kebao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopDetailPresenter implements ShopDetailContact.Presenter{

    final ShopDetailContact.View mView;

    public ShopDetailPresenter(ShopDetailContact.View view){
        this.mView=view;
    }

    @Override
    public void loadUpdateShopDetailModel(String banner, String logo, String short_name,String wx_code, String app_logo,String base_phone) {
        // The six strings go to updateMerBaseInfo in the order received, with no checks here, so a
        // null or empty value is passed on as is; the answer is an untyped BaseModel with no
        // payload type.
        ApiImp.get().updateMerBaseInfo(banner,logo,short_name,wx_code,app_logo,base_phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            // Completion needs no view call, because the results have already been handed over in
            // onNext.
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
                mView.onLoadUpdateShopDetailComplete(model);
            }
        });
    }

    @Override
    public void loadUpLoadModel(RequestBody type, MultipartBody.Part file) {
        // type and file are built by the caller as multipart pieces and reach upLoadPic untouched;
        // the reply carries a PicModel for onLoadUpLoadPicComplete.
        ApiImp.get().upLoadPic(type,file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<PicModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<PicModel> model) {
                mView.onLoadUpLoadPicComplete(model);
            }
        });
    }

    @Override
    public void loadGetShopInfoModel() {
        ApiImp.get().getMerBaseInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ShopBaseInfoModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ShopBaseInfoModel> model) {
                mView.onLoadGetShopInfoComplete(model);
            }
        });
    }
}
