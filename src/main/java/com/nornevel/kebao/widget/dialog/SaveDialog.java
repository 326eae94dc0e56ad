/*
 * Shows a yes/no dialog whose title is set in code to a fixed prompt about saving to the photo
 * album, and reports a confirm tap through OnItemListener. The views are looked up in onCreate, so
 * setListener can be called before the dialog is shown. Cancel only closes the dialog.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class SaveDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView confirm;
    private TextView canceltv;
    private OnItemListener listener;
    private TextView title;

    public SaveDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_save_out);
        canceltv = (TextView) findViewById(R.id.cancel);
        confirm = (TextView) findViewById(R.id.confirm);
        title= (TextView) findViewById(R.id.title);

        title.setText("是否保存至相册");
        confirm.setOnClickListener(this);
        canceltv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Confirm dismisses first and then notifies the listener. With no listener set, confirm
        // just closes the dialog, the same as cancel.
        switch (v.getId()) {

            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                dismiss();
                if (listener != null) {
                    listener.onItemSavePic();
                }
                break;
        }
    }

    public interface OnItemListener {
        void onItemSavePic();
    }

    /**
     * Replaces any earlier listener. Passing null makes confirm a plain close.
     */
    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }
}
