/*
 * Loads and shows the logistics of one order. setListener reads the order from the intent, sets up
 * the title bar, the list adapter and a header row, then asks a WuLiuPresenter for the tracking
 * data by order number. The presenter answers through onLoadWuLiuComplete, which hides the loading
 * view and fills the list, the header's address, and the courier name, state and tracking number.
 */
package com.nornevel.kebao.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.WuLiuContact;
import com.nornevel.kebao.databinding.ActWuLiuBinding;
import com.nornevel.kebao.databinding.ActWuLiuHeaderBinding;
import com.nornevel.kebao.feature.adapter.WuLiuAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.model.WuLiuModel;
import com.nornevel.kebao.presenter.WuLiuPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;

import java.util.ArrayList;
import java.util.List;

/**
 * Logistics of one of the buyer's orders, passed in as the Serializable extra "bean"; only its
 * order number is sent.
 */
public class ActWuLiuAct extends BaseActivity<ActWuLiuBinding> implements WuLiuContact.View {
    ActWuLiuBinding binding;

    private MyOrdersModel.ListsBean orderBeans;

    /**
     * Starts empty so the list can be attached before any data arrives; once setItems runs, the
     * adapter holds the server's list instead of this one.
     */
    private List<WuLiuModel.DataBean.ListsBean> arrs = new ArrayList<>();
    private WuLiuAdapter adapter;

    private WuLiuContact.Presenter presenter;

    /**
     * Inflated by getHeader; the delivery address is written into it once the data arrives.
     */
    private ActWuLiuHeaderBinding headBinding;

    @Override
    protected int getViewId() {
        return R.layout.act_wu_liu;
    }

    @Override
    protected void initEvent(ActWuLiuBinding binding) {
        this.binding = binding;
        // Must run before showLoading, which throws IllegalArgumentException when no target view
        // has been registered.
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
        // The order must be passed as the "bean" extra; without it orderBeans stays null and
        // getOrdersn at the end of this method throws.
        orderBeans = (MyOrdersModel.ListsBean) getIntent().getSerializableExtra("bean");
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
        presenter = new WuLiuPresenter(this);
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
        // The loading view is hidden before the success check, so it goes away in both branches.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<WuLiuModel.DataBean.ListsBean> listsBeans = model.getData().getData().getLists();
            adapter.setItems(listsBeans);
            headBinding.address.setText("收货地址:" + model.getData().getData().getAddress());
            binding.kdName.setText(model.getData().getData().getKdName());
            binding.status.setText(model.getData().getData().getStateName());
            binding.ono.setText(model.getData().getData().getLogisticsNum());
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // For the code "40001" the stored login data is cleared and the login screen is
            // opened; other failures only show the message.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }
}
