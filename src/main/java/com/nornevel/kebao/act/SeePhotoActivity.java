package com.nornevel.kebao.act;

import com.bumptech.glide.Glide;
import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActivitySeephotoBinding;

import java.io.File;

/**
 * Shows the local picture named by the "photoPath" extra full screen; a tap closes it with a fade.
 */
public class SeePhotoActivity extends BaseActivity<ActivitySeephotoBinding> {

    @Override
    protected int getViewId() {
        return R.layout.activity_seephoto;
    }

    @Override
    protected void initEvent(ActivitySeephotoBinding binding) {
        // Without the "photoPath" extra, new File receives null and throws NullPointerException.
        Glide.with(this).load(new File(getIntent().getStringExtra("photoPath"))).into(binding.photo);
        binding.setClick(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        // The fade is set after every finish call, so a tap and the back key close the same way.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
