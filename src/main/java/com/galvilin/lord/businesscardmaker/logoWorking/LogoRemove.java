/*
 * Takes a logo off the card without shrinking any list, so other logos keep their indexes. Its
 * content, touch listener and outline are cleared, and its empty layout is parked in its holder in
 * the fixed layer. logoRemoved marks it so AddedImage shows a blank placeholder.
 */
package com.galvilin.lord.businesscardmaker.logoWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.RectanglerShape;

public class LogoRemove {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoRemove(int id) {
        RelativeLayout rlFix = LogoObjects.relativeLayoutsFix.get(id);
        rlFix.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        rlFix.setGravity(Gravity.CENTER);
        RelativeLayout rl = LogoObjects.relativeLayouts.get(id);
        CreateCrad.textStickerLayout.removeView(rl);
        rl.removeAllViews();
        rl.setOnTouchListener(null);
        new RectanglerShape().RectanglerShape(rl, 0, 0, 0, 0, 0, 0);
        rlFix.addView(rl);
        // The holder is inserted at child index id rather than appended; the layer needs at least
        // id children already, or addView throws.
        CreateCrad.textStickerFixLayout.addView(rlFix, id);
        LogoObjects.addOREdit = LogoObjects.add;
        LogoObjects.logoRemoved.set(id, true);
    }
}
