/*
 * Gives a RecyclerView one act_search_item view for each string in dataList. resetData copies the
 * given strings into the adapter's own list and refreshes the view. onBindViewHolder only resizes
 * each item and does not show the string.
 */
package com.nornevel.kebao.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;

import java.util.ArrayList;
import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.ViewHolder> {
    /**
     * Owned by the adapter and starts empty, so getItemCount returns 0 until resetData is called.
     */
    private List<String> dataList = new ArrayList<>();

    public void resetData(List<String> data) {
        // Because the strings are copied, later changes to the caller's list are not seen until
        // resetData runs again. A null argument throws after the old data has been cleared.
        this.dataList.clear();
        for (String item : data) {
            dataList.add(item);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FlowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载布局文件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlowAdapter.ViewHolder holder, int position) {
        // 设置item的高度，这里为了展示不同高度的item，随机设置高度
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Heights range from 100 up to but not including 400 pixels; for example, Math.random()
        // returning 0.5 gives 250. A new value is drawn at each bind, so an item can change height
        // when it is bound again.
        params.height = (int) (Math.random() * 300 + 100);
        holder.itemView.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
