/*
 * Sets up the horizontal option strip. taskEditingOptionsBottom pairs icons with labels into cells
 * on a given RecyclerView, while loadItems puts an ItemAdapter of images into the shared
 * CreateCrad.recyclerView, replacing whatever adapter it had.
 */
package com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.ItemsWorking.ItemAdapter;

import java.util.ArrayList;

public class TaskEditingOptionsBottom {

    /**
     * Each call installs a new layout manager and adapter, so calling it again replaces the whole
     * strip instead of adding to it.
     */
    public void taskEditingOptionsBottom(Context context,
                                         RecyclerView recyclerView,
                                         int[] icon,
                                         String[] description){

        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                false);
        recyclerView.setLayoutManager(manager);

        TaskEditingOptionBottomAdapter adapter = new TaskEditingOptionBottomAdapter(
                options(icon, description)
        );
        recyclerView.setAdapter(adapter);
    }

    public void loadItems(int[] images){
        // Uses the context and the list held statically by CreateCrad, so CreateCrad must have set
        // both before this runs.
        LinearLayoutManager manager = new LinearLayoutManager(CreateCrad.context,
                LinearLayoutManager.HORIZONTAL,
                false
        );
        CreateCrad.recyclerView.setLayoutManager(manager);
        ItemAdapter adapter = new ItemAdapter(images, CreateCrad.context);
        CreateCrad.recyclerView.setAdapter(adapter);
    }

    private ArrayList<TaskEditingOptionBottomCons> options(int[] itemImg, String[]
            itemTxt){
        ArrayList<TaskEditingOptionBottomCons> bottomConses = new ArrayList<>();
        bottomConses.clear();

        // The label array must be at least as long as the icon array, or an
        // ArrayIndexOutOfBoundsException is thrown; extra labels are ignored. For example, 3 icons
        // with 2 labels fail at index 2.
        for (int i = 0; i<itemImg.length; i++){

            bottomConses.add(new TaskEditingOptionBottomCons(itemImg[i], itemTxt[i]));
        }

        return bottomConses;

    }
}
