/*
 * Drives a sell-and-exchange flow: it loads the parameters for a sale, submits a sale and sends an
 * exchange request. Each call goes through ApiImp.get(), runs on the IO scheduler and delivers on
 * the Android main thread. Each answer has its own view callback, while a failure of any of the
 * three goes to the shared onLoadFailComplete. The presenter keeps no state besides the view, so
 * calls may overlap, and the view can tell the answers apart only by which callback fires.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.SaleKeBaoContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.SaleKeBaoModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SaleKeBaoPresenter implements SaleKeBaoContact.Presenter {
    final SaleKeBaoContact.View mView;

    public SaleKeBaoPresenter(SaleKeBaoContact.View view) {
        mView = view;
    }

    @Override
    public void loadSaleKeBaoModel() {
        ApiImp.get()
                .getSaleConvertParams("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SaleKeBaoModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SaleKeBaoModel> baseModelBaseModel) {
                        mView.onLoadSaleKeBaoComplete(baseModelBaseModel);
                    }
                });
    }

    @Override
    public void loadExchangeModel(String type, String isShopMoney, String payPassword, String code) {
        // Unlike the other two requests, this one passes no token. The type, isShopMoney,
        // payPassword and code strings go to doConvertV2Kebao exactly as given, with no null or
        // empty check here.
        ApiImp.get()
                .doConvertV2Kebao(type, isShopMoney, payPassword, code)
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
                        mView.onLoadExchangeComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadSubmitModel(String amount, String status) {
        // amount and status travel as strings, so the client does no number parsing or range
        // check. A malformed amount shows up only in the server's answer or as a failure.
        ApiImp.get()
                .doSaleKebao("YOUR_API_TOKEN", amount, status)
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
                        mView.onLoadSubmitComplete(baseModel);
                    }
                });
    }
}
