/*
 * Lets the user pick one cancellation reason from a list and confirm it for the order identified
 * by sn. The reason list and sn come from the constructor. onCreate builds a CancelReasonAdapter
 * from the list, and this dialog registers itself as that adapter's item listener. An item click
 * records the chosen string and tells the adapter which position to mark. Confirm hands the chosen
 * reason and sn to the listener but leaves the dialog open, so the caller decides when to dismiss
 * it.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.feature.adapter.CancelReasonAdapter;
import com.nornevel.kebao.widget.T;

import java.util.List;

public class OrderCancelDialog extends Dialog implements View.OnClickListener, CancelReasonAdapter.OnItemClickListener {
    private Context mContext;
    private ListView listView;
    private CancelReasonAdapter adapter;
    private TextView dismiss, confirm;
    private List<String> listBeans;
    private String bean, sn;

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is only read in onCreate, so it has to be supplied here, before the dialog is
     * shown.
     */
    public OrderCancelDialog(Context context, List<String> list, String s) {
        super(context);
        sn = s;
        mContext = context;
        listBeans = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_cancel);
        listView = (ListView) findViewById(R.id.listview);
        dismiss = (TextView) findViewById(R.id.dissmiss);
        confirm = (TextView) findViewById(R.id.confirm);
        dismiss.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // Calls the private no-argument overload, which wires the adapter; it does not touch the
        // public OnItemClickListener.
        setListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dissmiss:
                dismiss();
                break;
            case R.id.confirm:
                isChecked();
                break;
        }
    }

    /**
     * bean stays null until an item is tapped, so confirming with no selection passes a "choose a
     * reason" message to T.showShort and notifies no one.
     */
    private void isChecked() {
        if (null==bean) {
            T.showShort(mContext, "请选择原因");
            return;
        }
        if (null != listener) {
            // The dialog stays open after this call, so a caller that wants it closed must dismiss
            // it in the callback.
            listener.onItemOptionCanshuClick(bean, sn);
        }
    }

    private void setListener() {
        adapter=new CancelReasonAdapter(mContext,listBeans);
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(String bean, int position) {
        this.bean = bean;
        adapter.changeStatus(position);
    }

    public interface OnItemClickListener {
        void onItemOptionCanshuClick(String bean, String sn);
    }
}
