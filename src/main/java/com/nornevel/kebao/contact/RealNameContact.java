/*
 * Presenter and View pair that loads a RealNameModel and submits personal authentication with a
 * name, an id card, an int type and three image strings. Unlike RealNameAuthContact, this submit
 * also carries images.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.RealNameModel;

public class RealNameContact {
    public interface Presenter extends BasePresenter {
        void loadRealNameModel();
        void loadPersonalAuthModel(String realName,String idCard,int type,String frontImg,String enFrontImg,String handldImg);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadRealNameComplete(BaseModel<RealNameModel> bean);

        void onLoadPersonAuthComplete(BaseModel bean);
    }
}
