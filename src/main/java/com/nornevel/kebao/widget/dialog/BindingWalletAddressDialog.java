/*
 * Asks the user for one line of text and passes it to a listener when confirmed. Clicks on the
 * cancel, close and confirm views all reach onClick after onCreate wires them. Cancel and close
 * simply dismiss. Confirm calls isCheck, which trims the input, shows a centered toast when it is
 * empty, and otherwise dismisses and hands the text to onItemWalletPersonClick. No state outlives
 * a single confirm except the listener reference.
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

public class BindingWalletAddressDialog extends Dialog implements View.OnClickListener {
    private TextView cancelAction;
    private TextView confirmButton;
    private Context mContext;
    private RelativeLayout colse;
    private EditText editor;
    private OnItemClickListener listener;

    /**
     * Needs to be set before confirm is used. If it is null, confirming valid text neither closes
     * the dialog nor reports the input.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public BindingWalletAddressDialog(Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bing_dialog_v3);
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
        switch (v.getId()) {
            case R.id.cancel_action:
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.confirm_button:
                isCheck();
                break;
        }
    }

    /**
     * Leading and trailing spaces are removed before the emptiness test, so " abc " is delivered
     * as "abc" and "   " is rejected.
     */
    private void isCheck() {
       String name = editor.getText().toString().trim();
        if(StringUtil.isEmpty(name)) {
            T.showCenterShort(mContext,"请输入钱包地址");
        } else {
            if(null != listener){
                dismiss();
                listener.onItemWalletPersonClick(1,name);
            }
        }
    }


    /**
     * The position argument is the constant 1 from isCheck. code is the trimmed text.
     */
    public interface OnItemClickListener {
        void onItemWalletPersonClick(int position, String code);
    }
}
