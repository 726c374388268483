/*
 * Fills the bottom color panel with one swatch per array entry. Tapping a swatch tints the current
 * logo through a color-matrix filter on its shared Paint and leaves the color pending for
 * LogoOptionWorking to commit or revert.
 */
package com.galvilin.lord.businesscardmaker.logoWorking;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;

public class LogoColor {

    public  LogoColor(Context context,int[] allColor){

        CreateCrad.bottomImagesORColors.removeAllViews();
        for(int i=0; i<allColor.length; i++){
            final int position = i;
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100,100));
            imageView.setBackgroundColor(allColor[i]);
                    imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The matrix zeroes the red, green and blue inputs and fills each output
                    // channel from the offset column, while the last row keeps alpha, so every
                    // visible pixel takes one flat color.
                    float colorMatrix[] = {
                        0,0,0,0, (allColor[position]&0xFF0000)/65535,
                        0,0,0,0, (allColor[position]&0xFF00)/255,
                        0,0,0,0, allColor[position]&0xFF,
                        0,0,0,1,0};

                    LogoObjects.paints.get(LogoObjects.currentLogoSticker-1).setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                        LogoObjects.getColor = allColor[position];
                        // The pending flag is raised only for logos with no committed color yet.
                        if(!LogoObjects.colorApplied.get(LogoObjects.currentLogoSticker-1)){
                            LogoObjects.isColorApplied=true;
                        }
                }
            });

            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
