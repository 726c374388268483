/*
 * Callback contract for editor changes: an added view with its id, or a chosen color, font or
 * background value.
 */
package com.galvilin.lord.businesscardmaker.interfaces;

import android.graphics.Typeface;
import android.view.View;

public interface OnComponentChangedListener {
    void OnComponentAdded(View v, int id);
    void OnColorSelected(int color);
    void OnFontSelected(Typeface typeface);
    void onBackGroundAdded(int backgroundValue);
}
