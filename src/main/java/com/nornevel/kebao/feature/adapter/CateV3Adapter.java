/*
 * Lists the child categories of one parent entry, showing each topic on a shape background. The
 * row at selectPos is highlighted with a light green fill and theme text, and the others get a
 * white fill and grey text. A tap only reports the child and its position to the listener. The
 * highlight changes only when a caller invokes selectPos, which redraws the list. CateV2Adapter
 * builds one of these for its expanded row and calls selectPos from the click callback.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ItemItemCateV3Binding;
import com.nornevel.kebao.model.CateClassModel;

import java.util.List;

public class CateV3Adapter extends BaseListAdapter<CateClassModel.ListsBean.ChildsBean> {

    public CateV3Adapter(Context context, List<CateClassModel.ListsBean.ChildsBean> datas) {
        super(context, datas);
    }

    /**
     * -1 matches no row index, so a new adapter shows nothing highlighted.
     */
    public int selectPos = -1;
    private OnItemClickListener listener;

    class ViewHolder {
        ItemItemCateV3Binding binding;

        public ViewHolder(ItemItemCateV3Binding binding) {
            this.binding = binding;
        }
    }

    /**
     * Any position that is not a row index, such as -1, clears the highlight.
     */
    public void selectPos(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemChildCateClick(CateClassModel.ListsBean.ChildsBean bean, int position);
    }


    @Override
    public View initView(CateClassModel.ListsBean.ChildsBean homeMachineModel, View convertView, ViewGroup parent, int i) {
        ViewHolder holder;
        if (convertView == null) {
            ItemItemCateV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_item_cate_v3, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(homeMachineModel.getTopic());

        // mutate() gives each row its own copy of the background, so recolouring one row does not
        // recolour the others.
        GradientDrawable myGrad = (GradientDrawable) holder.binding.item.getBackground().mutate();
        if (selectPos == i) {
            myGrad.setColor(parent.getResources().getColor(R.color.light_green));
            holder.binding.item.setTextColor(parent.getResources().getColor(R.color.theme));
        } else {
            myGrad.setColor(parent.getResources().getColor(R.color.white));
            holder.binding.item.setTextColor(parent.getResources().getColor(R.color.hhxx));
        }

        // The handler is replaced on every bind so it carries the current row's child and index;
        // taps are dropped while no listener is set.
        holder.binding.setClick(view -> {
            if (view.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemChildCateClick(homeMachineModel, i);
                }
            }
        });

        return convertView;
    }
}
