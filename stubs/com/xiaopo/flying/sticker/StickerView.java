// Stand-in for the sticker library, which no registry serves: a layout that draws its current
// sticker over its children, can swap it for another and can be locked.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {
    private Sticker currentSticker;
    private boolean locked;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Puts sticker in the current one's place; false when there is no current sticker. */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null || sticker == null) {
            return false;
        }
        currentSticker = sticker;
        invalidate();
        return true;
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentSticker != null && currentSticker.getDrawable() != null) {
            currentSticker.getDrawable().draw(canvas);
        }
    }
}
