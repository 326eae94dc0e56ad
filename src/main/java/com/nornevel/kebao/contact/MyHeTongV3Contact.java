/*
 * Declares a View and Presenter pair whose load returns BaseModel<MyHeTongV2Model>, with a picture
 * upload through a multipart part and an update keyed by user id and contract id.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyHeTongV2Model;
import com.nornevel.kebao.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyHeTongV3Contact {
    public interface View extends BaseView {
        void onLoadMyHeTongV2Complete(BaseModel<MyHeTongV2Model> obj);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> obj);

        /**
         * The one callback taking a raw BaseModel, so it gets only the wrapper fields and no typed
         * data.
         */
        void onLoadyyzxupdateComplete(BaseModel obj);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadMyHeTongV2Model();

        void loadyyzxupdateMyContractModel(String userId, String contractId);

        void loadUpLoadModel(RequestBody spec, MultipartBody.Part file);
    }
}
