/*
 * Contract for loading BaseModel<MyHeTongV2Model>, uploading a picture as an OkHttp multipart
 * part, and an update call taking a user id and a contract id.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyHeTongV2Model;
import com.nornevel.kebao.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyHeTongV2Contact {
    public interface View extends BaseView {
        void onLoadMyHeTongV2Complete(BaseModel<MyHeTongV2Model> obj);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> obj);

        void onLoadyyzxupdateComplete(BaseModel obj);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadMyHeTongV2Model();

        /**
         * onLoadyyzxupdateComplete is the View's only callback typed as a raw BaseModel, so this
         * request's reply carries no typed payload.
         */
        void loadyyzxupdateMyContractModel(String userId, String contractId);

        void loadUpLoadModel(RequestBody spec, MultipartBody.Part file);
    }
}
