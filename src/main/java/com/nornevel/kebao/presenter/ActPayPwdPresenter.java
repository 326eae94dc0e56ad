/*
 * Drives two independent requests. loadActPayPwdModel calls getPayPwdCode and returns a bare
 * BaseModel, and loadCheckActPayPwdModel sends a code to checkRestPayMsgCode and returns a
 * SetKeyModel. The presenter keeps no state between them, so the view decides their order, and
 * both report errors through the same onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ActPayPwdContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.SetKeyModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActPayPwdPresenter implements ActPayPwdContact.Presenter {

    final ActPayPwdContact.View mView;

    public ActPayPwdPresenter(ActPayPwdContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadActPayPwdModel() {
        // A raw BaseModel is used because this response carries no typed payload.
        Observable<BaseModel> observable = ApiImp.get().getPayPwdCode("YOUR_API_TOKEN");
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
                // The wrapper is passed on unchecked, and the view judges whether the call
                // succeeded.
                mView.onLoadActPayPwdComplete(model);
            }
        });
    }

    @Override
    public void loadCheckActPayPwdModel(String code) {
        // The code string goes out exactly as given, with no null or empty check here.
        Observable<BaseModel<SetKeyModel>> observable = ApiImp.get().checkRestPayMsgCode(code);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<SetKeyModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // This is the same failure callback as the first request, so the view cannot tell
                // from it which step failed.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<SetKeyModel> model) {
                mView.onLoadCheckPayPwdComplete(model);
            }
        });
    }
}
