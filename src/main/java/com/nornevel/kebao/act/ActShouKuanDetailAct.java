/*
 * Hosts a tabbed view of collection details: three ShouKuanDetailFrag pages, created with indexes
 * 0, 1 and 2, under the tabs "全部", "未结算" and "已结算". The view pager drives the tabs through
 * OrderV3Adapter.
 */
package com.nornevel.kebao.act;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActShouKuanDetailBinding;
import com.nornevel.kebao.feature.adapter.OrderV3Adapter;
import com.nornevel.kebao.feature.frag.ShouKuanDetailFrag;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActShouKuanDetailAct extends BaseActivity<ActShouKuanDetailBinding> {

    private List<String> titles = new ArrayList<>();
    private OrderV3Adapter orderV3Adapter;
    ActShouKuanDetailBinding binding;

    @Override
    protected void initEvent(ActShouKuanDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("收款明细");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // Titles and fragments are built in the same order, so index 0 to 2 of each list line up.
        // setListener must run only once, because titles is only ever appended to.
        titles.add("全部");
        titles.add("未结算");
        titles.add("已结算");

        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // A limit of 7 is more than the three pages, so once a tab's fragment is created it stays
        // alive while switching tabs.
        binding.viewpager.setOffscreenPageLimit(7);
    }

    private List<Fragment> getFragments(){
        List<Fragment> list = new ArrayList<>();
        list.add(ShouKuanDetailFrag.newInstance(0));
        list.add(ShouKuanDetailFrag.newInstance(1));
        list.add(ShouKuanDetailFrag.newInstance(2));
        return list;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_shou_kuan_detail;
    }
}
