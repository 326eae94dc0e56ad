/*
 * Shows the after-sale progress for one order and lets the shop approve or reject it. The intent
 * supplies the title text desc, which chooses between the refund and return views and which
 * presenter load runs, and the order bean, whose aftersalesn goes with every request. The response
 * fills a three-step progress bar, the amounts, the goods list and the evidence pictures, and
 * shows the action bar when cs_statue is 1. Approving asks for confirmation, then sends decision
 * 1. Refusing opens a reason dialog whose result sends decision 2 with that reason. A successful
 * decision reloads the progress.
 */
package com.nornevel.kebao.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ReturnProgressV2Contact;
import com.nornevel.kebao.databinding.ActReturnShopProgressBinding;
import com.nornevel.kebao.feature.adapter.GridPicV2Adapter;
import com.nornevel.kebao.feature.adapter.TKGoodItemAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ReturnProgressModel;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.presenter.ReturnProgressV2Presenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.dialog.RefuseApplyDialog;

import java.util.ArrayList;
import java.util.List;

public class ActShopReturnProgressAct extends BaseActivity<ActReturnShopProgressBinding> implements RefuseApplyDialog.OnFinishedListener, GridPicV2Adapter.OnItemClickListener,ReturnProgressV2Contact.View {

    private ActReturnShopProgressBinding binding;

    /**
     * Also used as the screen title. setData() only sends a load when it is exactly one of its two
     * strings; otherwise no request goes out and the loading view stays up.
     */
    private String desc;
    private ShopProductItemModel.ListsBean orderBeans;

    /**
     * Backgrounds of the three step circles. setColor changes these drawables directly to mark a
     * step as reached.
     */
    private GradientDrawable gdcircle01;
    private GradientDrawable gdcircle02;
    private GradientDrawable gdcircle03;

    private List<String> pics = new ArrayList<>();

    private List<ReturnProgressModel.OdataBean.GoodslistBean> arrs = new ArrayList<>();

    private GridPicV2Adapter gridPicV2Adapter;

    private TKGoodItemAdapter adapter;

    private ReturnProgressV2Contact.Presenter presenter;

    private ReturnProgressModel.OdataBean odataBean;
    private ReturnProgressModel.ProgressBean progressBean;
    private RefuseApplyDialog returnPhoneReasonDialog;

    /**
     * Set from the response and handed to the picture viewer by both click paths; null until the
     * first load.
     */
    private List<String> tk_pics;

    @Override
    protected int getViewId() {
        return R.layout.act_return_shop_progress;
    }

    @Override
    protected void initEvent(ActReturnShopProgressBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        desc = getIntent().getStringExtra("desc");
        binding.title.setText(desc);
        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        orderBeans = (ShopProductItemModel.ListsBean) getIntent().getSerializableExtra("bean");

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                    case R.id.refuse:
                        //驳回
                        showPhoneProductDialog();
                        break;
                    case R.id.agreen:
                        //同意
                        doDealAfterSale(orderBeans.getAftersalesn());
                        break;
                }
            }
        });

        presenter = new ReturnProgressV2Presenter(this);

        // This only sends the load. The drawables and adapters assigned below are used by
        // setData(BaseModel) when the response is handled.
        setData();

        gdcircle01 = (GradientDrawable) binding.step01Tips.getBackground();
        gdcircle02 = (GradientDrawable) binding.step02Tips.getBackground();
        gdcircle03 = (GradientDrawable) binding.step03Tips.getBackground();

        adapter = new TKGoodItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);

        gridPicV2Adapter = new GridPicV2Adapter(mContext, pics);
        binding.gridView.setAdapter(gridPicV2Adapter);
        gridPicV2Adapter.setListener(this);

        // Does the same as onItemClick from the adapter: it opens the viewer with the full list,
        // starting at the tapped picture.
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PagerActivity.class);
                intent.putStringArrayListExtra("DATA", (ArrayList<String>) tk_pics);
                intent.putExtra("INDEX", position);
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * 设置数据
     */
    private void setData() {
        // Refund view hides the courier company and tracking number rows; return view shows them.
        // Also called again after a successful decision to refresh the page.
        if (desc.equals("退款详情")) {
            //退款订单
            binding.titleTypeDesc.setText("退款详情");
            binding.tKType.setText("退款信息");
            binding.company.setVisibility(View.GONE);
            binding.danhao.setVisibility(View.GONE);

            presenter.loadReturnProductProgressModel(orderBeans.getAftersalesn());
        } else if (desc.equals("退货详情")) {
            binding.titleTypeDesc.setText("退货详情");
            binding.tKType.setText("退货信息");
            binding.company.setVisibility(View.VISIBLE);
            binding.danhao.setVisibility(View.VISIBLE);

            presenter.loadReturnProgressModel(orderBeans.getAftersalesn());
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadReturnProgressComplete(BaseModel<ReturnProgressModel> data) {
        showLoading(false, "加载中...");
        if (data.getSuccess() == 1) {
            setData(data);
        } else {
            T.showCenterShort(mContext, data.getMsg());

            // On code 40001 the saved login is cleared and the login screen is opened.
            if (data.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * Steps add up: a step with status 1 also colours every earlier circle and connector. For
     * example, step1 = 1 with step2 = 0 and step3 = 0 colours only circle 1 and the line between
     * steps 1 and 2. Step3 = 1 colours the whole bar, whatever the earlier statuses are.
     */
    private void setData(BaseModel<ReturnProgressModel> data) {
        progressBean = data.getData().getProgress();
        odataBean = data.getData().getOdata();

        ReturnProgressModel.ProgressBean.Step1Bean step1Bean = progressBean.getStep1();
        binding.applying.setText(step1Bean.getTitle());
        binding.tkTime.setText(step1Bean.getDate());
        if (step1Bean.getStatus() == 1) {
            gdcircle01.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step01Right.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            binding.step02Left.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
        }

        ReturnProgressModel.ProgressBean.Step2Bean step2Bean = progressBean.getStep2();
        binding.applyingV2.setText(step2Bean.getTitle());
        binding.oktkTimeV2.setText(step2Bean.getDate());
        if (step2Bean.getStatus() == 1) {
            gdcircle01.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step01Right.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            binding.step02Left.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            gdcircle02.setColor(mContext.getResources().getColor(R.color.theme));
        }

        ReturnProgressModel.ProgressBean.Step3Bean step3Bean = progressBean.getStep3();
        binding.applyingV.setText(step3Bean.getTitle());
        binding.oktkTime.setText(step3Bean.getDate());
        if (step3Bean.getStatus() == 1) {
            gdcircle01.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step01Right.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            binding.step02Left.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            gdcircle02.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step02Right.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            gdcircle03.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step03Left.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
        }

        // The same amount fills both the header and the price field.
        String realtkamount = odataBean.getRealtkamount();
        binding.tkamount.setText(realtkamount);
        binding.returnReason.setText(odataBean.getTk_reason());
        binding.price.setText(odataBean.getRealtkamount());
        binding.count.setText(odataBean.getTkcount() + "");
        binding.date.setText(odataBean.getTk_time());
        binding.bianhao.setText(odataBean.getTkordersn());
        List<ReturnProgressModel.OdataBean.GoodslistBean> goodslistBeans = odataBean.getGoodslist();
        adapter.setItems(goodslistBeans);

        // Only the return view relabels these fields; the refund view keeps the layout's labels.
        if (desc.equals("退货详情")) {
            binding.tuikuanreason.setText("退货原因");
            binding.tuikuanmoney.setText("退货金额");
            binding.tuikuanno.setText("退货编号");
            binding.applyCount.setText("退货商品件数");

            binding.kudiDanhao.setText(odataBean.getRefund_expressnumber());

            binding.tKTypeBuchong.setText("退货补充");
        }

        binding.tuiKuanDesc.setText(odataBean.getTk_explain());
        tk_pics = odataBean.getTk_pics();
        gridPicV2Adapter.setItems(tk_pics);

        // cs_statue 1 shows the approve and refuse bar, and 2 or 3 hide it. Any other value leaves
        // its visibility unchanged.
        int cs_statue = odataBean.getCs_statue();
        if (cs_statue == 1) {
            binding.ar.setVisibility(View.VISIBLE);
        } else if (cs_statue == 2 || cs_statue == 3) {
            binding.ar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadReturnProductProgressComplete(BaseModel<ReturnProgressModel> data) {
        showLoading(false, "加载中...");
        // Like the return callback, a failed refund load shows the message and checks for an
        // expired login.
        if (data.getSuccess() == 1) {
            setData(data);
        } else {
            T.showCenterShort(mContext, data.getMsg());

            if (data.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadCancelGoodRefundComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());

            finish();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onLoadDoDealAfterSaleComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());

            setData();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onLoadCancelRefundComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());

            finish();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) tk_pics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }

    /**
     * Asks for confirmation first; only the positive button sends decision 1, with an empty
     * reason.
     */
    private void doDealAfterSale(String ordersn) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否同意退款申请")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                        presenter.loadDoDealAfterSaleModel(ordersn, 1,"");
                    }
                });
        CacheDialog dialog = builder.create();
        dialog.show();
    }

    private void showPhoneProductDialog() {
        // Same reentry guard as the other dialogs; this one is centred rather than
        // bottom-anchored.
        if (returnPhoneReasonDialog != null && returnPhoneReasonDialog.isShowing()) return;
        returnPhoneReasonDialog = new RefuseApplyDialog(mContext);
        returnPhoneReasonDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        returnPhoneReasonDialog.setCancelable(true);

        //设置窗口大小、位置、动画等
        returnPhoneReasonDialog.show();
        // The listener is attached after show(); the dialog reports the entered reason through
        // onUserNameFinished.
        returnPhoneReasonDialog.setListener(ActShopReturnProgressAct.this);
        Window window = returnPhoneReasonDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onUserNameFinished(String desc) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadDoDealAfterSaleModel(orderBeans.getAftersalesn(), 2, desc);
    }
}
