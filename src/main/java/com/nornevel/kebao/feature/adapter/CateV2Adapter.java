/*
 * Shows a vertical list of top-level categories and highlights the row at selectPos with an index
 * marker, theme text and a white fill. If the highlighted entry is also checked and has children,
 * its row expands a nested list. That list is backed by a new CateV3Adapter created on each bind;
 * in every other case the nested list is hidden. A tap on a row reports the parent with a null
 * child, and a tap inside the nested list reports the parent with the tapped child, both through
 * the same listener. The last tapped child index is kept in childPos, so a later selectPos call
 * with type 1 can restore that child's highlight on the new nested adapter.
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
import com.nornevel.kebao.databinding.ItemItemCateBinding;
import com.nornevel.kebao.model.CateClassModel;

import java.util.List;

public class CateV2Adapter extends BaseListAdapter<CateClassModel.ListsBean> {

    public CateV2Adapter(Context context, List<CateClassModel.ListsBean> datas) {
        super(context, datas);
    }

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * selectPos is called.
     */
    public int selectPos;
    private OnItemClickListener listener;
    /**
     * Last child index tapped in the nested list. It is kept in the outer adapter because the
     * nested adapter is recreated on every bind; it starts at 0.
     */
    private int childPos;
    /**
     * Only the value 1 makes a bind reapply childPos to the new nested adapter.
     */
    private int childType;

    /**
     * Example: after a child tap has stored childPos 3, selectPos(2, 1) highlights row 2 and, if
     * that row is expanded, child 3 in it. selectPos(2, 0) highlights row 2 with no child
     * selected.
     */
    public void selectPos(int position, int type) {
        childType = type;
        selectPos = position;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ItemItemCateBinding binding;

        public ViewHolder(ItemItemCateBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemCateClick(CateClassModel.ListsBean listsBean,
                             CateClassModel.ListsBean.ChildsBean childsBean, int pos);
    }

    @Override
    public View initView(CateClassModel.ListsBean homeMachineModel, View convertView, ViewGroup parent, int i) {
        ViewHolder holder;
        // The binding is inflated once per row view and kept in the view tag; reused views take it
        // back from the tag instead of inflating again.
        if (convertView == null) {
            ItemItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_item_cate, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.item.setText(homeMachineModel.getTopic());

        // mutate() keeps the colour change on this row's background from affecting other rows that
        // share the drawable.
        GradientDrawable myGrad = (GradientDrawable) holder.binding.item.getBackground().mutate();
        if (selectPos == i) {
            holder.binding.index.setVisibility(View.VISIBLE);
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.theme));
            myGrad.setColor(parent.getResources().getColor(R.color.white));
            List<CateClassModel.ListsBean.ChildsBean> array = homeMachineModel.getChilds();
            if (array != null && array.size() != 0) {
                // Expansion also depends on the entry's checked flag, not only on the row being at
                // selectPos.
                if (!homeMachineModel.isChecked()) {
                    holder.binding.listView.setVisibility(View.GONE);
                } else {
                    holder.binding.listView.setVisibility(View.VISIBLE);
                    // A new nested adapter starts with selectPos -1, so a child highlight survives
                    // a rebind only through childPos and childType.
                    CateV3Adapter cateV3Adapter = new CateV3Adapter(parent.getContext(), array);
                    holder.binding.listView.setAdapter(cateV3Adapter);
                    if (childType == 1) {
                        cateV3Adapter.selectPos(childPos);
                    }

                    cateV3Adapter.setListener(new CateV3Adapter.OnItemClickListener() {
                        @Override
                        public void onItemChildCateClick(CateClassModel.ListsBean.ChildsBean bean, int pos) {
                            // Stores the tapped child in the outer adapter so later rebinds can
                            // restore it, then highlights it right away in the current nested
                            // list.
                            childPos = pos;
                            cateV3Adapter.selectPos(pos);
                            if (listener != null) {
                                listener.onItemCateClick(homeMachineModel, bean, i);
                            }
                        }
                    });
                }
            } else {
                holder.binding.listView.setVisibility(View.GONE);
            }
        } else {
            // Non-highlighted rows always collapse, so a reused view never shows a nested list
            // left over from an earlier row.
            holder.binding.listView.setVisibility(View.GONE);
            holder.binding.index.setVisibility(View.INVISIBLE);
            myGrad.setColor(parent.getResources().getColor(R.color.f6f6f6));
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.hhxx));
        }

        holder.binding.setClick(view -> {
            if (view.getId() == R.id.root) {
                if (listener != null) {
                    // A null child tells the listener that the parent row itself was tapped.
                    listener.onItemCateClick(homeMachineModel, null,i);
                }
            }
        });

        return convertView;
    }
}
