/*
 * Supplies two-column product cards for HomeCateModel.ListsBean items through BaseListAdapter.
 * initView inflates or reuses each card, fills logo, name, sales count and price, and forwards
 * taps to the listener with an action code: 1 for the join_cart view and 0 for the card root. Each
 * new holder sizes its card to half the screen width minus a padding.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ItemCateBinding;
import com.nornevel.kebao.model.HomeCateModel;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ItemAdapter extends BaseListAdapter<HomeCateModel.ListsBean> {

    int itemWidth;
    int padding;

    public ItemAdapter(Context context, List<HomeCateModel.ListsBean> list) {
        super(context, list);
    }

    /**
     * Empties the inherited list, copies each bean in, then refreshes; a null dataList throws
     * after the list has already been cleared.
     */
    @Override
    public void reSetData(List<HomeCateModel.ListsBean> dataList){
        list.clear();
        for (HomeCateModel.ListsBean bean:dataList){
            list.add(bean);
        }
        notifyDataSetChanged();
    }

    @Override
    public View initView(HomeCateModel.ListsBean bean, View itemView, ViewGroup parent, int index) {
        ViewHolder holder = null;
        if (itemView == null) {
            ItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_cate, parent, false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }
        String logo_url = bean.getPic();
        // With no URL the logo is cleared, so a recycled view does not keep the
        // previous item's logo.
        if (!StringUtil.isEmpty(logo_url))
        holder.binding.logo.setImageURI(logo_url);
        else
        holder.binding.logo.setImageURI((String) null);
        holder.binding.productName.setText(bean.getProductname());
        // The sales count is placed before a fixed text suffix.
        holder.binding.buyCount.setText(bean.getSellcount() + "人已购买");
        holder.binding.webPrice.setText(bean.getWebprice());
        // The handler is rebuilt on every bind so it captures the current bean; the listener is
        // read at click time, so a listener set later still takes effect.
        holder.binding.setClick(v -> {
            int id = v.getId();
            switch (id) {
                case R.id.join_cart:
                    if (listener != null) {
                        listener.onItemClick(bean, 1);
                    }
                    break;
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(bean, 0);
                    }
                    break;
            }
        });
        return itemView;
    }

    class ViewHolder {
        ItemCateBinding binding;

        public ViewHolder(ItemCateBinding binding) {
            this.binding = binding;
            // Writes the outer itemWidth and padding fields each time a holder is built. Example:
            // a screen 1080 px wide gives itemWidth 540, and if 12 dp converts to 36 px the card
            // is 504 px wide, with height wrapping its content.
            itemWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
            padding = DensityUtil.dip2px(context, 12f);
            ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth - padding, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.root.setLayoutParams(lp);
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(HomeCateModel.ListsBean bean, int integer);
    }
}
