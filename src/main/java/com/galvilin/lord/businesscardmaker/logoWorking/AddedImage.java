/*
 * Rebuilds the strip of logo thumbnails from the shared LogoObjects lists and turns a tapped
 * thumbnail back into an editable sticker. The constructor puts one child in
 * CreateCrad.addedImageLayout for each entry in LogoObjects.images. A tap marks that logo as
 * current and moves its layout from the fixed layer back to the editable layer in doubleClickEdit.
 * It then hides the layer panels and loads the logo's saved width, height and opacity into the
 * working values, which LogoOptionWorking's saveValues later writes back.
 */
package com.galvilin.lord.businesscardmaker.logoWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.RectanglerShape;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.galvilin.lord.businesscardmaker.collageviews.MultiTouchListener;
import com.galvilin.lord.businesscardmaker.interfaces.OnViewTouched;

public class AddedImage {

    public AddedImage(Context context){
        // Clearing first keeps a repeated construction from stacking duplicate thumbnails.
        CreateCrad.addedImageLayout.removeAllViews();
        if(LogoObjects.images.size()>0){
            for(int i=0; i<LogoObjects.images.size(); i++){
                final int position = i;
                ImageView imageView = new ImageView(context);
                // Removed logos still get an ImageView, just without size or bitmap, so each
                // child's position in the strip matches its index in the lists.
                if(!LogoObjects.logoRemoved.get(i)){
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(200,200));
                    imageView.setPadding(10,10,10,10);
                    imageView.setImageBitmap(LogoObjects.images.get(i));
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(View v) {
                        // currentLogoSticker is one-based and every list lookup subtracts one, so
                        // tapping the first thumbnail (position 0) sets it to 1 and reads index 0.
                        LogoObjects.currentLogoSticker = position+1;
                        doubleClickEdit(position);
                        CreateCrad.addedTextLayout.removeAllViews();
                        CreateCrad.addedImageLayout.removeAllViews();
                        CreateCrad.textLayers.setVisibility(View.GONE);
                        CreateCrad.textLayersclose.setVisibility(View.GONE);
                        CreateCrad.addedTextLayout.setVisibility(View.GONE);
                        CreateCrad.textLayerText.setVisibility(View.GONE);
                        CreateCrad.addedImageLayout.setVisibility(View.GONE);
                        CreateCrad.imageLayerText.setVisibility(View.GONE);
                        CreateCrad.textScrool.setVisibility(View.GONE);
                        CreateCrad.imageScrool.setVisibility(View.GONE);
                        // These working values are what the option screens edit; saveValues in
                        // LogoOptionWorking copies them back to the same index.
                        LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
                        LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
                        LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);
                    }


                });


                CreateCrad.addedImageLayout.addView(imageView);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int position) {
        RelativeLayout rl = LogoObjects.relativeLayouts.get(position);
        RelativeLayout rlFix = LogoObjects.relativeLayoutsFix.get(position);
        // While fixed, rl sits inside rlFix, and a view can have only one parent, so rlFix is
        // emptied before textStickerLayout.addView(rl) below; without this, that addView throws.
        rlFix.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(rlFix);

        // make the shape like it was
        // Restores the editing outline. LogoFix and LogoRemove clear it by passing all zeros.
        new RectanglerShape().RectanglerShape(rl,5,0,5,Color.WHITE,0,0);

        CreateCrad.textStickerLayout.addView(rl);

        // set touch listener
        rl.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View v) {

            }
        }));

        // Switches the bottom area to the logo option list for the tapped logo, and
        // Data.taskSelected records that logo options are active.
        CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        Data.taskSelected = Data.logo;
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.logoIcon,Data.logoCata);
    }

}
