/*
 * Fetches two things from ApiImp for a ShouKuanOrderContact.View: a page of order records filtered
 * by type and keywords, and the result of the offlinedotk call for one id. Each request is built
 * on the IO scheduler and observed on the Android main thread. The raw BaseModel goes to a view
 * callback, and any error goes to onLoadFailComplete. The view given to the constructor is the
 * only state, and both requests share it.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShouKuanOrderContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShouKuanOrderModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShouKuanOrderPresenter implements ShouKuanOrderContact.Presenter {

    /**
     * Set once in the constructor. Results and failures from both requests arrive here on the main
     * thread.
     */
    final ShouKuanOrderContact.View mView;

    public ShouKuanOrderPresenter(ShouKuanOrderContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadShouKuanOrderModel(int num, String type, String keywords) {
        // num is passed through as the page argument and the page size is fixed at 20, so page 3
        // sends num=3, size=20. type and keywords reach ApiImp unchanged.
        ApiImp.get().offlineorder(num, 20, type, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShouKuanOrderModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any error from the Observable ends the stream and reaches the view only
                        // as onLoadFailComplete, with no cause attached. Because both requests
                        // share this callback, the view cannot tell which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShouKuanOrderModel> model) {
                        // The whole BaseModel is forwarded without checking its contents, so the
                        // view must read any status it carries.
                        mView.onLoadShouKuanOrderComplete(model);
                    }
                });
    }

    @Override
    public void loadofflinedotk(String id) {
        // id is sent unchanged. Nothing here ties this call to a prior page load, so it can run at
        // any time.
        ApiImp.get().offlinedotk(id)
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
                        mView.onLoadOffofflinedotkComplete(model);
                    }
                });
    }
}
