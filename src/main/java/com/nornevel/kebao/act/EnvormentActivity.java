/*
 * Shows the business-licence screen by hosting EnvormentFrag for the shop id passed in the intent,
 * under a fixed title with a back button that finishes.
 */
package com.nornevel.kebao.act;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActivityEnvormentBinding;
import com.nornevel.kebao.feature.frag.EnvormentFrag;

public class EnvormentActivity extends BaseActivity<ActivityEnvormentBinding> {
    private ActivityEnvormentBinding binding;
    private int shopid;

    /**
     * Starts the screen with the shop id that initEvent later reads.
     */
    public static void startActivity(Context context, int shopid1) {
        Intent intent = new Intent(context, EnvormentActivity.class);
        intent.putExtra("shopid", shopid1);
        context.startActivity(intent);
    }

    @Override
    protected void initEvent(ActivityEnvormentBinding binding) {
        // Falls back to 0 when the extra is missing, and that value is still handed to the
        // fragment.
        shopid = getIntent().getIntExtra("shopid", 0);
        this.binding = binding;
        binding.title.title.setText("营业执照");
        this.binding. title.icBack.setOnClickListener(v -> finish());
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(R.id.container) == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            // Added only when the container holds no fragment yet, so a rebuilt
            // activity keeps the restored one.
            transaction.add(R.id.container, EnvormentFrag.newInstance(shopid));
            transaction.commit();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_envorment;
    }


}
