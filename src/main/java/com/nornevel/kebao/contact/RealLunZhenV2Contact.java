/*
 * Presenter and View pair that loads a RealCityJModel and submits five text fields: name, address,
 * description, phone and website. The load is answered by a typed callback, and the submit by a
 * raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.RealCityJModel;

public class RealLunZhenV2Contact {
    public interface Presenter extends BasePresenter {
        void loadRealLunZhenV2Model();

        void loadPerfectBusinessModel(String name, String address, String description,String phone,String website);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadRealLunZhenV2Complete(BaseModel<RealCityJModel> bean);

        void onLoadPerfectCompelete(BaseModel model);
    }
}
