/*
 * Lets the user pick a province, then a city, then a district in one list that steps down a level
 * on each pick, and returns all three to an OnItemSelectListener. onCreate shows a loading view
 * over the list and, through setListener, creates an AddNewAddressPresenter and asks it to load
 * the area tree. The presenter answers in onLoadAddressComplete, which stores each province as
 * JSON in SharedUtils and fills the list. onItemClick moves the string state level from "1" to
 * "3", header taps in onClick go back up, and the colse1 view delivers the result.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.contact.AddNewAddressContact;
import com.nornevel.kebao.feature.adapter.CityAddressAdapter;
import com.nornevel.kebao.model.AreaModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.presenter.AddNewAddressPresenter;
import com.nornevel.kebao.utils.SharedUtils;
import com.nornevel.kebao.varyhelperview.VaryViewHelperController;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("FieldCanBeLocal")
public class CitySelectDialog extends Dialog implements View.OnClickListener, AddNewAddressContact.View, CityAddressAdapter.OnItemClickListener {

    private Context mContext;
    private ListView listView;
    public OnItemSelectListener listener;
    /**
     * Holds the current depth as a string: "1" lists provinces, "2" lists the cities of
     * provinceModel and "3" lists the districts of cityModel. Both onItemClick and onClick compare
     * it with equals.
     */
    private String level = "1";
    private TextView provinceTv, cityTv, directTv, townTv;
    private CityAddressAdapter addressAdapter;
    private AddNewAddressContact.Presenter presenter;
    private Gson gson = new Gson();
    private VaryViewHelperController mVaryViewHelperController;
    private List<AreaModel.DataBean> listBeans;
    /**
     * These caches hold the lists shown at each level so header taps can show them again. Every
     * load empties them; onLoadAddressComplete refills the province cache and the level "1" branch
     * of onItemClick refills the city cache.
     */
    private List<AreaModel.DataBean> provinceListBeans = new ArrayList<>();
    private List<AreaModel.DataBean> cityListBeans = new ArrayList<>();
    private List<AreaModel.DataBean> cityCacheListBeans = new ArrayList<>();
    private List<AreaModel.DataBean> directListBeans = new ArrayList<>();
    /**
     * These are the current picks. A pick at one level nulls every level below it, so a non-null
     * directModel means all three were chosen in order.
     */
    private AreaModel.DataBean provinceModel;
    private AreaModel.DataBean cityModel;
    private AreaModel.DataBean directModel;
    private RelativeLayout layout;


    public CitySelectDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_city_select);
        listView = (ListView) findViewById(R.id.list_view);
        provinceTv = (TextView) findViewById(R.id.province);
        cityTv = (TextView) findViewById(R.id.city);
        directTv = (TextView) findViewById(R.id.direct);
        layout = (RelativeLayout) findViewById(R.id.colse1);
        townTv = (TextView) findViewById(R.id.town);
        // The controller must exist before showLoading runs, because showLoading throws when it is
        // null. listView is the view the controller covers.
        initViewController(listView);
        showLoading(true, "加载中...");
        setListener();
        provinceTv.setOnClickListener(this);
        cityTv.setOnClickListener(this);
        directTv.setOnClickListener(this);
        townTv.setOnClickListener(this);
        // The result is delivered only when all three levels are chosen. Otherwise the tap does
        // nothing and the dialog stays open.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null && provinceModel != null && cityModel != null && directModel != null) {
                    listener.onItemClick(provinceModel,cityModel,directModel);
                    dismiss();
                }
            }
        });
    }


    /**
     * Three header-highlight helpers: the active level turns orange_ll and the other two turn
     * black. townTv is never recolored.
     */
    private void setSelectProvince() {
        provinceTv.setTextColor(mContext.getResources().getColor(R.color.orange_ll));
        cityTv.setTextColor(mContext.getResources().getColor(R.color.black));
        directTv.setTextColor(mContext.getResources().getColor(R.color.black));
    }

    private void setSelectCity() {
        provinceTv.setTextColor(mContext.getResources().getColor(R.color.black));
        cityTv.setTextColor(mContext.getResources().getColor(R.color.orange_ll));
        directTv.setTextColor(mContext.getResources().getColor(R.color.black));
    }

    private void setSelectDirect() {
        provinceTv.setTextColor(mContext.getResources().getColor(R.color.black));
        cityTv.setTextColor(mContext.getResources().getColor(R.color.black));
        directTv.setTextColor(mContext.getResources().getColor(R.color.orange_ll));
    }


    private void setListener() {
        presenter = new AddNewAddressPresenter(this);
        presenter.loadAddressModel();
        // The adapter starts with no data and reports row taps to onItemClick through setListener.
        addressAdapter = new CityAddressAdapter(mContext, null);
        listView.setAdapter(addressAdapter);
        addressAdapter.setListener(this);

    }


    /**
     * Header taps go back to an earlier level only when that level's cached list is non-empty. The
     * city list is always reloaded; the district list only if the header text matches one of its names.
     */
    @Override
    public void onClick(View v) {

        int vid = v.getId();
        if (vid == R.id.province) {
            setSelectProvince();
            // A province-header tap recolors the headers even when the cache is empty, but it
            // changes level and the list only when there is data.
            if (provinceListBeans != null && provinceListBeans.size() > 0) {
                level = "1";
                addressAdapter.reSetData(provinceListBeans);
            }
        } else if (vid == R.id.city) {
            if (cityListBeans != null && cityListBeans.size() > 0) {
                level = "2";
                setSelectCity();
                addressAdapter.reSetData(cityListBeans);
                for (int i = 0; i < cityListBeans.size(); i++) {

                    Log.e("print", "--name--" + cityListBeans.get(i).getName());
                    // While the header still reads the placeholder, no entry matches; the list
                    // has already been switched above.
                    if (cityListBeans.get(i).getName().equals(cityTv.getText().toString().trim())) {
                        addressAdapter.reSetData(cityListBeans);
                    }
                }
            }

        } else if (vid == R.id.direct) {
            if (directListBeans != null && directListBeans.size() > 0) {
                level = "3";
                setSelectDirect();
                for (int i = 0; i < directListBeans.size(); i++) {
                    if (directListBeans.get(i).getName().equals(directTv.getText().toString().trim())) {
                        addressAdapter.reSetData(directListBeans);
                    }
                }
            }
        }
    }


    @Override
    public void onLoadAddressComplete(BaseModel<AreaModel> model) {
        // The loading view is hidden before any check on the response, so it is removed even when
        // the response is unsuccessful.
        showLoading(false, "加载中...");
        listBeans = model.getData().getData();

        SharedUtils.clearInfo();
        for (int i = 0; i < listBeans.size(); i++) {
            Log.e("print", "---" + listBeans.get(i).getName());
            SharedUtils.putString(listBeans.get(i).getName(), gson.toJson(listBeans.get(i)));
        }

        // All caches are emptied on every response, so after an unsuccessful one the header taps
        // find nothing to restore.
        provinceListBeans.clear();
        cityListBeans.clear();
        directListBeans.clear();
        cityCacheListBeans.clear();

        // Only getSuccess() == 1 shows the provinces and fills provinceListBeans. Any other value
        // leaves the adapter as it was.
        if (model.getSuccess() == 1) {
            addressAdapter.setItems(listBeans);
            for (AreaModel.DataBean item : listBeans) {
                provinceListBeans.add(item);
            }
        }
    }

    /**
     * This body is empty, so after a failed load the loading view shown in onCreate stays up.
     */
    @Override
    public void onLoadFailComplete() {

    }

    /**
     * The rest of the contract callbacks have empty bodies in this dialog.
     */
    @Override
    public void onLoadExChangeIdComplete(BaseModel model) {

    }

    @Override
    public void onLoadAddNewAddressComplete(BaseModel model) {

    }

    @Override
    public void onLoadEditAddressComplete(BaseModel model) {

    }

    @Override
    public void onLoadDeleteAddressComplete(BaseModel model) {

    }

    /**
     * A null view leaves the controller unset, and the next showLoading call then throws.
     */
    public void initViewController(View included) {
        if (included != null) {
            mVaryViewHelperController = new VaryViewHelperController(included);
        }
    }

    /**
     * Passing true shows msg over the list; passing false restores the original content.
     */
    protected void showLoading(boolean isViewVisible, String msg) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isViewVisible) {
            mVaryViewHelperController.showLoading(msg);
        } else {
            mVaryViewHelperController.restore();
        }
    }


    public void setOnItemClickListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AreaModel.DataBean result, int position) {

        // Example: at level "1", tapping province P sets level to "2", writes P into the province
        // header and lists P's children. It also shows the city header in orange with the
        // placeholder and hides the district header.
        if (level.equals("1")) {
            //选 择 省
            level = "2";
            provinceModel = result;
            provinceTv.setText(result.getName());
            addressAdapter.reSetData(result.getChilds());
            listView.smoothScrollToPosition(-1);
            provinceTv.setTextColor(mContext.getResources().getColor(R.color.black));
            cityTv.setVisibility(View.VISIBLE);
            cityTv.setTextColor(mContext.getResources().getColor(R.color.orange_ll));
            cityTv.setText("请选择");
            directTv.setVisibility(View.INVISIBLE);
            cityListBeans.clear();

            // The city cache is rebuilt from the JSON stored under this name in
            // onLoadAddressComplete, not from result itself. That stored entry must exist for the
            // loop below to run.
            String json = SharedUtils.getString(result.getName());
            AreaModel.DataBean dataBean = gson.fromJson(json, AreaModel.DataBean.class);
            // Each child is added once.
            for (int i = 0; i < dataBean.getChilds().size(); i++) {
                cityListBeans.add(dataBean.getChilds().get(i));
            }

            // Clearing the lower picks stops a new province from being paired with an old city or
            // district.
            cityModel = null;
            directModel = null;

        } else if (level.equals("2")) {
            //选 择 市
            level = "3";
            // Example: at level "2", picking city C sets level to "3" and lists C's children. It
            // also puts the placeholder on the now visible district header, empties the district
            // cache and resets directModel.
            cityModel = result;
            cityTv.setText(result.getName());
            addressAdapter.reSetData(result.getChilds());
            listView.smoothScrollToPosition(-1);
            provinceTv.setTextColor(mContext.getResources().getColor(R.color.black));
            cityTv.setTextColor(mContext.getResources().getColor(R.color.black));
            directTv.setVisibility(View.VISIBLE);
            directTv.setTextColor(mContext.getResources().getColor(R.color.orange_ll));
            directTv.setText("请选择");
            directListBeans.clear();
            directModel = null;
        } else if (level.equals("3")) {
            //选 择 区县
            directModel = result;
            // Level stays at "3", so further taps only replace the district. Nothing is delivered
            // until the colse1 view is tapped.
            directTv.setText(result.getName());

            provinceTv.setTextColor(mContext.getResources().getColor(R.color.black));
            cityTv.setTextColor(mContext.getResources().getColor(R.color.black));
        }

    }



    /**
     * This is called only from the colse1 click handler, and always with three non-null picks.
     */
    public interface OnItemSelectListener {
        void onItemClick(AreaModel.DataBean provinceModel, AreaModel.DataBean cityModel, AreaModel.DataBean directModel);
    }
}
