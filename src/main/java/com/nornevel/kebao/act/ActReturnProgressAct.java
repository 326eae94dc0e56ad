/*
 * Shows the progress and details of one after-sales request, in either refund mode or return mode.
 * The mode comes from the "desc" intent extra and the order from the "bean" extra. setListener
 * labels the screen for the chosen mode and asks the presenter for the matching progress data. The
 * presenter's callbacks pass successful results to setData, which fills the three-step progress
 * bar, the amounts, the goods list and the photo grid. The cancel button opens a confirmation
 * dialog, sends the cancel request and closes the screen when the server reports success. The
 * "desc" and "tk_pics" fields are shared between setup, rendering and the click handlers.
 */
package com.nornevel.kebao.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ReturnProgressContact;
import com.nornevel.kebao.databinding.ActReturnProgressBinding;
import com.nornevel.kebao.feature.adapter.GridPicV2Adapter;
import com.nornevel.kebao.feature.adapter.TKGoodItemAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.model.ReturnProgressModel;
import com.nornevel.kebao.presenter.ReturnProgressPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, receiving its load and cancel callbacks, and as the photo grid
 * adapter's item listener.
 */
public class ActReturnProgressAct extends BaseActivity<ActReturnProgressBinding> implements ReturnProgressContact.View, GridPicV2Adapter.OnItemClickListener {

    /**
     * Starts as an empty list so the goods adapter can be built before any data arrives; setData
     * later hands the adapter the server's goods list through setItems.
     */
    private List<ReturnProgressModel.OdataBean.GoodslistBean> arrs = new ArrayList<ReturnProgressModel.OdataBean.GoodslistBean>();
    private List<String> pics = new ArrayList<>();
    private String desc;
    private MyOrdersModel.ListsBean orderBeans;
    private ReturnProgressContact.Presenter presenter;
    /**
     * Backgrounds of the three step markers, taken from the views in setListener; setData recolors
     * them in place to show which steps are done.
     */
    private GradientDrawable gdcircle01, gdcircle02, gdcircle03;
    private ReturnProgressModel.ProgressBean progressBean;
    private ReturnProgressModel.OdataBean odataBean;
    private TKGoodItemAdapter adapter;
    /**
     * Stays null until setData stores the request's photo URLs; both photo click paths send this
     * list to PagerActivity.
     */
    private List<String> tk_pics;
    ActReturnProgressBinding binding;
    private GridPicV2Adapter gridPicV2Adapter;


    @Override
    protected int getViewId() {
        return R.layout.act_return_progress;
    }

    @Override
    protected void initEvent(ActReturnProgressBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        // The loading indicator stays up until one of the progress callbacks hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this); //设置黑色字体
    }

    private void setListener() {
        // desc is both the visible title and the mode switch; it is compared against the refund
        // and return labels here and again in setData.
        desc = getIntent().getStringExtra("desc");
        binding.title.setText(desc);
        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        orderBeans = (MyOrdersModel.ListsBean) getIntent().getSerializableExtra("bean");
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.wuliu:
                    String s = binding.wuliu.getText().toString();
                    // The button's text, set for the current mode further down, decides which
                    // cancel flow runs. Both flows use the order's after-sales number.
                    if (s.equals("取消退款")) {
                        cancelRefundOrder(orderBeans.getAftersalesn());
                    } else if (s.equals("取消退货")) {
                        cancelGoodRefundOrder(orderBeans.getAftersalesn());
                    }
                    break;
            }
        });

        presenter = new ReturnProgressPresenter(this);
        // The refund label hides the courier company and tracking-number rows and loads refund
        // progress. The return-progress and return-details labels show those rows and load return
        // progress. Any other desc loads nothing.
        if (desc.equals("退款进度")) {
            binding.titleTypeDesc.setText("退款进度");
            binding.tKType.setText("退款信息");
            binding.wuliu.setText("取消退款");
            binding.company.setVisibility(View.GONE);
            binding.danhao.setVisibility(View.GONE);
            presenter.loadReturnProgressModel(orderBeans.getAftersalesn());
        } else if (desc.equals("退货进度") || desc.equals("退货详情")) {
            binding.titleTypeDesc.setText("退货进度");
            binding.tKType.setText("退货信息");
            binding.wuliu.setText("取消退货");
            binding.company.setVisibility(View.VISIBLE);
            binding.danhao.setVisibility(View.VISIBLE);
            presenter.loadReturnProductProgressModel(orderBeans.getAftersalesn());
        }


        // These casts work only if each step marker's background is a GradientDrawable, so setData
        // can change its fill color without replacing the drawable.
        gdcircle01 = (GradientDrawable) binding.step01Tips.getBackground();
        gdcircle02 = (GradientDrawable) binding.step02Tips.getBackground();
        gdcircle03 = (GradientDrawable) binding.step03Tips.getBackground();
        adapter = new TKGoodItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);

        gridPicV2Adapter = new GridPicV2Adapter(mContext, pics);
        binding.gridView.setAdapter(gridPicV2Adapter);

        // The adapter's own item listener and the GridView listener below both open PagerActivity
        // with the full photo list and the tapped index.
        gridPicV2Adapter.setListener(this);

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


    @Override
    public void onLoadReturnProgressComplete(BaseModel<ReturnProgressModel> model) {
        showLoading(false, "加载中...");
        // A success value of 1 renders the data. Otherwise the server message is shown, and the
        // code "40001" also clears the stored login and opens the login screen.
        if (model.getSuccess() == 1) {
            setData(model);
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * Fills the whole screen from one response and works the same for refund and return mode,
     * except for the label changes near the end. It stores progress and odata in fields and
     * replaces the contents of both adapters.
     */
    private void setData(BaseModel<ReturnProgressModel> model) {
        progressBean = model.getData().getProgress();
        odataBean = model.getData().getOdata();
        ReturnProgressModel.ProgressBean.Step1Bean step1 = progressBean.getStep1();
        binding.applying.setText(step1.getTitle());
        binding.tkTime.setText(step1.getDate());
        // The step checks add up: a finished later step also colors everything before it. For
        // example, with step1=1, step2=1 and step3=0, circles 1 and 2 and the line between them
        // turn the theme color. The step02Right line, the step03Left line and circle 3 are not
        // touched.
        if (step1.getStatus() == 1) {
            gdcircle01.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step01Right.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            binding.step02Left.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
        }

        ReturnProgressModel.ProgressBean.Step2Bean step2 = progressBean.getStep2();
        binding.applyingV2.setText(step2.getTitle());
        binding.oktkTimeV2.setText(step2.getDate());
        if (step2.getStatus() == 1) {
            gdcircle01.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step01Right.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            binding.step02Left.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            gdcircle02.setColor(mContext.getResources().getColor(R.color.theme));
        }

        ReturnProgressModel.ProgressBean.Step3Bean step3 = progressBean.getStep3();
        binding.applyingV.setText(step3.getTitle());
        binding.oktkTime.setText(step3.getDate());
        // A finished third step colors all three circles and all four connecting lines, whatever
        // the first two statuses say.
        if (step3.getStatus() == 1) {
            gdcircle01.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step01Right.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            binding.step02Left.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            gdcircle02.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step02Right.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            gdcircle03.setColor(mContext.getResources().getColor(R.color.theme));
            binding.step03Left.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
        }

        String realtkamount = odataBean.getRealtkamount();
        binding.tkamount.setText(realtkamount);
        binding.returnReason.setText(odataBean.getTk_reason());
        binding.price.setText(odataBean.getRealtkamount());
        // Concatenating with an empty string turns the count into text before it is shown.
        binding.count.setText("" + odataBean.getTkcount());
        binding.date.setText(odataBean.getTk_time());
        binding.bianhao.setText(odataBean.getTkordersn());
        List<ReturnProgressModel.OdataBean.GoodslistBean> goodslist = odataBean.getGoodslist();
        adapter.setItems(goodslist);
        // The cancel button is shown only when the server sends showcanceltk as 1; any other value
        // hides it.
        if (odataBean.getShowcanceltk() == 1) {
            binding.wuliu.setVisibility(View.VISIBLE);
        } else {
            binding.wuliu.setVisibility(View.GONE);
        }

        // Only return mode relabels the reason, amount and number rows and fills the return
        // tracking number; refund mode keeps the layout's labels.
        if (desc.equals("退货进度") || desc.equals("退货详情")) {
            binding.tuikuanreason.setText("退货原因");
            binding.tuikuanmoney.setText("退货金额");
            binding.tuikuanno.setText("退货编号");
            binding.kudiDanhao.setText(odataBean.getRefund_expressnumber());
            binding.tKTypeBuchong.setText("退货补充");
        }
        binding.tuiKuanDesc.setText(odataBean.getTk_explain());
        // The photo list is kept in a field because the click handlers read it later to open the
        // full-screen viewer.
        tk_pics = odataBean.getTk_pics();
        List<String> list = tk_pics;
        gridPicV2Adapter.setItems(list);
    }

    /**
     * The return-mode counterpart of onLoadReturnProgressComplete, with the same handling of
     * success and failure.
     */
    @Override
    public void onLoadReturnProductProgressComplete(BaseModel<ReturnProgressModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            setData(model);
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
    }

    @Override
    public void onLoadCancelGoodRefundComplete(BaseModel model) {
        // tipLoadDialog was shown by the confirmation dialog's positive button before the cancel
        // request, so it is dismissed here first.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadCancelRefundComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * Asks for confirmation first. Only the positive button shows the progress dialog and sends
     * the refund cancel; the result comes back through onLoadCancelRefundComplete.
     */
    private void cancelRefundOrder(String orderno) {

        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否取消退款")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //这里什么都不需要做，直接取消弹出框
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                tipLoadDialog.setMsgAndType("正在取消...", 1).show();
                // 取消退款
                presenter.loadCancelRefundModel(orderno);

            }
        });
        builder.create().show();
    }

    /**
     * Same flow as cancelRefundOrder, but the request cancels the goods return and the result
     * comes back through onLoadCancelGoodRefundComplete.
     */
    private void cancelGoodRefundOrder(String orderno) {

        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否取消退货")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //这里什么都不需要做，直接取消弹出框
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                tipLoadDialog.setMsgAndType("正在取消...", 1).show();
                // 取消退货
                presenter.loadCancelGoodRefundModel(orderno);
            }
        });
        builder.create().show();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) tk_pics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }
}
