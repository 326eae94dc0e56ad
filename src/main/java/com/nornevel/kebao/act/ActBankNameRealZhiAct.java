/*
 * Shows the bank-name list layout with only the back button wired, which closes the screen; it
 * loads no data.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActBankNameRealBinding;
import com.nornevel.kebao.utils.StatusbarUtils;

public class ActBankNameRealZhiAct extends BaseActivity<ActBankNameRealBinding> {

    ActBankNameRealBinding binding;

    @Override
    protected void initEvent(ActBankNameRealBinding mDataBinding) {
        this.binding = mDataBinding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    protected void setListener() {
        // Only the back button is handled; taps on any other view given this listener do nothing.
        binding.setClick(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                }

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_bank_name_real;
    }
}
