/*
 * Binds ProductDetailModel.CommentListBean comments into act_item_comment rows: an avatar loaded
 * with Glide, the name, date and text, and a nested GridPicV2Adapter for the comment's pictures.
 * Picture taps in the nested grid are passed up to this adapter's listener as onItemPicClick(pics,
 * index, 2, ""), which gives the caller the whole picture list and the index that was tapped.
 * selectPos stores a position and binds every row again.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemCommentBinding;
import com.nornevel.kebao.model.ProductDetailModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommentItemAdapter extends BaseListAdapter<ProductDetailModel.CommentListBean> {
    /**
     * Public and starts at 0; changed through selectPos(int).
     */
    public int selectPos;

    private OnItemClickListener listener;

    public CommentItemAdapter(Context context, List<ProductDetailModel.CommentListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(ProductDetailModel.CommentListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_comment, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (CommentItemAdapter.ViewHolder) convertView.getTag();
        }
        String logo = item.getFace();
        if (!StringUtil.isEmpty(logo)) {
            // Glide is given the parent's context, so the load follows that context's lifecycle.
            Glide.with(parent.getContext()).load(logo).into(holder.binding.shopLogo);
        }
        holder.binding.username.setText(item.getName());
        holder.binding.date.setText(item.getDate());
        holder.binding.intro.setText(item.getContent());
        List<String> pic = item.getPiclist();
        // A new GridPicV2Adapter is built on every bind, so the grid shows this row's piclist even
        // when the row view is recycled.
        GridPicV2Adapter adapter = new GridPicV2Adapter(context, pic);
        holder.binding.recyclerView.setAdapter(adapter);
        // Picture taps inside the grid reach the outer listener along this path: the nested
        // adapter reports the picture index, and it is passed on with the full list, action 2 and
        // an empty url.
        adapter.setListener(new GridPicV2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onItemPicClick(pic,position,2,"");
                }
            }
        });
        // The grid view is also an AdapterView here, so the same forwarding is set as its
        // item-click listener, with arguments identical to the nested adapter's path.
        holder.binding.recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onItemPicClick(pic,position,2,"");
                }
            }
        });

        return convertView;
    }

    /**
     * Stores pos in the public selectPos and binds every row again.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActItemCommentBinding binding;

        public ViewHolder(ActItemCommentBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * action and url let callers tell where a tap came from; these rows always pass 2 and an empty
     * url.
     */
    public interface OnItemClickListener {
        void onItemPicClick(List<String> pics, int pos, int action, String url);
    }
}
