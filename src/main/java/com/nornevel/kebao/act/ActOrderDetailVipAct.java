/*
 * Order detail screen with three tabs, each an OrderTuiKuanFrag created with 1, 2 or 3, under
 * titles for online, exchange and offline orders. setListener fills the titles and fragments,
 * hands both to OrderV3Adapter and links the tab layout to the view pager.
 */
package com.nornevel.kebao.act;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActOrderDetailVipBinding;
import com.nornevel.kebao.feature.adapter.OrderV3Adapter;
import com.nornevel.kebao.feature.frag.OrderTuiKuanFrag;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActOrderDetailVipAct extends BaseActivity<ActOrderDetailVipBinding> {

    ActOrderDetailVipBinding binding;
    private OrderV3Adapter orderV3Adapter;
    private List<String> titles = new ArrayList<>();
    @Override
    protected int getViewId() {
        return R.layout.act_order_detail_vip;
    }

    @Override
    protected void initEvent(ActOrderDetailVipBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,ActOrderDetailVipAct.this);

    }

    private void setListener() {
        binding.title.title.setText("订单明细");
        binding.title.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:finish();break;
            }
        });
        titles.add("线上订单");
        titles.add("兑换订单");
        titles.add("线下订单");
        // Titles and fragments are matched by position, so both lists must keep the same length
        // and order.
        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(),titles,getFragments());

        binding.viewpager.setAdapter(orderV3Adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // With three pages, a limit of 2 keeps every page alive, so switching tabs does not
        // recreate the fragments.
        binding.viewpager.setOffscreenPageLimit(2);

    }

    private List<Fragment> getFragments(){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderTuiKuanFrag.newInstance(1));
        fragments.add(OrderTuiKuanFrag.newInstance(2));
        fragments.add(OrderTuiKuanFrag.newInstance(3));
        return fragments;
    }
}
