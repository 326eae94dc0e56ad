/*
 * The three steps are separate requests, each on the IO scheduler with results delivered to the
 * view on the main thread. Nothing here chains them. After onLoadRegisterComplete the view must
 * call loadLoginModel itself with the same phone and password. Every failure goes to
 * onLoadFailComplete, so a failed SMS, registration or login look alike to the view.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.RegisterContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registration: the SMS code, the account, then logging in with the new password.
 */
public class RegisterPresenter implements RegisterContact.Presenter {

    final RegisterContact.View mView;

    public RegisterPresenter(RegisterContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadSendSmsCode(String phone) {
        // Only the phone number is sent, and any resend timing is left to the view.
        Observable<BaseModel> observable = ApiImp.get().getSmsSendCode("YOUR_API_TOKEN", phone);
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
                // The reply is a bare BaseModel, and the code itself is not returned here.
                mView.onLoadSmsComplete(model);
            }
        });
    }

    @Override
    public void loadRegisterModel(String phone, String code, String pass, String inviteCode) {
        // The phone, SMS code, password and invite code are forwarded unchanged. An empty invite
        // code is sent as is, not dropped.
        Observable<BaseModel> observable = ApiImp.get().getRegister("YOUR_API_TOKEN", phone, code, pass, inviteCode);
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
                // This does not log in. It only reports the registration reply.
                mView.onLoadRegisterComplete(model);
            }
        });
    }

    @Override
    public void loadLoginModel(String phone, String pass) {
        // The password login returns a typed UserModel, unlike the two untyped calls above.
        Observable<BaseModel<UserModel>> observable = ApiImp.get().getSmsPwdLogin("YOUR_API_TOKEN", phone, pass);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<UserModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<UserModel> model) {
                // The user model is forwarded unread, and storing it is the view's task.
                mView.onLoadLoginComplete(model);
            }
        });
    }
}
