/*
 * Contract for one request keyed by a String orderNo. It is answered through onLoadWuLiuComplete
 * with BaseModel<WuLiuModel>, or through the argument-less onLoadFailComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.WuLiuModel;

public class WuLiuContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadWuLiuComplete(BaseModel<WuLiuModel> model);//加载物流返回成功
    }

    public interface Presenter extends BasePresenter {

        void loadWuLiuModel(String orderNo);//加载物流
    }
}
