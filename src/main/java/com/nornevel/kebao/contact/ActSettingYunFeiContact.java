/*
 * Each presenter call has its own view callback: saving a fee given as a string reports through
 * onLoadSettingYunFeiComplete, and reading it back arrives as a YunFeiModel in
 * onLoadGetYunFeiComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YunFeiModel;

/**
 * Contract for reading and saving the merchant's delivery fee.
 */
public class ActSettingYunFeiContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadSettingYunFeiComplete(BaseModel model);

        void onLoadGetYunFeiComplete(BaseModel<YunFeiModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadSettingYunFeiModel(String money);

        void loadGettingYunFeiModel();
    }
}
