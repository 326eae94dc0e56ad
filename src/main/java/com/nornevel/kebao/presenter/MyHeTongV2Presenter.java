/*
 * Loads the user's contract, saves an edit given as a type plus content, and uploads a picture,
 * each as one asynchronous server call. Replies reach the view on the Android main thread through
 * one callback per request. Every failure goes to the shared onLoadFailComplete. Nothing links the
 * upload's PicModel to a later save; the caller must carry any picture data into content.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyHeTongV2Contact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyHeTongV2Model;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的合同
 */
public class MyHeTongV2Presenter implements MyHeTongV2Contact.Presenter {
    final MyHeTongV2Contact.View mView;


    public MyHeTongV2Presenter(MyHeTongV2Contact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyHeTongV2Model() {

        // Sends no arguments and no token; the reply is parsed into MyHeTongV2Model before it
        // reaches the view.
        ApiImp.get().getMyContract()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyHeTongV2Model>>() {
                    // Completion is ignored because onNext already handed the contract to the
                    // view.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyHeTongV2Model> baseModel) {
                        mView.onLoadMyHeTongV2Complete(baseModel);
                    }
                });
    }

    @Override
    public void loadyyzxupdateMyContractModel(String type, String content) {
        // type and content are passed in that order to yyzxupdateMyContract; the untyped reply
        // goes to onLoadyyzxupdateComplete.
        ApiImp.get().yyzxupdateMyContract(type, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure from any of the three calls ends in the same view callback after
                        // the trace is logged.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadyyzxupdateComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadModel(RequestBody body, MultipartBody.Part file) {
        // Same multipart upload as in MyHeTongPresenter; the caller builds the body and the file
        // part, and the reply carries a PicModel.
        ApiImp.get().upLoadPic(body, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // An upload failure is reported just like a load or save failure.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadUpLoadPicComplete(baseModel);
                    }
                });
    }
}
