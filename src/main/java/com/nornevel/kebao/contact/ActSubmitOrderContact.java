/*
 * loadActSubmitOrderModel fetches the details for one product index into
 * onLoadActSubmitOrderComplete. loadActsubmitConvertModel submits the goods, address and pay type
 * ids with a send time and is answered by onLoadsubmitConvertComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeProductDetailModel;

/**
 * Contract for a points-exchange order: its preview, then the submission.
 */
public class ActSubmitOrderContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadActSubmitOrderComplete(BaseModel<ExChangeProductDetailModel> model);

        void onLoadsubmitConvertComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadActSubmitOrderModel(int index);

        void loadActsubmitConvertModel(int goodId, int addrId, int payType, String send_time);
    }
}
