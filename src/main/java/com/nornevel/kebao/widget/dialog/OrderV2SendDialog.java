/*
 * Collects a courier company and a waybill number for a return, using the same layout and flow as
 * the forward shipping dialog but with its own title text. Tapping the company row sends type 2
 * with an empty code, so the caller can choose a company and pass it back through setText. The
 * send button checks that a company is set and that the trimmed number is not empty, then sends
 * type 0. The dialog stays open after either callback and closes only through the delete row.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

public class OrderV2SendDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private RelativeLayout rl;
    private TextView pleaseSelect, fahuo;
    private EditText kuaidiDan;
    private DeliveryModel.ListsBean homeMachineModel;
    private RelativeLayout delete;
    private TextView topic;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public OrderV2SendDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * When called before onCreate, pleaseSelect is null, so the bean is kept but the label is not
     * updated and keeps its layout text.
     */
    public void setText(DeliveryModel.ListsBean bean) {
        if (null != pleaseSelect) {
            pleaseSelect.setText(bean.getTopic());
        }
        this.homeMachineModel = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_send_dialog);
        pleaseSelect = (TextView) findViewById(R.id.please_select);
        kuaidiDan = (EditText) findViewById(R.id.kuaidi_dan);
        rl = (RelativeLayout) findViewById(R.id.select_wuliu);
        delete = (RelativeLayout) findViewById(R.id.delete);
        fahuo = (TextView) findViewById(R.id.fa);
        topic = (TextView) findViewById(R.id.title);
        rl.setOnClickListener(this);
        fahuo.setOnClickListener(this);
        delete.setOnClickListener(this);
        // Replaces the layout title with text asking for the return waybill number; this is the
        // only visible difference from OrderSendDialog.
        topic.setText("填写退货运单号");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_wuliu:
                if (null != listener) {
                    // Type 2 asks the caller to choose a company, and the code is empty because
                    // nothing has been entered yet.
                    listener.onItemItemClick(2, fahuo, "");
                }
                break;
            case R.id.fa:
                isCheck();
                break;
            case R.id.delete:
                dismiss();
                break;

        }
    }

    /**
     * A missing company is reported before the number is checked, so filling only the number still
     * produces the company prompt.
     */
    private void isCheck() {
        if (null == homeMachineModel) {
            T.showCenterShort(mContext, "请选择物流公司");
            return;
        }
        // Surrounding spaces are removed, so " 98765 " is sent as "98765" and "   " is rejected as
        // empty.
        String code = kuaidiDan.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showCenterShort(mContext, "请填写快递单号");
            return;
        }
        if (null != listener) {
            // Type 0 delivers the EditText and the cleaned number, and the dialog remains on
            // screen.
            listener.onItemItemClick(0, kuaidiDan, code);
        }
    }

    public interface OnItemClickListener {
        void onItemItemClick(int type, View view, String code);
    }

}
