/*
 * Uses the shared act_location_explain layout to ask for the camera permission before the scan
 * feature runs. The description is split over two lines with a newline. Tapping yes dismisses and
 * then calls OnItemv3Click on the listener when one is set; tapping no only dismisses.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class LocationCameraV3Dialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView yes;
    private TextView no;
    private TextView desc;
    private TextView name;
    /**
     * Public, so callers may assign it directly; setListener writes the same field.
     */
    public OnItemClickListener listener;

    public LocationCameraV3Dialog(Context context) {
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
        desc.setText("为了方便您使用扫一扫功能\n" +
                "请您开启相关权限");
        name.setText("申请相机权限");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.yes) {
            // The dialog closes before the callback runs, so any UI the listener opens is not
            // covered by it.
            dismiss();
            if (listener != null) {
                listener.OnItemv3Click();
            }
        } else if (id == R.id.no) {
            dismiss();
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemv3Click();
    }
}
