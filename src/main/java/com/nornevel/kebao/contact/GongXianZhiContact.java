/*
 * Contract with a parameterless load that yields BaseModel<RechangeModel> and a second request
 * taking an order code and a string type.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.RechangeModel;

public class GongXianZhiContact {
    public interface View extends BaseView{
        void onLoadGongXianZhiComplete(BaseModel<RechangeModel> obj);
        /**
         * Receives a raw BaseModel, so only the wrapper's own fields are available.
         */
        void onLoadGXRechargeComplete(BaseModel obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadGongXianZhiModel();
        void loadDoGxRecharge(String orderCode, String type);
    }
}
