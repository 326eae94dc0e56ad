/*
 * Order management screen whose tabs depend on a store type returned by the server. setListener
 * reads the starting tab from the intent, wires the search box and requests the order list.
 * onLoadShopOrderListComplete then requests delivery data and builds matching tab titles and
 * fragments for the store type. The keyword and the delivery list reach the fragments only as
 * EventBus messages tagged with OrderManagerFrag.action and OrderManagerFrag.actionxx.
 */
package com.nornevel.kebao.act;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShopOrderListContact;
import com.nornevel.kebao.databinding.ActOrderManagerBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.OrderV3Adapter;
import com.nornevel.kebao.feature.frag.OrderManagerFrag;
import com.nornevel.kebao.feature.frag.OrderTuiKuanManagerFrag;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.presenter.ShopOrderListPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActOrderMangerAct extends BaseActivity<ActOrderManagerBinding> implements ShopOrderListContact.View {

    private ActOrderManagerBinding binding;
    private List<String> titles = new ArrayList<>();
    private OrderV3Adapter orderV3Adapter;
    public static int action;
    private ShopOrderListContact.Presenter presenter;
    private ShopProductItemModel shopProductItemModel;
    private String kwd;
    private List<DeliveryModel.ListsBean> listsBeans;
    /**
     * Store type from the server: 1 adds a pending-shipment tab and 2 adds a pending-pickup tab;
     * any other value adds neither.
     */
    private int stroeType;
    /**
     * Index of the tab to open first, read from the "tab" intent extra, which defaults to 0.
     */
    private int tab;

    @Override
    protected int getViewId() {
        return R.layout.act_order_manager;
    }

    @Override
    protected void initEvent(ActOrderManagerBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, ActOrderMangerAct.this);

    }

    private void setListener() {
        titles.clear();
        tab = getIntent().getIntExtra("tab", 0);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back://返回
                    finish();
                    break;
            }
        });
        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change posts the full keyword, so the fragments get one event for
                // each keystroke.
                kwd = s.toString();
                EventBus.getDefault().post(new EventMessage(OrderManagerFrag.action, kwd));
            }
        });

        presenter = new ShopOrderListPresenter(this);
        // kwd is still null here because nothing has been typed yet.
        presenter.loadShopOrderListModel(0, kwd, 1);
    }

    @Override
    public void onLoadFailComplete() {

    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderManagerFrag.newInstance(0));//全部
        fragments.add(OrderManagerFrag.newInstance(1));//待支付
        // Must mirror the title branch in onLoadShopOrderListComplete: store type 1 or 2 gives 8
        // tabs, and any other value gives 7, so the fragment arguments skip 2, 3, or both.
        if (stroeType == 1)
            fragments.add(OrderManagerFrag.newInstance(2));   //待发货
        else if (stroeType == 2)
            fragments.add(OrderManagerFrag.newInstance(3));//待取货
        fragments.add(OrderManagerFrag.newInstance(4));//已发货
        fragments.add(OrderManagerFrag.newInstance(5));//待确认
        fragments.add(OrderManagerFrag.newInstance(6));//已完成
        fragments.add(OrderManagerFrag.newInstance(7));//已取消
        fragments.add(OrderTuiKuanManagerFrag.newInstance(8));//退款
        return fragments;
    }

    @Override
    public void onLoadShopOrderListComplete(final BaseModel<ShopProductItemModel> model) {
        showLoading(false, "加载中...");
        // Delivery data is requested whether or not the list response succeeded.
        presenter.loadShopOrderModel();
        if (model.getSuccess() == 1) {
            shopProductItemModel = model.getData();
            // Set before getFragments() runs below, so fragments and titles are built for the same
            // store type.
            stroeType = shopProductItemModel.getStroeType();
            titles.add("全部");
            titles.add("待支付");
            if (stroeType == 1) {
                // The pending count from the response is shown in parentheses in the tab title.
                titles.add("待发货(" + shopProductItemModel.getCountList().getDaifahuo() + ")");
            } else if (stroeType == 2) {
                titles.add("待取货(" + shopProductItemModel.getCountList().getDaiquhuo() + ")");
            }
            titles.add("已发货");
            titles.add("待确认");
            titles.add("已完成");
            titles.add("已取消");
            titles.add("退款/售后");
            orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());
            binding.viewpager.setAdapter(orderV3Adapter);
            binding.tablayout.setupWithViewPager(binding.viewpager);
            // A limit of 7 on each side keeps all 7 or 8 order tabs in memory.
            binding.viewpager.setOffscreenPageLimit(7);
            // ViewPager clamps an index past the last tab to the last tab.
            binding.viewpager.setCurrentItem(tab);
        }
    }

    @Override
    public void onLoadFaHuoComplete(BaseModel basemodel) {

    }

    @Override
    public void onLoadDoDealAfterSaleComplete(BaseModel basemodel) {

    }

    @Override
    public void onLoadCancelFaHuoComplete(BaseModel basemodel) {

    }

    @Override
    public void onLoaddoPickup(BaseModel basemodel) {

    }

    @Override
    public void onLoadShopOrderComplete(BaseModel<DeliveryModel> model) {
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
            // Sent with the actionxx tag so the order fragments receive the delivery list.
            EventBus.getDefault().post(new EventMessage(OrderManagerFrag.actionxx, listsBeans));   //往外送
        }
    }
}
