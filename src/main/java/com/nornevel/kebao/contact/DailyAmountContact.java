/*
 * Contract for a paged amount listing, where the View gets an OrderComeModel directly rather than
 * wrapped in BaseModel as in most contracts here.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.OrderComeModel;

public class DailyAmountContact {
    public interface View extends BaseView{
        void onLoadAccountDetailComplete(OrderComeModel obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadDailyAmountModel(int page);
    }
}
