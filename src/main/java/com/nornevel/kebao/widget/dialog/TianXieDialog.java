/*
 * Inflates a fixed layout, and its onClick turns the right_buy view id into onItemItemClick(1) on
 * the registered listener.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;

public class TianXieDialog extends Dialog implements View.OnClickListener {
    private OnItemClickListener listener;
    private Context mContext;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public TianXieDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tian_xie_dialog);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_buy:
                // dismiss sits inside the null check, so without a listener this id leaves the
                // dialog open and nothing is reported.
                if (listener != null) {
                    listener.onItemItemClick(1);
                    dismiss();
                }
                break;

        }
    }

    public interface OnItemClickListener {
        void onItemItemClick(int position);
    }
}
