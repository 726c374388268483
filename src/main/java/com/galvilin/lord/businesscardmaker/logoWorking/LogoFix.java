/*
 * Locks the current logo in place. Its layout moves from the editable sticker layer into its
 * full-size, centered holder in the fixed layer, and it loses its touch listener and outline.
 * AddedImage's doubleClickEdit reverses these steps.
 */
package com.galvilin.lord.businesscardmaker.logoWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.RectanglerShape;

public class LogoFix {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoFix(Context context,int id){
        RelativeLayout rlFix = LogoObjects.relativeLayoutsFix.get(id);
        rlFix.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        rlFix.setGravity(Gravity.CENTER);

        RelativeLayout rl = LogoObjects.relativeLayouts.get(id);
        // rl is detached from textStickerLayout before rlFix.addView(rl), since a view that
        // already has a parent cannot be added elsewhere.
        CreateCrad.textStickerLayout.removeView(rl);
        rl.setOnTouchListener(null);

        // make the shape like it was
        new RectanglerShape().RectanglerShape(rl,0,0,0,0,0,0);

        rlFix.addView(rl);

        CreateCrad.textStickerFixLayout.addView(rlFix);
        LogoObjects.addOREdit = LogoObjects.add;


    }
}
