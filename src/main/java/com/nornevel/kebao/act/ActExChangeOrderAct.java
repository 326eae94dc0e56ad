/*
 * Shows exchange orders in four tabs, each backed by an ExChangeOrderFrag built with that tab's
 * index and titled by the entry at the same position in titles.
 */
package com.nornevel.kebao.act;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActExchangeOrderListBinding;
import com.nornevel.kebao.feature.adapter.OrderV3Adapter;
import com.nornevel.kebao.feature.frag.ExChangeOrderFrag;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActExChangeOrderAct extends BaseActivity<ActExchangeOrderListBinding> {
    ActExchangeOrderListBinding binding;
    private List<String> titles=new ArrayList<>();
    private OrderV3Adapter orderV3Adapter;
    @Override
    protected void initEvent(ActExchangeOrderListBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        this.binding=binding;
        setListener();
    }

    private void setListener(){
        binding.title.title.setText("兑换订单");
        binding.title.setClick(v->{
            if(v.getId()==R.id.ic_back){
                finish();
            }
        });
        titles.add("全部");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        // The adapter pairs titles with fragments by position, so both lists must keep the same
        // length and order.
        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(),titles,getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // A limit of 4 keeps every other page loaded, so switching tabs does not rebuild
        // fragments.
        binding.viewpager.setOffscreenPageLimit(4);
    }

    private List<Fragment> getFragments(){
        List<Fragment> fragments=new ArrayList<>();
        // Indexes 0 to 3 line up with the four titles added in setListener.
        fragments.add(ExChangeOrderFrag.newInstance(0));
        fragments.add(ExChangeOrderFrag.newInstance(1));
        fragments.add(ExChangeOrderFrag.newInstance(2));
        fragments.add(ExChangeOrderFrag.newInstance(3));
        return fragments;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_exchange_order_list;
    }
}
