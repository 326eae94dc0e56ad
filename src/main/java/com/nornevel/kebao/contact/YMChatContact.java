/*
 * Contract for one request keyed by an int shopId, whose result reaches the View as
 * BaseModel<ProductItemModel>; a failure reaches onLoadFailComplete with no detail of the cause.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ProductItemModel;

public class YMChatContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadYMChatComplete(BaseModel<ProductItemModel> model);//加载聊天商品返回成功
    }

    public interface Presenter extends BasePresenter {

        void loadYMChatModel(int shopId);//加载聊天商品
    }
}
