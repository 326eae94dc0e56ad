/*
 * Contract for loading MyHeTongModel, uploading a picture through an OkHttp multipart part, and
 * sending an update with a status string, each with its own callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyHeTongModel;
import com.nornevel.kebao.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyHeTongContact {
    public interface View extends BaseView{
        /**
         * Despite its name, this callback carries BaseModel<MyHeTongModel>.
         */
        void onLoadAccountDetailComplete(BaseModel<MyHeTongModel> obj);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> obj);
        void onLoadupdateMerContractComplete(BaseModel obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadMyHeTongModel();
        void loadupdateMerContract(String status);
        void loadUpLoadModel(RequestBody spec, MultipartBody.Part file);
    }
}
