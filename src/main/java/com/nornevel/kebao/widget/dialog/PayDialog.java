/*
 * A two-button dialog built on act_pay_dialog. The leval button dismisses it. The goon button
 * calls the listener with position 0 and leaves the dialog open, so the listener must close it if
 * that is wanted. With no listener set, goon does nothing.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class PayDialog extends Dialog implements View.OnClickListener  {

    private Context mContext;
    private TextView leave,goon;

    /**
     * Public and nullable; it is read at click time, so setting it after show() still takes
     * effect.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public PayDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pay_dialog);
        leave = (TextView) findViewById(R.id.leval);
        goon = (TextView) findViewById(R.id.goon);
        leave.setOnClickListener(this);
        goon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leval:
                dismiss();
                break;
            case R.id.goon:
                if (null != listener) {
                    // The value 0 is the only one this dialog ever sends.
                    listener.onItemOptionCanshuClick(0);
                }
                break;

        }
    }

    private void setListener() {
    }

    public interface OnItemClickListener {
        void onItemOptionCanshuClick(int position);
    }

}
