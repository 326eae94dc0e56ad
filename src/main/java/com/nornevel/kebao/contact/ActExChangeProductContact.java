/*
 * The presenter asks for one page by number; the view receives it through
 * onLoadActExChangeProductComplete or is told of a failure through onLoadFailComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeProductModel;

/**
 * Contract for one page of points-exchange products.
 */
public class ActExChangeProductContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadActExChangeProductComplete(BaseModel<ExChangeProductModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadActExChangeProductModel(int page);
    }
}
