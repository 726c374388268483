/*
 * Builds the bottom strip of the card editor with swatches or font samples for the selected text
 * sticker, and applies a tapped choice to that sticker's shared TextPaint in TxtObjects. Swatches
 * are circles for text or shadow color and Glide-loaded images for gradient or mask. A color tap
 * on a sticker that already has a shader resets the paint and restores its stored size, font and
 * shadow, and curved stickers are rebuilt as a new TxtCurve. A font tap rebuilds the sticker's
 * container, either as a Txt view or as a TxtCurve, and resizes it to the text measured in the new
 * font. Both methods depend on CreateCrad's static views and on TxtObjects.currentTxtSticker
 * pointing at an existing entry in every per-sticker list.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.RectanglerShape;
import com.bumptech.glide.Glide;

public class TxtColorORImageShow {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void txtColorORImagesShow(Context context, int[] imageORColorArray) {
        // Clears the swatches from any earlier call so that repeated calls do not stack strips.
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int j = 0; j < imageORColorArray.length; j++) {
            ImageView colorView = new ImageView(context);
            // Layout params take pixels, so each swatch is 100 by 100 px whatever the screen
            // density.
            colorView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));

            // In both color modes the array holds color ints and each is drawn as a circle; in
            // gradient/mask mode it holds drawable resource ids. In any other mode the ImageView
            // stays blank but still gets a listener.
            if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor) || TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShaowColor)) {
                new RectanglerShape().circuleShapr(colorView, imageORColorArray[j]);
            } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionGradiantORMask)) {
                Glide.with(context).load(imageORColorArray[j]).into(colorView);
            }
            // Copies the loop index into a local the anonymous listener can capture.
            int pos = j;
            colorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // The mode is checked again at tap time, so a tap applies the option selected
                    // at that moment, which may differ from the one the strip was built for.
                    if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor)) {
                        TxtObjects.gettxtColor = imageORColorArray[pos];
                        // A shader fills the glyphs in place of the paint's color, so setColor
                        // alone would not show; reset drops the shader, and the size, font and
                        // shadow stored for this sticker are put back before the new color.
                        if (TxtObjects.txtGradiantORMaskIsSet.get(TxtObjects.currentTxtSticker)) {
                            TextPaint textPaint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                            textPaint.reset();
                            textPaint.setTextSize(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                            textPaint.setColor(imageORColorArray[pos]);
                            textPaint.setTypeface(TxtObjects.txtFontOld.get(TxtObjects.currentTxtSticker));
                            // The same stored value is used for dx and dy, so a value of 4 gives a
                            // shadow offset of 4 px right and 4 px down.
                            textPaint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker)
                                    , TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker)
                                    , TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker)
                                    , TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
                            TxtObjects.paints.set(TxtObjects.currentTxtSticker, textPaint);
                            // Only curved stickers are rebuilt here; a straight sticker keeps its
                            // existing view.
                            if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)
                                    && TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                                // Curved text is drawn by TxtCurve from the shared paint, so a new
                                // curve view picks up the color. It replaces the old curve view.
                                TxtCurve txtCurve = new TxtCurve(view.getContext(), TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),
                                        TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker),
                                        TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                                TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).removeAllViews();
                                TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).addView(txtCurve, 0);
                            }
                        } else {
                            // With no shader on the paint, setting the color is enough, because
                            // the views read this same paint object.
                            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setColor(imageORColorArray[pos]);
                        }
                    } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShaowColor)) {
                        // Keeps the stored radius and offset and swaps only the shadow color, then
                        // records the color for this sticker so later paint resets restore it.
                        TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker)
                                , TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker)
                                , TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker)
                                , imageORColorArray[pos]);
                        TxtObjects.getTxtShaowColor = imageORColorArray[pos];
                        TxtObjects.txtShaowColoOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShaowColor);
                    } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionGradiantORMask)) {
                        // The array value is a drawable resource id, decoded into a Bitmap. REPEAT
                        // on both axes tiles the image, so text larger than the image is still
                        // filled.
                        Bitmap bitmap = BitmapFactory.decodeResource(view.getContext().getResources(), imageORColorArray[pos]);
                        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShader(bitmapShader);
                        TxtObjects.getTxtGradiantORMast = bitmapShader;
                        TxtObjects.getTxtGradiantORMaskIsSet = true;

                        // Marks the sticker as shaded, so that a later text-color tap takes the
                        // reset path at the top of the listener.
                        TxtObjects.txtGradiantORMaskIsSet.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtGradiantORMaskIsSet);
                        TxtObjects.txtGradiantORMaskOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtGradiantORMast);
                    }

                }
            });
            // Swatches are added in array order, so their positions match the indices captured in
            // pos.
            CreateCrad.bottomImagesORColors.addView(colorView);
        }
    }

    /**
     * Fills the strip with one white " Text " sample per entry in Data.fonts, each drawn in that
     * font.
     */
    public void txtfFont(Context context) {
        CreateCrad.bottomImagesORColors.removeAllViews();
        // The strip is given the primary color so that the white samples stand out.
        CreateCrad.bottomImagesORColors.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        for (int j = 0; j < Data.fonts.length; j++) {
            TextView fontText = new TextView(context);
            // Wraps the width to the sample and fixes the height at 150 px.
            fontText.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 150));
            fontText.setText(" Text ");
            fontText.setTextSize(30);
            fontText.setTextColor(Color.parseColor("#ffffff"));
            // Data.fonts entries are asset paths; each sample loads its Typeface while the strip
            // is being built.
            fontText.setTypeface(Typeface.createFromAsset(context.getAssets(), Data.fonts[j]));
            int pos = j;
            fontText.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View view) {

                    // Loads the font again on tap and puts it on the shared paint, so any view
                    // drawing with that paint uses it.
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), Data.fonts[pos]);
                    TxtObjects.paints.get(TxtObjects.currentTxtSticker).setTypeface(typeface);
                    TxtObjects.getTxtFont = typeface;


                    // Changing the font changes the glyph sizes, so the straight-text view is
                    // replaced with a new Txt, and the container is resized to that Txt's measured
                    // width and height and given its border again.
                    if (!TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).removeAllViews();
                        Txt txt = new Txt(CreateCrad.context, TxtObjects.txts.get(TxtObjects.currentTxtSticker), TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).setLayoutParams(new RelativeLayout.LayoutParams(txt.getTxtWidth(), txt.getTxtHeight()));
                        new RectanglerShape().RectanglerShape(TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker), 10,0, 5, Color.WHITE, 0,0);
                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).addView(txt, 0);
                    } else if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                        relativeLayout.removeAllViews();
                        String txt = TxtObjects.txts.get(TxtObjects.currentTxtSticker);
                        TextPaint textPaint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        // The measurement happens after setTypeface, so it reflects the newly
                        // chosen font.
                        int dimension = (int) textPaint.measureText(txt);
                        TxtCurve txtCurve = new TxtCurve(CreateCrad.context, TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),
                                TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker),
                                TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(dimension, dimension));
                        relativeLayout.addView(txtCurve, 0);
                    }

                }
            });
            CreateCrad.bottomImagesORColors.addView(fontText);
        }


    }


}
