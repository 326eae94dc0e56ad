/*
 * Feeds search strings to a flow layout as plain tags. Each tag is inflated fresh in getView and
 * reports its text and index to the listener when tapped. resetData replaces the shown strings in
 * place and redraws, and there is no selection state.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FlowTagAdapter extends TagAdapter {

    private Context context;

    private List<String> datalist;

    private OnItemClickListener listener;

    /**
     * The held list is cleared before the copy, so the argument must be a different list object or
     * the tags end up empty.
     */
    public void resetData(List<String> list) {
        datalist.clear();
        for (int i = 0; i < list.size(); i++) {
            datalist.add(list.get(i));
        }
        notifyDataChanged();
    }

    public FlowTagAdapter(Context context, List<String> list) {
        super(list);
        this.context = context;
        this.datalist = list;
    }

    @Override
    public View getView(FlowLayout parent, final int position, Object o) {
        View view = View.inflate(context, R.layout.act_search_item, null);
        final TextView item = (TextView) view.findViewById(R.id.item);
        item.setText(datalist.get(position));
        // position is captured per view, so each tag reports its own index. The listener is read
        // at tap time, so one set after the tags are drawn still gets taps.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(datalist.get(position), position);
            }
        });
        return view;
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
    }

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }
}
