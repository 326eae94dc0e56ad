/*
 * Merchant withdrawal screen: it loads the available amount, the fee and a flag that says whether
 * the account-detail section is offered. When that flag is 1, the user picks either
 * corporate-account fields (style 1) or bank fields (style 2). isCheck validates the amount and
 * the chosen fields, then opens a payment-password dialog. The dialog's callback sends everything
 * with the hashed password. Fields read in isCheck are kept in members, because the submit happens
 * later in onItemOptionCanshuClick.
 */
package com.nornevel.kebao.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ActShopCashContact;
import com.nornevel.kebao.databinding.ActShopCashBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopCashModel;
import com.nornevel.kebao.presenter.ShopCashPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;

public class ActShopCashAct extends BaseActivity<ActShopCashBinding> implements PayPwdDialog.OnItemClickListener, ActShopCashContact.View {
    ActShopCashBinding binding;
    private PayPwdDialog canShuDialog;
    private ActShopCashContact.Presenter presenter;
    /**
     * Available amount as a string, built from the server value; the "all" button copies it into
     * the amount field.
     */
    private String account;//v2可提现总金额
    private String money;
    /**
     * Server flag: 0 hides the account-detail section and skips its validation; other values show
     * it.
     */
    private int showTg;//是否提供v2
    /**
     * Starts at 1, so until a toggle is tapped the corporate-account fields are the ones validated
     * and sent.
     */
    private int txstyle=1;//输入提现方式 1---v2 2---v3
    private String txcompany;//v2企业名;
    private String txaccount;//v2对公银行账号
    private String txtax;//v2税号
    /**
     * Style-2 values read in isCheck: bank name, account number, account holder name and company
     * name.
     */
    private String accountv3;
    private String shuihaov3;
    private String kaihuname;
    private String txcompanyV3 ;
    @Override
    protected void initEvent(ActShopCashBinding binding) {
        this.binding=binding;
        // The loading state started here is cleared by onLoadShopCashComplete or
        // onLoadFailComplete.
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }
    private void setListener(){
        binding.title.title.setText("商家提现");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.all:
                    // Fills the amount field with the full available amount from the last load;
                    // before the load finishes this is null.
                    binding.editor.setText(account);
                    break;
                case R.id.dg:
                    setDuiGong();
                    break;
                case R.id.yhkl:
                    setBank();
                    break;
                case R.id.login:
                    isCheck();
                    break;
            }
        });

        presenter =new ShopCashPresenter(this);
        presenter.loadShopCashModel();
    }

    private void setDuiGong(){
        // Shows the style-1 panel, hides the style-2 panel and swaps the check images; setBank
        // below mirrors this and selects style 2.
        binding.duigongV2.setVisibility(View.VISIBLE);
        binding.duigongV3.setVisibility(View.GONE);
        binding.yhk.setImageResource(R.mipmap.weixuan);
        binding.dgimg.setImageResource(R.mipmap.gouxuan);
        txstyle=1;
    }

    private void setBank(){
        binding.duigongV2.setVisibility(View.GONE);
        binding.duigongV3.setVisibility(View.VISIBLE);
        binding.yhk.setImageResource(R.mipmap.gouxuan);
        binding.dgimg.setImageResource(R.mipmap.weixuan);
        txstyle=2;
    }

    private void isCheck(){

        // The amount is read untrimmed, and only emptiness is checked here.
        money=binding.editor.getText().toString();

        if (StringUtil.isEmpty(money)){
            T.showCenterShort(mContext,"请输入金额");
            return;
        }
        // When the section is hidden, the account fields are not checked and the password dialog
        // opens directly.
        if (showTg==1){
            if (txstyle==1){
                //企业名
                txcompany=binding.realname.getText().toString().trim();
                if (StringUtil.isEmpty(txcompany)){
                    T.showCenterShort(mContext,"请输入开户企业名称");
                    return;
                }
//                对公银行账号
                txaccount=binding.account.getText().toString().trim();
                if (StringUtil.isEmpty(txaccount)){
                    T.showCenterShort(mContext,"请输入对公银行帐号");
                    return;
                }
                //税号
                txtax = binding.shuihao.getText().toString().trim();
                if (StringUtil.isEmpty(txtax)){
                    T.showCenterShort(mContext,"请输入税号");
                    return;
                }
                showCanShuProductDialog();
            }else if (txstyle==2){
                //企业名
                txcompanyV3=binding.realnamev3.getText().toString().trim();
                if (StringUtil.isEmpty(txcompanyV3)){
                    T.showCenterShort(mContext,"请输入企业名称");
                    return;
                }
//                开户银行
                accountv3=binding.accountv3.getText().toString().trim();
                if (StringUtil.isEmpty(accountv3)){
                    T.showCenterShort(mContext,"请输入开户银行");
                    return;
                }
                //开户帐号
                shuihaov3 = binding.shuihaov3.getText().toString().trim();
                if (StringUtil.isEmpty(shuihaov3)){
                    T.showCenterShort(mContext,"请输入开户帐号");
                    return;
                }
                //开户名称
                kaihuname = binding.kaihuname.getText().toString().trim();
                if (StringUtil.isEmpty(kaihuname)){
                    T.showCenterShort(mContext,"请输入开户名称");
                    return;
                }
                showCanShuProductDialog();
            }

        }else{
            showCanShuProductDialog();
        }

    }

    @Override//可提现金额 商家提现手续费
    public void onLoadShopCashComplete(BaseModel<ShopCashModel> entity) {
        showLoading(false, "加载中...");
        if (entity.getSuccess()==1){
            // Concatenating with "" turns the numeric amount into the string used by the label and
            // the "all" button.
            account=entity.getData().getAmount()+"";
            binding.amount.setText("可提现金额 ￥"+account+",商家提现手续费"+entity.getData().getTakecashfee3());
            showTg=entity.getData().getShowTg();
            // Only 0 hides the account-detail section; any other value shows it.
            if (showTg==0){
                binding.show.setVisibility(View.GONE);
            }else {
                binding.show.setVisibility(View.VISIBLE);
            }
        }else{
            T.showCenterShort(mContext,entity.getMsg());
            // Error code "40001" is treated as a lost login: the stored info is cleared and the
            // login screen opens.
            if (entity.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadShopDoCashComplete(BaseModel entity) {
        // Closes the "submitting" dialog opened in onItemOptionCanshuClick; success closes the
        // screen.
        tipLoadDialog.dismiss();
        if (entity.getSuccess()==1){
            T.showCenterShort(mContext,entity.getMsg());
            finish();
        }else{
            T.showCenterShort(mContext,entity.getMsg());
        }
    }
    @Override
    public void onLoadFailComplete() {
        // Clears both indicators, since either the initial load or the submit may be the request
        // that failed.
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }

    private void showCanShuProductDialog() {
        // Returns while a password dialog is still showing, so repeated taps cannot stack dialogs.
        if (canShuDialog != null && canShuDialog.isShowing())
            return;
        canShuDialog = new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置内容区域大小
        window.setBackgroundDrawable(new BitmapDrawable());//去掉dialog默认白色背景
    }

    @Override
    public void onItemOptionCanshuClick(String pwd) {
        tipLoadDialog.setMsgAndType("正在提交...",1).show();
        // Seven account strings are sent: three for style 1, then four for style 2. With the
        // section hidden all seven are blank, and each style fills only its own slots. The
        // password is passed through AESUtils.md5 before sending.
        if (showTg==0){
            presenter.loadShopDoCashModel(txstyle,money,"","","","","","","", AESUtils.md5(pwd));
        }else {
            if (txstyle == 1) {
                presenter.loadShopDoCashModel(txstyle, money, txcompany, txaccount, txtax, "", "", "", "", AESUtils.md5(pwd));
            } else if (txstyle == 2) {
                presenter.loadShopDoCashModel(txstyle, money, "", "", "", txcompanyV3, accountv3, shuihaov3, kaihuname, AESUtils.md5(pwd));
            }
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.act_shop_cash;
    }
}
