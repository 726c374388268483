/*
 * Shows saved image files as rows in a RecyclerView, one inflated save_item per file, with Glide
 * loading each file's picture into the holder's image view. The caller supplies the file array and
 * the context, and the adapter keeps both as given.
 */
package com.galvilin.lord.businesscardmaker.SavedWork;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvilin.lord.businesscardmaker.R;
import com.bumptech.glide.Glide;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveHolder>{
   File files[]; Context context;


    public SaveAdapter(File[] files,Context context) {
        this.files = files;
        this.context=context;
    }

    @Override
    public SaveHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.save_item, viewGroup, false);
      return new SaveHolder(v);
    }

    @Override
    public void onBindViewHolder(SaveHolder saveHolder, final int i) {
        // Glide decodes the file as a bitmap and center-crops it to fill the thumbnail. The index
        // i stays within files because getItemCount returns the array's length.
        Glide.with(context).load(files[i]).asBitmap().centerCrop().into(saveHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return files.length;
    }
}
