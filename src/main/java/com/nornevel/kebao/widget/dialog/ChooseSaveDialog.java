/*
 * Offers three map choices from the act_choose_save_map layout and reports the pick to a listener
 * set through setListener. onCreate makes this dialog the click handler of all three text views.
 * onClick turns the tap into an integer code for the listener and then dismisses after every tap,
 * whether or not a listener is set.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.google.gson.Gson;

@SuppressWarnings("FieldCanBeLocal")
public class ChooseSaveDialog extends Dialog implements View.OnClickListener {

    private Activity mContext;
    private OnItemClickListener listener;
    private Gson gson = new Gson();
    private TextView tenxun,gaode,baidu;


    public ChooseSaveDialog(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_choose_save_map);
        baidu = (TextView) findViewById(R.id.baidu);
        gaode = (TextView) findViewById(R.id.gaode);
        tenxun = (TextView) findViewById(R.id.tenxun);
        tenxun.setOnClickListener(this);
        gaode.setOnClickListener(this);
        baidu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // The codes are fixed here: 2 for baidu and 1 for gaode. A tap on tenxun matches neither
        // branch, so it only closes the dialog.
        int vid = v.getId();
        if (vid == R.id.baidu) {
            if (listener != null) {
                listener.onItemClick(2);
            }
        } else if (vid == R.id.gaode) {
            if (listener != null) {
                listener.onItemClick(1);
            }
        }
        dismiss();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
