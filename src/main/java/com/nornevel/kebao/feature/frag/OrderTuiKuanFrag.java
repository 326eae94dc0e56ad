/*
 * Loads the entries for one status through DailyAmountPresenter and lists them in a RecyclerView.
 * init reads the status argument, then setListener sends the request and attaches the adapter. The
 * reply replaces the adapter data only when success is 1.
 */
package com.nornevel.kebao.feature.frag;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.DailyAmountContact;
import com.nornevel.kebao.databinding.ActOrderTuiKuanBinding;
import com.nornevel.kebao.feature.adapter.OrderDetailComeAdapter;
import com.nornevel.kebao.model.OrderComeModel;
import com.nornevel.kebao.presenter.DailyAmountPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class OrderTuiKuanFrag extends BaseFragment<ActOrderTuiKuanBinding> implements DailyAmountContact.View {

    private ActOrderTuiKuanBinding binding;
    private int status;
    /**
     * Empty list given to the adapter at construction; replies pass their own list through setData
     * rather than filling this one.
     */
    private List<OrderComeModel.DataBean.ListsBean> arrs = new ArrayList<>();
    private DailyAmountContact.Presenter presenter;
    private Gson gson = new Gson();
    private OrderDetailComeAdapter adapter;
    private List<OrderComeModel.DataBean.ListsBean> listsBeans;

    public static OrderTuiKuanFrag newInstance(int status) {
        OrderTuiKuanFrag fragment = new OrderTuiKuanFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_tui_kuan;
    }

    @Override
    protected void init(ActOrderTuiKuanBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        status = getArguments().getInt("status");
        setListener();
    }

    private void setListener() {
        presenter = new DailyAmountPresenter(this);
        // The request is sent before the adapter is attached; the reply callback is where the
        // adapter gets its data.
        presenter.loadDailyAmountModel(status);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderDetailComeAdapter(mContext, arrs);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onLoadAccountDetailComplete(OrderComeModel basePageModel) {
        if (basePageModel.getSuccess() == 1) {
            Log.e("print", "---------------" + gson.toJson(basePageModel));
            listsBeans = basePageModel.getData().getLists();
            adapter.setData(listsBeans);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }
}
