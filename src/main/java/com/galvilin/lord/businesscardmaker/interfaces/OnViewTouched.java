/*
 * Callback receiving a touched view; AddedImage passes one with an empty body.
 */
package com.galvilin.lord.businesscardmaker.interfaces;

import android.view.View;

public interface OnViewTouched {
    void viewSelected(View v);
}
