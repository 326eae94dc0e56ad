/*
 * Shows the products of an order being commented on as rows of act_comment_product_item, each with
 * a picture, product name and attribute name. reSetData replaces the contents of the backing list
 * in place and refreshes the list. initView reuses bindings through a ViewHolder kept in the row's
 * tag.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCommentProductItemBinding;
import com.nornevel.kebao.model.CommentProductModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class CommentProductItemAdapter extends BaseListAdapter<CommentProductModel.ListsBean> {
    private OnItemClickListener listener;

    public CommentProductItemAdapter(Context context, List<CommentProductModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public void reSetData(List<CommentProductModel.ListsBean> list) {
        // Clears and refills the same list object instead of assigning a new one, so the list held
        // by the base class is still the one shown. If the caller passes that same list, clear
        // empties it before the loop and the adapter ends up empty. A null argument throws in the
        // loop after the old items have already been cleared.
        this.list.clear();
        for (CommentProductModel.ListsBean listsBean : list) {
            this.list.add(listsBean);
        }
        notifyDataSetChanged();
    }

    @Override
    public View initView(CommentProductModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActCommentProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_comment_product_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (CommentProductItemAdapter.ViewHolder) convertView.getTag();
        }
        String url = item.getPic();
        if (!StringUtil.isEmpty(url)) {
            // An empty pic clears the image, so a recycled row does not keep an old image.
            holder.binding.logo.setImageURI(url);
        } else {
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.topic.setText(item.getProname());
        holder.binding.attrs.setText(item.getAttrname());

        // The binding root is the same view as convertView in both branches.
        return holder.binding.getRoot();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActCommentProductItemBinding binding;

        public ViewHolder(ActCommentProductItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * onItemClick takes no arguments, so a handler receives neither a row position nor an item.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }
}
