/*
 * Creates a new text sticker and places it on CreateCrad.textStickerLayout. The sticker is a Txt
 * at size 50 inside a draggable RelativeLayout sized to the text. Each call appends one default
 * entry to every per-sticker style list in TxtObjects, including an empty holder in
 * relativeLayoutsFix. This keeps those lists in step with txts and with the paint, size and font
 * entries that Txt adds for itself in add mode.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.RectanglerShape;
import com.galvilin.lord.businesscardmaker.collageviews.MultiTouchListener;
import com.galvilin.lord.businesscardmaker.interfaces.OnViewTouched;

public class TextSticker  {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void addTextSticker(Context context, int positionClicked, String txt){


        // Txt must be built first because its measured width and height size the holder. In add
        // mode its constructor also records the paint, size and font of the sticker.
        final Txt addedText = new Txt(context,txt,50);

        final  RelativeLayout parent = new RelativeLayout(context);

        parent.setLayoutParams(new RelativeLayout.LayoutParams
                (addedText.getTxtWidth(),addedText.getTxtHeight()));

        parent.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));

        // The new sticker becomes the current one, so later edits through currentTxtSticker target
        // it.
        TxtObjects.currentTxtSticker = positionClicked;

        TxtObjects.txtColorOld.add(Color.BLACK);

        TxtObjects.relativeLayouts.add(parent);

        TxtObjects.txtShadowRadiousOld.add(0);

        TxtObjects.txtShadowDxDyOld.add(0);

        TxtObjects.txtShaowColoOld.add(Color.BLACK);

        TxtObjects.txtGradiantORMaskIsSet.add(false);

        // Each sticker gets its own repeating shader from gradient_1 as a default. The false entry
        // above marks it as not yet applied.
        Bitmap txtGradiantORMask = BitmapFactory.decodeResource(
                context.getResources(), R.drawable.gradient_1);

        TxtObjects.txtGradiantORMaskOld.add(new BitmapShader(txtGradiantORMask,
                Shader.TileMode.REPEAT,Shader.TileMode.REPEAT));

        TxtObjects.curveStartAngleOld.add(190);

        TxtObjects.adjustCurveOld.add(0);

        TxtObjects.isCurveSelected.add(false);

        // 255 is Android's fully opaque alpha, on a range of 0 to 255.
        TxtObjects.txtTransparancyOld.add(255);

        parent.addView(addedText,0);

        new RectanglerShape().RectanglerShape(parent,
                10, 0,5,Color.WHITE,
                0,0);

        CreateCrad.textStickerLayout.addView(parent);

        // doubleClickEdit later empties this holder and removes it from textStickerFixLayout.
        TxtObjects.relativeLayoutsFix.add(new RelativeLayout(context));


    }

}
