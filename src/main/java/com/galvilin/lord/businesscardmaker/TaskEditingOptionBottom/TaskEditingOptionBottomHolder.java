/*
 * Routes a tap on an option cell to the handler for the editing task chosen in the shared Data
 * state. The holder reads its adapter position when the tap happens and passes it, with the tapped
 * view, to one of the back, text, items, logo or editing-option handlers. The same cell layout
 * therefore serves several menus, and what each position means depends on Data.taskSelected and
 * Data.makeFor.
 */
package com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.EditingOptionWorking;
import com.galvilin.lord.businesscardmaker.ItemsWorking.ItemsOptionsWorking;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.Templete.TempelteOptionWorking;
import com.galvilin.lord.businesscardmaker.TxtWorking.TxtOptionWorking;
import com.galvilin.lord.businesscardmaker.bcakWorking.BackOptionWorking;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoOptionWorking;

public class TaskEditingOptionBottomHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    ImageView image;
    TextView txt;

    public TaskEditingOptionBottomHolder(View itemView) {
        super(itemView);

        // The icon and the label both get this holder as their click listener, so a tap on either
        // one reaches onClick.
        image = itemView.findViewById(R.id.image);
        txt = itemView.findViewById(R.id.txt);

        image.setOnClickListener(this);
        txt.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
       // Read at click time, not bind time, so it matches the cell's current place in the list; it
       // can be RecyclerView.NO_POSITION (-1) while the item is being removed.
       int pos = getAdapterPosition();
       // String.matches treats the Data constant as a regular expression that must match the whole
       // of taskSelected. The checks run in order and the first match wins; if none matches, the
       // tap does nothing.
       if(Data.taskSelected.matches(Data.back)){
           /**
            * here the user want to add background to the card
            * */
           if (Data.makeFor.matches(Data.create)){
               //when user will create new Card

               new BackOptionWorking().backOptionWorking(view, pos);
           }else if(Data.makeFor.matches(Data.templete) ||Data.makeFor.matches(Data.gallery)){
               // Template and gallery cards share this handler, while new cards use
               // BackOptionWorking; any other makeFor value leaves the back tap unhandled.
               new TempelteOptionWorking().backOptionWorking(view, pos);
           }


       } else if(Data.taskSelected.matches(Data.text)){
           new TxtOptionWorking().txtOptionWorking(view, pos);
       }
       else if(Data.taskSelected.matches(Data.items)){
           // These handlers do their work in their constructors, and the created objects are not
           // kept.
           new ItemsOptionsWorking(view, pos);
       }else if(Data.taskSelected.matches(Data.logo)){
           new LogoOptionWorking(view, pos);
       }else if(Data.taskSelected.matches(Data.editingOption)){
           new EditingOptionWorking(
                   view.getContext(),
                   pos, CreateCrad.actionMenu,
                   CreateCrad.recyclerView
           );
       }
    }
}
