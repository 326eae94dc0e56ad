/*
 * Loads the user's contract for editing, saves a name and uid into it, and uploads a picture, each
 * as one asynchronous server call. Replies reach the view on the Android main thread. Every
 * failure goes to the shared onLoadFailComplete. The reply model MyHeTongV2Model is shared with
 * the V2 screen, although the requests go to different server calls.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyHeTongV3Contact;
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
 * 用户 带编辑合同
 */
public class MyHeTongV3Presenter implements MyHeTongV3Contact.Presenter {
    final MyHeTongV3Contact.View mView;


    public MyHeTongV3Presenter(MyHeTongV3Contact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyHeTongV2Model() {

        // Calls getMyV2Contract instead of getMyContract, but the reply is parsed into the same
        // MyHeTongV2Model type as in MyHeTongV2Presenter.
        ApiImp.get().getMyV2Contract()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyHeTongV2Model>>() {
                    // Completion is ignored; the contract was already passed on in onNext.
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
    public void loadyyzxupdateMyContractModel(String name, String uid) {
        // The method keeps the V2 name, but here its arguments are name and uid and they go to
        // userupdateMyContract, a different server call; the view is still notified through
        // onLoadyyzxupdateComplete.
        ApiImp.get().userupdateMyContract(name, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load, save and upload failures all share this callback.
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
        // Same multipart upload as the other contract presenters; the reply carries a PicModel for
        // the view.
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
                        // The view cannot tell an upload failure apart from the other two
                        // requests.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadUpLoadPicComplete(baseModel);
                    }
                });
    }
}
