/*
 * Presenter and View pair that reads and edits shop info and uploads an image. The update takes
 * six strings, including shopLogo, and its callback returns ShopBaseInfoModel like the read
 * callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.ShopBaseInfoModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShopDetailContact {
    public interface Presenter extends BasePresenter {
        void loadGetShopInfoModel();

        void loadUpdateShopDetailModel(String shopName, String shopAddress, String desc, String phone, String shopLogo, String shopBusinessTime);

        /**
         * Uses the same multipart parameter types as the upload in PersonContact, and the same
         * PicModel result type.
         */
        void loadUpLoadModel(RequestBody typeBody, MultipartBody.Part body);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadGetShopInfoComplete(BaseModel<ShopBaseInfoModel> bean);

        void onLoadUpdateShopDetailComplete(BaseModel<ShopBaseInfoModel> bean);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> bean);
    }
}
