/*
 * Drives one seek bar for the logo being edited: setValue sets the bar's range and starting point
 * from LogoObjects.logoTaskSelected, and setProgas writes each move into the working statics
 * getWidth, getHeight and getOpacity, then redraws that logo. Both methods read the same static
 * state. logoTaskSelected must therefore be set before either is called, and currentLogoSticker
 * must name an existing logo.
 */
package com.galvilin.lord.businesscardmaker.logoWorking;

import android.content.Context;
import android.widget.RelativeLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The shared seek bar for the current logo's height, width, size or opacity, chosen by
 * LogoObjects.logoTaskSelected. Changes go to the working values, which saveValues keeps.
 */
public class LogoSeekBar {

    public void setValue(DiscreteSeekBar discreteSeekBar) {
        // Opacity runs 0 to 255. Every other task gets 50 to 1000, and any task but height, size
        // included, starts from the working width.
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTas)) {
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(LogoObjects.getOpacity);
        } else {
            discreteSeekBar.setMax(1000);
            discreteSeekBar.setMin(50);
            if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
                discreteSeekBar.setProgress(LogoObjects.getHeight);
            } else {
                discreteSeekBar.setProgress(LogoObjects.getWidth);
            }
        }
    }

    /**
     * Rebuilds the current logo's canvas with value applied to the selected measure.
     */
    public void setProgas(int value, Context context) {
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
            LogoObjects.getHeight = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.widthTask)) {
            LogoObjects.getWidth = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.sizeTask)) {
            // Size keeps the logo square: a move to 300 sets both measures to 300.
            LogoObjects.getWidth = value;
            LogoObjects.getHeight = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTas)) {
            LogoObjects.getOpacity = value;
        }
        // currentLogoSticker is one-based, so logo 1 sits in list slot 0 and a value of 0 gives
        // index -1.
        int position = LogoObjects.currentLogoSticker - 1;
        RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(position);
        // Clearing first makes the new LogoCanves the only child, instead of stacking it on the
        // old one. The layout is 50 larger each way, so a height of 300 gives 350.
        relativeLayout.removeAllViews();
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(LogoObjects.getWidth + 50, LogoObjects.getHeight + 50));
        relativeLayout.addView(new LogoCanves(context, LogoObjects.getWidth, LogoObjects.getHeight,
                LogoObjects.getOpacity, LogoObjects.images.get(position), LogoObjects.paints.get(position)));
    }
}
