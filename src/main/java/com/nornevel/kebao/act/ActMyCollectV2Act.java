/*
 * Hosts two tabs, product favourites and shop favourites, in a ViewPager linked to a TabLayout.
 * Titles and fragments are built as parallel lists, so the tab at index i shows the fragment at
 * the same index.
 */
package com.nornevel.kebao.act;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActMyCollectV2Binding;
import com.nornevel.kebao.feature.adapter.OrderV3Adapter;
import com.nornevel.kebao.feature.frag.CollectV1Frag;
import com.nornevel.kebao.feature.frag.CollectV2Frag;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class ActMyCollectV2Act extends BaseActivity<ActMyCollectV2Binding> {
    ActMyCollectV2Binding binding;
    private int page = 1;

    @Override
    protected void initEvent(ActMyCollectV2Binding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private OrderV3Adapter orderV3Adapter;

    private void setListener() {
        binding.title.title.setText("我的收藏");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // Title order must match getFragments order, because the adapter pairs them by position.
        titles.add("商品收藏");
        titles.add("店铺收藏");
        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        // Links the tab strip to the pager so the tabs take their labels from the adapter's
        // titles.
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // A limit of 7 is higher than the two pages, so both fragments stay alive while switching
        // tabs.
        binding.viewpager.setOffscreenPageLimit(7);
    }

    private List<String> titles = new ArrayList<>();

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Each fragment gets its own tab position as its argument.
        fragments.add(CollectV1Frag.newInstance(0));
        fragments.add(CollectV2Frag.newInstance(1));
        return fragments;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_collect_v2;
    }

}
