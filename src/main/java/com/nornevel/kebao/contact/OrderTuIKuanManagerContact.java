/*
 * Pairs a list request filtered by an int type and an after-sale request for one refund id with
 * View callbacks. The list result is typed with ShopOrderModel, and the after-sale result is a raw
 * BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopOrderModel;

public class OrderTuIKuanManagerContact {
    public interface Presenter extends BasePresenter {
        void loadOrderTuIKuanManagerModel(int type);

        void loadDoDealAfterSaleModel(String refundId, int dealType, String remark);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadOrderTuIKuanManagerComplete(BaseModel<ShopOrderModel> bean);

        void onLoadDoDealAfterSaleComplete(BaseModel model);
    }
}
