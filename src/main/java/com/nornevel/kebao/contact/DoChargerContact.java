/*
 * View and Presenter contract for one request built from a scanned code string and an id.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;

public class DoChargerContact {
    public interface View extends BaseView {
        /**
         * Raw BaseModel, so only the wrapper's own fields arrive, with no typed payload.
         */
        void onLoadDoChargerComplete(BaseModel obj);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadDoChargerModel(String scanCode, String id);
    }
}
