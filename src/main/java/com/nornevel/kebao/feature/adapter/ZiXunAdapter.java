/*
 * Shows news items with a title, date and picture, and passes a tap on a row's root view to an
 * OnItemClickListener along with the tapped bean. Rows come from a data-binding layout that is
 * inflated once per row view and reused through the ViewHolder in the view tag. Each bind refills
 * the text, sets or clears the picture, and installs a new click handler for the current bean.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActZiXunItemBinding;
import com.nornevel.kebao.model.NewsModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ZiXunAdapter extends BaseListAdapter<NewsModel.ListsBean> {
    private OnItemClickListener listener;

    public ZiXunAdapter(Context context, List<NewsModel.ListsBean> objects) {
        super(context, objects);
    }

    @Override
    public View initView(NewsModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        final ViewHolder holder;
        // Only a null convertView is inflated. A reused view brings its holder through the tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActZiXunItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_zi_xun_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.date.setText(bean.getDate());
        String logo=bean.getPic();
        // An empty picture clears the image, so a recycled row does not keep the previous item's image.
        if(!StringUtil.isEmpty(logo)){
            holder.binding.logo.setImageURI(logo);
        } else {
            holder.binding.logo.setImageURI((String) null);
        }
        // Replacing the handler on every bind keeps a recycled row from reporting the bean it
        // showed earlier. Views other than R.id.root are ignored, and so are taps while no
        // listener is set.
        holder.binding.setClick(v -> {
            switch (v.getId()){
                case R.id.root:
                    if(listener!=null){
                        listener.onItemClick(bean);
                    }
                    break;
            }
        });

        return convertView;
    }

    /**
     * The field is read when a tap happens, so setting it after the list is shown still takes
     * effect.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        public void onItemClick(NewsModel.ListsBean bean);
    }

    class ViewHolder {
        ActZiXunItemBinding binding;

        public ViewHolder(ActZiXunItemBinding binding) {
            this.binding = binding;
        }
    }
}
