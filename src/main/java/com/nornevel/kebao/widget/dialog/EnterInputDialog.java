/*
 * Asks for two values, a real name and an account, and passes both to a listener once each one is
 * non-empty. onCreate binds the cancel and update views to onClick. Update runs isCheck, which
 * checks the fields in order and shows a toast for the first empty one, then returns. When both
 * are filled, isCheck notifies the listener and dismisses.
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

@SuppressWarnings("FieldCanBeLocal")
public class EnterInputDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnFinishedListener listener;
    private TextView cancel;
    private TextView update;
    private TextView title;
    private EditText editor;
    private EditText editorAccount;

    public EnterInputDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_update_person_v3);
        title = (TextView) findViewById(R.id.title);
        editor = (EditText) findViewById(R.id.editorName);
        editorAccount = (EditText) findViewById(R.id.editorAccount);
        cancel = (TextView) findViewById(R.id.cancel);
        update = (TextView) findViewById(R.id.update);
        cancel.setOnClickListener(this);
        update.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.update) {
            isCheck();
        }
    }

    private void isCheck() {
        // The name is checked before the account, so when both fields are empty only the name
        // prompt appears.
        String userName = editor.getText().toString().trim();
        if (StringUtil.isEmpty(userName)) {
            T.showShort(mContext, "请输入您的真实姓名");
            return;
        }

        String userAccount = editorAccount.getText().toString().trim();
        if (StringUtil.isEmpty(userAccount)) {
            T.showShort(mContext, "请输入支付宝帐号");
            return;
        }

        // The dialog is dismissed even when no listener is set, and the entered values are then
        // lost.
        if (listener != null) {
            listener.onUserNameFinished(userName,userAccount);
        }

        dismiss();
    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the trimmed name and account; isCheck ensures both are non-empty.
     */
    public interface OnFinishedListener {
        void onUserNameFinished(String userName, String userAccount);
    }
}
