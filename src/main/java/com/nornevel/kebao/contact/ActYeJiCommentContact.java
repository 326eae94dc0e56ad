/*
 * A single request with no arguments; the view gets a YeJiModel through onLoadYeJiCommentComplete
 * or a call to onLoadFailComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YeJiModel;

/**
 * Contract for the performance-centre totals.
 */
public class ActYeJiCommentContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadYeJiCommentComplete(BaseModel<YeJiModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadYeJiCommentModel();
    }
}
