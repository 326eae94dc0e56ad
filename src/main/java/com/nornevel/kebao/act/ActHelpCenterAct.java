/*
 * Shows a list of help topics, each opening a web page. initEvent registers the list with the base
 * class's view controller, turns on the loading state and calls setListener, which wires the back
 * button and a button that opens ActSuggestAct, then asks HelpCenterPresenter to load.
 * onLoadHelpCenterComplete ends the loading state and fills the adapter, and a tapped topic opens
 * in H5Act.
 */
package com.nornevel.kebao.act;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.HelpCenterContact;
import com.nornevel.kebao.databinding.ActHelpCenterBinding;
import com.nornevel.kebao.feature.adapter.HelpCenterAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.HelpCenterItemModel;
import com.nornevel.kebao.presenter.HelpCenterPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;

import java.util.ArrayList;
import java.util.List;

public class ActHelpCenterAct extends BaseActivity<ActHelpCenterBinding> implements HelpCenterAdapter.OnItemClickListener, HelpCenterContact.View {

    private HelpCenterContact.Presenter presenter;

    ActHelpCenterBinding binding;
    private HelpCenterAdapter adapter;
    private List<HelpCenterItemModel.ListsBean> arrs = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_help_center;
    }

    @Override
    protected void initEvent(ActHelpCenterBinding binding) {
        this.binding=binding;
        initViewController(binding.listView);
        // Loading is shown before setListener starts the request, and onLoadHelpCenterComplete
        // turns it off.
        showLoading(true,"加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener(){
        binding.title.title.setText("帮助中心");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v->{
            if(v.getId() == R.id.ic_back){
                finish();
            }
        });

        binding.setClick(v->{
            if(v.getId() == R.id.login){
                gotoNewAty(ActSuggestAct.class);
            }
        });

         // arrs is only the starting list; loaded items replace it through setItems.
         adapter=new HelpCenterAdapter(mContext,arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        presenter = new HelpCenterPresenter(this);
        presenter.loadHelpCenterModel();
    }

    @Override
    public void onLoadFailComplete() {
    }

    @Override
    public void onLoadHelpCenterComplete(BaseModel<HelpCenterItemModel> model) {
        showLoading(false,"加载中...");
        // On success the adapter gets getLists() from the data. On failure the message is shown,
        // and code 40001 clears the login info and opens the login screen.
        if(model.getSuccess()==1){
            HelpCenterItemModel homeMachineModel=model.getData();
            List<HelpCenterItemModel.ListsBean> listsBeans=homeMachineModel.getLists();
            adapter.setItems(listsBeans);
        }else{
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onItemClick(HelpCenterItemModel.ListsBean helpCenterItemModel){
        // The topic text and URL are passed to H5Act.gotoH5 as a pair, in that order.
        H5Act.gotoH5(mContext, helpCenterItemModel.getTopic(), helpCenterItemModel.getUrl());
    }

}
