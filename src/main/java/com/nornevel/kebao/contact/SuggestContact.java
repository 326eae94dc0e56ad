/*
 * Contract for feedback with an image. loadUpLoadModel sends an OkHttp multipart part with a
 * RequestBody type and answers with BaseModel<PicModel>. loadSuggestModel takes the picture as a
 * plain String rather than as a file part.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SuggestContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);//上传图片成功

        void onLoadSuggestComplete(BaseModel model);//加载意见反馈成功
    }

    public interface Presenter extends BasePresenter {

        void loadUpLoadModel(RequestBody type, MultipartBody.Part file);//上传图片

        void loadSuggestModel(String questionType,String question,String pic);//加载意见反馈
    }
}
