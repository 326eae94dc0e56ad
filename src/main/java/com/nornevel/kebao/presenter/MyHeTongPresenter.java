/*
 * Loads the merchant contract, uploads a picture and saves edited contract content, each as a
 * separate asynchronous server call. Each reply reaches the view on the Android main thread. The
 * calls share no data: the PicModel from an upload goes only to the view, and any content to save
 * is built by the caller. Calls may be made in any order, and all failures use the same view
 * callback.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyHeTongContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商家合同
 */

public class MyHeTongPresenter implements MyHeTongContact.Presenter {
    final MyHeTongContact.View mView;


    public MyHeTongPresenter(MyHeTongContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyHeTongModel() {

        // Takes no arguments and no token; the untyped reply is delivered through
        // onLoadAccountDetailComplete, the callback this view uses for the contract load.
        ApiImp.get().getMerContract()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    // Completion is ignored; the contract was already delivered in onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadAccountDetailComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadModel(RequestBody body, MultipartBody.Part file) {
        // The caller must build both the RequestBody and the MultipartBody.Part, which are passed
        // as is to upLoadPic. The typed reply carries a PicModel.
        ApiImp.get().upLoadPic(body,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An upload failure is reported the same way as a load or save failure.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadUpLoadPicComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadupdateMerContract(String content) {
        // content is sent as one string, and the untyped reply goes to
        // onLoadupdateMerContractComplete.
        ApiImp.get().updateMerContract(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // After a failed save the view gets only the shared failure callback, so
                        // it cannot tell the save from the other two calls.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadupdateMerContractComplete(baseModel);
                    }
                });
    }

}
