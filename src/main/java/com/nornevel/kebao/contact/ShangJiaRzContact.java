/*
 * Groups a View and a Presenter interface whose four requests pair by name with four View
 * callbacks plus one shared failure callback; the upload passes okhttp3 RequestBody and
 * MultipartBody.Part values straight through, and the loadGetRuZhuModel result arrives as a plain
 * Object, not a BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.RzCityModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contract for the merchant onboarding form: its draft, areas, photo upload and submission.
 */
public class ShangJiaRzContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadShangJiaRzComplete(BaseModel model);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);

        void onLoadGetRuZhuComplete(Object model);

        void onLoadProviceCityModel(BaseModel<RzCityModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes 29 positional parameters, all Strings except type, county, mainCategory and
         * publicAccount, which are ints; because neighbouring Strings share a type, swapping two
         * of them still compiles, so callers must match this order exactly.
         */
        void loadShangJiaRzModel(int type, String memberName, String memberPhone, String memberEmail, String memberAddress,
                                 String province, String city, int county, int mainCategory, String busLicence, String busImage,
                                 String idcardImg, String idcardBackImg, String bankName, String bankNo, String bankHeader,
                                 String settlePhone, int publicAccount, String accountName, String accountBank, String shopImg,
                                 String shopNotice, String shopContact, String shopTime, String lat, String lng, String longName,
                                 String schoolId, String lowestMoney);

        void loadUpLoadModel(RequestBody path, MultipartBody.Part id);

        void loadGetRuZhuModel();

        void loadGetProviceCityModel();
    }
}
