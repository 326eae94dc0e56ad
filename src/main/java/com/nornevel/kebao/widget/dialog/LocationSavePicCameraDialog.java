/*
 * Explains a read/write permission request made in order to save product pictures. onCreate
 * inflates the shared explanation layout and sets its description and title. Cancelling dismisses
 * the dialog. Confirming dismisses it and then invokes the listener if one has been registered.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class LocationSavePicCameraDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView yes, no;
    private TextView desc, name;

    public LocationSavePicCameraDialog(Context context) {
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
        // The explanation text is set here instead of in the layout, which lets several dialog
        // classes reuse act_location_explain.
        desc.setText("用于保存商品图片");
        name.setText("是否允许访问读写权限");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                // The dialog is dismissed before the listener runs, and this happens on every
                // confirm, even when no listener is set.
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
     * Public field; setListener and direct assignment both replace it, and the latest value is
     * used at the next click.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
