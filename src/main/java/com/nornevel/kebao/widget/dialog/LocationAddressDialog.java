/*
 * Explains a permission request before it is made. onCreate fills the shared act_location_explain
 * layout with a title asking for read/write and camera access and a line about uploading a
 * business license. Tapping yes dismisses and then calls OnItemYYClick on the listener if one is
 * set; tapping no only dismisses.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class LocationAddressDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView yes;
    private TextView no;
    private TextView desc;
    private TextView name;
    /**
     * The field is public, so callers can assign it directly as well as through setListener.
     */
    public OnItemClickListener listener;

    public LocationAddressDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_explain);
        yes = (TextView) findViewById(R.id.yes);
        no = (TextView) findViewById(R.id.no);
        desc = (TextView) findViewById(R.id.desc);
        name = (TextView) findViewById(R.id.name);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        desc.setText("用于选择相册或拍照上传营业执照");
        name.setText("是否允许访问读写和拍照权限");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.yes) {
            // The dialog is dismissed before the callback runs, so it is already closed even if
            // the listener throws.
            dismiss();
            if (listener != null) {
                listener.OnItemYYClick();
            }
        } else if (id == R.id.no) {
            dismiss();
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemYYClick();
    }
}
