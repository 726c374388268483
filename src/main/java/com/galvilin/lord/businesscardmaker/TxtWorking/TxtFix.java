/*
 * Locks a text sticker in place and unlocks it on a double tap. Locking moves the sticker's
 * container out of the editable sticker layer into a full-size centered holder in the fixed layer,
 * and removes its touch handling and border. A double tap puts the container back in the editable
 * layer with a multi-touch listener and opens the text options. Both steps find their views in
 * TxtObjects' per-sticker lists at index pos.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.RectanglerShape;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.galvilin.lord.businesscardmaker.collageviews.MultiTouchListener;
import com.galvilin.lord.businesscardmaker.interfaces.OnViewTouched;

public class TxtFix {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public TxtFix(Context context, int pos) {
        RelativeLayout fixLayout = TxtObjects.relativeLayoutsFix.get(pos);
        // The holder fills its parent and centers the sticker inside it.
        fixLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        fixLayout.setGravity(Gravity.CENTER);

        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(pos);
        // A View cannot be added to a second parent while it still has one, so the container is
        // removed from the editable layer before addView further down.
        CreateCrad.textStickerLayout.removeView(relativeLayout);


        // A one-element array lets the anonymous listener and Runnable change the flag.
        final boolean[] tappedOnce = {false};
        // setOnClickListener below makes the view clickable again, so taps still reach the
        // listener even after setClickable(false).
        relativeLayout.setOnTouchListener(null);
        relativeLayout.setFocusable(false);
        relativeLayout.setClickable(false);
        new RectanglerShape().RectanglerShape(relativeLayout, 0, 0, 0, 0, 0, 0);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while any sticker is in the editable layer, that is, while
                // another text is being edited.
                if (CreateCrad.textStickerLayout.getChildCount() == 0) {
                    // A tap counts as the second of a double tap only if it comes within 500 ms of
                    // the previous tap. Taps at 0 ms and 300 ms open editing, while taps at 0 ms
                    // and 600 ms do not, because the flag has been cleared at 500 ms.
                    if (tappedOnce[0]) {
                        // Points the shared index at this sticker so that the option handlers
                        // opened next act on it.
                        TxtObjects.currentTxtSticker = pos;
                        doubleClickEdit(pos);
                    }
                    tappedOnce[0] = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tappedOnce[0] = false;
                        }
                    }, 500);
                }
            }
        });
        fixLayout.addView(relativeLayout);
        CreateCrad.textStickerFixLayout.addView(fixLayout);

    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int pos) {

        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(pos);
        RelativeLayout fixLayout = TxtObjects.relativeLayoutsFix.get(pos);
        // Emptying the holder detaches the sticker's container, which has to happen before it can
        // be added to the editable layer.
        fixLayout.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(fixLayout);
        new RectanglerShape().RectanglerShape(relativeLayout, 10,0, 5, Color.WHITE, 0,0);
        CreateCrad.textStickerLayout.addView(relativeLayout);
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {
            }
        }));
        // Swaps the toolbars to their text-editing state and fills the bottom list with the text
        // options.
        CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        Data.taskSelected=Data.text;
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView,
                Data.textTaskOptionBottomIcon, Data.texttaskOptionBottomTxt);

    }
}
