/*
 * Sends user feedback and uploads pictures through ApiImp for a SuggestContact.View. Feedback goes
 * out as three strings: contact, message, and images. A picture goes out as a multipart part plus
 * a type body, and the PicModel result comes back. Both requests run on the IO scheduler, are
 * observed on the main thread, and report failure through the same onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.SuggestContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuggestPresenter implements SuggestContact.Presenter {

    /**
     * Receives the callbacks of both requests on the main thread.
     */
    final SuggestContact.View mView;

    public SuggestPresenter(SuggestContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadSuggestModel(String contact, String msg, String images) {
        // images is one String sent unchanged. This presenter does not copy loadUpLoadModel's
        // PicModel into it, so the caller must build that string.
        ApiImp.get().getUserFeedBack("YOUR_API_KEY",contact, msg, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Upload and feedback errors both land here, and the view cannot tell them
                        // apart.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadSuggestComplete(model);
                    }
                });
    }


    @Override
    public void loadUpLoadModel(RequestBody type,MultipartBody.Part image) {
        // type and image are handed to upLoadPic exactly as built by the caller, and no multipart
        // fields are added here.
        ApiImp.get().upLoadPic(type, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseModel<PicModel> model) {
                        // The PicModel wrapper goes to the view unchanged. Each call yields its
                        // own result, so several uploads mean several callbacks.
                        mView.onLoadUpLoadPicComplete(model);
                    }
                });
    }
}
