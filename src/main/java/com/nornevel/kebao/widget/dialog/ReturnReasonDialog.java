/*
 * Shows return reasons supplied by the caller as a selectable list and submits the chosen one. The
 * constructor's list goes straight to the adapter in onCreate, so it must be filled before the
 * dialog is shown. Tapping a row stores its text; submit passes that text to the listener, or
 * shows a prompt if no row has been tapped. Submit never closes the dialog itself.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.feature.adapter.CancelItemV2Adapter;
import com.nornevel.kebao.widget.T;

import java.util.List;

/**
 * 申请原因
 */
public class ReturnReasonDialog extends Dialog implements View.OnClickListener, CancelItemV2Adapter.OnItemClickListener {
    private ListView listView;
    private OnItemClickListener listener;
    private Context mContext;
    /**
     * Text of the last tapped reason; null means nothing has been chosen yet, which is the case
     * isChecked tests.
     */
    private String homeModel;
    private TextView submitText;


    private List<String> returnReasons;
    private CancelItemV2Adapter adapter;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ReturnReasonDialog(Context context, List<String> returnReasons) {
        super(context);
        this.mContext = context;
        this.returnReasons = returnReasons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_return_money_reason);
        listView = (ListView) findViewById(R.id.listview);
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

    private void isChecked() {
        if (homeModel == null) {
            T.showCenterShort(mContext, "请选择退款原因");
            return;
        }
        if (listener != null) {
            listener.onItemOptionCanshuReasonClick(homeModel);
        }
    }

    private void setListener() {
        adapter = new CancelItemV2Adapter(mContext, returnReasons);
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(String model, int position) {
        // Only the latest tap counts, and changeStatus receives the tapped position.
        this.homeModel = model;
        adapter.changeStatus(position);
    }

    public interface OnItemClickListener {
        void onItemOptionCanshuReasonClick(String label);
    }
}
