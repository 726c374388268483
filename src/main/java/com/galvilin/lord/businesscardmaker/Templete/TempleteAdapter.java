/*
 * Binds template cards to a list of templete_item cells, loading each card's image with Glide and
 * scaling it to fit its ImageView. Picking a card is handled in TemplteHolder.
 */
package com.galvilin.lord.businesscardmaker.Templete;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvilin.lord.businesscardmaker.R;
import com.bumptech.glide.Glide;

public class TempleteAdapter extends RecyclerView.Adapter<TemplteHolder>{

    /**
     * Holds the card entries as resource ids, despite the field name; the list size is fixed when
     * the adapter is built.
     */
    int[] bitmaps;
    Context context;

    public TempleteAdapter(Context context, int[] bitmaps){
        this.bitmaps =  bitmaps;
        this.context = context;
    }

    @Override
    public TemplteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.templete_item, parent, false);
        return new TemplteHolder(view);
    }

    @Override
    public void onBindViewHolder(TemplteHolder holder, int position) {
        // Glide loads the image off the main thread and cancels any earlier load into the same
        // view when the holder is reused.
        Glide.with(context)
                .load(bitmaps[position])
                .fitCenter()
                .into(holder.templete);
    }

    @Override
    public int getItemCount() {
        return bitmaps.length;
    }

}
