/*
 * Lists one shop's products on the order-confirmation screen; each act_product_item row shows a
 * picture, name, spec, price and count. For each item it chooses one of two unit labels from
 * isconvert, and it turns taps on the add and reduce controls into onItemClick(item, position,
 * action) calls. ConfirmOrderParentProductAdapter creates one for each shop row and passes these
 * calls upward.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActProductItemBinding;
import com.nornevel.kebao.model.PreConfirmModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ConfirmOrderProductAdapter extends BaseListAdapter<PreConfirmModel.ListsBean.ProductBean> {

    private OnItemClickListener listener;

    public ConfirmOrderProductAdapter(Context context, List<PreConfirmModel.ListsBean.ProductBean> list) {
        super(context, list);
    }

    @Override
    public View initView(PreConfirmModel.ListsBean.ProductBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_product_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String logo = item.getPic();
        if (!StringUtil.isEmpty(logo)) {
            holder.binding.shopLogo.setImageURI(logo);
        } else {
            holder.binding.shopLogo.setImageURI((String) null);
        }
        holder.binding.productName.setText(item.getProname());
        holder.binding.guige.setText(item.getAttrname());
        holder.binding.price.setText(item.getWebprice());
        // The count is concatenated with an empty string so that setText receives text rather than
        // an int resource id.
        holder.binding.count.setText(item.getCount() + "");
        // isconvert 0 shows unit and hides unitV2, and any other value does the reverse. Exactly
        // one label is visible per row, whatever item the recycled row showed before.
        if(item.getIsconvert()==0){
            holder.binding.unit.setVisibility(View.VISIBLE);
            holder.binding.unitV2.setVisibility(View.GONE);
        }else{
            holder.binding.unit.setVisibility(View.GONE);
            holder.binding.unitV2.setVisibility(View.VISIBLE);
        }
        // One handler serves several views and branches on the clicked view's id, so the layout
        // must pass the add and reduce views themselves. For example, tapping add on the third row
        // calls onItemClick(item, 2, 1), and reduce sends action 0; other ids are ignored.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.add: {
                    if (listener != null) {
                        listener.onItemClick(item, position, 1);
                    }
                }
                break;
                case R.id.reduce: {
                    if (listener != null) {
                        listener.onItemClick(item, position, 0);
                    }
                }
                break;
            }
        });

        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActProductItemBinding binding;

        public ViewHolder(ActProductItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * action is 1 for add and 0 for reduce; the adapter only reports the tap and leaves changing
     * the count to the handler.
     */
    public interface OnItemClickListener {
        void onItemClick(PreConfirmModel.ListsBean.ProductBean model, int pos, int action);
    }
}
