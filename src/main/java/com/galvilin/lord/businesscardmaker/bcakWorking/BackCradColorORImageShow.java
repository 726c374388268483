/*
 * Draws each swatch of the bottom picker and applies a tapped one, both branching on
 * BackObjects.bottomColorsAndImagesShowFor. In the card and border color modes each array entry is
 * a color value; in the filter and texture modes it is an image resource id, loaded into the
 * swatch or into the card's overlay view.
 */
package com.galvilin.lord.businesscardmaker.bcakWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.RectanglerShape;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BackCradColorORImageShow {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void colorORImageShow(ImageView imageView, int[] colors, int i, Context context) {
        if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backColorsShow) ||
                BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backBorderColorsShow)) {
            new RectanglerShape().circuleShapr(imageView, colors[i]);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backFilterShow)) {
            // Filter thumbnails skip both Glide's disk and memory caches, while texture thumbnails
            // below use Glide's default caching.
            Glide.with(context)
                    .load(colors[i])
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backTextTureShow)) {
            Glide.with(context)
                    .load(colors[i])
                    .into(imageView);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void ChooseColorORImages(int[] colors, int i) {
        RectanglerShape rectanglerShape = new RectanglerShape();
        if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backColorsShow)) {
            BackObjects.getBackClr = colors[i];
            // Resets the transparency snapshot to opaque, so a later Cancel on the transparency
            // step sets alpha 255 rather than the alpha from before this color.
            BackObjects.backTrabsparncyOld = 255;
            //update color
            rectanglerShape.RectanglerShape(
                    CreateCrad.mainLayout,
                    BackObjects.backRectanglerRadiousOld,
                    BackObjects.getBackClr,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld
            );

        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backBorderColorsShow)) {
            // Written straight into the snapshot that both the redraw below and Cancel read, and
            // into the live value that Done keeps.
            BackObjects.backBorderColorOld = colors[i];
            BackObjects.getbackBorderColor = colors[i];
            //update  Border
            rectanglerShape.RectanglerShape(
                    CreateCrad.mainLayout,
                    BackObjects.backRectanglerRadiousOld,
                    BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, colors[i],
                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld
            );

        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backFilterShow)) {
            // Corner radius is the confirmed rectangle radius plus 5, so a radius of 20 gives 25;
            // the template view gets the same radius.
            CreateCrad.filter.setCornerRadius(BackObjects.backRectanglerRadiousOld + 5);
            CreateCrad.templete.setCornerRadius(BackObjects.backRectanglerRadiousOld + 5);
            CreateCrad.filter.setImageResource(colors[i]);
            // Keeps the overlay from becoming nearly invisible: a saved alpha below 10 is raised
            // to 11, so 0 becomes 11, while 10 or 105 pass through unchanged.
            if (BackObjects.backFilterTramsprancyOld < 10)
                CreateCrad.filter.setAlpha(11);
            else
                CreateCrad.filter.setAlpha(BackObjects.backFilterTramsprancyOld);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backTextTureShow)) {
            // Same as the filter branch, with the same plus-5 radius and alpha floor, but the
            // template view is left alone.
            CreateCrad.textTure.setCornerRadius(BackObjects.backRectanglerRadiousOld + 5);
            CreateCrad.textTure.setImageResource(colors[i]);
            if (BackObjects.backTextTureTransprancyOld < 10)
                CreateCrad.textTure.setAlpha(11);
            else
                CreateCrad.textTure.setAlpha(BackObjects.backTextTureTransprancyOld);
        }
    }
}
