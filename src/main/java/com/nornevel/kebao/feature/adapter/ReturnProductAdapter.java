/*
 * Shows returnable goods in act_return_product rows, each with a check image. type 1 hides the
 * check image and any other value shows it. The checked flag lives on each item: tapping a row
 * flips it, redraws all rows so the image matches, and then passes the item to the listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActReturnProductBinding;
import com.nornevel.kebao.model.ProductTuiHuoModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ReturnProductAdapter extends BaseListAdapter<ProductTuiHuoModel.GoodslistBean> {

    private OnItemClickListener listener;

    /**
     * Set by the constructor and read on every bind to show or hide the check image.
     */
    private int type;

    public ReturnProductAdapter(Context context, List<ProductTuiHuoModel.GoodslistBean> list, int type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public View initView(ProductTuiHuoModel.GoodslistBean data, View convertView, ViewGroup parent, int position) {

        ViewHolder viewHolder;
        if (convertView == null) {
            ActReturnProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_return_product, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String str = data.getPic();
        if (!StringUtil.isEmpty(str)) {
            viewHolder.binding.productLogo.setImageURI(str);
        } else {
            viewHolder.binding.productLogo.setImageURI((String) null);
        }

        viewHolder.binding.shopName.setText(data.getProname());
        viewHolder.binding.price.setText(data.getWebprice());
        viewHolder.binding.attrName.setText(data.getAttrname());
        viewHolder.binding.count.setText("数量:" + data.getCount());

        // Set on every bind, with the same result for all rows because type is fixed for each
        // adapter.
        if (type == 1)
            viewHolder.binding.image.setVisibility(View.GONE);
        else
            viewHolder.binding.image.setVisibility(View.VISIBLE);

        // The image follows the item's flag on each bind. A toggle made in the click handler shows
        // up once notifyDataSetChanged rebinds the row.
        if (data.getChecked()) {
            viewHolder.binding.image.setImageResource(R.mipmap.gouxuan);
        } else {
            viewHolder.binding.image.setImageResource(R.mipmap.weixuan);
        }

        viewHolder.binding.setClick(v -> {

            switch (v.getId()) {
                // The order is toggle, redraw, then notify, so the listener gets the item with its
                // new flag. With type 1 the row still toggles on tap even though the check image
                // is hidden.
                case R.id.root:
                    if (!data.getChecked())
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
        ActReturnProductBinding binding;

        public ViewHolder(ActReturnProductBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ProductTuiHuoModel.GoodslistBean data);
    }
}
