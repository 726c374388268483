/*
 * Custom view that draws one bitmap, scaled into a fixed rectangle, with the paint it is given.
 */
package com.galvilin.lord.businesscardmaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class LogoCanves extends View {

    int width,height,opacity;
    Bitmap image;
    Paint paint;
    RectF rectF;


    public LogoCanves(Context context, int width, int height, int opacity, Bitmap image, Paint paint) {
        super(context);

        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.image = image;
        this.paint = paint;
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        // The rectangle runs from (50,50) to (width,height), so width 500 gives a 450-pixel-wide
        // image inside a layout that confrmChangeColor makes 550 wide.
        rectF = new RectF(50,50,width, height);
        paint.setAlpha(opacity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(image,null,rectF,paint);
        // Requesting a redraw after every draw makes later changes to the shared Paint, such as
        // LogoColor's filter, show up without another trigger.
        invalidate();
    }
}
