/*
 * Presenter and View pair that loads a SaleKeBaoModel, makes an exchange by id with an address,
 * name and phone, and submits a departmentId with merName. Only the load callback is typed; the
 * other two receive a raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.SaleKeBaoModel;

public class SaleKeBaoContact {
    public interface Presenter extends BasePresenter {
        void loadSaleKeBaoModel();

        void loadExchangeModel(String id, String address, String name, String phone);

        void loadSubmitModel(String departmentId, String merName);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadSaleKeBaoComplete(BaseModel<SaleKeBaoModel> bean);

        void onLoadExchangeComplete(BaseModel message);

        void onLoadSubmitComplete(BaseModel model);
    }
}
