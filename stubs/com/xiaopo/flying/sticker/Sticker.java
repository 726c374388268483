// Stand-in for the sticker library, which no registry serves: a sticker is a drawable that a
// StickerView shows.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public abstract class Sticker {
    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);
}
