/*
 * Supports a submission form: it uploads pictures, loads region data, loads any saved submission
 * and sends the whole form in one call. Each method goes through ApiImp.get(), subscribes on the
 * IO scheduler and delivers on the Android main thread. Each answer then goes to its own view
 * callback. Failures from all four calls reach the shared onLoadFailComplete. The presenter keeps
 * nothing between calls except the view.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShangJiaRzContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.RzCityModel;
import com.nornevel.kebao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShangJiaRzPresenter implements ShangJiaRzContact.Presenter {
    final ShangJiaRzContact.View mView;

    public ShangJiaRzPresenter(ShangJiaRzContact.View view) {
        mView = view;
    }

    /**
     * Passes all 29 form values to doSubmitSettle in the same order, after the token. Many
     * neighbouring parameters are Strings, so swapping two of them compiles silently; the order
     * must match the API method exactly. county, mainCategory, publicAccount and type are ints.
     * city, lat, lng, schoolId and lowestMoney stay strings and are not parsed here.
     */
    @Override
    public void loadShangJiaRzModel(int type, String memberName, String memberPhone, String memberEmail, String memberAddress, String province, String city, int county, int mainCategory, String busLicence, String busImage,
                                    String idcardImg, String idcardBackImg, String bankName, String bankNo, String bankHeader,
                                    String settlePhone, int publicAccount, String accountName, String accountBank,
                                    String shopImg, String shopNotice, String shopContact, String shopTime,
                                    String lat, String lng, String longName, String schoolId, String lowestMoney) {
        ApiImp.get()
                .doSubmitSettle("YOUR_API_TOKEN", type, memberName, memberPhone,
                        memberEmail, memberAddress, province, city, county,
                        mainCategory, busLicence, busImage, idcardImg, idcardBackImg,
                        bankName, bankNo, bankHeader, settlePhone,
                        publicAccount, accountName, accountBank, shopImg, shopNotice,
                        shopContact, shopTime, lat, lng, longName,
                        schoolId, lowestMoney)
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
                        mView.onLoadShangJiaRzComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadModel(RequestBody path, MultipartBody.Part id) {
        // path and id are an OkHttp RequestBody and a multipart Part built by the caller, and they
        // reach upLoadPic untouched. The part name and media type are therefore set by whoever
        // builds them.
        ApiImp.get()
                .upLoadPic(path, id)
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
                    public void onNext(BaseModel<PicModel> picModelBaseModel) {
                        mView.onLoadUpLoadPicComplete(picModelBaseModel);
                    }
                });
    }

    @Override
    public void loadGetRuZhuModel() {
        // The answer is typed as a plain Object, not a BaseModel. The view receives it with no
        // structure guaranteed here and must cast or convert it itself.
        ApiImp.get()
                .getSettlefo("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(Object ruzhuModelBaseModel) {
                        mView.onLoadGetRuZhuComplete(ruzhuModelBaseModel);
                    }
                });
    }

    @Override
    public void loadGetProviceCityModel() {
        // Takes no arguments and sends no token. Its BaseModel of RzCityModel goes to
        // onLoadProviceCityModel, the only callback in this presenter whose name lacks the
        // Complete suffix.
        ApiImp.get()
                .huifuaddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<RzCityModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<RzCityModel> rzCityModelBaseModel) {
                        mView.onLoadProviceCityModel(rzCityModelBaseModel);
                    }
                });
    }
}
