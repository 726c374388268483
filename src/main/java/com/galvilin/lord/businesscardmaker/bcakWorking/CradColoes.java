/*
 * Builds a row of tappable swatches from an array of colors or drawable ids. The old swatches are
 * cleared first. One BackCradColorORImageShow both draws each swatch and applies a tapped entry,
 * found by its index in the same array.
 */
package com.galvilin.lord.businesscardmaker.bcakWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Fills layout with one width x height swatch per entry, drawn for the current
 * BackObjects.bottomColorsAndImagesShowFor mode. A tap applies that entry.
 */
public class CradColoes {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cardColrs(final Context context, LinearLayout layout, int width, int height, final int[] colorsORImages) {
        layout.removeAllViews();
        final BackCradColorORImageShow show = new BackCradColorORImageShow();
        for (int i = 0; i < colorsORImages.length; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            show.colorORImageShow(imageView, colorsORImages, i, context);
            // Copied to a final local because each listener must capture its own swatch index, not
            // the changing loop counter.
            final int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    show.ChooseColorORImages(colorsORImages, position);
                }
            });
            layout.addView(imageView);
        }
    }
}
