/*
 * Ends a text option opened by TxtOptionWorking. Both entries branch on
 * TxtObjects.txtOPtionSelected, act on the sticker at TxtObjects.currentTxtSticker, and then share
 * close(), which hides the bottom bar and its seek bars and shows the text option strip again.
 * done copies the live get… value into the sticker's …Old slot. cancel restores the paint from
 * those slots and rebuilds the view wherever the text's measured size may change.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import com.galvilin.lord.businesscardmaker.CreateCrad;

/**
 * Bottom Done and Cancel of a text option: Done keeps the choice in the sticker's …Old lists,
 * Cancel puts the kept values back on the paint.
 */
public class TxtBottomTaskDoneORNot {

    public void done(Context context) {
        // Index into every per-sticker list, so each list needs an entry at this index.
        int current = TxtObjects.currentTxtSticker;
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor)) {
            TxtObjects.txtColorOld.set(current, TxtObjects.gettxtColor);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionFont)) {
            TxtObjects.txtFontOld.set(current, TxtObjects.getTxtFont);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)) {
            // Keeping getTxtSiz here makes a later cancel, font change or curve rebuild use the
            // new size.
            TxtObjects.txtSizeOld.set(current, TxtObjects.getTxtSiz);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)) {
            TxtObjects.txtTransparancyOld.set(current, TxtObjects.getTxtTransparancy);
        }
        close();
    }

    public void cancel(Context context) {
        int current = TxtObjects.currentTxtSticker;
        TextPaint paint = TxtObjects.paints.get(current);
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor)) {
            paint.setColor(TxtObjects.txtColorOld.get(current));
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionFont)) {
            // A font changes the text's width, so the view is rebuilt at the kept size to refit
            // its layout.
            paint.setTypeface(TxtObjects.txtFontOld.get(current));
            TxtSeekBar.rebuild(TxtObjects.txtSizeOld.get(current));
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)) {
            paint.setTextSize(TxtObjects.txtSizeOld.get(current));
            // Setting the paint size alone doesn't resize the holding layout, so rebuild refits
            // it.
            TxtSeekBar.rebuild(TxtObjects.txtSizeOld.get(current));
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)) {
            paint.setAlpha(TxtObjects.txtTransparancyOld.get(current));
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShaowColor)) {
            // The same kept offset is passed as both dx and dy.
            paint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(current), TxtObjects.txtShadowDxDyOld.get(current),
                    TxtObjects.txtShadowDxDyOld.get(current), TxtObjects.txtShaowColoOld.get(current));
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionGradiantORMask)) {
            // Drops any shader and marks the sticker as having no gradient or mask.
            paint.setShader(null);
            TxtObjects.txtGradiantORMaskIsSet.set(current, false);
        }
        close();
    }

    private void close() {
        // The Done/Cancel row turns INVISIBLE and keeps its space, while the strip and seek bars
        // become GONE.
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
    }
}
