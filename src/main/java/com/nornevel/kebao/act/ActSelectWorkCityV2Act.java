/*
 * Lets the user pick a city from lettered groups or a hot-city grid, optionally filtered by a
 * keyword, and returns the choice to the calling screen. The presenter is queried on start and
 * again on every keyword change; each response fills the grouped adapter and rebuilds the hot-city
 * grid in the list header. Tapping a city or a hot city saves a new location record, sets the
 * app-wide city, and finishes with result code 16 and the chosen city under the "bean" extra.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.AddQiuZhiYiXiangContact;
import com.nornevel.kebao.databinding.ActCityHeaderBinding;
import com.nornevel.kebao.databinding.ActSelectWorkCityBinding;
import com.nornevel.kebao.feature.adapter.CityHotAdapter;
import com.nornevel.kebao.feature.adapter.CityV2Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CityModel;
import com.nornevel.kebao.model.LocationModel;
import com.nornevel.kebao.model.SelectCityModel;
import com.nornevel.kebao.presenter.AddQiuZhiYiXiangPresenter;
import com.nornevel.kebao.utils.LogcationUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.widget.SlideBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActSelectWorkCityV2Act extends BaseActivity<ActSelectWorkCityBinding> implements AddQiuZhiYiXiangContact.View, CityV2Adapter.OnItemClickListener {


    private List<CityModel.AreaBean> arrs=new ArrayList<>();

    private Gson gson=new Gson();
    private CityV2Adapter adapter;
    private CityModel cityModel;
    /**
     * Result code passed to setResult; calling screens compare against this value.
     */
    public static final int resultCode = 16;
    /**
     * Header binding created by getHeader; it is set before the first request, so the response
     * callbacks can fill its grid.
     */
    private ActCityHeaderBinding headBinding;



    private AddQiuZhiYiXiangContact.Presenter presenter;
    private List<CityModel.HotcityBean> hotcityBeans;
    /**
     * Keyword sent to the presenter; null for the first load.
     */
    private String kwd;
    private ActSelectWorkCityBinding binding;

    @Override

    protected void initEvent(ActSelectWorkCityBinding binding) {
        this.binding=binding;
        initViewController(binding.root);
        showLoading(true,"加载中...");
        setListener();

    }

    @Override
    protected int getViewId() {
        return R.layout.act_select_work_city;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }


    private void setListener() {
        binding.title.title.setText("选择城市");
        binding.title.setClick(v->{
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        adapter=new CityV2Adapter(mContext,arrs);
        // The header is added before setAdapter, which ListView requires on older Android
        // versions; this also creates headBinding before any response can arrive.
        binding.listView.addHeaderView(getHeader());
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter=new AddQiuZhiYiXiangPresenter(this);
        presenter.loadAddQiuZhiModel(kwd);
        binding.slideBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String letter) {
                // Groups are looked up by lowercase letter; -1 means no group starts with that
                // letter, and the touch is ignored.
                int groupPosition=adapter.getPositionByLetter(letter.toLowerCase());
                if(groupPosition!=-1) {
                    View viewBy = adapter.getView(groupPosition);
                    if (viewBy != null) {
                        // Scrolls the outer scroll view to the group's child top; the hot-city
                        // header comes before the groups in the list.
                        binding.scrollView.scrollTo(0, binding.listView.getChildAt(groupPosition + binding.listView.getHeaderViewsCount()).getTop());
                    }
                }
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
                // Each text change reloads the city data with the new keyword and shows the
                // loading indicator.
                kwd=s.toString();
                getList();
            }
        });
    }

    @Override
    public void onLoadAddQiuZhiComplete(BaseModel<CityModel> model) {
        showLoading(false,"加载中...");
        if(model.getSuccess()==1){
            // Converting the data to JSON and back yields a new CityModel parsed from that JSON
            // form.
            cityModel=gson.fromJson(gson.toJson(model.getData()),CityModel.class);
            // An empty area list shows the empty view and leaves the adapter's current items in
            // place; the hot-city grid is still rebuilt below.
            if(cityModel.getArea().size()==0){
                showEmpty(true,"暂无相关城市", R.mipmap.ic_no_record,null);
            }else{
                adapter.setItems(cityModel.getArea());
            }
            hotcityBeans=cityModel.getHotcity();
            // A new hot-city adapter is built for every response.
            CityHotAdapter hotAdapter=new CityHotAdapter(mContext,hotcityBeans);
            headBinding.gridView.setAdapter(hotAdapter);
            hotAdapter.setListener(new CityHotAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CityModel.HotcityBean date) {
                    LogcationUtil.clearInfo(mContext);
                    setDefault(date);
                }
            });
        }else{
            com.nornevel.kebao.widget.T.showCenterShort(mContext,model.getMsg());
            // A response code of "40001" clears the saved login and opens the login screen.
            if(model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }


    @Override
    public void onLoadContansCityModel(BaseModel<CityModel> model) {
        showLoading(false,"加载中...");
        if(model.getSuccess()==1){
            cityModel=gson.fromJson(gson.toJson(model.getData()),CityModel.class);
            if(cityModel.getArea().size()==0){
                showEmpty(true,"暂无相关城市", R.mipmap.ic_no_record,null);
            }else{
                adapter.setItems(cityModel.getArea());
            }
            hotcityBeans=cityModel.getHotcity();
            CityHotAdapter hotAdapter=new CityHotAdapter(mContext,hotcityBeans);
            headBinding.gridView.setAdapter(hotAdapter);
            hotAdapter.setListener(new CityHotAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CityModel.HotcityBean date) {
                    LogcationUtil.clearInfo(mContext);
                    setDefault(date);
                }
            });
        }
    }

    private void getList() {
        showLoading(true,"加载中...");
        presenter.loadAddQiuZhiModel(kwd);
    }

    private View getHeader() {
        headBinding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_city_header,null,false);
       return headBinding.getRoot();
    }

    @Override
    public void onItemClick(CityModel.AreaBean.ListsBean date) {
        // The stored location is cleared before the new record is built and saved.
        LogcationUtil.clearInfo(mContext);
        SelectCityModel model=new SelectCityModel();
        model.setId(date.getId());
        model.setName(date.getName());

        LocationModel location=new LocationModel();
        // scid holds the chosen city id. Coordinates are copied from LogcationUtil when isLogin
        // reports true and are empty strings otherwise, while province and address are always
        // empty.
        location.setScid(model.getId());
        if(LogcationUtil.isLogin(mContext)){
            location.setSlat(LogcationUtil.getInfo(mContext).getSlat());
            location.setSlng(LogcationUtil.getInfo(mContext).getSlng());
        }else{
            location.setSlat("");
            location.setSlng("");
        }
        location.setProvince("");
        location.setCity(date.getName());
        location.setAddress("");
        LogcationUtil.saveInfo(mContext,location);
        // Both the app-wide city name and the selection object are updated before returning, so
        // other screens that read App see the new city.
        App.getInstance().setCity(date.getName());
        App.getInstance().setSelectCityModel(model);

        jumpActivity(model);
    }

    private void setDefault(CityModel.HotcityBean date) {
        // Repeats onItemClick's steps for a hot-city entry; the caller clears the stored location
        // first.
        SelectCityModel model=new SelectCityModel();
        model.setId(date.getId());
        model.setName(date.getName());

        LocationModel location=new LocationModel();
        location.setScid(model.getId());
        if(LogcationUtil.isLogin(mContext)){
            location.setSlat(LogcationUtil.getInfo(mContext).getSlat());
            location.setSlng(LogcationUtil.getInfo(mContext).getSlng());
        }else{
            location.setSlat("");
            location.setSlng("");
        }
        location.setProvince("");
        location.setCity(date.getName());
        location.setAddress("");
        LogcationUtil.saveInfo(mContext,location);
        App.getInstance().setCity(date.getName());
        App.getInstance().setSelectCityModel(model);
        jumpActivity(model);
    }


    /**
     * 页面回传
     */
    private void jumpActivity(SelectCityModel model) {
        // The result intent carries only the selection; the calling screen receives result code 16
        // and reads it from "bean".
        Intent intent = new Intent();
        intent.putExtra("bean", model);
        setResult(resultCode, intent);
        finish();
    }
}
