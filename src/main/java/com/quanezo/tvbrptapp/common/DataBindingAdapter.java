/*
 * Base RecyclerView adapter that inflates each row through data binding and passes the holder,
 * position and item to bindItem. The layout id from getItemLayout doubles as the view type, so
 * onCreateViewHolder receives that id and inflates it directly. onBindViewHolder then reads the
 * item at that position from items.
 */
package com.quanezo.tvbrptapp.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The base class to Adapt the data to RecyclerView
 **/
public abstract class DataBindingAdapter<T> extends RecyclerView.Adapter {

    private final static String TAG = "c";
    public ArrayList<T> items = new ArrayList<>();

    /**
     * The given list replaces the initial empty one; a null list makes getItemCount report 0.
     */
    public DataBindingAdapter(ArrayList<T> items) {
        this.items = items;
        setHasStableIds(false);
    }

    private BindingHolder createViewHolder(ViewGroup parent, int viewType) {
        try {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new BindingHolder(binding);
        } catch (Exception e) {
            e.printStackTrace();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new BindingHolder(binding);
        }
    }

    /**
     * Does nothing by default; subclasses override it to fill holder.binding from the item.
     */
    public void bindItem(BindingHolder holder, int position, T item) {
    }

    /**
     * The row layout for a position; it is also the view type that createViewHolder inflates.
     */
    public abstract int getItemLayout(int viewType);

    @Override
    public int getItemViewType(int position) {
        // The position, not a view type, is passed in. For example, position 3 calls
        // getItemLayout(3), and the returned layout id reaches createViewHolder as viewType.
        return getItemLayout(position);
    }

    @Override
    public final int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup, i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns BindingHolder instances.
        bindItem((BindingHolder) holder, position, items.get(position));
    }

    public final class BindingHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
