/*
 * Builds GradientDrawable backgrounds: a rounded, filled, stroked rectangle for a RelativeLayout
 * and a filled oval for an ImageView. Each call makes a new drawable that replaces the view's
 * background.
 */
package com.galvilin.lord.businesscardmaker;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.bcakWorking.BackObjects;

public class RectanglerShape {
    /**
     * Despite sharing the class name, this is an ordinary void method. The fill alpha (0 to 255)
     * comes from the shared BackObjects.backTrabsparncyOld rather than a parameter. The last two
     * arguments are the stroke's dash width and dash gap.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void RectanglerShape(RelativeLayout layout, int radious, int BackColor, int border, int borderColor, int width, int gabe) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(radious);
        gradientDrawable.setColor(BackColor);
        gradientDrawable.setAlpha(BackObjects.backTrabsparncyOld);
        gradientDrawable.setStroke(border, borderColor, width, gabe);
        layout.setBackground(gradientDrawable);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void circuleShapr(ImageView view, int bg) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(bg);
        view.setBackground(gradientDrawable);

    }

}
