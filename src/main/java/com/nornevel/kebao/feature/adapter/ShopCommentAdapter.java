/*
 * Lists shop comments, showing each commenter's avatar, name, date, star grade, text and a grid of
 * attached pictures from a ShopCommentModel.ListsBean. Each row is inflated once through data
 * binding and refilled from the holder kept in its tag. Every bind builds a fresh GridPicAdapter
 * for that comment's picture list. Picture taps are routed up to the OnItemClickListener set with
 * setListener, which receives the whole picture list and the tapped index.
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
import com.nornevel.kebao.databinding.ActShopCommentItemBinding;
import com.nornevel.kebao.model.ShopCommentModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShopCommentAdapter extends BaseListAdapter<ShopCommentModel.ListsBean> {

    private OnItemClickListener listener;

    public ShopCommentAdapter(Context context, List<ShopCommentModel.ListsBean> list) {
        super(context, list);
    }

    public interface OnItemClickListener {
        /**
         * From this adapter, list is the comment's picture list, bannerIndex is the tapped
         * picture's index, type is always 2 and link is always empty.
         */
        void onItemPicClick(List<String> list, int bannerIndex, int type, String link);
    }


    @Override
    public View initView(ShopCommentModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActShopCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_shop_comment_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The avatar is loaded with Glide only when the comment has a face URL.
        if (!StringUtil.isEmpty(bean.getFace())) {
            Glide.with(parent.getContext()).load(bean.getFace()).into(holder.binding.face);
        }
        String intro = bean.getContent();
        // Both branches set the visibility, so a recycled row whose earlier comment had no text
        // shows the text again. For example, empty content hides the view, while "Good" sets the
        // text and shows it.
        if (StringUtil.isEmpty(intro)) {
            holder.binding.intro.setVisibility(View.GONE);
        } else {
            holder.binding.intro.setText(intro);
            holder.binding.intro.setVisibility(View.VISIBLE);
        }
        holder.binding.username.setText(bean.getName());
        holder.binding.date.setText(bean.getDate());
        holder.binding.grade.setStarRating(bean.getScore());

        List<String> pic = bean.getPiclist();
        // A new picture adapter is built on every bind, so the grid always shows the current
        // comment's pictures.
        GridPicAdapter adapter = new GridPicAdapter(context, pic);
        holder.binding.recyclerView.setAdapter(adapter);

        // Taps reported by the picture adapter itself and taps reported by the grid view both end
        // in the same onItemPicClick call, with the same picture list and a type of 2.
        adapter.setListener(new GridPicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                if (listener != null) {
                    listener.onItemPicClick(pic, index, 2, "");
                }
            }
        });
        holder.binding.recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onItemPicClick(pic, position, 2, "");
                }
            }
        });

        return convertView;
    }

    class ViewHolder {
        ActShopCommentItemBinding binding;

        public ViewHolder(ActShopCommentItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
