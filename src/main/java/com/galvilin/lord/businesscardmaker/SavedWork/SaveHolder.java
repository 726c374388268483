package com.galvilin.lord.businesscardmaker.SavedWork;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.galvilin.lord.businesscardmaker.R;

/**
 * One saved card. A tap opens it in ShowSave, which reads the chosen file through SaveWork.pos.
 */
public class SaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;

    public SaveHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        SaveWork.pos = getAdapterPosition();
        view.getContext().startActivity(new Intent(view.getContext(), ShowSave.class));
    }
}
