/*
 * Loads one product's detail by int id, and the View receives BaseModel<ExChangeProductLogoModel>
 * on success or the no-argument failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeProductLogoModel;

public class ExChangeProductDetailContact {
    public interface View extends BaseView{
        void onLoadExChangeProductDetailComplete(BaseModel<ExChangeProductLogoModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadExChangeProductDetailModel(int id);
    }

}
