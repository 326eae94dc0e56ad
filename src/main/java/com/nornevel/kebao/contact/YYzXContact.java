/*
 * Contract with a load that takes no parameters and is answered with BaseModel<YyZxModel>. A
 * submit takes an int pid, a String number and content, and is answered with an untyped BaseModel.
 * Both share one failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YyZxModel;

public class YYzXContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadYYzXComplete(BaseModel<YyZxModel> model);//加载营养咨询成功

        void onLoadSubmitComplete(BaseModel model);//加载提交成功
    }

    public interface Presenter extends BasePresenter {

        void loadYYzXModel();//加载营养咨询

        void loadsubmitModel(int pid,String number,String content);//加载提交
    }
}
