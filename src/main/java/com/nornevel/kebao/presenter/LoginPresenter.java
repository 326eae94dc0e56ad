/*
 * Sends a login request with an account and SMS verification code, and separately binds a push
 * account, each as one asynchronous server call. Network work runs on an IO thread, and the reply
 * or failure reaches the view on the Android main thread. The only shared state is the view given
 * at construction. The two calls are independent and may overlap, since neither reads the other's
 * result.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.LoginContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录
 */

public class LoginPresenter implements LoginContact.Presenter {
    /**
     * Receives every result and failure callback; final, so one presenter always reports to the
     * same view.
     */
    final LoginContact.View mView;


    public LoginPresenter(LoginContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadLoginModel(String account, String ver_code) {
        // Sends a fixed token string, then account and ver_code in that order; subscribeOn moves
        // the request off the main thread and observeOn brings callbacks back so the view may
        // update UI.
        ApiImp.get().getSmsPwdLogin("API_TOKEN_PLACEHOLDER", account, ver_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    // Nothing is done on completion because the view is already updated from
                    // onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError ends the stream; the trace is logged and the view gets the same
                        // failure callback that bindEmasAccount uses, so it cannot tell which
                        // request failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> baseModel) {
                        mView.onLoadLoginComplete(baseModel);
                    }
                });
    }

    @Override
    public void bindEmasAccount(String type, String userKey) {
        // Uses the same threading as the login call; the reply is a raw BaseModel with no typed
        // payload.
        ApiImp.get().bindEmasAccount("API_TOKEN_PLACEHOLDER", type, userKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadEmasAccountComplete(baseModel);
                    }
                });
    }
}
