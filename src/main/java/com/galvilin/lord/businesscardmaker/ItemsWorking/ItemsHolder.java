/*
 * Holds one ImageView, looked up once by R.id.image, for an adapter to fill per row.
 */
package com.galvilin.lord.businesscardmaker.ItemsWorking;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.galvilin.lord.businesscardmaker.R;

/**
 * One item image in the editor's strip.
 */
public class ItemsHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public ItemsHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
    }
}
