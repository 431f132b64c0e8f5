/*
 * Shows a list of Category objects in a RecyclerView, one row each: onCreateViewHolder inflates
 * category_item into a ViewHolder that keeps the row's TextView, and onBindViewHolder writes the
 * name of the Category at that position into it.
 */
package com.dormetec.hranodnrgnraf.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.hranodnrgnraf.Model.Category;
import com.dormetec.hranodnrgnraf.R;

import java.util.List;

/**
 * A row per part, showing the part's name.
 */
public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes show once the adapter is
     * notified of them.
     */
    private final List<Category> categoryList;

    public CategoryItemAdapter(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs the layout's root to be a TextView; attachToRoot is false because
        // RecyclerView adds the row itself.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(categoryList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
