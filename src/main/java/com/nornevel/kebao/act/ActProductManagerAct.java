/*
 * Product management screen with two tabbed pages, each a ProductManagerFrag built with 1 or 2.
 * Each edit of the search box is posted as a keyword event to the fragments. Tab titles start with
 * zero counts and are rebuilt when an event with this screen's action code delivers counts.
 */
package com.nornevel.kebao.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActProductManagerBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.OrderV3Adapter;
import com.nornevel.kebao.feature.frag.ProductManagerFrag;
import com.nornevel.kebao.model.YouHuiCountModel;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActProductManagerAct extends BaseActivity<ActProductManagerBinding> {
    /**
     * Event code 8 is the only one onEventMainThread handles here.
     */
    public static final int action = 8;
    ActProductManagerBinding binding;
    private List<String> titles = new ArrayList<>();
    private String kwd;
    private OrderV3Adapter orderV3Adapter;

    @Override
    protected int getViewId() {
        return R.layout.act_product_manager;
    }

    @Override
    protected void initEvent(ActProductManagerBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);

    }

    private void setListener() {
        // Titles must stay in the same order as getFragments; each count starts at 0 until a count
        // event arrives.
        titles.add("出售中(0)");
        titles.add("未上架(0)");

        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                default:
                    break;
            }
        });

        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());

        binding.viewpager.setAdapter(orderV3Adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // A limit of 2 keeps both pages alive beside the current one.
        binding.viewpager.setOffscreenPageLimit(2);

        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Posts on every keystroke, including an empty string when the box is cleared.
                kwd = editable.toString();
                EventBus.getDefault().post(new EventMessage(ProductManagerFrag.action, kwd));
            }


        });
    }

    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(ProductManagerFrag.newInstance(1));//出售中
        list.add(ProductManagerFrag.newInstance(2));//未上架
        return list;
    }


    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.action == action) {
            // The list is rebuilt in place with both counts in tab order, so it must stay in step
            // with getFragments.
            titles.clear();

            YouHuiCountModel model = msg.youHuiCountModel;
            titles.add("出售中(" + model.getCount1() + ")");
            titles.add("未上架(" + model.getCount2() + ")");
            orderV3Adapter.reSet(titles);
        }
    }

}
