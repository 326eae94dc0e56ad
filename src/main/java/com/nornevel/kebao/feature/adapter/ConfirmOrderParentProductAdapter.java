/*
 * Builds the order-confirmation list with one row per shop: the shop name and logo, goods and
 * freight totals, a note field, and a nested ConfirmOrderProductAdapter that lists that shop's
 * products. Events go upward through one listener: add and reduce clicks from the nested adapter
 * are passed on with the same arguments, and every edit to a row's note is reported as its trimmed
 * text. isconvert, fixed at construction, chooses between yuan and 贡献值 formatting of the totals;
 * type, set by setYunFei, hides the freight block when it equals 1.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActProductParentItemBinding;
import com.nornevel.kebao.model.PreConfirmModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ConfirmOrderParentProductAdapter extends BaseListAdapter<PreConfirmModel.ListsBean> {

    private OnItemClickListener listener;

    /**
     * 0 formats totals as ¥ amounts; any other value puts the 贡献值 suffix after the number instead.
     */
    private int isconvert;

    /**
     * Only the value 1 matters: it hides yunFeiOut in every row, and any other value shows it.
     * Starts at 0.
     */
    private int type;

    /**
     * Changes the freight block's visibility in all rows by binding them again.
     */
    public void setYunFei(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public ConfirmOrderParentProductAdapter(Context context, List<PreConfirmModel.ListsBean> list, int isconvert) {
        super(context, list);
        this.isconvert = isconvert;
    }

    @Override
    public View initView(PreConfirmModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActProductParentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_product_parent_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
            // The watcher is added only when a row is first inflated, so each note field has
            // exactly one watcher even after recycling. It reads listener when the text changes
            // and reports only the text, not which shop row it came from; for example, typing " hi
            // " reports "hi".
            binding.message.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (listener != null) {
                        listener.onItemClick(s.toString().trim());
                    }
                }
            });
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (type == 1) {
            holder.binding.yunFeiOut.setVisibility(View.GONE);
        } else {
            holder.binding.yunFeiOut.setVisibility(View.VISIBLE);
        }
        // getShopinfo and getPayinfo are used without a null check, so every item must carry both.
        PreConfirmModel.ListsBean.ShopinfoBean shopInfo = item.getShopinfo();
        holder.binding.shopName.setText(shopInfo.getShopname());
        String logo = shopInfo.getShoplogo();
        if (!StringUtil.isEmpty(logo)) {
            holder.binding.shopLogo.setImageURI(logo);
        } else {
            holder.binding.shopLogo.setImageURI((String) null);
        }

        PreConfirmModel.ListsBean.PayinfoBean payInfo = item.getPayinfo();

        // For example, goodsAmount 12.5 and freight 6 appear as ¥12.5 and ¥6 when isconvert is 0,
        // and otherwise as 12.5贡献值 and 6贡献值.
        if (isconvert == 0) {
            holder.binding.totalgoodsamount.setText("¥" + payInfo.getGoodsAmount());
            holder.binding.totalfreight.setText("¥" + payInfo.getFreight());
        } else {
            holder.binding.totalgoodsamount.setText(payInfo.getGoodsAmount() + "贡献值");
            holder.binding.totalfreight.setText(payInfo.getFreight() + "贡献值");
        }
        List<PreConfirmModel.ListsBean.ProductBean> products = item.getProduct();
        // A new child adapter on each bind keeps the nested list matched to this row's products
        // after recycling.
        ConfirmOrderProductAdapter adapter = new ConfirmOrderProductAdapter(parent.getContext(), products);
        holder.binding.listview.setAdapter(adapter);
        // action comes from the child adapter: 1 for the add control and 0 for reduce.
        adapter.setListener(new ConfirmOrderProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PreConfirmModel.ListsBean.ProductBean model, int pos, int action) {
                if (listener != null) {
                    listener.onItemClick(model, pos, action);
                }
            }
        });
        return holder.binding.getRoot();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActProductParentItemBinding binding;

        public ViewHolder(ActProductParentItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Both callbacks are named onItemClick and differ only in their parameters, so an
     * implementation must provide both.
     */
    public interface OnItemClickListener {
        void onItemClick(PreConfirmModel.ListsBean.ProductBean model, int pos, int action);

        void onItemClick(String msg);
    }
}
