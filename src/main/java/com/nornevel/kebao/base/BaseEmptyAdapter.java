/*
 * Generic RecyclerView adapter in which each row is a data binding. Subclasses create the binding
 * for a row and fill it for each item, and setData swaps the whole list and redraws.
 */
package com.nornevel.kebao.base;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseEmptyAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseEmptyAdapter.BindingHolder<B>> {
    protected List<T> data;

    protected abstract B createBinding(ViewGroup parent);

    protected abstract void onBindView(B binding, T item, int position);

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(createBinding(parent));
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, int position) {
        onBindView(holder.binding, data.get(position), position);
        // Applies the bound values at once, so the row is measured with its data rather than on
        // the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData.
        return data == null ? 0 : data.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
