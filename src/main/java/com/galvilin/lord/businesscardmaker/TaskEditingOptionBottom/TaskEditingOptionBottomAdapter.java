/*
 * Feeds a horizontal list of icon-and-label option cells from a list of
 * TaskEditingOptionBottomCons. Each cell is inflated from task_editing_option_bottom_items, and
 * its clicks are handled by TaskEditingOptionBottomHolder.
 */
package com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvilin.lord.businesscardmaker.R;

import java.util.ArrayList;

public class TaskEditingOptionBottomAdapter extends RecyclerView.Adapter<TaskEditingOptionBottomHolder>{
    /**
     * Kept by reference, not copied, so changes the owner makes to this list show up only after
     * the adapter is told to refresh.
     */
    ArrayList<TaskEditingOptionBottomCons> options;

    public TaskEditingOptionBottomAdapter(ArrayList<TaskEditingOptionBottomCons> options){
        this.options = options;
    }


    @Override
    public TaskEditingOptionBottomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.task_editing_option_bottom_items, parent, false);
        return new TaskEditingOptionBottomHolder(view);
    }

    @Override
    public void onBindViewHolder(TaskEditingOptionBottomHolder holder, int position) {
        TaskEditingOptionBottomCons currentItem = options.get(position);
        // The image resource id is applied as the view background, not as its image source.
        holder.image.setBackgroundResource(currentItem.getImage());
        holder.txt.setText(currentItem.getTxt());
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
