/*
 * Drives the card background seek bar for corner radius or transparency. setSeekBar takes the
 * range and start from the kept …Old values. seekBarWork applies each value at once and writes it
 * to both the get… and …Old fields, so a later setSeekBar starts where the user left off.
 */
package com.galvilin.lord.businesscardmaker.bcakWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.RectanglerShape;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The shared seek bar for the card's corners or transparency, chosen by
 * BackObjects.backOptionSelected. Like SeekBar1, each change is drawn and saved at once.
 */
public class BackSeekBarWorking {

    public void setSeekBar(DiscreteSeekBar discreteSeekBar) {
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {
            discreteSeekBar.setMax(100);
            discreteSeekBar.setMin(0);
            // Radius runs 0 to 100 and starts at the kept radius.
            discreteSeekBar.setProgress(BackObjects.backRectanglerRadiousOld);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)) {
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(BackObjects.backTrabsparncyOld);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void seekBarWork(int value) {
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {
            BackObjects.getBackRectanglerRadious = value;
            BackObjects.backRectanglerRadiousOld = value;
            // A created card redraws its rectangle with the new radius and the other kept
            // background values; a template or gallery card rounds the image view's corners
            // instead.
            if (Data.makeFor.matches(Data.create)) {
                new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, value, BackObjects.backClrOld,
                        BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                        BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
            } else {
                CreateCrad.templete.setCornerRadius(value);
            }
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)) {
            BackObjects.getBackTransprancy = value;
            BackObjects.backTrabsparncyOld = value;
            // Alpha is set on the layout's background drawable, so mainLayout must have a
            // background here.
            CreateCrad.mainLayout.getBackground().setAlpha(value);
        }
    }
}
