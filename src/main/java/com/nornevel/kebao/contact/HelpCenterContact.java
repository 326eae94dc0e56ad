/*
 * The Presenter takes no arguments and loads help center items, and the View gets
 * BaseModel<HelpCenterItemModel> or the no-argument failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.HelpCenterItemModel;

public class HelpCenterContact {
    public interface View extends BaseView{
        void onLoadHelpCenterComplete(BaseModel<HelpCenterItemModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadHelpCenterModel();
    }
}
