/*
 * Shows order goods in a list view, one row per GoodslistBean with its picture, product name,
 * ordered count and sign-for time. reSetData swaps the contents of the inherited list in place and
 * asks for a refresh. initView then binds each row through a data-binding layout whose binding is
 * cached on the row view's tag, so recycled rows skip inflation.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActOrderItemTotalBinding;
import com.nornevel.kebao.model.OrderTotalModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class OrderTotalItemAdapter extends BaseListAdapter<OrderTotalModel.ListsBean.GoodslistBean> {
    private OnItemClickListener listener;

    public OrderTotalItemAdapter(Context context, List<OrderTotalModel.ListsBean.GoodslistBean> list) {
        super(context, list);
    }

    @Override
    public void reSetData(List<OrderTotalModel.ListsBean.GoodslistBean> list){
        // Clearing and refilling keeps the same list object the base adapter reads from. If the
        // caller passes this adapter's own list, clear empties it before the loop runs, and the
        // list ends up empty.
        this.list.clear();
        for (OrderTotalModel.ListsBean.GoodslistBean b :list){
            this.list.add(b);
        }
        notifyDataSetChanged();
    }

    @Override
    public View initView(OrderTotalModel.ListsBean.GoodslistBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder hodler;
        // A null convertView means there is no recycled row, so the layout is inflated and its
        // holder is stored as the tag. The else branch reads that tag back.
        if (convertView == null) {
            ActOrderItemTotalBinding binding = DataBindingUtil.inflate(LayoutInflater.
                    from(parent.getContext()), R.layout.act_order_item_total, parent, false);
            convertView = binding.getRoot();
            hodler = new ViewHolder(binding);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHolder) convertView.getTag();
        }

        String logo = bean.getPic();
        // With an empty pic the image is cleared, so a recycled row does not keep the previous
        // item's picture.
        if (!StringUtil.isEmpty(logo)) {
            hodler.binding.logo.setImageURI(logo);
        } else {
            hodler.binding.logo.setImageURI((String) null);
        }

        String proname = bean.getProname();
        hodler.binding.proname.setText(proname);

        // Count and time are appended after fixed prefixes, so a count of 3 shows the prefix
        // followed by 3.
        hodler.binding.count.setText("下单数量:"+bean.getCount());
        hodler.binding.date.setText("下单时间:"+bean.getSignfor_time());
        return convertView;
    }

    class ViewHolder {
        ActOrderItemTotalBinding binding;

        public ViewHolder(ActOrderItemTotalBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick();
    }
}
