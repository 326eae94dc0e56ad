/*
 * Shows an order-confirmation screen for exchanging one product. On start it reads the product id
 * from the launching intent, asks the presenter for the product and default address, and fills the
 * views from the reply. The plus and minus controls keep the quantity between 1 and the reported
 * stock, recomputing the total each time. The address can be replaced by one picked on the address
 * manager screen, which returns through onActivityResult. Submitting needs an address, then takes
 * a payment password in a bottom dialog and sends id, quantity, address id and the password's MD5
 * hash, moving to the exchange order list on success.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ActSubmitOrderContact;
import com.nornevel.kebao.databinding.ActSubmitOrderBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeProductDetailModel;
import com.nornevel.kebao.model.MyAddressModel;
import com.nornevel.kebao.presenter.ActSubmitOrderPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;
import com.google.gson.Gson;

public class ActSubmitOrderAct extends BaseActivity<ActSubmitOrderBinding> implements PayPwdDialog.OnItemClickListener, ActSubmitOrderContact.View {
    /**
     * Quantity being ordered; starts at 1 and is kept between 1 and the product stock by the add
     * and reduce handlers.
     */
    private int count=1;
    private ActSubmitOrderContact.Presenter presenter;
    private MyAddressModel.ListsBean addressBean;
    private int id;
    ActSubmitOrderBinding binding;
    private PayPwdDialog canShuDialog;
    private Gson gson=new Gson();
    /**
     * Address sent with the order; null means none is chosen, which blocks submission in isCheck.
     */
    private ExChangeProductDetailModel.MyAddressBean myAddressItemModel;
    /**
     * Product data from the load reply; null until it arrives, so the add button does nothing
     * before then.
     */
    private ExChangeProductDetailModel.ProDataBean proDataBean;
    /**
     * Request code for the address picker, matched again in onActivityResult.
     */
    int requestCodev=1;

    @Override
    protected int getViewId() {
        return R.layout.act_submit_order;
    }

    @Override
    protected void initEvent(ActSubmitOrderBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
        this.binding=binding;
        setListener();
    }

    private void setListener() {
        binding.setClick(v->{
            switch (v.getId()){
                case R.id.add:
                    if (proDataBean!=null){
                        // Increments only while stock exceeds count, so count never passes stock;
                        // e.g. with stock 3 presses go 1→2→3 and the next one shows the
                        // out-of-stock toast.
                        if (proDataBean.getStock()>count) {
                            count++;
                            totalPrice();
                        }else {
                            T.showCenterShort(mContext,"亲,库存不足~");
                        }
                    }
                    break;
                case R.id.reduce:
                    if (count>1) {
                        count--;
                        totalPrice();
                    }else {
                        T.showCenterShort(mContext,"亲,不能再少了~");
                    }
                    break;
                case R.id.address:
                case R.id.with_out_address:
                    //选择地址
                    jumpActivity();
                    break;
                case R.id.submit:
                    //提交订单
                    isCheck();
                    break;
            }
        });
        // Falls back to 0 when the intent carries no id.
        id=getIntent().getIntExtra("id",0);
        presenter=new ActSubmitOrderPresenter(this);
        // Starts the load; the result arrives through onLoadActSubmitOrderComplete.
        presenter.loadActSubmitOrderModel(id);
    }

    private void isCheck(){
        if (myAddressItemModel==null){
            T.showCenterShort(mContext,"请选择收货地址");
            return;
        }
        showCanShuProductDialog();
    }

    private void totalPrice(){
        binding.count.setText(""+count);
        // Total is quantity times the unit price parsed as a double, e.g. price "12.5" with count
        // 3 shows 37.5; parseDouble throws if the price text is not numeric.
        binding.totalamount.setText(""+count*Double.parseDouble(proDataBean.getPrice()));
    }

    @Override
    public void onLoadActSubmitOrderComplete(BaseModel<ExChangeProductDetailModel> model) {
        // Success flag 1 fills the screen; any other value shows the server message and closes the
        // screen.
        if (model.getSuccess()==1){
            proDataBean=model.getData().getProData();
            //加载图片
            if (!StringUtil.isEmpty(proDataBean.getPic())) {
                binding.shopLogo.setImageURI(proDataBean.getPic());
            }
            binding.productName.setText(proDataBean.getProname());
            binding.price.setText(proDataBean.getPrice());
            // Before any quantity change the total equals the unit price, matching the starting
            // count of 1.
            binding.totalamount.setText(proDataBean.getPrice());
            //加载地址信息
            if (StringUtil.isEmpty(model.getData().getMyAddress().toString())){
                binding.withOutAddress.setVisibility(View.VISIBLE);
                binding.address.setVisibility(View.GONE);
            }else {
                try{
                    // Serialises the address object back to JSON and parses it as MyAddressBean to
                    // convert whatever shape the reply holds; a failure is only logged and leaves
                    // the address unset.
                    myAddressItemModel=gson.fromJson(gson.toJson(model.getData().getMyAddress()),ExChangeProductDetailModel.MyAddressBean.class);
                    binding.withOutAddress.setVisibility(View.GONE);
                    binding.address.setVisibility(View.VISIBLE);
                    binding.addressDesc.setText(myAddressItemModel.getAddress());
                    binding.username.setText(myAddressItemModel.getUser()+" "+myAddressItemModel.getPhone());
                }catch (Exception e){
                    Log.e("print", e.getMessage());
                }

            }
        }else{
            T.showCenterShort(mContext,model.getMsg());
            finish();
        }
    }

    //显示输入密码弹出框
    private void showCanShuProductDialog() {
        // Keeps a second password dialog from opening while one is visible.
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog=new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        Window window= canShuDialog.getWindow();
        // Window settings are applied after show(), anchoring the dialog full width at the bottom
        // of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable( new BitmapDrawable());

    }

    @Override
    public void onLoadsubmitConvertComplete(BaseModel model) {
        // Closes the progress dialog opened in onItemOptionCanshuClick before reporting the
        // result.
        tipLoadDialog.dismiss();
        if (model.getSuccess()==1){
            T.showCenterShort(mContext,model.getMsg());
            //跳转到兑换订单列表
            gotoNewAty(ActExChangeOrderAct.class);
        }else {
            T.showCenterShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onItemOptionCanshuClick(String paypwd) {
        // Receives the entered password; only its MD5 hash is passed on to the presenter together
        // with id, count and the chosen address id.
        canShuDialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...",1).show();
        presenter.loadActsubmitConvertModel(id,count,myAddressItemModel.getId(),AESUtils.md5(paypwd));
    }

    private void jumpActivity() {
        Intent intent=new Intent(mContext, ActAddressManagerAct.class);
        intent.putExtra("type",1);
        startActivityForResult(intent,requestCodev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for this request is handled; the chosen address arrives as a
        // serialised ListsBean under the "bean" extra.
        if (requestCode==requestCodev && resultCode==2){
            addressBean= (MyAddressModel.ListsBean) data.getSerializableExtra("bean");
            myAddressItemModel=new ExChangeProductDetailModel.MyAddressBean();
            myAddressItemModel.setId(addressBean.getId());
            // Full address text is the merged area string followed directly by the street address,
            // with no separator.
            myAddressItemModel.setAddress(addressBean.getMergearea()+addressBean.getAddress());
            myAddressItemModel.setIsdefault(addressBean.getIsdefault());
            myAddressItemModel.setPhone(addressBean.getPhone());
            myAddressItemModel.setUser(addressBean.getUser());
            if (addressBean==null){
                binding.withOutAddress.setVisibility(View.VISIBLE);
                binding.address.setVisibility(View.GONE);
            }else {
                binding.withOutAddress.setVisibility(View.GONE);
                binding.address.setVisibility(View.VISIBLE);
                binding.addressDesc.setText(myAddressItemModel.getAddress());
                binding.username.setText(myAddressItemModel.getUser()+" "+myAddressItemModel.getPhone());
            }
        }
    }
}
