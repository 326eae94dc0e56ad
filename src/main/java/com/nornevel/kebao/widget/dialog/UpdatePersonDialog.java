/*
 * Dialog for editing the user name. onCreate inflates act_update_person_v2 and wires cancel and
 * update, and update sends the trimmed, non-empty text to OnFinishedListener before closing. The
 * title keeps whatever the layout defines, while UpdatePersonPhoneDialog reuses the same layout
 * and overwrites its title.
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

public class UpdatePersonDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView title;
    private EditText editor;
    private TextView cancel;
    private TextView update;
    private OnFinishedListener listener;

    public UpdatePersonDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_update_person_v2);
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

    private void isCheck() {
        // The text is trimmed before checking, so " Lin " reaches the listener as "Lin".
        String str = editor.getText().toString().trim();
        // Empty input shows a toast and keeps the dialog open, because the return skips dismiss.
        if (StringUtil.isEmpty(str)) {
            T.showShort(mContext, "请输入用户名");
            return;
        }
        // The callback fires before dismiss. Without a listener the dialog still closes.
        if (listener != null) {
            listener.onUserNameFinished(str);
        }
        dismiss();
    }


    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnFinishedListener {
        void onUserNameFinished(String userName);
    }
}
