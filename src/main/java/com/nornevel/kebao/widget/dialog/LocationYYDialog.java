/*
 * Explains a read/write and camera permission request made in order to upload a picture of a
 * business licence. onCreate fills the shared explanation layout. "no" dismisses the dialog. "yes"
 * dismisses it and then calls OnItemYYClick on the listener. The callback name differs from the
 * OnItemClick used by the sibling dialogs, so a class that handles several of them needs a
 * separate method for this one.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class LocationYYDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView yes, no;
    private TextView desc, name;

    public LocationYYDialog(Context context) {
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
        // Only the description and title set the purpose apart from the other act_location_explain
        // dialogs.
        desc.setText("用于选择相册或拍照上传营业执照");
        name.setText("是否允许访问读写和拍照权限");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                // The callback fires after dismiss, so the listener runs with this dialog already
                // closed.
                dismiss();
                if (null != listener) {
                    listener.OnItemYYClick();
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void OnItemYYClick();
    }

    /**
     * Public and nullable; with none registered, confirming only closes the dialog.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
