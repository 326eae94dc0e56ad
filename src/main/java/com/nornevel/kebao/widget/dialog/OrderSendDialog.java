/*
 * Collects a courier company and a tracking number for shipping an order. Tapping the company row
 * sends type 2 to the listener with an empty code, so the caller can offer a choice and report it
 * back through setText. The send button checks that a company has been set and that the trimmed
 * number is not empty, then sends type 0 with that number. The listener is called in both cases
 * and the dialog stays open; only the delete row dismisses it.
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

public class OrderSendDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private RelativeLayout rl;
    private TextView pleaseSelect, fahuo;
    private EditText kuaidiDan;
    private DeliveryModel.ListsBean homeMachineModel;
    private RelativeLayout delete;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public OrderSendDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Before onCreate, pleaseSelect is still null, so only the bean is stored and the label keeps
     * its layout text. After onCreate, the label also shows bean.getTopic().
     */
    public void setText(DeliveryModel.ListsBean bean) {
        if (null != pleaseSelect) {
            pleaseSelect.setText(bean.getTopic());
        }
        // This stored bean is what isCheck tests to decide whether a company has been chosen.
        this.homeMachineModel = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_send_dialog);
        fahuo = (TextView) findViewById(R.id.fa);
        kuaidiDan = (EditText) findViewById(R.id.kuaidi_dan);
        rl = (RelativeLayout) findViewById(R.id.select_wuliu);
        delete = (RelativeLayout) findViewById(R.id.delete);
        pleaseSelect = (TextView) findViewById(R.id.please_select);
        rl.setOnClickListener(this);
        fahuo.setOnClickListener(this);
        delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_wuliu:
                if (null != listener) {
                    // Type 2 means "pick a company"; the empty string marks that no tracking
                    // number goes with this request.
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
     * Checks run in order: company first, then number, and the first one that fails passes its
     * message to T.showCenterShort and returns.
     */
    private void isCheck() {
        if (null == homeMachineModel) {
            T.showCenterShort(mContext, "请选择物流公司");
            return;
        }
        // Trimming means an input of "  12345 " is sent as "12345", while an input of only spaces
        // becomes "" and fails the next check.
        String code = kuaidiDan.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showCenterShort(mContext, "请填写快递单号");
            return;
        }
        if (null != listener) {
            // Type 0 carries the trimmed number together with the EditText, and the dialog is not
            // dismissed here.
            listener.onItemItemClick(0, kuaidiDan, code);
        }
    }

    public interface OnItemClickListener {
        void onItemItemClick(int type, View view, String code);
    }

}
