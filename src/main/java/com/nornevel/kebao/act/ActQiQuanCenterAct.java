/*
 * Shows the options centre screen. On setup it wires the title bar, creates a
 * QiQuanCenterPresenter and asks it for page 1. When the presenter reports a successful result,
 * the returned model is kept and its qiquan value is shown. A failed load leaves the screen
 * unchanged.
 */
package com.nornevel.kebao.act;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.QiQuanCenterContact;
import com.nornevel.kebao.databinding.ActQiQuanCenterBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.QiQuanCenterModel;
import com.nornevel.kebao.presenter.QiQuanCenterPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.List;

public class ActQiQuanCenterAct extends BaseActivity<ActQiQuanCenterBinding> implements QiQuanCenterContact.View {
    /**
     * Page and scene go to the presenter unchanged. Nothing here moves page past 1 or assigns
     * scene, so scene is sent as 0.
     */
    private int page = 1;
    private int scene;
    ActQiQuanCenterBinding binding;
    private QiQuanCenterModel baseModelData;
    private List<QiQuanCenterModel.ListsBean> listsBeans;
    private QiQuanCenterContact.Presenter presenter;

    @Override
    protected void initEvent(ActQiQuanCenterBinding binding) {
        this.binding = binding;

        setListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, ActQiQuanCenterAct.this);
    }

    private void setListener() {
        binding.title.title.setText("期权中心");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        // The presenter holds this activity as its View and reports back through
        // onLoadQiQuanCenterComplete or onLoadFailComplete.
        presenter = new QiQuanCenterPresenter(this);
        presenter.loadQiQuanCenterModel( page,  scene);

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadQiQuanCenterComplete( BaseModel<QiQuanCenterModel> model) {
        // Only a success code of 1 counts. Any other value keeps the previous data and the
        // previous text.
        if (model.getSuccess() == 1){
            baseModelData = model.getData();
            listsBeans = baseModelData.getLists();

            binding.qiquan.setText(baseModelData.getQiquan());

        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_qi_quan_center;
    }
}
