/*
 * Shows three tabs in a ViewPager linked to a TabLayout, each tab a YouHuiFrag built with type 1,
 * 2 or 3. Tab titles start with zero counts. They are rebuilt when onEventMainThread receives an
 * event whose action is 7 and which carries the three counts; the adapter then gets the new
 * titles.
 */
package com.nornevel.kebao.act;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActYouHuiQuanBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.OrderV3Adapter;
import com.nornevel.kebao.feature.frag.YouHuiFrag;
import com.nornevel.kebao.model.YouHuiCountModel;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActYouHuiQuanAct extends BaseActivity<ActYouHuiQuanBinding> {
    /**
     * Event action this screen reacts to; a sender must set EventMessage.action to this value and
     * fill youHuiCountModel.
     */
    public static final int action = 7;
    ActYouHuiQuanBinding binding;
    OrderV3Adapter orderV3Adapter;

    /**
     * Shared with the adapter; title index 0 to 2 must match the fragment order returned by
     * getFragments.
     */
    private List<String> titles = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_you_hui_quan;
    }

    @Override
    protected void initEvent(ActYouHuiQuanBinding binding) {
        this.binding = binding;
        setListener();
    }

    private void setListener() {
        titles.add("未使用(0)");
        titles.add("已使用(0)");
        titles.add("已失效(0)");
        binding.title.title.setText("优惠券");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick((view) -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // With three pages, a limit of 2 keeps both other pages alive from any position, so no
        // fragment is torn down when switching tabs.
        binding.viewpager.setOffscreenPageLimit(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private List<Fragment> getFragments() {
        List<Fragment> arr = new ArrayList<>();
        arr.add(YouHuiFrag.newInstance(1));
        arr.add(YouHuiFrag.newInstance(2));
        arr.add(YouHuiFrag.newInstance(3));
        return arr;
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == action) {
            // Cleared first so the list keeps exactly three entries rather than growing to six.
            // For example, counts 3, 1 and 0 give the titles 未使用(3), 已使用(1) and 已失效(0).
            titles.clear();
            YouHuiCountModel youHuiCountModel = event.youHuiCountModel;
            titles.add("未使用(" + youHuiCountModel.getCount1() + ")");
            titles.add("已使用(" + youHuiCountModel.getCount2() + ")");
            titles.add("已失效(" + youHuiCountModel.getCount3() + ")");
            orderV3Adapter.reSet(titles);
        }
    }
}
