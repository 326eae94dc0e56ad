/*
 * Asks for a reason before an account is cancelled. onCreate sets the title and wires the cancel
 * and confirm buttons. Confirm requires a non-empty trimmed reason, then closes the dialog and
 * passes the reason to the listener.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

/**
 * 注销账号
 */
public class RigsterOutDialog extends Dialog implements View.OnClickListener {
    private TextView title;
    private EditText editText;
    private TextView canceltv, confirm;
    private Context mContext;
    /**
     * Optional; without a listener, a valid confirm only closes the dialog.
     */
    private OnItemListener listener;

    public RigsterOutDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register_out);
        canceltv = (TextView) findViewById(R.id.cancel);
        confirm = (TextView) findViewById(R.id.confirm);
        title = (TextView) findViewById(R.id.title);
        editText = (EditText) findViewById(R.id.editorAccount);
        title.setText("注销账户确认");
        confirm.setOnClickListener(this);
        canceltv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                isCheck();
                break;
        }
    }

    /**
     * Here dismiss runs before the listener call, so the dialog is already closing when the
     * listener receives the reason. Input made only of whitespace counts as empty and keeps the
     * dialog open.
     */
    private void isCheck() {
        String pic = editText.getText().toString().trim();
        if (StringUtil.isEmpty(pic)) {
            T.showCenterShort(mContext, "请输入注销账号申请原因");
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onItemSavePic(pic);
        }

    }

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    public interface OnItemListener {
        void onItemSavePic(String code);
    }


}
