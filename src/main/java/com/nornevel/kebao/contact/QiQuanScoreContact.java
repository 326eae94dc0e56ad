/*
 * Presenter and View pair that loads a QiQuanModel and submits a conversion with points and a
 * remark. points is a String, so the signature does not restrict it to a number; the submit result
 * is a raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.QiQuanModel;

public class QiQuanScoreContact {
    public interface Presenter extends BasePresenter {
        void loadQiQuanScoreModel();

        void loadsubmitQiQuanConvertModel(String points,String remark);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadQiQuanScoreComplete(BaseModel<QiQuanModel> bean);

        void onLoadSubmitScoreComplete(BaseModel model);
    }
}
