// Stand-in for the cardslider library's adapter (no registry here serves it): each page inflates
// getItemContentLayout(position) and hands its item to bindView.
package com.github.islamkhsh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CardSliderAdapter<T> extends RecyclerView.Adapter<CardSliderAdapter.PageHolder> {
    private final List<T> items;

    public CardSliderAdapter(List<T> items) {
        this.items = items;
    }

    public abstract void bindView(int position, View view, T item);

    public abstract int getItemContentLayout(int position);

    @Override
    public int getItemViewType(int position) {
        return getItemContentLayout(position);
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        bindView(position, holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(View itemView) {
            super(itemView);
        }
    }
}
