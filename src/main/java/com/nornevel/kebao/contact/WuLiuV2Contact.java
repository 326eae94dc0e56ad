/*
 * Member-for-member copy of WuLiuContact, including the WuLiuModel payload, kept as distinct
 * nested types so that the two sets of presenters and views cannot be swapped.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.WuLiuModel;

public class WuLiuV2Contact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadWuLiuComplete(BaseModel<WuLiuModel> model);//加载物流返回成功
    }

    public interface Presenter extends BasePresenter {

        void loadWuLiuModel(String orderNo);//加载物流
    }
}
