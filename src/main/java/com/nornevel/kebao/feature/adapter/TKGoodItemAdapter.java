/*
 * Binds each goods entry of a return-progress record into one list row: the base adapter passes
 * initView the bean, a possibly recycled row view and its position, and initView fills in name,
 * price, attribute, count and picture. A row's data-binding layout is inflated once and reused
 * later through the ViewHolder kept in the view tag.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActTkGoodItemBinding;
import com.nornevel.kebao.model.ReturnProgressModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class TKGoodItemAdapter extends BaseListAdapter<ReturnProgressModel.OdataBean.GoodslistBean> {
    private OnItemClickListener listener;

    public TKGoodItemAdapter(Context context, List<ReturnProgressModel.OdataBean.GoodslistBean> objects) {
        super(context, objects);
    }

    @Override
    public View initView(ReturnProgressModel.OdataBean.GoodslistBean bean, View convertView, ViewGroup parent, int position) {
        final ViewHolder holder;
        // A fresh row is inflated without attaching it to the parent, because the list attaches
        // the returned view itself. A recycled row already carries its holder in the tag, so no
        // new inflation is needed.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActTkGoodItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_tk_good_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.productName.setText(bean.getProname());
        holder.binding.price.setText(bean.getWebprice());
        holder.binding.attrName.setText(bean.getAttrname());
        // The count gets an "x" prefix, so a count of 3 reads "x3".
        holder.binding.count.setText("x" + bean.getCount());
        String pic= bean.getPic();
        // An empty picture clears the image, so a recycled row drops the image of the previous item it
        // showed.
        if(!StringUtil.isEmpty(pic)){
            holder.binding.shopLogo.setImageURI(pic);
        } else {
            holder.binding.shopLogo.setImageURI((String) null);
        }
        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        public void onItemClick();
    }

    /**
     * Holds the row's binding so that a recycled view can reach its child views through the tag.
     */
    class ViewHolder {
        ActTkGoodItemBinding binding;

        public ViewHolder(ActTkGoodItemBinding binding) {
            this.binding = binding;
        }
    }
}
