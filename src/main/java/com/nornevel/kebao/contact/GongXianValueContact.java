/*
 * Contract for a paged listing filtered by a name string, delivered to the View as
 * BaseModel<GongXianBeanModel>, with a separate no-argument failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GongXianBeanModel;

public class GongXianValueContact {
    public interface View extends BaseView{
        void onLoadGongXianValueComplete(BaseModel<GongXianBeanModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadGongXianValueModel(String name,int page);
    }
}
