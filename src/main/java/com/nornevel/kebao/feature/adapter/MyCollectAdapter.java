/*
 * Binds rows of the saved-product list. The first bind of a row inflates it with data binding and
 * keeps the binding in a ViewHolder on the view's tag; later binds reuse that holder. Each bind
 * sets the shop logo, product picture, name and price, and shows the shop block only for a
 * non-zero shop id. Clicks go to the listener with a code that tells which control was hit.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCollectItemBinding;
import com.nornevel.kebao.model.MyProductCollectingModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class MyCollectAdapter  extends BaseListAdapter<MyProductCollectingModel.ListsBean> {


    public MyCollectAdapter(Context context, List<MyProductCollectingModel.ListsBean > list) {
        super(context, list);
    }

    @Override
    public View initView(MyProductCollectingModel.ListsBean pos, View keyView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (keyView == null) {
            ActCollectItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_collect_item, parent, false);
            keyView = binding.getRoot();
            holder = new ViewHolder(binding);
            keyView.setTag(holder);
        } else {
            holder = (ViewHolder) keyView.getTag();
        }

        String shoplogo = pos.getShoplogo();
        if (!StringUtil.isEmpty(shoplogo)) {
            // An empty logo or pic clears the image, so a reused row does not keep the previous image.
            holder.binding.shopLogo.setImageURI(shoplogo);
        } else {
            // Casting null to String picks the String overload of setImageURI.
            holder.binding.shopLogo.setImageURI((String) null);
        }
        int shopid = pos.getShopid();
        // A shop id of 0 hides the whole shop block and leaves the shop name untouched; any other
        // id shows the block and writes the name.
        if(shopid == 0){
            holder.binding.shopC.setVisibility(View.GONE);
        }else {
            holder.binding.shopC.setVisibility(View.VISIBLE);
            holder.binding.shopName.setText(pos.getShopname());
        }
        String pic = pos.getPic();
        if (!StringUtil.isEmpty(pic)) {
            holder.binding.logo.setImageURI(pic);
        } else {
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.productName.setText(pos.getProname());
        // The price is shown as its plain string form, with no currency sign or formatting.
        holder.binding.price.setText(pos.getWebprice() + "");

        holder.binding.setClick(v -> {
            // One handler serves both clickable views and tells them apart by id: the row root
            // reports type 0, the cancel_order view reports type 1, and any other id is ignored.
            switch (v.getId()) {
                case R.id.root: {
                    if (listener != null) {
                        listener.onItemClick(pos, 0);

                    }
                }
                break;
                case R.id.cancel_order: {

                    if (listener != null) {
                        listener.onItemClick(pos, 1);
                    }

                }
                break;
            }
        });


        return keyView;
    }

    class ViewHolder {

        ActCollectItemBinding binding;

        public ViewHolder(ActCollectItemBinding binding) {
            this.binding = binding;
        }

    }
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(MyProductCollectingModel.ListsBean model, int type);


    }
}
