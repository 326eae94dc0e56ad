/*
 * Each of the six presenter loads is answered by its own view callback, with onLoadFailComplete
 * for failures. Photos are sent as OkHttp multipart data and answered with a PicModel, while
 * loadReturnHuoModel passes its goods, count, reason, remark and pictures together as strings.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.ProductTuiHuoModel;
import com.nornevel.kebao.model.ReturnProductReasonModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contract for refund and return requests: goods, reasons, photo upload and submission.
 */
public class ApplyReturnContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadApplyReturnComplete(BaseModel model);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);

        void onLoadReturnProductComplete(BaseModel<ProductTuiHuoModel> model);

        void onLoadDeleteOrderComplete(BaseModel model);

        void onLoadReasonComplete(BaseModel<ReturnProductReasonModel> model);

        void onLoadReturnHuoComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadApplyReturnModel(String orderId, String goodId, String returnReasonId, String remark);

        /**
         * The first argument is a plain OkHttp request body and the second a single multipart
         * part.
         */
        void loadUpLoadModel(RequestBody params, MultipartBody.Part requestBody);

        void loadReturnProductModel(String orderId);

        void loadDeleteModel(String orderId);

        void loadReasonModel();

        void loadReturnHuoModel(String orderId, String goodsId, String counts, String reasonId, String remark, String pics);
    }
}
