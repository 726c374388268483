/*
 * A custom View that draws the current sticker's text along an arc. It reads the sticker's paint
 * and text from TxtObjects when constructed, so currentTxtSticker must already name the intended
 * sticker. Its paint is the shared instance, so later changes to that paint appear the next time
 * the view draws.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

public class TxtCurve extends View {
    Path path=new Path();
    int textSize;
    String txt;
    TextPaint myPaint;
    int h,w;


    public TxtCurve(Context context, int getCurveStartAngle, int adjestment,int getTextSize) {
        super(context);
        this.textSize=getTextSize;


        myPaint= TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        txt=TxtObjects.txts.get(TxtObjects.currentTxtSticker);
        w=(int)myPaint.measureText(txt);
        Rect rect=new Rect();
        myPaint.getTextBounds(txt,0,txt.length(),rect);
        h=rect.height();
        // The arc box runs from (adjestment, adjestment) to (w, w), so a larger adjustment shrinks
        // it; with w = 300 and an adjustment of 50, the box is 250 by 250.
        RectF rectF=new RectF(adjestment,adjestment,w,w);

        // Sweeps 350 degrees clockwise from the start angle, leaving a 10 degree gap in the
        // circle.
        path.addArc(rectF,getCurveStartAngle,350);



        setLayerType(View.LAYER_TYPE_SOFTWARE,TxtObjects.paints.get(TxtObjects.currentTxtSticker));

    }

    @Override
    protected void onDraw(Canvas canvas) {

        // textSize is both the offset along the path and the offset from it.
        canvas.drawTextOnPath(txt, path, textSize, textSize, myPaint);
        invalidate();
    }
}
