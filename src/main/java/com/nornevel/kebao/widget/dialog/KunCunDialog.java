/*
 * Shows the act_kun_cun_dialog layout. Its onClick reports code 1 to a listener only for the view
 * with id right_buy.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;

public class KunCunDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public KunCunDialog(Context context) {
        super(context);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_kun_cun_dialog);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.right_buy) {
            // Dismissal sits inside the null check, so without a listener a right_buy tap leaves
            // the dialog open.
            if(listener != null){
                listener.onItemClick(1);
                dismiss();
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
