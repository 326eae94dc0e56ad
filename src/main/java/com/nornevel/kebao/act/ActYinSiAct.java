/*
 * Static screen that only sets its title text, back icon and back handler. onResume applies the
 * status bar style with false as the first flag, where the other screens here pass true.
 */
package com.nornevel.kebao.act;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActYinSiActBinding;
import com.nornevel.kebao.utils.StatusbarUtils;

public class ActYinSiAct extends BaseActivity<ActYinSiActBinding> {
    ActYinSiActBinding binding;
    @Override
    protected int getViewId() {
        return R.layout.act_yin_si_act;
    }

    @Override
    protected void initEvent(ActYinSiActBinding binding) {
        this.binding=binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener(){
        binding.title.title.setText("隐私设置");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        // Only the back button id is handled; any other clicked id falls through and does nothing.
        binding.title.setClick((view)->{
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }
}
