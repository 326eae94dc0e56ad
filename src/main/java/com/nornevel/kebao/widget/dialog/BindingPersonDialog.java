/*
 * Collects one code typed by the user and passes it to the caller through a listener. onCreate
 * inflates the layout and sends clicks from the cancel, close and confirm views to onClick. Cancel
 * and close only dismiss the dialog. Confirm runs isCheck, which trims the text and shows a
 * centered toast if nothing is left. Otherwise it dismisses the dialog and delivers the code.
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

public class BindingPersonDialog extends Dialog implements View.OnClickListener {
    private TextView cancelAction;
    private TextView confirmButton;
    private Context mContext;
    private RelativeLayout colse;
    private EditText editor;
    private OnItemClickListener listener;

    /**
     * Set this before the user presses confirm. With no listener, a non-empty entry leaves the
     * dialog open and the text is dropped.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public BindingPersonDialog(Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bing_dialog_v2);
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
     * Whitespace-only input such as "  " trims to "" and is treated as missing. The dialog is
     * dismissed before the callback runs, so the listener is called on a closed dialog.
     */
    private void isCheck() {
       String name = editor.getText().toString().trim();
        if(StringUtil.isEmpty(name)) {
            T.showCenterShort(mContext,"请输入邀请码");
        } else {
            if(null != listener){
                dismiss();
                listener.onItemPersonClick(1,name);
            }
        }
    }


    /**
     * Gets the trimmed entry as code. isCheck always passes 1 as position.
     */
    public interface OnItemClickListener {
        void onItemPersonClick(int position, String code);
    }
}
