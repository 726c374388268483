/*
 * Drives the first option seek bar for the text and background modes. seekBarWorking reads which
 * option is active, from TxtObjects.seekBar1Working or BackObjects.seekBar1Working, sets the bar's
 * range and starting value from the stored Old setting, then attaches a listener that applies each
 * progress step live. Text settings live in per-sticker lists indexed by
 * TxtObjects.currentTxtSticker, while background settings are single static fields. While the bar
 * is dragged, text values are staged in the get fields and written back to the sticker's list only
 * when the touch ends; background values are stored on every step.
 */
package com.galvilin.lord.businesscardmaker.SeekBars;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.RectanglerShape;
import com.galvilin.lord.businesscardmaker.TxtWorking.TxtCurve;
import com.galvilin.lord.businesscardmaker.TxtWorking.TxtObjects;
import com.galvilin.lord.businesscardmaker.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar1 {

    public void seekBarWorking(final DiscreteSeekBar discreteSeekBar)
    {
       if (Data.taskSelected.matches(Data.text))
        {
            if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))
            {
                // Curve adjustment runs from 0 to 500. The starting progress is the current
                // sticker's saved curve, so currentTxtSticker must be a valid index into
                // adjustCurveOld.
                discreteSeekBar.setMax(500);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker));
            }
            else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius))
            {
                // Shadow radius runs from 0 to 20, starting from the current sticker's saved
                // radius.
                discreteSeekBar.setMax(20);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker));
            }
        }

       else if (Data.taskSelected.matches(Data.back))
       {
           if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth))
           {
               // Border width runs from 0 to 50 and dash width from 0 to 100. Both start from the
               // single stored background values.
               discreteSeekBar.setMax(50);
               discreteSeekBar.setMin(0);
               discreteSeekBar.setProgress(BackObjects.backBorderWidthOld);
           }
           else if(BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth))
           {
               discreteSeekBar.setMax(100);
               discreteSeekBar.setMin(0);
               discreteSeekBar.setProgress(BackObjects.backBorderDashWidthOld);
           }
           else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy))
           {
               // Transparency spans 0 to 255, the alpha range the listener passes straight to
               // setAlpha: 0 for invisible, 255 for opaque.
               discreteSeekBar.setMax(255);
               discreteSeekBar.setMin(0);
               discreteSeekBar.setProgress(BackObjects.backFilterTramsprancyOld);
           }
           else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy))
           {
               discreteSeekBar.setMax(255);
               discreteSeekBar.setMin(0);
               discreteSeekBar.setProgress(BackObjects.backTextTureTransprancyOld);
           }
       }
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean b) {
                if (Data.taskSelected.matches(Data.text))
                {
                    if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))
                    {
                        // The curved text is rebuilt rather than updated. Every child of the
                        // sticker's layout is removed, and a new TxtCurve is inserted at index 0
                        // with the saved start angle, the new curve i and the saved text size. For
                        // example, i=120 with a saved angle of 90 and a saved size of 40 builds
                        // TxtCurve(context, 90, 120, 40).
                        RelativeLayout relativeLayout=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                        int getTextSize=TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                        int getCurveStartAngle=TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);
                        relativeLayout.removeAllViews();
                        relativeLayout.addView(new TxtCurve(CreateCrad.context,getCurveStartAngle,i,getTextSize),0);
                        // Only staged here. adjustCurveOld is updated in onStopTrackingTouch, so
                        // the stored value catches up when the finger lifts.
                        TxtObjects.getAdjustCurve=i;
                    }
                    else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius))
                    {
                        TextPaint paint=TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        // The new radius i is paired with the one stored offset, used for both dx
                        // and dy, and the sticker's saved shadow colour. For example, i=5 with an
                        // offset of 3 gives setShadowLayer(5, 3, 3, colour).
                        paint.setShadowLayer(i,TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker),TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker),TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
                        TxtObjects.getTxtShaowRadious=i;
                    }
                }
                else if (Data.taskSelected.matches(Data.back))
                {
                    if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth))
                    {
                        // Stored before redrawing, so the dash width and dash gap bars later
                        // redraw with this width. RectanglerShape receives every current
                        // background setting, with only the width replaced by i.
                        BackObjects.backBorderWidthOld=i;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,i,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
                    }
                    else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth))
                    {
                        // Same pattern for dash width: store first, then redraw with all other
                        // saved background settings.
                        BackObjects.backBorderDashWidthOld=i;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,i,BackObjects.backBorderDashGapOld);
                    }
                    else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy))
                    {
                        BackObjects.backFilterTramsprancyOld=i;
                        // The progress value from 0 to 255 becomes the filter's alpha directly,
                        // and the stored value lets the bar reopen at this level.
                        CreateCrad.filter.setAlpha(i);
                    }
                    else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy))
                    {
                        BackObjects.backTextTureTransprancyOld=i;
                        CreateCrad.textTure.setAlpha(i);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {
                // Only text options commit on release, since the background branches already
                // stored their values in onProgressChanged.
                if (Data.taskSelected.matches(Data.text))
                {
                    if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius))
                    {
                        // Copies the staged value into the current sticker's slot, so reopening
                        // the bar for this sticker starts from it.
                        TxtObjects.txtShadowRadiousOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtShaowRadious);
                    }
                    else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))
                    {
                        TxtObjects.adjustCurveOld.set(TxtObjects.currentTxtSticker,TxtObjects.getAdjustCurve);
                    }
                }

            }
        });

    }
}
