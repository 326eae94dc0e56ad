/*
 * Shows a web page in the binding's progressWeview under a title bar, with the URL and title read
 * from the extras that gotoH5 sets; the back icon finishes the activity.
 */
package com.nornevel.kebao.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActH5Binding;
import com.nornevel.kebao.utils.StatusbarUtils;

public class H5Act extends BaseActivity<ActH5Binding> {
    ActH5Binding binding;
    private String url;
    private String title;

    @Override
    protected void initEvent(ActH5Binding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        // getStringExtra returns null when the activity was not started through gotoH5.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setListener();
    }

    public static void gotoH5(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Act.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    private void setListener() {
        // Loading starts here, inside setListener, before the title is set.
        binding.progressWeview.loadUrl(url);
        binding.title.title.setText(title);
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick((View v) -> {
            int id = v.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_h5;
    }
}
