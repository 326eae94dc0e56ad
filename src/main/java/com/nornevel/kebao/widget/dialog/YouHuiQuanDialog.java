/*
 * Coupon picker over the caller's coupon list. Tapping an item toggles one checked coupon by
 * editing each bean's checked flag. The login button reports the checked coupon and closes, and
 * the back icon only closes. The list reference is stored as given, so the checked flags stay set
 * on the caller's beans after the dialog closes.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.feature.adapter.YouHuiItemOrderAdapter;
import com.nornevel.kebao.model.PreConfirmModel;

import java.util.List;

public class YouHuiQuanDialog extends Dialog implements View.OnClickListener, YouHuiItemOrderAdapter.OnItemClickListener {
    private Context mContext;
    private ImageView icBack;
    private ListView listView;
    private TextView login;
    public OnItemClickListener listener;
    private YouHuiItemOrderAdapter adapter;
    /**
     * Last coupon found checked by isCheck. It keeps its value across confirms.
     */
    private PreConfirmModel.CouponListBean homeMachineModel;
    private List<PreConfirmModel.CouponListBean> couponList;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * couponList must not be null, because setFalse and isCheck iterate it.
     */
    public YouHuiQuanDialog(Context context, List<PreConfirmModel.CouponListBean> couponList) {
        super(context);
        this.mContext = context;
        this.couponList = couponList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_you_hui_dialog);
        icBack = (ImageView) findViewById(R.id.ic_back);
        login = (TextView) findViewById(R.id.login);
        listView = (ListView) findViewById(R.id.list_view);
        icBack.setOnClickListener(this);

        adapter = new YouHuiItemOrderAdapter(mContext, couponList);
        listView.setAdapter(adapter);
        adapter.setListener(this);

        setListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                dismiss();
                break;
            case R.id.login:
                isCheck();
                // isCheck notifies the listener before dismiss closes the dialog.
                dismiss();
                break;

        }
    }

    private void setListener() {
        icBack.setOnClickListener(this);
        login.setOnClickListener(this);
    }

    @Override
    public void onItemClick(PreConfirmModel.CouponListBean bean, int position) {

        // Tapping an unchecked coupon clears every flag and then checks it, so at most one coupon
        // is checked. Tapping the checked one just unchecks it. For example, with coupon 0
        // checked, tapping coupon 2 leaves only 2 checked.
        if (bean.getChecked() == 0) {
            setFalse();
            bean.setChecked(1);
        } else {
            bean.setChecked(0);
        }
        adapter.selectPos(position);

    }

    private void setFalse() {
        for (int i = 0; i < couponList.size(); i++) {
            couponList.get(i).setChecked(0);
        }
    }

    private void isCheck() {
        // If several coupons are checked, the last one wins. If none is checked, the field is not
        // reset, so the listener gets the earlier value, or null on first use.
        for (int i = 0; i < couponList.size(); i++) {
            if (couponList.get(i).getChecked() == 1) {
                homeMachineModel = couponList.get(i);
            }
        }
        if (listener != null) {
            listener.onItemOptionCanshuClick(homeMachineModel);
        }
    }


    public interface OnItemClickListener {
        void onItemOptionCanshuClick(PreConfirmModel.CouponListBean coupon);
    }
}
