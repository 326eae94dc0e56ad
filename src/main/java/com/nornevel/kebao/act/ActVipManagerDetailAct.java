/*
 * Builds the screen once in initEvent. The back button closes it, three GongXianFrag pages go into
 * a ViewPager through OrderV3Adapter together with their tab titles, and the tab strip is linked
 * to that pager. onResume reapplies the status bar style whenever the screen returns.
 */
package com.nornevel.kebao.act;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActVipManagerDetailBinding;
import com.nornevel.kebao.feature.adapter.OrderV3Adapter;
import com.nornevel.kebao.feature.frag.GongXianFrag;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The operations centre's records in three tabs of GongXianFrag: all (scene 0), income (2) and
 * spending (1), the scene matching the record type that the list marks with "+" or "-".
 */
public class ActVipManagerDetailAct extends BaseActivity<ActVipManagerDetailBinding> {

    @Override
    protected int getViewId() {
        return R.layout.act_vip_manager_detail;
    }

    @Override
    protected void initEvent(ActVipManagerDetailBinding binding) {
        binding.title.title.setText("收支明细");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Fragment order must follow the title list: position 1 is 收入 with scene 2, and position 2
        // is 支出 with scene 1.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GongXianFrag.newInstance(0));
        fragments.add(GongXianFrag.newInstance(2));
        fragments.add(GongXianFrag.newInstance(1));
        binding.viewpager.setAdapter(new OrderV3Adapter(getSupportFragmentManager(),
                new ArrayList<>(Arrays.asList("全部", "收入", "支出")), fragments));
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // With a limit of 2 and three pages, every page stays alive, so switching tabs does not
        // rebuild a list.
        binding.viewpager.setOffscreenPageLimit(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }
}
