/*
 * Shows the shared act_location_explain layout with a yes and a no button. A yes tap dismisses and
 * then calls OnItemClick on the listener if one is set; a no tap only dismisses.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;

public class LocationDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView yes;
    private TextView no;
    public OnItemClickListener listener;

    public LocationDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No texts are set here, so the title and description are whatever act_location_explain
        // defines by default.
        setContentView(R.layout.act_location_explain);
        yes = (TextView) findViewById(R.id.yes);
        no = (TextView) findViewById(R.id.no);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.yes) {
            dismiss();
            if (listener != null) {
                listener.OnItemClick();
            }
        }else if(id == R.id.no){
            dismiss();
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick();
    }
}
