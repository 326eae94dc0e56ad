/*
 * Contract for a paged listing filtered by a name string, returned as BaseModel<ScoreModel>, with
 * failure reported through a callback that has no arguments.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ScoreModel;

public class MyKeBaoScoreContact {
    public interface View extends BaseView{
        void onLoadMyKeBaoScoreComplete(BaseModel<ScoreModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadMyKeBaoScoreModel(String name,int page);
    }
}
