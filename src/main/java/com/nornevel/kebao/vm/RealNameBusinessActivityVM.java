/*
 * Sends the company real-name requests through ApiImp and hands each answer to a LiveData that the
 * screen observes. Each public method picks one endpoint and one LiveData and passes both to
 * request. request runs the call on the io scheduler, delivers on the main thread and adds the
 * subscription to the composite that BaseViewModel unsubscribes in onCleared. A failure is turned
 * into a BaseModel, so observers see every outcome through the same LiveData.
 */
package com.nornevel.kebao.vm;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.EntRegAreaModel;
import com.nornevel.kebao.model.RealNameBusinessModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Company real-name check: the area lists, the saved data, the company step and the settlement
 * account step. Each answer, or a failure with success -1, is posted to its LiveData.
 */
public class RealNameBusinessActivityVM extends BaseViewModel {

    /**
     * Answer to the company step sent by entAuth.
     */
    public MutableLiveData<BaseModel> entAuthLiveData = new MutableLiveData<>();
    /**
     * Answer to the settlement account step sent by perfectEntBusiness.
     */
    public MutableLiveData<BaseModel> perfectEntBusinessLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseModel<EntRegAreaModel>> entRegAreaLiveData = new MutableLiveData<>();
    /**
     * Filled by bankAreaNew.
     */
    public MutableLiveData<BaseModel<EntRegAreaModel>> banAreaLiveData = new MutableLiveData<>();
    /**
     * Saved real-name data, from getEntAuthData.
     */
    public MutableLiveData<BaseModel<RealNameBusinessModel>> entAuthDataLiveData = new MutableLiveData<>();

    public void entRegArea() {
        request(ApiImp.get().entRegArea(), entRegAreaLiveData);
    }

    public void bankAreaNew() {
        request(ApiImp.get().bankAreaNew(), banAreaLiveData);
    }

    public void getEntAuthData() {
        request(ApiImp.get().getEntAuthData(), entAuthDataLiveData);
    }

    public void entAuth(String regName, String licenseCode, int licenseValidityType, String licenseBeginDate,
                        String licenseEndDate, String regProvId, String regAreaId, String regDistrictId,
                        String regDetail, String legalName, String legalCertNo, String legalCertValidityType,
                        String legalCertBeginDate, String legalCertEndDate, String contactName,
                        String contactMobile, String contactEmail, int entType) {
        request(ApiImp.get().entAuth(regName, licenseCode, licenseValidityType, licenseBeginDate, licenseEndDate,
                regProvId, regAreaId, regDistrictId, regDetail, legalName, legalCertNo, legalCertValidityType,
                legalCertBeginDate, legalCertEndDate, contactName, contactMobile, contactEmail, entType), entAuthLiveData);
    }

    public void perfectEntBusiness(int cardType, String cardName, String cardNo, String provId, String areaId,
                                   String branchCode, String mp) {
        request(ApiImp.get().perfectEntBusiness(cardType, cardName, cardNo, provId, areaId, branchCode, mp),
                perfectEntBusinessLiveData);
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseModel> void request(Observable<T> observable, MutableLiveData<T> liveData) {
        // Adding to the composite lets onCleared cancel calls still running, so no value is set
        // after the view model is cleared.
        mCompositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, e -> {
                    e.printStackTrace();
                    // The failure model carries -1, a parse-error or network-error message chosen
                    // by whether NetworkUtils reports a connection at that moment, an empty string
                    // and null data; the cast is unchecked, so a typed LiveData receives it with
                    // null data.
                    liveData.setValue((T) new BaseModel(-1, NetworkUtils.isConnected() ? "解析异常" : "网络异常", "", null));
                }));
    }
}
