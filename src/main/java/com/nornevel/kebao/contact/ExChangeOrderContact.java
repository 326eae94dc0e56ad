/*
 * Contract for a paged order list filtered by an int type, plus a per-order action keyed by a
 * string id whose reply is a raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeOrderModel;

public class ExChangeOrderContact {
    public interface View extends BaseView{
        void onLoadExChangeOrderComplete(BaseModel<ExChangeOrderModel> obj);
        void onLoadFailComplete();
        void onLoaddoPointReceiptComplete(BaseModel obj);
    }
    public interface Presenter extends BasePresenter{
        /**
         * Page comes before type in the argument list.
         */
        void loadExChangeOrderModel(int page,int type);
        void loaddoPointReceipt(String id);
    }
}
