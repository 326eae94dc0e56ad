/*
 * Explains a read/write and camera permission request used to pick or take feedback pictures, or
 * to scan a QR code inside a picture. onCreate fills the shared explanation layout. "no" only
 * closes the dialog. "yes" closes it and calls the listener, which receives no arguments, so the
 * caller must already know which action to resume.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class LocationSuggestCameraDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView yes, no;
    private TextView desc, name;

    public LocationSuggestCameraDialog(Context context) {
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
        // The description covers both uses, feedback pictures and QR scanning, so one dialog
        // serves either action.
        desc.setText("用于选择相册或拍照上传意见反馈图片，或者扫描图片中的二维码");
        name.setText("是否允许访问读写和拍照权限");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                // Closing first ensures the dialog is no longer showing when the listener
                // continues with the permission request or picker.
                dismiss();
                if (null != listener) {
                    listener.OnItemClick();
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void OnItemClick();
    }

    /**
     * Null-checked on each confirm; leaving it unset turns "yes" into a plain dismiss.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
