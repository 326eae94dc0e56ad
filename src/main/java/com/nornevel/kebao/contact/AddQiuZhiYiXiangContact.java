/*
 * Two lookups by id, both returning a CityModel: loadAddQiuZhiModel answers through
 * onLoadAddQiuZhiComplete and loadContansCityModel through onLoadContansCityModel, with
 * onLoadFailComplete for failures.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CityModel;

/**
 * Contract for the city list of the city picker.
 */
public class AddQiuZhiYiXiangContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAddQiuZhiComplete(BaseModel<CityModel> model);

        void onLoadContansCityModel(BaseModel<CityModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadAddQiuZhiModel(String id);

        void loadContansCityModel(String id);
    }
}
