package com.galvilin.lord.businesscardmaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.RectanglerShape;
import com.galvilin.lord.businesscardmaker.collageviews.MultiTouchListener;
import com.galvilin.lord.businesscardmaker.interfaces.OnViewTouched;

/**
 * Adds a movable logo to the card and appends one entry to every per-logo list in LogoObjects, so
 * the lists stay indexed alike. currentLogoSticker becomes index + 1.
 */
public class LogoSticker {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoSticker(Context context, int width, int height, int opacity, Bitmap image, int index) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // The drawing starts at 50, so the layout is 50 larger than the logo.
        RelativeLayout parent = new RelativeLayout(context);
        parent.setLayoutParams(new RelativeLayout.LayoutParams(width + 50, height + 50));
        parent.addView(new LogoCanves(context, width, height, opacity, image, paint));
        parent.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View v) {

            }
        }));
        // Same editing outline that AddedImage restores.
        new RectanglerShape().RectanglerShape(parent, 5, 0, 5, Color.WHITE, 0, 0);
        CreateCrad.textStickerLayout.addView(parent);

        LogoObjects.paints.add(paint);
        LogoObjects.width.add(width);
        LogoObjects.height.add(height);
        LogoObjects.size.add(width);
        LogoObjects.images.add(image);
        LogoObjects.opacity.add(opacity);
        LogoObjects.relativeLayouts.add(parent);
        LogoObjects.relativeLayoutsFix.add(new RelativeLayout(context));
        LogoObjects.logoRemoved.add(false);
        LogoObjects.color.add(Color.BLACK);
        LogoObjects.colorApplied.add(false);
        LogoObjects.currentLogoSticker = index + 1;
    }
}
