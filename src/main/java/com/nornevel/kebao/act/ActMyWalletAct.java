/*
 * Wallet summary screen: on every resume it asks the presenter for wallet totals and fills the
 * amount, contribution, coin, score and tips labels. Taps on its rows open the cash, exchange,
 * coin, score, detail and contribution screens. The presenter is created in setListener during
 * initEvent, and onResume depends on it already existing.
 */
package com.nornevel.kebao.act;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyWalletContact;
import com.nornevel.kebao.databinding.ActMyWalletBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.WalletModel;
import com.nornevel.kebao.presenter.MyWalletPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;

public class ActMyWalletAct extends BaseActivity<ActMyWalletBinding> implements MyWalletContact.View {
    ActMyWalletBinding binding;
    private MyWalletContact.Presenter presenter;
    @Override
    protected int getViewId() {
        return R.layout.act_my_wallet;
    }

    @Override
    protected void initEvent(ActMyWalletBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,ActMyWalletAct.this);
        // Reloads on every resume so balances reflect changes made in the screens this one opens.
        presenter.loadMyWalletModel();
    }

    @Override
    public void onLoadFailComplete() {

    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:finish();break;
                case R.id.cash:CashTipsActivity.startActivity(this,1);break;
                case R.id.exchange:gotoNewAty(ActWalletExchangeAct.class);break;
                case R.id.kebao:gotoNewAty(ActKeBaoAct.class);break;
                case R.id.score:gotoNewAty(ActMyScoreAct.class);break;
                // Both detail rows fall through to the same account detail screen.
                case R.id.account_detail:
                case R.id.income_detail:gotoNewAty(ActAccountDetailAct.class);break;
                case R.id.gong_xian_value:gotoNewAty(ActGongXianValueAct.class);break;
            }
        });
        presenter = new MyWalletPresenter(this);
    }

    @Override
    public void onLoadMyWalletComplete(BaseModel<WalletModel> model) {
        showLoading(false, "加载中...");
        // Only success == 1 fills the labels; otherwise the message is shown, and code "40001"
        // clears login info and sends the user to login.
        if (model.getSuccess() == 1){
            WalletModel walletModel = model.getData();
            // The totals sit one level deeper, inside the data object of the response's data.
            binding.amount.setText(walletModel.getData().getAmount());
            binding.gongxianamount.setText(walletModel.getData().getGongxianamount());
            binding.kebaocoin.setText(walletModel.getData().getKebaocoin());
            binding.integral.setText(walletModel.getData().getIntegral());
            binding.tips.setText(walletModel.getData().getTips());
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }
}
