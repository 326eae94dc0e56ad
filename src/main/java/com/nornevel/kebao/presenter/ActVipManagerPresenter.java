/*
 * Searches the member list one page at a time, using a search key and page number, and hands the
 * result to the view. The request runs on the IO scheduler and the callbacks run on the main
 * thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ActVipManagerContact;
import com.nornevel.kebao.model.ActVipManagerModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActVipManagerPresenter implements ActVipManagerContact.Presenter {

    final ActVipManagerContact.View mView;

    public ActVipManagerPresenter(ActVipManagerContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadVipManagerModel(String searchKey ,int page) {
        // searchKey and page are passed unchanged, and the page size is fixed at 20.
        Observable<BaseModel<ActVipManagerModel>> observable = ApiImp.get().vipManager("YOUR_API_TOKEN",searchKey,page,20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ActVipManagerModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Every error reaches the view only as this single failure call.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ActVipManagerModel> model) {
                // The model is forwarded without any status check here.
                mView.onLoadVipManagerComplete(model);
            }
        });
    }
}
