/*
 * Shows the income detail screen: it sets the title and back icon, wires the back button to
 * finish, and fills a list through InComeAdapter with five default-constructed GongXianModel
 * entries. A header view inflated from act_shou_yi_header sits above the rows.
 */
package com.nornevel.kebao.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActIncomeDetailBinding;
import com.nornevel.kebao.databinding.ActShouYiHeaderBinding;
import com.nornevel.kebao.feature.adapter.InComeAdapter;
import com.nornevel.kebao.model.GongXianModel;
import com.nornevel.kebao.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActInComeDetailAct extends BaseActivity<ActIncomeDetailBinding> {

    ActIncomeDetailBinding binding;
    private InComeAdapter adapter;
    /**
     * Filled locally in setListener; nothing in this class loads data into it.
     */
    private List<GongXianModel> arrs = new ArrayList<>();
    private ActShouYiHeaderBinding headBinding;

    @Override
    protected void initEvent(ActIncomeDetailBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.setText("收益明细");
        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        // Five freshly constructed entries, so the adapter renders five rows from default model
        // values.
        arrs.add(new GongXianModel());
        arrs.add(new GongXianModel());
        arrs.add(new GongXianModel());
        arrs.add(new GongXianModel());
        arrs.add(new GongXianModel());

        adapter = new InComeAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        // The header binding is kept in headBinding, so the header's views can be reached after it
        // is added.
        binding.listView.addHeaderView(getHeader());
    }

    private View getHeader() {
        // Inflated with no parent and attach set to false, since ListView.addHeaderView attaches
        // the root itself.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_shou_yi_header, null, false);
        return headBinding.getRoot();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_income_detail;
    }
}
