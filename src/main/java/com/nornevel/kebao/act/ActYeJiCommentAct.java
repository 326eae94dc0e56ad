/*
 * Shows five summary amounts and offers three entries that open detail screens. setListener sets
 * the title and back button, creates the presenter and starts the load at once, then registers the
 * click handler for the three entries. The presenter answers through onLoadYeJiCommentComplete,
 * which writes the values into text views only when success is 1.
 */
package com.nornevel.kebao.act;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ActYeJiCommentContact;
import com.nornevel.kebao.databinding.ActYeJiCommentBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YeJiModel;
import com.nornevel.kebao.presenter.ActYeJICommentDetailPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;

public class ActYeJiCommentAct extends BaseActivity<ActYeJiCommentBinding> implements ActYeJiCommentContact.View {
    ActYeJiCommentBinding binding;

    private ActYeJiCommentContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.act_ye_ji_comment;
    }

    @Override
    protected void initEvent(ActYeJiCommentBinding binding) {
        this.binding=binding;
        setListener();
    }

    private void setListener(){
        binding.title.title.setText("业绩中心");
        binding.title.setClick((view)->{
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        presenter=new ActYeJICommentDetailPresenter(this);
        // The entry click handler below does not depend on this result, so the three entries open
        // their screens whether or not the load succeeds.
        presenter.loadYeJiCommentModel();

        // Each id maps to one target screen; ids not listed fall through with no effect.
        binding.setClick((view)->{
            switch (view.getId()){
                case R.id.ke_bao_data:
                    gotoNewAty(ActKeBaoAct.class);
                    break;
                case R.id.gong_xian_data:
                    gotoNewAty(ActGongXianValueAct.class);
                    break;
                case R.id.qiquan_data:
                    gotoNewAty(ActQiQuanScoreAct.class);
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadYeJiCommentComplete(BaseModel<YeJiModel> model) {
        // Any other success value is ignored here: no message is shown and the text views keep
        // whatever the layout set.
        if (model.getSuccess()==1){
            binding.achieveAmount.setText(model.getData().getAchieveAmount());
            binding.divvyAmount.setText(model.getData().getDivvyAmount());
            binding.kebao.setText(model.getData().getKebaocoin());
            binding.gongXianValue.setText(model.getData().getGongxianamount());
            binding.qiquan.setText(model.getData().getQiquan());
        }
    }
}
