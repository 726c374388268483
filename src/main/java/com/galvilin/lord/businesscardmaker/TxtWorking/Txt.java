/*
 * A custom View that draws one or more lines of text with a TextPaint and measures the box that
 * text needs. In add mode it creates a new black, anti-aliased paint and records the paint, size
 * and font in TxtObjects. In the edit-type modes it reuses the paint of the sticker at
 * currentTxtSticker, so that index must already be set. The constructor measures the tallest and
 * widest line, which getTxtWidth and getTxtHeight turn into the holder size callers use. onDraw
 * draws each line at x 50, starting from a baseline derived from the canvas height.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

public class Txt extends View {

    String txt;
    int txtSize;
    int height, width;
    Path path;
    TextPaint paint = null;

    public Txt(Context context, String txt, int txtSize) {
        super(context);
        this.txt = txt;
        this.txtSize = txtSize;
        path = new Path();
        path.moveTo(50, 50);

        if (TxtObjects.addTxtFor.matches(TxtObjects.add)){
            paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(txtSize);
            paint.setColor(Color.BLACK);
            setLayerType(View.LAYER_TYPE_SOFTWARE,paint);
            TxtObjects.txtSizeOld.add(50);
            TxtObjects.getTxtFont = paint.getTypeface();
            TxtObjects.txtFontOld.add(paint.getTypeface());
            TxtObjects.paints.add(paint);
        }
        else if (TxtObjects.addTxtFor.matches(TxtObjects.edit)
                || TxtObjects.addTxtFor.matches(TxtObjects.size)
                || TxtObjects.addTxtFor.matches(TxtObjects.gradiantORmask)
                || TxtObjects.addTxtFor.matches(TxtObjects.curveToTxt)
                || TxtObjects.addTxtFor.matches(TxtObjects.fix)
                || TxtObjects.addTxtFor.matches(TxtObjects.font)) {
            paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
            setLayerType(View.LAYER_TYPE_SOFTWARE,TxtObjects.paints.get(TxtObjects.currentTxtSticker));
        }


        Rect txtBounds = new Rect();

        // Lines are split on line breaks. Text with no break gives one line, and trailing breaks
        // are dropped by split.
        String []texts = txt.split("\n");

        // width ends as the widest line and height as the tallest. Ascent is negative: bounds 36,
        // ascent -46 and descent 12 give 94.
        for (int i=0;i<texts.length;i++) {
            paint.getTextBounds(texts[i], 0, texts[i].length(), txtBounds);
            int lineHeight = txtBounds.height();
            lineHeight -= paint.ascent();
            lineHeight += paint.descent();
            if (lineHeight > height) {
                height = lineHeight;
            }

            if (txtBounds.width() > width) {
                width = txtBounds.width();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String [] txts = txt.split("\n");
        int startY;

        // Multi-line text starts near the top quarter, while single-line text centres its glyphs
        // vertically.
        if(txts.length > 1) {
            startY = (int) ((canvas.getHeight() / 4) - (paint.descent() + paint.ascent()) / 4);
        } else {
            // On a 94 px canvas with ascent -46 and descent 12, the baseline is 47 + 17 = 64.
            startY = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));
        }
        for (String txtLine : txt.split("\n")) {
            canvas.drawText(txtLine, 50, startY, paint);
            // Each following line moves down by descent minus ascent, which is 12 + 46 = 58 in the
            // example above.
            startY += paint.descent() - paint.ascent();
        }
        invalidate();
    }

    public int getTxtWidth(){
        // The extra 100 covers the 50 px left offset used in onDraw plus an equal margin on the
        // right, so a widest line of 180 gives 280.
        return width + 100;
    }

    public int getTxtHeight(){
        // Height is the tallest measured line times the number of lines: a line height of 94
        // across 3 lines gives 282.
        String [] txts = txt.split("\n");
        return height * txts.length;
    }
}
