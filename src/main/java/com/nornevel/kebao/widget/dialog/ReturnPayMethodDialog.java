/*
 * Lets the user choose between refund and return, then submit the choice. setListener, called from
 * onCreate, fills the adapter with two fixed options. Tapping an option stores it with a type
 * code, and submit forwards both to the listener. With nothing chosen, submit shows a prompt
 * instead, and submit never closes the dialog itself.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.feature.adapter.CancelItemAdapter;
import com.nornevel.kebao.model.ReturnPaythodModel;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含退货和退款
 */
public class ReturnPayMethodDialog extends Dialog implements View.OnClickListener, CancelItemAdapter.OnItemClickListener {
    private AutoListView listView;
    public OnItemClickListener listener;
    private Context mContext;
    private ReturnPaythodModel homeModel;
    /**
     * Type code sent with the choice: the list position plus one, so refund is 1 and return is 2.
     * It stays 0 until an option is tapped.
     */
    private int tktype;
    private TextView submitText;
    private List<ReturnPaythodModel> arrs = new ArrayList<>();
    private CancelItemAdapter adapter;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ReturnPayMethodDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_return_money);
        listView = (AutoListView) findViewById(R.id.listview);
        submitText = (TextView) findViewById(R.id.submit);
        submitText.setOnClickListener(this);
        setListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                isChecked();
                break;
        }
    }

    private void setListener() {
        // The order of these two entries defines the type codes derived in onItemClick.
        arrs.add(new ReturnPaythodModel("退款"));
        arrs.add(new ReturnPaythodModel("退货"));
        adapter = new CancelItemAdapter(mContext, arrs);
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    private void isChecked() {
        if (homeModel == null) {
            T.showCenterShort(mContext, "请选择退款方式");
            return;
        }
        if (listener != null) {
            listener.onItemOptionCanshuClick(homeModel, tktype);
        }
    }

    @Override
    public void onItemClick(ReturnPaythodModel model, int position) {
        this.homeModel = model;
        // Tapping the second row, position 1, sets tktype to 2; changeStatus then receives the
        // same position.
        this.tktype = position + 1;
        adapter.changeStatus(position);
    }

    public interface OnItemClickListener {
        void onItemOptionCanshuClick(ReturnPaythodModel label, int type);
    }
}
