/*
 * Minimal Presenter and View pair: one request selected by an int orderType, answered through a
 * callback typed with OrderTotalModel, with a separate parameterless failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.OrderTotalModel;

public class OrderTotalContact {
    public interface Presenter extends BasePresenter{
        void loadOrderTotalModel(int orderType);
    }

    public interface View extends BaseView{
        void onLoadFailComplete();

        void onLoadOrderTotalComplete(BaseModel<OrderTotalModel> bean);

    }
}
