/*
 * Explains a read/write and camera permission request used to pick or take a picture to upload or
 * to change an avatar. onCreate fills the shared explanation layout. "no" only dismisses the
 * dialog. "yes" dismisses it and then notifies the optional listener, whose method takes no
 * arguments.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class LocationRZDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView yes, no;
    private TextView desc, name;

    public LocationRZDialog(Context context) {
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
        // Only these two strings differ from the other act_location_explain dialogs, so changing
        // the wording here affects no other dialog.
        desc.setText("用于选择相册或拍照上传图片或修改头像");
        name.setText("是否允许访问读写和拍照权限");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                // Dismissal comes before the callback, so a listener that opens a camera or album
                // picker does so over the underlying screen.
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
     * Read at click time; null means confirming only closes the dialog.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
