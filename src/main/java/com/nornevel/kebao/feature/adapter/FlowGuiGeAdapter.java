/*
 * Feeds option strings to a flow layout as tags, with at most one of them highlighted. The
 * constructor picks the first highlight by matching a given text, and getView draws each tag in
 * highlighted or plain colours. A tap only reports the text and index to the listener. The caller
 * moves the highlight with changeStatus, which redraws the tags.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FlowGuiGeAdapter extends TagAdapter {

    private Context context;

    private List<String> datalist;

    private OnItemClickListener listener;

    /**
     * Clears the held list and copies the new entries into it, so the argument must be a different
     * list object. It then asks the layout to redraw.
     */
    public void resetData(List<String> list) {
        datalist.clear();
        for (int i = 0; i < list.size(); i++) {
            datalist.add(list.get(i));
        }
        notifyDataChanged();
    }

    /**
     * desc must not be null. The last match wins, e.g. ["S", "M", "L"] with "M" gives 1. With no
     * match the index stays -1 and no tag is highlighted.
     */
    public FlowGuiGeAdapter(Context context, List<String> list, String desc) {
        super(list);
        this.context = context;
        this.datalist = list;
        for (int i = 0; i < datalist.size(); i++) {
            if (desc.equals(datalist.get(i))) {
                selectPos = i;
            }
        }
        this.desc = desc;
    }

    /**
     * Its initializer runs as soon as super(list) returns and before the constructor's loop, so
     * the loop's result is kept.
     */
    private int selectPos = -1;

    @Override
    public View getView(FlowLayout parent, final int position, Object o) {
        // A fresh view is inflated on every call and none is reused.
        View view = View.inflate(context, R.layout.act_gui_ge_item, null);
        final TextView item = (TextView) view.findViewById(R.id.item);
        item.setText(datalist.get(position));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(datalist.get(position), position);
            }
        });
        // The cast needs the item background to be a GradientDrawable. It recolours a mutated
        // copy, so every state must set stroke, fill and text colour.
        GradientDrawable drawable = (GradientDrawable) item.getBackground().mutate();
        if (selectPos == position) {
            drawable.setStroke(1, parent.getContext().getResources().getColor(R.color.theme));
            drawable.setColor(parent.getContext().getResources().getColor(R.color.theme_bg));
            item.setTextColor(parent.getContext().getResources().getColor(R.color.theme));
        } else {
            drawable.setStroke(1, parent.getContext().getResources().getColor(R.color.e9e9e9));
            drawable.setColor(parent.getContext().getResources().getColor(R.color.white));
            item.setTextColor(parent.getContext().getResources().getColor(R.color.black));
        }
        return view;
    }


    /**
     * An index outside the list leaves no tag highlighted.
     */
    public void changeStatus(int position) {
        selectPos = position;
        notifyDataChanged();
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    private String desc;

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
