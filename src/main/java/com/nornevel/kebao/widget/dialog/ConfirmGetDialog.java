/*
 * Collects a code typed into an EditText and passes it to a listener; the cancel and close views
 * only dismiss. onCreate wires the three views to onClick, which sends the confirm button to
 * isCheck. isCheck trims the text and shows a centered toast and stops when the text is empty.
 * Otherwise it calls the listener with position 1 and the trimmed code.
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

public class ConfirmGetDialog  extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView cancelAction;
    private TextView confirmButton;
    private EditText editor;
    private RelativeLayout colse;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ConfirmGetDialog(Context context) {
        super(context);
        mContext = context;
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
        int id = v.getId();
        if (id == R.id.cancel_action || id == R.id.close) {
            dismiss();
        } else if (id == R.id.confirm_button) {
            isCheck();
        }
    }

    private void isCheck() {
        // Because the text is trimmed, input made only of spaces counts as empty and gets the
        // prompt.
        String code = editor.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showCenterShort(mContext, "请输入运营中心编码");
            return;
        }

        // This method never dismisses, so the dialog stays open after a valid code is passed on,
        // until cancel or close is tapped.
        if (listener != null) {
            listener.onItemClick(1, code);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int postion, String name);
    }
}
