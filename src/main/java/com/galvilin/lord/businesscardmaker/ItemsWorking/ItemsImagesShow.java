/*
 * Fills the shared strip CreateCrad.bottomImagesORColors with one 150 by 150 thumbnail per
 * drawable resource id, and makes each thumbnail place its picture as a logo sticker. A tap
 * decodes the resource into a Bitmap and then reads the shared mode LogoObjects.addOREdit. In add
 * mode it switches to edit and creates a new LogoSticker. In edit mode it swaps the picture of the
 * current sticker and keeps that sticker's stored size, opacity and paint. Any other mode value
 * makes the tap do nothing.
 */
package com.galvilin.lord.businesscardmaker.ItemsWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoCanves;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoSticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ItemsImagesShow {
    public ItemsImagesShow(final Context context, final int[] images) {
        // Clearing first keeps a second call from stacking the new category after the old
        // thumbnails.
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(150, 150));
            imageView.setPadding(0, 0, 0, 0);
            // Both caches are off, so every thumbnail is loaded again each time the strip is
            // built.
            Glide.with(context).load(images[i])
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView);
            // The anonymous listener needs a final copy of the index, because it cannot capture
            // the loop variable i.
            final int pos = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View view) {
                    Bitmap selectedImage = BitmapFactory.decodeResource(context.getResources(), images[pos]);
                    if (LogoObjects.addOREdit.matches(LogoObjects.add)) {
                        // The mode switches to edit before the sticker is built, so later taps
                        // replace this sticker instead of adding another.
                        LogoObjects.addOREdit = LogoObjects.edit;
                        // logoIncreament++ passes the current count and then raises it, so the
                        // next new sticker gets the next number.
                        new LogoSticker(context, 500, 500, 255,
                            selectedImage, LogoObjects.logoIncreament++);
                    } else if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                        // currentLogoSticker counts from 1 and the LogoObjects lists count from 0,
                        // so sticker 3 uses index 2.
                        int position = LogoObjects.currentLogoSticker - 1;
                        RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(position);
                        relativeLayout.removeAllViews();
                        // The old view is removed first. The new canvas reuses the stored width,
                        // height, opacity and paint, so only the picture changes.
                        relativeLayout.addView(new LogoCanves(context,
                                LogoObjects.width.get(position),
                                LogoObjects.height.get(position),
                                LogoObjects.opacity.get(position),
                                selectedImage,
                                LogoObjects.paints.get(position)));
                        // Keeps the stored bitmap in step with the picture now shown for this
                        // sticker.
                        LogoObjects.images.set(position, selectedImage);
                    }
                }

            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
