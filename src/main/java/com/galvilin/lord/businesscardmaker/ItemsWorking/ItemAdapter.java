/*
 * Fills a RecyclerView with one row per drawable resource id in the given array. Each row inflates
 * item_images, and Glide loads the id into the holder's imageView.
 */
package com.galvilin.lord.businesscardmaker.ItemsWorking;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvilin.lord.businesscardmaker.R;
import com.bumptech.glide.Glide;

public class ItemAdapter extends RecyclerView.Adapter<ItemsHolder> {

    int[] items;
    Context context;

    public ItemAdapter(int[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ItemsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false);
        return new ItemsHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemsHolder holder, int position) {
        // Glide is bound to the constructor's context, not the parent's. The position comes from
        // getItemCount, so it stays within items.
        Glide.with(context).load(items[position]).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
