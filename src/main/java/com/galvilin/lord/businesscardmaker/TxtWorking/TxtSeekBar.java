/*
 * Sets up and applies the shared seek bar for a text sticker. values takes its range and start
 * from the sticker's kept …Old value. progrs writes each new value to the sticker's paint and the
 * matching get… field, and for size it calls rebuild so the layout resizes. rebuild is also called
 * from TxtOptionWorking and TxtBottomTaskDoneORNot, and it relies on TxtObjects.currentTxtSticker
 * indexing relativeLayouts, txts, paints and the curve lists.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The shared seek bar for the current text's size or transparency, chosen by
 * TxtObjects.txtOPtionSelected. Changes go to the paint and the get… values; the bottom Done keeps
 * them.
 */
public class TxtSeekBar {

    public void values(DiscreteSeekBar discreteSeekBar) {
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)) {
            // Size spans 10 to 200, and the thumb starts at the sticker's kept size, e.g. 40.
            discreteSeekBar.setMax(200);
            discreteSeekBar.setMin(10);
            discreteSeekBar.setProgress(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)) {
            // Transparency uses the full 0 to 255 alpha range.
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(TxtObjects.txtTransparancyOld.get(TxtObjects.currentTxtSticker));
        }
    }

    public void progrs(int value) {
        TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)) {
            // Only size calls rebuild, because alpha doesn't change the text's measured bounds and
            // the layout can stay as it is.
            paint.setTextSize(value);
            TxtObjects.getTxtSiz = value;
            rebuild(value);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)) {
            paint.setAlpha(value);
            TxtObjects.getTxtTransparancy = value;
        }
    }

    /**
     * Rebuilds the current sticker's view from its paint, plain or curved, so its layout follows
     * the paint's size.
     */
    static void rebuild(int txtSize) {
        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
        // All children are removed before one new view is added at index 0, so the layout never
        // holds two copies.
        relativeLayout.removeAllViews();
        if (!TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
            Txt txt = new Txt(CreateCrad.context, TxtObjects.txts.get(TxtObjects.currentTxtSticker), txtSize);
            // Plain text gets a layout as wide and tall as the Txt view measures itself.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txt.getTxtWidth(), txt.getTxtHeight()));
            relativeLayout.addView(txt, 0);
        } else {
            // Curved text gets a square box whose side is the paint's measured text width, e.g.
            // text measuring 180.6 px gives a 180 x 180 box after the int cast.
            int dimension = (int) TxtObjects.paints.get(TxtObjects.currentTxtSticker).measureText(TxtObjects.txts.get(TxtObjects.currentTxtSticker));
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(dimension, dimension));
            relativeLayout.addView(new TxtCurve(CreateCrad.context,
                    TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),
                    TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker), txtSize), 0);
        }
    }
}
