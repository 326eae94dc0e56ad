/*
 * Shows a single wallet balance under a title set in setListener. On each resume it requests data
 * through loadShopWalletV2Model, and onLoadShopWalletV2Complete writes the returned amount into
 * the label. The other presenter callback, onLoadShopWalletComplete, writes the offline balance
 * into the same label when page is 1, and page is never changed from 1 in this class. Taps on two
 * rows open two record screens.
 */
package com.nornevel.kebao.act;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShopWalletContact;
import com.nornevel.kebao.databinding.ActOnlinePackageBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.OnLineWalletModel;
import com.nornevel.kebao.model.ShopWalletModel;
import com.nornevel.kebao.presenter.ShopWalletPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;

public class ActOnLinePackAgeAct extends BaseActivity<ActOnlinePackageBinding> implements ShopWalletContact.View {

    ActOnlinePackageBinding binding;
    private String date;
    private ShopWalletContact.Presenter presenter;
    private int type = 2;
    private int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_online_package;
    }

    @Override
    protected void initEvent(ActOnlinePackageBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,ActOnLinePackAgeAct.this);
        // Only the V2 request is made here, so onLoadShopWalletV2Complete is the callback that
        // fills the balance for it.
        presenter.loadShopWalletV2Model();
    }

    @Override
    public void onLoadFailComplete() {

    }
    private void setListener() {
        binding.title.title.setText("线下钱包");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:finish();break;
            }
        });
        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.gong_xian_value:
                    gotoNewAty(ActCaiWuLiuShuiAct.class);

                    break;
                case R.id.kebao:
                    gotoNewAty(ActJieSuanRecordAct.class);

                    break;
            }

        });
        presenter = new ShopWalletPresenter(this);


    }

    @Override
    public void onLoadShopWalletComplete(BaseModel<ShopWalletModel> model) {
        // On failure the server message is shown, and code "40001" clears login info and opens the
        // login screen.
        if (model.getSuccess() == 1) {
            model.getData().getLists();
            if (page == 1) {
                binding.amount.setText(model.getData().getOfflineBalance());
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadShopWalletV2Complete(BaseModel<OnLineWalletModel> models) {
        // Responses without success == 1 leave the label unchanged, with no message or login
        // redirect.
        if (models.getSuccess() ==1){
            OnLineWalletModel model = models.getData();
            binding.amount.setText(model.getAmount());
        }
    }
}
