/*
 * Shows one detail item whose id comes from the "id" intent extra (0 if absent). setListener wires
 * the back button and asks ZiXunDetailPresenter to load the item, and onLoadZiXunDetailComplete
 * fills in the title and body. The body HTML is turned into plain text by
 * Html.fromHtml(...).toString() before it is passed to desc.loadData. On failure the server
 * message is toasted, and code "40001" also clears stored login info and opens the login screen.
 */
package com.nornevel.kebao.act;

import android.text.Html;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ZiXunDetailContact;
import com.nornevel.kebao.databinding.ActZiXunDetailBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ZiXunDetailModel;
import com.nornevel.kebao.presenter.ZiXunDetailPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;

public class ZiXunDetailAct extends BaseActivity<ActZiXunDetailBinding> implements ZiXunDetailContact.View {
    int id;

    @Override
    protected int getViewId() {
        return R.layout.act_zi_xun_detail;
    }

    ZiXunDetailContact.Presenter presenter;

    @Override
    protected void initEvent(ActZiXunDetailBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    ActZiXunDetailBinding binding;

    private void setListener() {
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {

                finish();
            }
        });
        id = getIntent().getIntExtra("id", 0);
        presenter = new ZiXunDetailPresenter(this);
        presenter.loadZiXunDetailModel(id);
    }

    @Override
    public void onLoadZiXunDetailComplete(BaseModel<ZiXunDetailModel> model) {
        if (model.getSuccess() == 1) {
            // The payload is nested: the BaseModel wraps a ZiXunDetailModel, which in turn wraps
            // the DataBean with topic and content.
            ZiXunDetailModel.DataBean data = model.getData().getData();
            binding.desc.loadData(Html.fromHtml(data.getContent()).toString());
            binding.title.title.setText(data.getTopic());

        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }
}
