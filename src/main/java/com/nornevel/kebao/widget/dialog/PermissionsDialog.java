/*
 * Shows a dialog pinned to the top of the window with optional explanatory text. Call setDetail
 * before the dialog is first shown, because the text is copied into tv_detail only in onCreate. An
 * empty detail leaves the layout's own text in place.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.utils.StringUtil;

public class PermissionsDialog extends Dialog {
    private TextView tvDetail;

    private String detail = "";

    public PermissionsDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        tvDetail = (TextView) findViewById(R.id.tv_detail);
        if (!StringUtil.isEmpty(detail)) {
            tvDetail.setText(detail);
        }
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
