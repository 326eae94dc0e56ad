/*
 * Dialog with one text field: confirm trims the input, rejects an empty value with a toast and
 * otherwise passes it to the listener with index 1, while cancel and close only dismiss. Confirm
 * does not dismiss, so the caller decides when the dialog closes.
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
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

public class BindingDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnItemClickListener listener;
    private TextView confirmButton;
    private TextView cancelAction;
    private EditText editor;
    private RelativeLayout colse;
    /**
     * Optional; without it, confirm still validates the input but has no further effect.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public BindingDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bing_dialog);

        colse = (RelativeLayout) findViewById(R.id.close);
        editor = (EditText) findViewById(R.id.editor);
        cancelAction = (TextView) findViewById(R.id.cancel_action);
        confirmButton = (TextView) findViewById(R.id.confirm_button);

        cancelAction.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        colse.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // cancel_action falls through to close, so both dismiss the dialog.
        switch (v.getId()) {
            case R.id.cancel_action:
            case R.id.close:
                dismiss();
                break;
            case R.id.confirm_button:
                isCheck();
                break;
        }
    }

    /**
     * Validates and forwards the code; e.g. "  ab  " is sent as "ab", and all-blank input becomes
     * an empty string before the check.
     */
    private void isCheck() {
        String s = editor.getText().toString().trim();
        if (StringUtil.isEmpty(s)) {
            T.showCenterShort(mContext, "请输入运营中心编码");
            return;
        }
        if (listener != null) {
            listener.onItemClick(1, s);
        }
    }

    /**
     * Receives the fixed index 1 and the trimmed, non-empty code.
     */
    public interface OnItemClickListener {
        void onItemClick(int index, String code);
    }
}
