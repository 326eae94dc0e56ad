/*
 * Shows the DeliveryModel.ListsBean entries given to the constructor in a list. Tapping one
 * forwards that bean to the listener and closes the dialog. The beans are the type that the send
 * dialogs' setText accepts. onCreate builds a WuLiuItemAdapter over the list and registers this
 * dialog as its item listener, so the adapter's clicks arrive in onItemClick.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.feature.adapter.WuLiuItemAdapter;
import com.nornevel.kebao.model.DeliveryModel;

import java.util.List;

public class OrderWuLiuSendDialog extends Dialog implements WuLiuItemAdapter.OnItemClickListener {
    private Context mContext;
    private ListView listView;
    private WuLiuItemAdapter adapter;
    private List<DeliveryModel.ListsBean> listsBeans;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public OrderWuLiuSendDialog(Context context, List<DeliveryModel.ListsBean> list) {
        super(context);
        mContext = context;
        // Read only when onCreate builds the adapter, so the list must be complete before show().
        listsBeans = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_send_wu_liu_dialog);
        listView = (ListView) findViewById(R.id.list_view);
        adapter = new WuLiuItemAdapter(mContext, listsBeans);
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(DeliveryModel.ListsBean bean) {
        if (null != listener) {
            listener.onItemItemClick(bean);
        }
        dismiss();
    }

    public interface OnItemClickListener {
        void onItemItemClick(DeliveryModel.ListsBean bean);
    }

}
