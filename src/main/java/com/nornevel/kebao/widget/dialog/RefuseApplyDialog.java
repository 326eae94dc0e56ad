/*
 * Asks for a refusal reason in a text field. Cancel closes the dialog. Update trims the input and,
 * if it is not empty, passes it to the listener and then closes the dialog; empty input keeps the
 * dialog open and shows a prompt.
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
 * 拒绝原因
 */
public class RefuseApplyDialog extends Dialog implements View.OnClickListener {
    private TextView title;
    private EditText editor;
    private TextView cancel, update;
    private Context mContext;
    /**
     * Optional; with no listener set, a valid reason only closes the dialog.
     */
    private OnFinishedListener listener;
    public RefuseApplyDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_update_person_v4);
        title = (TextView) findViewById(R.id.title);
        editor = (EditText) findViewById(R.id.editor);
        cancel = (TextView) findViewById(R.id.cancel);
        update = (TextView) findViewById(R.id.update);
        cancel.setOnClickListener(this);
        update.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.update:
                isCheck();
                break;
        }
    }

    /**
     * Trimming makes whitespace-only input count as empty. The listener is called before dismiss,
     * so it runs while the dialog is still showing.
     */
    private void isCheck() {
        String str = editor.getText().toString().trim();
        if (StringUtil.isEmpty(str)) {
            T.showShort(mContext, "请输入拒绝原因");
            return;
        }
        if (listener != null) {
            listener.onUserNameFinished(str);
        }
        dismiss();
    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnFinishedListener {
        void onUserNameFinished(String username);
    }
}
