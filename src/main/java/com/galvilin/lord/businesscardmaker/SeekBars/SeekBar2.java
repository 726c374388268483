/*
 * Second option seek bar, built on the same pattern as SeekBar1: curve start angle and shadow
 * offset for text, dash gap for the background border. The range and starting value come from the
 * stored Old values, and progress is applied live. Text values are staged in get fields and
 * committed when the touch ends, while the dash gap is stored on every step.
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

public class SeekBar2 {
    public void seekBarWorking(final DiscreteSeekBar discreteSeekBar)
    {
        if (Data.taskSelected.matches(Data.text))
        {
            if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle))
            {
                // Start angle runs from 0 to 360, starting from the current sticker's saved angle.
                discreteSeekBar.setMax(360);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker));
            }
            else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))
            {
                // Shadow offset runs from -10 to 10, so the shadow can fall on either side.
                // Progress -4 becomes dx=-4 and dy=-4, which places the shadow up and to the left.
                discreteSeekBar.setMax(10);
                discreteSeekBar.setMin(-10);
                discreteSeekBar.setProgress(TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker));
            }
        }
        else if (Data.taskSelected.matches(Data.back))
        {
            // Dash gap runs from 0 to 100, starting from the single stored background value.
            if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap))
            {
                discreteSeekBar.setMax(100);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(BackObjects.backBorderDashGapOld);
            }
        }
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean b)
            {
                if (Data.taskSelected.matches(Data.text))
                {
                    if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle))
                    {
                        // Rebuilds the curved text as SeekBar1 does, but with i as the start angle
                        // and the sticker's saved curve and text size. For example, i=45 with a
                        // curve of 200 and a size of 30 builds TxtCurve(context, 45, 200, 30).
                        RelativeLayout relativeLayout=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                        int getTextSize=TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                        int getAdjustCurve=TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);
                        relativeLayout.removeAllViews();
                        relativeLayout.addView(new TxtCurve(CreateCrad.context,i,getAdjustCurve,getTextSize),0);
                        // Only staged here. The stored start angle is written when the touch ends.
                        TxtObjects.getCurveStartAngle=i;
                    }
                    else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))
                    {
                        TextPaint paint=TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        // The saved radius and colour are kept, and the single offset i is used
                        // for both dx and dy.
                        paint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker),i,i,TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
                        TxtObjects.getTxtShadowDxDy=i;
                    }
                }
                else if (Data.taskSelected.matches(Data.back))
                {
                    if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap))
                    {
                        // Stored before redrawing, so the width and dash-width bars later redraw
                        // with this gap. RectanglerShape receives every current background
                        // setting, with i as the gap.
                        BackObjects.backBorderDashGapOld=i;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,i);
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar)
            {
                if (Data.taskSelected.matches(Data.text))
                {
                    if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))
                    {
                        // Commits the staged offset to the current sticker, and SeekBar1's shadow
                        // radius listener reads it back as dx and dy.
                        TxtObjects.txtShadowDxDyOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtShadowDxDy);
                    }
                    else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))
                    {
                        TxtObjects.curveStartAngleOld.set(TxtObjects.currentTxtSticker,TxtObjects.getCurveStartAngle);
                    }
                }
            }
        });
    }
}
