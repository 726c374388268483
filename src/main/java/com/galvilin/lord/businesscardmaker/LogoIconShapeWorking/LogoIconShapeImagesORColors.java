/*
 * Fills the bottom strip CreateCrad.bottomImagesORColors with one tappable 150 by 150 pixel tile
 * for each entry of the given array. Entries are treated as colors or as drawable resource ids,
 * according to LogoIconShapeObjects.imageORColor. Tapping a color tints the sticker selected in
 * CreateCrad.stickerView. Tapping an image either creates a new logo sticker or swaps the picture
 * of the one being edited, tracked through LogoObjects.addOREdit and currentLogoSticker.
 */
package com.galvilin.lord.businesscardmaker.LogoIconShapeWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoCanves;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoSticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xiaopo.flying.sticker.DrawableSticker;

public class LogoIconShapeImagesORColors {

    public LogoIconShapeImagesORColors(final Context context, final int[] colorORimages){
        // Clearing first lets the same strip be rebuilt when switching between images and colors,
        // without old tiles staying behind.
        CreateCrad.bottomImagesORColors.removeAllViews();

        for(int pos = 0; pos <colorORimages.length; pos++){
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(150,150));
            // If imageORColor is neither word, the tile is added with no content but still gets a
            // click listener.
            if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){
                imageView.setBackgroundColor(colorORimages[pos]);
            }
            else if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)){
                imageView.setPadding(0,0,0,0);
                // Glide loads the resource id with both its disk and memory caches off and
                // center-crops it into the tile.
                Glide.with(context).load(colorORimages[pos]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(imageView);
            }
            // The loop index is copied because the anonymous listener can only capture an
            // effectively final variable, so each tile keeps its own entry.
            final int finalPos = pos;
            imageView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View view) {
                    // Here the entry at pos is a color or an image id
                    if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){
                        // The mode is read again at tap time, not when the tile was built, so a
                        // tile acts by the current mode. Only a DrawableSticker can be tinted;
                        // with no such sticker selected, a toast is shown instead.
                        if(CreateCrad.stickerView.getCurrentSticker() instanceof DrawableSticker){
                            // Each color row of the matrix has zero weights and only a constant
                            // offset taken from the picked color, so every pixel of the sticker
                            // gets one flat color. The last row copies alpha unchanged, which
                            // keeps the sticker's outline.
                            float[] colorMatrix = new float[] {0, 0, 0, 0, ((colorORimages[finalPos] & 0xff0000)/(0xffff)) , 0, 0, 0, 0, ((colorORimages[finalPos] & 0xff00)/(0xff)), 0, 0, 0, 0, ((colorORimages[finalPos] & 0xff)), 0, 0, 0, 1, 0};
                            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
                            Drawable drawable = CreateCrad.stickerView.getCurrentSticker().getDrawable();
                            drawable.setColorFilter(colorFilter);
                            CreateCrad.stickerView.replace(CreateCrad.stickerView.getCurrentSticker().setDrawable(drawable));
                            CreateCrad.stickerView.invalidate();
                        }
                        else{
                            Toast.makeText(context, "Sorry No item found", Toast.LENGTH_SHORT).show();
                        }

                    }
                    else if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)){

                        Bitmap image = BitmapFactory.decodeResource(context.getResources(), colorORimages[finalPos]);

                        // In add mode the first image picked flips the mode to edit and creates a
                        // 500 by 500 sticker at full opacity 255, numbered by the post-incremented
                        // logoIncreament. Later picks go to the edit branch and replace that
                        // sticker's picture.
                        if(LogoObjects.addOREdit.matches(LogoObjects.add)){
                            LogoObjects.addOREdit = LogoObjects.edit;
                            new LogoSticker(context,500,500, 255,image,LogoObjects.logoIncreament++);
                        }
                        else if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                            // Editing rebuilds the sticker's canvas view with the stored width,
                            // height, opacity and paint, so only the picture changes. The new
                            // bitmap is then stored at the same zero-based index.
                            int currentLogoDone = LogoObjects.currentLogoSticker-1;
                            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(currentLogoDone);
                            relativeLayout.removeAllViews();

                            int widthOld = LogoObjects.width.get(currentLogoDone);
                            int heightOld  = LogoObjects.height.get(currentLogoDone);
                            Paint paint = LogoObjects.paints.get(currentLogoDone);
                            int opacity = LogoObjects.opacity.get(currentLogoDone);
                            relativeLayout.addView(new LogoCanves(context,widthOld,heightOld,opacity,image,paint));
                            LogoObjects.images.set(currentLogoDone, image);
                        }
                    }
                }
            });

            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
