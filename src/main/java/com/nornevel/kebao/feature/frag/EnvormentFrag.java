/*
 * Shows one shop's environment photos in a grid and its first certificate image, and opens
 * PagerActivity on whichever image is tapped. init reads shopid, then setListener binds an empty
 * adapter, sends the single load request and sets the click handler. onLoadEnvironmentComplete
 * stores certList and environment and fills the grid. Both lists stay null until a successful
 * response arrives, and the click paths read them.
 */
package com.nornevel.kebao.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.PagerActivity;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.EnvironmentContact;
import com.nornevel.kebao.databinding.ActEnvormentBinding;
import com.nornevel.kebao.feature.adapter.ItemProductV9Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.EnvironmentModel;
import com.nornevel.kebao.presenter.EnvironmentPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class EnvormentFrag extends BaseFragment<ActEnvormentBinding> implements ItemProductV9Adapter.OnItemClickListener, EnvironmentContact.View {


    /**
     * Empty starting list for the adapter; the grid is filled later through setItems.
     */
    private List<String> cateModels;

    private ItemProductV9Adapter adapter;


    private ActEnvormentBinding binding;
    private int shopid;
    private int page = 1;
    EnvironmentContact.Presenter presenter;

    /**
     * Latest lists from the server; jump receives them directly, so the pager shows exactly what
     * was loaded.
     */
    private List<String> environment;
    private List<String> certList;


    @Override
    protected void init(ActEnvormentBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        shopid = getArguments().getInt("shopid");
        setListener();
    }

    public static EnvormentFrag newInstance(int shopid) {
        EnvormentFrag fragment = new EnvormentFrag();
        Bundle args = new Bundle();
        args.putInt("shopid", shopid);
        fragment.setArguments(args);
        return fragment;
    }

    private void setListener() {
        cateModels = new ArrayList<>();
        adapter = new ItemProductV9Adapter(mContext, cateModels);
        binding.gridView.setAdapter(adapter);
        adapter.setListener(this);


        presenter = new EnvironmentPresenter(this);
        presenter.loadEnvironmentModel(shopid);

        // Only the cert view is handled; it opens the certificate list at index 0, the same image
        // that view shows.
        binding.setClick(view->{
            switch (view.getId()){
                case R.id.cert:
                    jump(certList,0);
                    break;
            }
        });


    }


    /**
     * position indexes into environment, since that same list was given to the adapter with
     * setItems.
     */
    @Override
    public void onItemClick(String model, int position) {
        jump(environment, position);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_envorment;
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadEnvironmentComplete(BaseModel<EnvironmentModel> model) {

        if (model.getSuccess() == 1) {
            certList = model.getData().getCertList();
            if (certList != null && certList.size() > 0) {
                // Only the first certificate is drawn here; the rest are reached through the pager
                // opened by the cert click.
                Glide.with(mContext).load(certList.get(0)).into(binding.cert);
            }

            environment = model.getData().getEnvironment();

            adapter.setItems(environment);

        }


    }

    /**
     * Passes the URL list under "DATA" and the start index under "INDEX", the same keys
     * CommentFrag uses for PagerActivity.
     */
    private void jump(List<String> carShows, int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) carShows);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }

}
