/*
 * Single paged request keyed by an int userId and pageIndex, answered by a callback typed with
 * QiQuanCenterModel, with a separate parameterless failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.QiQuanCenterModel;

public class QiQuanCenterContact {
    public interface Presenter extends BasePresenter {
        void loadQiQuanCenterModel(int userId, int pageIndex);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadQiQuanCenterComplete(BaseModel<QiQuanCenterModel> bean);
    }
}
