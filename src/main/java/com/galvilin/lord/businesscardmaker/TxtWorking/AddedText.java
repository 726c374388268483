/*
 * Builds the list of text layers in CreateCrad.addedTextLayout, with one TextView for each entry
 * in TxtObjects.txts, and turns a tap on an entry into editing of that sticker. Each construction
 * clears and rebuilds the whole list. Entries flagged false in txtAddedORremoved still get a view,
 * but it is blank and has no click handler, so view position i keeps matching index i in the
 * parallel TxtObjects lists. A tap stores the index, moves that sticker back onto the editable
 * layer through doubleClickEdit, and then empties and hides the layer panels.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.RectanglerShape;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.galvilin.lord.businesscardmaker.collageviews.MultiTouchListener;
import com.galvilin.lord.businesscardmaker.interfaces.OnViewTouched;

public class AddedText {

    public AddedText(Context context){


        // Without this clear, every rebuild would stack a second copy of each entry under the old
        // ones.
        CreateCrad.addedTextLayout.removeAllViews();


        if (TxtObjects.txts.size() > 0){
            for (int i = 0; i < TxtObjects.txts.size() ; i++) {

                final TextView textView = new TextView(context);
                textView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                textView.setPadding(10,10,10,10);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(Color.BLACK);
                textView.setTypeface(Typeface.DEFAULT_BOLD);


                // Index i reads txts and txtAddedORremoved together, so txtAddedORremoved needs at
                // least as many entries as txts.
                if (TxtObjects.txtAddedORremoved.get(i)){
                    textView.setText(TxtObjects.txts.get(i));
                    // The loop variable cannot be captured by the listener, so it is copied into a
                    // final local.
                    final int pos = i;

                    textView.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v) {

                            // The tapped index is kept in shared state so it is still available
                            // after this listener returns.
                            TxtObjects.currentTxtSticker = pos;
                            doubleClickEdit(pos);

                            // Once editing has started, both layer lists are emptied and every
                            // layer panel and scroll area is hidden.
                            CreateCrad.addedTextLayout.removeAllViews();
                            CreateCrad.addedImageLayout.removeAllViews();
                            CreateCrad.textLayers.setVisibility(View.GONE);
                            CreateCrad.textLayersclose.setVisibility(View.GONE);
                            CreateCrad.addedTextLayout.setVisibility(View.GONE);
                            CreateCrad.textLayerText.setVisibility(View.GONE);
                            CreateCrad.addedImageLayout.setVisibility(View.GONE);
                            CreateCrad.imageLayerText.setVisibility(View.GONE);
                            CreateCrad.textScrool.setVisibility(View.GONE);
                            CreateCrad.imageScrool.setVisibility(View.GONE);
                        }
                    });

                } else {
                    // The blank placeholder keeps later entries at their own index instead of
                    // shifting up by one.
                    textView.setText(" ");
                }

                CreateCrad.addedTextLayout.addView(textView);
            }
        }

    }

    /**
     * Moves the sticker at clickedPosition from its fixed holder back onto textStickerLayout,
     * where it gets a frame and touch handling again. It then marks text as the current task and
     * loads the text editing options into the bottom bar.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int clickedPosition) {

        RelativeLayout relativeLayout =  TxtObjects.relativeLayouts.get(clickedPosition);

        RelativeLayout updateRl = TxtObjects.relativeLayoutsFix.get(clickedPosition);
        // If the sticker's layout is still a child of this holder, emptying the holder detaches
        // it. This matters because the addView below fails for a view that already has a parent.
        updateRl.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(updateRl);

        new RectanglerShape().RectanglerShape(relativeLayout,
                10,0,5,Color.WHITE,0,0);

        CreateCrad.textStickerLayout.addView(relativeLayout);

        // Dragging is attached again, and its selection callback does nothing.
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));


        // The action menu is hidden and the back bar is shown for the duration of the edit.
        CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        Data.taskSelected = Data.text;
        new TaskEditingOptionsBottom().taskEditingOptionsBottom
                (CreateCrad.context,CreateCrad.recyclerView, Data.textTaskOptionBottomIcon,Data.texttaskOptionBottomTxt);

    }
}
