/*
 * Loads goods data through getCommentGoods, uploads one picture as a multipart part, and submits
 * comment text for a goods item. Each call runs on the IO scheduler and reports on the Android
 * main thread to its own view callback, with failures sharing onLoadFailComplete. The load and
 * submit calls carry the fixed token first, while the upload does not. The three requests are
 * independent and keep no state, so an upload and a submission do not wait for one another.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.CommentContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CommentProductModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentPresenter implements CommentContact.Presenter {
    final CommentContact.View mView;

    public CommentPresenter(CommentContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCommentModel(String goodsId) {
        Observable<BaseModel<CommentProductModel>> observable = ApiImp.get().getCommentGoods("YOUR_API_TOKEN", goodsId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CommentProductModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CommentProductModel> userInfoModelBaseModel) {
                        mView.onLoadCommentComplete(userInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadModel(RequestBody typel, MultipartBody.Part file) {
        Observable<BaseModel<PicModel>> observable = ApiImp.get().upLoadPic(typel, file);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> userInfoModelBaseModel) {
                        mView.onLoadUpLoadPicComplete(userInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loadSubmitCommentModel(String goodsId, String content) {
        Observable<BaseModel> observable = ApiImp.get().doCommentGoods("YOUR_API_TOKEN", goodsId, content);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                        mView.onLoadSubmitCommentComplete(model);
                    }
                });
    }
}
