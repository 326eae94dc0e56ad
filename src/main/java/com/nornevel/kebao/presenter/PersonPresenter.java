/*
 * Every public method builds an Observable from ApiImp.get(), subscribes it on the RxJava IO
 * scheduler, moves delivery to the Android main thread and attaches an anonymous Observer. A
 * result goes to a view callback that matches the method, and the presenter never opens the
 * BaseModel. Any error prints its stack trace and calls the single shared onLoadFailComplete,
 * which does not say which request failed. The view given to the constructor is the only state,
 * and all five calls share it.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.PersonContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PersonModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The profile: load, save, avatar upload, referrer code and operations-centre binding.
 */
public class PersonPresenter implements PersonContact.Presenter {

    /**
     * Receives every result and every failure. It is set once in the constructor and is not
     * checked for null, so a missing view only shows up when a callback runs.
     */
    final PersonContact.View mView;

    public PersonPresenter(PersonContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadPersonModel() {
        Observable<BaseModel<PersonModel>> observable = ApiImp.get().getCartUserInfo("YOUR_API_TOKEN");
        // subscribeOn puts the request on the IO pool, and observeOn brings onNext and onError
        // back to the main thread so the view may touch widgets. The same chain repeats unchanged
        // in every method below.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<PersonModel>>() {
            // This is left empty because the view is updated only from onNext or onError.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The trace goes only to the log, and the view learns nothing of the cause.
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<PersonModel> model) {
                // The model is forwarded as received, so any status or message it carries is for
                // the view to check.
                mView.onLoadPersonComplete(model);
            }
        });
    }

    @Override
    public void loadUpdateModel(String realName, String userFace, String walletAddress) {
        // The three edited fields go out in one call. Uploading a picture is a separate method,
        // and nothing here chains the two, so userFace is whatever string the caller already
        // holds.
        Observable<BaseModel> observable = ApiImp.get().getEditUserInfo("YOUR_API_TOKEN", realName, userFace, walletAddress);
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
                mView.onLoadUpdateComplete(model);
            }
        });
    }

    @Override
    public void loadUpLoadModel(RequestBody body, MultipartBody.Part part) {
        // No token string is passed here: the caller's RequestBody and file part go straight to
        // upLoadPic. The typed PicModel result reaches the view through onLoadUpLoadPicComplete.
        Observable<BaseModel<PicModel>> observable = ApiImp.get().upLoadPic(body, part);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<PicModel>>() {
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
    public void loadInputInviteNoModel(String inviteNo) {
        // The invite number is sent as given, with no trimming or empty check.
        Observable<BaseModel> observable = ApiImp.get().doFillCode("YOUR_API_TOKEN", inviteNo);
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
                mView.onLoadInputInviteNoComplete(model);
            }
        });
    }

    @Override
    public void loadBindYYzxModel(String code) {
        // The code is forwarded unchanged, and the answer is a bare BaseModel with no typed
        // payload.
        Observable<BaseModel> observable = ApiImp.get().bindOperatCenter("YOUR_API_TOKEN", code);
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
                mView.onLoadBindYYzXComplete(model);
            }
        });
    }
}
