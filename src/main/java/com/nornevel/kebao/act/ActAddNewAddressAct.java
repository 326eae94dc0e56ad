/*
 * Fills a form with the recipient, phone, area and street address, and submits it through
 * AddNewAddressPresenter, whose replies come back to the callbacks here. When editing, the fields
 * are filled from the bean, and loadEditAddressModel separately fetches the province, city and
 * region ids that the save request needs. A pick in CitySelectDialog overwrites those ids. Save
 * and delete each show tipLoadDialog before their request; onDone closes it, passes the server
 * message to T.showCenterShort and finishes only on success.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.AddNewAddressContact;
import com.nornevel.kebao.databinding.ActAddNewAddressBinding;
import com.nornevel.kebao.model.AreaModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.EditAddressModel;
import com.nornevel.kebao.model.MyAddressModel;
import com.nornevel.kebao.presenter.AddNewAddressPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.dialog.CitySelectDialog;

/**
 * Adds an address, or with the "bean" extra edits or deletes that one. The area comes from
 * CitySelectDialog; the check box makes the address the default.
 */
public class ActAddNewAddressAct extends BaseActivity<ActAddNewAddressBinding> implements AddNewAddressContact.View,
        CitySelectDialog.OnItemSelectListener {

    private ActAddNewAddressBinding binding;
    private AddNewAddressContact.Presenter presenter;
    private MyAddressModel.ListsBean bean;
    /**
     * Area ids as strings, set together by onItemClick or by a successful
     * onLoadEditAddressComplete; save() checks only province before sending all three.
     */
    private String province, city, region;

    @Override
    protected int getViewId() {
        return R.layout.act_add_new_address;
    }

    @Override
    protected void initEvent(ActAddNewAddressBinding binding) {
        this.binding = binding;
        presenter = new AddNewAddressPresenter(this);
        // Null when adding; a bean switches the title, prefills the fields, enables the delete
        // action and supplies the id sent on save.
        bean = (MyAddressModel.ListsBean) getIntent().getSerializableExtra("bean");
        binding.title.title.setText(bean == null ? "新增收货地址" : "编辑收货地址");
        if (bean != null) {
            binding.title.tvRight.setText("删除");
            binding.editor.setText(bean.getUser());
            binding.editorPhone.setText(bean.getPhone());
            binding.area.setText(bean.getMergearea());
            binding.detailAddress.setText(bean.getAddress());
            // An isdefault of 1 checks the box, matching the "1" or "0" that save() sends from it.
            binding.checkbox.setChecked(bean.getIsdefault() == 1);
            presenter.loadEditAddressModel(bean.getId());
        }
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            } else if (v.getId() == R.id.tv_right && bean != null) {
                new CacheDialog.Builder(mContext).setMessage("是否删除该地址")
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("删除", (dialog, which) -> {
                            dialog.dismiss();
                            tipLoadDialog.setMsgAndType("正在删除...", 1).show();
                            presenter.loadDeleteAddressModel(String.valueOf(bean.getId()));
                        }).create().show();
            }
        });
        binding.setClick(v -> {
            if (v.getId() == R.id.save) {
                save();
            } else {
                CitySelectDialog dialog = new CitySelectDialog(mContext);
                dialog.setOnItemClickListener(this);
                dialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void save() {
        String user = binding.editor.getText().toString().trim();
        String phone = binding.editorPhone.getText().toString().trim();
        String address = binding.detailAddress.getText().toString().trim();
        if (StringUtil.isEmpty(user)) {
            T.showCenterShort(mContext, "请填写收货人");
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            T.showCenterShort(mContext, "请填写手机号码");
            return;
        }
        if (StringUtil.isEmpty(province)) {
            T.showCenterShort(mContext, "请选择所在地区");
            return;
        }
        if (StringUtil.isEmpty(address)) {
            T.showCenterShort(mContext, "请填写详细地址");
            return;
        }
        tipLoadDialog.setMsgAndType("正在保存...", 1).show();
        // Sends an empty id when adding and the bean's id when editing; for example, editing id 7
        // with the box checked sends "7" and "1".
        presenter.loadAddNewAddressModel(bean == null ? "" : String.valueOf(bean.getId()), user, phone, province, city,
                region, address, binding.checkbox.isChecked() ? "1" : "0");
    }

    @Override
    public void onItemClick(AreaModel.DataBean provinceModel, AreaModel.DataBean cityModel, AreaModel.DataBean directModel) {
        province = String.valueOf(provinceModel.getId());
        city = String.valueOf(cityModel.getId());
        region = String.valueOf(directModel.getId());
        // The names are joined with no separator for display; only the ids are sent on save.
        binding.area.setText(provinceModel.getName() + cityModel.getName() + directModel.getName());
    }

    @Override
    public void onLoadEditAddressComplete(BaseModel<EditAddressModel> model) {
        if (model.getSuccess() == 1) {
            EditAddressModel address = model.getData();
            province = address.getProvince();
            city = address.getCity();
            region = address.getRegion();
        }
    }

    /**
     * Shared ending for save and delete; a failed reply keeps the screen open with the form as
     * typed, so the user can try again.
     */
    private void onDone(BaseModel model) {
        tipLoadDialog.dismiss();
        T.showCenterShort(mContext, model.getMsg());
        if (model.getSuccess() == 1) {
            finish();
        }
    }

    @Override
    public void onLoadAddNewAddressComplete(BaseModel model) {
        onDone(model);
    }

    @Override
    public void onLoadDeleteAddressComplete(BaseModel model) {
        onDone(model);
    }

    @Override
    public void onLoadAddressComplete(BaseModel<AreaModel> model) {
    }

    @Override
    public void onLoadExChangeIdComplete(BaseModel model) {
    }

    @Override
    public void onLoadFailComplete() {
        // On a failed request only tipLoadDialog closes; the form and the area ids are left
        // unchanged.
        tipLoadDialog.dismiss();
    }
}
