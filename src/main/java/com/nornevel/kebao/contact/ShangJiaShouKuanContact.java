/*
 * Single request filtered by an int payStatus, answered by a callback typed with ShouKuanModel,
 * with a separate parameterless failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShouKuanModel;

public class ShangJiaShouKuanContact {
    public interface Presenter extends BasePresenter {
        void loadShangJiaShouKuanModel(int payStatus);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadShangJiaShouKuanComplete(BaseModel<ShouKuanModel> bean);
    }
}
