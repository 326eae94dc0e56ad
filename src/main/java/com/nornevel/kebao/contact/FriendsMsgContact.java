/*
 * Contract for a paged message list keyed by a string contentId and for a picture upload, with
 * each result reaching the View as a typed BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ChatMsgModel;
import com.nornevel.kebao.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FriendsMsgContact {
    public interface View extends BaseView{
        void onLoadFriendsMsgComplete(BaseModel<ChatMsgModel> obj);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadFriendsMsgModel(String contentId, int page);
        /**
         * Expects an OkHttp multipart file part and a separate RequestBody form field, both
         * prepared by the caller.
         */
        void loadUpLoadPicModel(RequestBody spec, MultipartBody.Part file);
    }
}
