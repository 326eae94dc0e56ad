/*
 * Lists members in act_recommend_item rows with avatar, real name, phone and date. Avatars are
 * loaded with Glide from a URL using the parent view's context. Rows reuse the binding stored in
 * the view tag, and no click handler is bound here.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActRecommendItemBinding;
import com.nornevel.kebao.model.MemberModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class RecommendItemAdapter extends BaseListAdapter<MemberModel.ListsBean> {

    private OnItemClickListener listener;

    public RecommendItemAdapter(Context context, List<MemberModel.ListsBean> list) {super(context, list);}

    /**
     * Inflates act_recommend_item only when convertView is null; otherwise the ViewHolder must
     * already be in the view's tag.
     */
    @Override
    public View initView(MemberModel.ListsBean data, View convertView, ViewGroup parent, int position) {

        ViewHolder viewHolder;
        if (convertView == null) {
            ActRecommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_recommend_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String userface = data.getUserface();

        // An empty or missing userface starts no load, and the avatar view is left as it is.
        if (!StringUtil.isEmpty(userface)) {
            // Glide loads asynchronously, tied to the lifecycle of the given context. Loading into
            // the same ImageView again replaces any request still pending for it.
            Glide.with(parent.getContext())
                    .load(userface)
                    .into(viewHolder.binding.avatar);
        }

        viewHolder.binding.username.setText(data.getRealname());
        viewHolder.binding.phone.setText(data.getPhone());
        viewHolder.binding.date.setText(data.getDate());

        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActRecommendItemBinding binding;

        public ViewHolder(ActRecommendItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
