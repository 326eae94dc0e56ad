/*
 * Phone-number version of the user-name edit dialog. It uses the same layout and the same
 * check-then-close flow, but sets its own title in onCreate and reports through onPhoneFinished.
 * The only check made here is that the input is not empty; no number format is checked.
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

public class UpdatePersonPhoneDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView title;
    private EditText editor;
    private TextView cancel;
    private TextView update;
    private OnFinishedListener listener;

    public UpdatePersonPhoneDialog(Context context) {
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

        // Overrides the shared layout's title. This must come after findViewById, because title is
        // null until that call fills it.
        title.setText("修改电话");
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
        String str = editor.getText().toString().trim();
        // Empty input keeps the dialog open with a toast. Otherwise the trimmed number goes to the
        // listener, so " 138 " is sent as "138".
        if (StringUtil.isEmpty(str)) {
            T.showShort(mContext, "请输入电话");
            return;
        }
        // Called before dismiss. Without a listener the number is dropped and the dialog closes.
        if (listener != null) {
            listener.onPhoneFinished(str);
        }
        dismiss();
    }


    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnFinishedListener {
        void onPhoneFinished(String phone);
    }
}
