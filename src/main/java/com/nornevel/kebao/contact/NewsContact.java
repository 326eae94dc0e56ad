/*
 * Loads news by an int id, and the View receives BaseModel<NewsModel> on success or the failure
 * callback, which has no parameters.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.NewsModel;

public class NewsContact {
    public interface View extends BaseView{
        void onLoadNewsComplete(BaseModel<NewsModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadNewsModel(int id);
    }
}
