/*
 * Asks for read/write and camera permission, with a description picked by the type given to the
 * constructor. type 1 shows text about choosing an album picture to send, and type 2 shows text
 * about taking a photo to send. "no" only closes the dialog. "yes" closes it and passes the same
 * type back to the listener, so one listener can resume whichever action led here.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class LocationKeFuCameraDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView yes, no;
    private int type;
    private TextView desc, name;

    public LocationKeFuCameraDialog(Context context, int type) {
        super(context);
        mContext = context;
        this.type = type;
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
        // Any type other than 1 or 2 sets no description, so desc keeps whatever text the layout
        // gives it.
        if (type == 1) {
            desc.setText("用于从相册中选择图片发送图片信息");
        } else if (type == 2) {
            desc.setText("用于拍照发送图片信息");
        }
        name.setText("是否允许访问读写和拍照权限");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                // Closing happens first, then the callback receives the stored type unchanged, for
                // example 2 when the dialog was built with 2.
                dismiss();
                if (null != listener) {
                    listener.OnItemClick(type);
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(int type);
    }

    /**
     * Public and nullable; with no listener, "yes" behaves exactly like "no".
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
