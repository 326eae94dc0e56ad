/*
 * Pairs a View that receives results wrapped in BaseModel with a Presenter that requests comment
 * data, uploads a picture and submits a comment.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CommentProductModel;
import com.nornevel.kebao.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommentContact {
    public interface View extends BaseView{
        void onLoadCommentComplete(BaseModel<CommentProductModel> obj);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> obj);
        void onLoadSubmitCommentComplete(BaseModel obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadCommentModel(String id);
        /**
         * Takes an OkHttp multipart file part plus a separate RequestBody form field, so the
         * caller must build both before calling.
         */
        void loadUpLoadModel(RequestBody spec, MultipartBody.Part file);
        void loadSubmitCommentModel(String id,String model);
    }
}
