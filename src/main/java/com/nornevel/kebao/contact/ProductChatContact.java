/*
 * Presenter and View pair with two requests keyed by an int product id, answered by callbacks
 * typed with ChatProductModel and MyCollectedModel, with a separate parameterless failure
 * callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ChatProductModel;
import com.nornevel.kebao.model.MyCollectedModel;

public class ProductChatContact {
    public interface Presenter extends BasePresenter {
        void loadProductChatModel(int productId);
        void loadMyCollectedModel(int productId);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadProductChatComplete(BaseModel<ChatProductModel> bean);
        void onLoadMyCollectedComplete(BaseModel<MyCollectedModel> bean);
    }
}
