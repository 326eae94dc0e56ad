/*
 * Presenter and View pair for a user profile. It loads the profile, updates three string fields,
 * uploads a picture as multipart, enters an invite number and binds by phone. Only the profile and
 * upload callbacks are typed; the others receive a raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PersonModel;
import com.nornevel.kebao.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonContact {
    public interface Presenter extends BasePresenter {
        void loadPersonModel();

        void loadUpdateModel(String nickName,String poruait,String gender);

        /**
         * Takes an OkHttp RequestBody and MultipartBody.Part, so the caller builds both request
         * parts before calling; the result is typed with PicModel.
         */
        void loadUpLoadModel(RequestBody body, MultipartBody.Part part);

        void loadInputInviteNoModel(String inviteNo);

        void loadBindYYzxModel(String phone);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadPersonComplete(BaseModel<PersonModel> bean);

        void onLoadUpdateComplete(BaseModel message);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> bean);

        void onLoadInputInviteNoComplete(BaseModel message);

        void onLoadBindYYzXComplete(BaseModel message);
    }
}
