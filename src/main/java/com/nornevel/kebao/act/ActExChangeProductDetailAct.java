/*
 * Shows one exchange product for the id passed in the intent. The presenter loads it, and the
 * callback fills the banner, name, price, sold count and stock, and points the web view at the
 * description page. The order button opens ActSubmitOrderAct with the same id, so the id read in
 * setListener serves both the load and the order.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.util.Log;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ExChangeProductDetailContact;
import com.nornevel.kebao.databinding.ActExchangeProductDetailBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeProductLogoModel;
import com.nornevel.kebao.presenter.ExChangeProductDetailPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.widget.GlideImageLoader;
import com.google.gson.Gson;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ActExChangeProductDetailAct extends BaseActivity<ActExchangeProductDetailBinding> implements ExChangeProductDetailContact.View {

    ActExchangeProductDetailBinding binding;
    private ExChangeProductDetailContact.Presenter presenter;
    private Gson gson=new Gson();
    private int id;
    @Override
    protected void initEvent(ActExchangeProductDetailBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        this.binding=binding;
        setListener();
    }
    private void setListener(){
        binding.title.title.setText("商品详情");
        binding.title.setClick(v->{
            if(v.getId()==R.id.ic_back){
                finish();
            }
        });
        // A missing extra gives id 0, which is still sent to the presenter.
        id = getIntent().getIntExtra("id", 0);
        presenter=new ExChangeProductDetailPresenter(this);
        presenter.loadExChangeProductDetailModel(id);
      binding.setClick(v->{
          if(v.getId()==R.id.subit_order){
              gotoNewAtyId(ActSubmitOrderAct.class,id);
          }
      });
    }
    @Override
    protected int getViewId() {

        return R.layout.act_exchange_product_detail;
    }

    /**
     * A failed load changes nothing on screen.
     */
    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadExChangeProductDetailComplete(BaseModel<ExChangeProductLogoModel> model) {
        // A non-success answer is ignored in the same way.
        if(model.getSuccess()==1){
            setAdList(model.getData().getProData().getAnglepic());
            binding.productName.setText(model.getData().getProData().getProname());
            binding.price.setText(model.getData().getProData().getPrice());
            binding.intro.setText("已兑换:"+model.getData().getProData().getSalecount()+"");
            binding.intro1.setText("库存:"+model.getData().getProData().getStock());
            //使用String字符串，网页地址
            try {
                Log.e("print",model.getData().getProData().getProDescUrl());
                binding.progressWebview.loadUrl(model.getData().getProData().getProDescUrl());

            }catch (Exception e){
                String message = e.getMessage();
                Log.e("print","----------"+message);
            }


        }

    }

    private void setAdList(List<String> bannerModels) {
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(mContext, PagerActivity.class);
                // The cast needs the list to be an ArrayList; the pager gets the whole list plus
                // the tapped index so that it opens on that picture.
                intent.putStringArrayListExtra("DATA", (ArrayList<String>) bannerModels);
                intent.putExtra("INDEX", position);
                mContext.startActivity(intent);
            }
        });
        // Pictures turn every 5000 ms and are drawn through GlideImageLoader.
        binding.banner.setDelayTime(5000);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerModels);
        binding.banner.start();
    }

}
