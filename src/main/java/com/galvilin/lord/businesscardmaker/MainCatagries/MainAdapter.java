/*
 * Binds the home screen's list of MainCons categories to cards in the RecyclerView, one card per
 * list entry. Each card is inflated from R.layout.main and wrapped in a MainHolder, which handles
 * taps.
 */
package com.galvilin.lord.businesscardmaker.MainCatagries;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvilin.lord.businesscardmaker.R;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<MainHolder>{

    /**
     * Kept by reference, so the caller's list and the adapter's list are the same object.
     */
    ArrayList<MainCons> cata;
    public MainAdapter(ArrayList<MainCons> cata){
        this.cata = cata;
    }
    @Override
    public MainHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main,parent,false);
        return new MainHolder(view);
    }

    @Override
    public void onBindViewHolder(MainHolder holder, int position) {
        MainCons cons = cata.get(position);
        holder.cataImgee.setBackgroundResource(cons.getCataImage());
        holder.cataName.setText(cons.getCataText());
        holder.aboutCata.setText(cons.getAboutCata());
        // An alpha of 100 out of 255 makes the card background partly see-through.
        holder.cardView.getBackground().setAlpha(100);
    }

    @Override
    public int getItemCount() {
        return cata.size();
    }
}
