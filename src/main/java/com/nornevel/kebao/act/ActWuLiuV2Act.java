/*
 * Shows shipment tracking for one order that arrives in the launching intent under the "bean"
 * extra. initEvent stores the binding, shows the loading state and calls setListener. setListener
 * wires the back button, attaches the list adapter and an inflated header view, and asks the
 * presenter to load data by the order's ordersn. The presenter answers through
 * onLoadWuLiuComplete. On success it fills the list, the header address and the carrier, state and
 * number fields; otherwise it shows the message, and code "40001" also clears login info and opens
 * the login screen.
 */
package com.nornevel.kebao.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.WuLiuV2Contact;
import com.nornevel.kebao.databinding.ActWuLiuBinding;
import com.nornevel.kebao.databinding.ActWuLiuHeaderBinding;
import com.nornevel.kebao.feature.adapter.WuLiuAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.model.WuLiuModel;
import com.nornevel.kebao.presenter.WuLiuV2Presenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;

import java.util.ArrayList;
import java.util.List;

public class ActWuLiuV2Act extends BaseActivity<ActWuLiuBinding> implements WuLiuV2Contact.View {
    ActWuLiuBinding binding;

    private ShopProductItemModel.ListsBean orderBeans;

    /**
     * Handed to the adapter at construction; loaded results reach the adapter through setItems,
     * not by adding to this list.
     */
    private List<WuLiuModel.DataBean.ListsBean> arrs = new ArrayList<>();
    private WuLiuAdapter adapter;

    private WuLiuV2Contact.Presenter presenter;

    /**
     * Kept as a field so onLoadWuLiuComplete can write the address into the header after the
     * header is attached to the list.
     */
    private ActWuLiuHeaderBinding headBinding;

    @Override
    protected int getViewId() {
        return R.layout.act_wu_liu;
    }

    @Override
    protected void initEvent(ActWuLiuBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("物流详情");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        // The launching intent must carry this extra, because the load call at the end of this
        // method dereferences it for getOrdersn.
        orderBeans = (ShopProductItemModel.ListsBean) getIntent().getSerializableExtra("bean");
        binding.title.setClick((view) -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        adapter = new WuLiuAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        binding.listView.addHeaderView(getHeader());
        presenter = new WuLiuV2Presenter(this);
        presenter.loadWuLiuModel(orderBeans.getOrdersn());
    }


    private View getHeader() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_wu_liu_header, null, false);
        return headBinding.getRoot();
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadWuLiuComplete(BaseModel<WuLiuModel> model) {
        // The loading state is hidden before the success check, so it goes away in both branches.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // The data is nested twice: BaseModel.getData() gives the WuLiuModel, and its
            // getData() holds the list plus the address, carrier, state and number fields read
            // below.
            List<WuLiuModel.DataBean.ListsBean> listsBeans = model.getData().getData().getLists();
            adapter.setItems(listsBeans);
            headBinding.address.setText("收货地址:" + model.getData().getData().getAddress());
            binding.kdName.setText(model.getData().getData().getKdName());
            binding.status.setText(model.getData().getData().getStateName());
            binding.ono.setText(model.getData().getData().getLogisticsNum());
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Only this code triggers the logout path; any other failure code just shows the
            // message and stays on the screen.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }
}
