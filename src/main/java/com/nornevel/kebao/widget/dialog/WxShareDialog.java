/*
 * Share-target picker with two tappable rows. The wx view reports position 0 and the friends view
 * reports position 1 through OnItemClickListener. Neither tap closes the dialog, so the caller
 * decides when to dismiss it. The listener can be set through setListener or through the public
 * field.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.nornevel.kebao.R;

public class WxShareDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private LinearLayout wx;
    private LinearLayout friends;
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public WxShareDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wx_share_dialog);
        wx= (LinearLayout) findViewById(R.id.wx);
        friends= (LinearLayout) findViewById(R.id.friends);
        wx.setOnClickListener(this);
        friends.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps on either row do nothing.
        switch (v.getId()) {
            case R.id.wx:
                if (listener != null) {
                    listener.onItemOptionCanshuClick(0);
                }
                break;
            case R.id.friends:
                if (listener != null) {
                    listener.onItemOptionCanshuClick(1);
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
