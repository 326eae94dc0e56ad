/*
 * Shows a yes/no explanation before asking for storage read/write access, with text about saving
 * pictures to the SD card. onCreate inflates the explanation layout and fills its two text views.
 * "no" only closes the dialog, while "yes" closes it and then calls the listener. The listener is
 * read only when a button is clicked, so it can be set before or after show().
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class LocationInviteCameraDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView yes, no;
    private TextView desc, name;

    public LocationInviteCameraDialog(Context context) {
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
        // These two texts are the only thing onCreate sets apart from the other dialogs here that
        // inflate act_location_explain.
        desc.setText("用于保存图片到SD卡中");
        name.setText("是否允许访问读写权限");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                // The dialog closes before the callback runs, so any request or screen the
                // listener starts appears with this dialog already gone.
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
     * Nullable; when no listener is set, "yes" just closes the dialog.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
