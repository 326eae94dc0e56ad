/*
 * Shows the goods of an order in act_return_product_v2 rows so the user can pick which ones to
 * return. Each item carries its own checked flag. A tap on a row flips that flag, redraws the list
 * and reports the item to the listener. The selection lives in the list's items, not in the
 * adapter, so it survives rebinding.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActReturnProductV2Binding;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ReturnAdapter extends BaseListAdapter<MyOrdersModel.ListsBean.GoodslistBean> {

    /**
     * Optional; it is read at tap time, after the item has already been toggled.
     */
    private OnItemClickListener listener;

    private int type;

    public ReturnAdapter(Context context, List<MyOrdersModel.ListsBean.GoodslistBean> list, int type) {
        super(context, list);
        this.type = type;
    }

    /**
     * Any convertView passed in must come from this method, since its tag must hold a ViewHolder.
     */
    @Override
    public View initView(MyOrdersModel.ListsBean.GoodslistBean data, View convertView, ViewGroup parent, int position) {

        ViewHolder viewHolder;
        if (convertView == null) {
            ActReturnProductV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_return_product_v2, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // An empty pic clears the image from the row's previous item.
        String str = data.getPic();
        if (!StringUtil.isEmpty(str)) {
            viewHolder.binding.productLogo.setImageURI(str);
        } else {
            viewHolder.binding.productLogo.setImageURI((String) null);
        }

        // The product name is shown in the view with the shopName id.
        viewHolder.binding.shopName.setText(data.getProname());
        viewHolder.binding.price.setText(data.getWebprice());
        viewHolder.binding.attrName.setText(data.getAttrname());
        viewHolder.binding.count.setText("数量:" + data.getCount());

        viewHolder.binding.setClick(v -> {

            switch (v.getId()) {
                // The flag is flipped before notifyDataSetChanged and before the callback, so the
                // listener sees the new state; for example, an unchecked item arrives checked. The
                // redraw rebinds every visible row.
                case R.id.root:
                    if (!data.isChecked())
                        data.setChecked(true);
                    else
                        data.setChecked(false);

                    notifyDataSetChanged();

                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                    break;
            }
        });

        return convertView;
    }

    class ViewHolder {
        ActReturnProductV2Binding binding;

        public ViewHolder(ActReturnProductV2Binding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(MyOrdersModel.ListsBean.GoodslistBean data);
    }
}
