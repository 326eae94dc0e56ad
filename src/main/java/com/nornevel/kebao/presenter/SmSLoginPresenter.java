/*
 * Drives an SMS login screen through two independent ApiImp calls. One asks for a code to be sent
 * to a mobile number, and the other logs in with that number and a code and returns a UserModel.
 * Both calls subscribe on the IO scheduler and deliver on the main thread to the one view held
 * from construction. Nothing here makes the code request happen before the login request, so the
 * caller owns that order.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.SmSLoginContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmSLoginPresenter implements SmSLoginContact.Presenter {

    final SmSLoginContact.View mView;

    public SmSLoginPresenter(SmSLoginContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadSmSLoginModel(String mobile, String code) {
        // A fixed string is passed ahead of mobile and code, and both go to ApiImp unchanged.
        ApiImp.get().getSmsLoginCode("YOUR_API_KEY",mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors from either request end up in this same callback, so the view
                        // cannot tell a failed login from a failed code request.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> model) {
                        // The BaseModel is passed on as is, and whatever it holds, including the
                        // UserModel, is left for the view to inspect.
                        mView.onLoadSmSLoginComplete(model);
                    }
                });
    }


    @Override
    public void loadSmSCodeModel(String mobile) {
        // A fixed string and the mobile number are the only arguments, and there is no throttling,
        // so repeated calls send repeated requests.
        ApiImp.get().getSmsMsgLoginCode("YOUR_API_KEY",mobile)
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
                    public void onNext(BaseModel model) {
                        // Only the untyped BaseModel reaches the view, since this call expects no
                        // payload type.
                        mView.onLoadSmsCodeComplete(model);
                    }
                });
    }
}
