/*
 * Dispatches a tap on the text option strip for the current sticker. Most options first record in
 * TxtObjects which setting is live, through txtOPtionSelected and for some addTxtFor or the
 * seekBar1Working/seekBar2Working modes. They do this before showing their controls, because
 * TxtSeekBar and TxtBottomTaskDoneORNot read those fields to decide what to change. showBar picks
 * the controls an option needs, and remove and done go straight back to the editor menu through
 * backToMenu.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.SeekBars.SeekBar;
import com.galvilin.lord.businesscardmaker.SeekBars.SeekBar1;
import com.galvilin.lord.businesscardmaker.SeekBars.SeekBar2;

/**
 * Runs text option position on the current sticker, in the order of Data.texttaskOptionBottomTxt:
 * 0 edit, 1 font, 2 color, 3 size, 4 gradient or mask, 5 shadow, 6 curve, 7 transparency,
 * 8 remove, 9 done.
 */
public class TxtOptionWorking {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void txtOptionWorking(View view, int position) {
        Context context = view.getContext();
        // Edit only sets addTxtFor and opens the text dialog; no bottom bar is shown.
        if (position == 0) {
            TxtObjects.addTxtFor = TxtObjects.edit;
            new TextDialog().textDialog(context, CreateCrad.actionMenu, CreateCrad.recyclerView);
        } else if (position == 1) {
            // Not add: a rebuilt Txt then reuses the sticker's paint instead of adding a new one.
            TxtObjects.addTxtFor = TxtObjects.font;
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionFont;
            showBar(true, false, false);
            new TxtColorORImageShow().txtfFont(context);
        } else if (position == 2) {
            // Unlike font, color leaves addTxtFor as it was.
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionTxtColor;
            showBar(true, false, false);
            new TxtColorORImageShow().txtColorORImagesShow(context, context.getResources().getIntArray(R.array.allcolors));
        } else if (position == 3) {
            TxtObjects.addTxtFor = TxtObjects.size;
            // TxtSeekBar.values uses this mode to give the bar a 10 to 200 range that starts at
            // the kept size.
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionTxtSize;
            showBar(false, true, false);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (position == 4) {
            TxtObjects.addTxtFor = TxtObjects.gradiantORmask;
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionGradiantORMask;
            showBar(true, false, false);
            // Gradient or mask offers the Data.textTure drawables instead of colors.
            new TxtColorORImageShow().txtColorORImagesShow(context, Data.textTure);
        } else if (position == 5) {
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionShaowColor;
            // Shadow uses the color strip plus both extra seek bars: bar 1 is set to the radius
            // mode and bar 2 to the offset mode.
            TxtObjects.seekBar1Working = TxtObjects.txtOptionShaowRadoius;
            TxtObjects.seekBar2Working = TxtObjects.txtOptionShadowDxDy;
            showBar(true, false, true);
            new TxtColorORImageShow().txtColorORImagesShow(context, context.getResources().getIntArray(R.array.allcolors));
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
        } else if (position == 6) {
            TxtObjects.addTxtFor = TxtObjects.curveToTxt;
            TxtObjects.txtOPtionSelected = TxtObjects.curveToTxt;
            // The curve flag must be set before rebuild, which then swaps the plain Txt for a
            // TxtCurve at the kept size.
            TxtObjects.isCurveSelected.set(TxtObjects.currentTxtSticker, true);
            TxtSeekBar.rebuild(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
            TxtObjects.seekBar1Working = TxtObjects.txtOptionCurveAdjustCurve;
            TxtObjects.seekBar2Working = TxtObjects.txtOptionCurveStartAngle;
            // Curve shows only the two extra seek bars, for curve amount and start angle.
            showBar(false, false, true);
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
        } else if (position == 7) {
            // TxtSeekBar.values gives transparency a 0 to 255 range that starts at the kept alpha.
            TxtObjects.txtOPtionSelected = TxtObjects.textOptionTransparancy;
            showBar(false, true, false);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (position == 8) {
            // The sticker is flagged removed and its view leaves the card, but its slot in the
            // per-sticker lists stays, so the indexes of other stickers don't shift.
            TxtObjects.txtAddedORremoved.set(TxtObjects.currentTxtSticker, false);
            CreateCrad.textStickerLayout.removeView(TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker));
            backToMenu();
        } else if (position == 9) {
            new TxtFix(context, TxtObjects.currentTxtSticker);
            backToMenu();
        }
    }

    /**
     * Shows the bottom bar with its Done and Cancel and the strip, the seek bar or the two seek
     * bars that an option uses.
     */
    private void showBar(boolean strip, boolean seekBar, boolean seekBars12) {
        // Done and Cancel are made visible for every option, because close() in
        // TxtBottomTaskDoneORNot leaves the row INVISIBLE.
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
        CreateCrad.bottomDone.setVisibility(View.VISIBLE);
        CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(strip ? View.VISIBLE : View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(seekBar ? View.VISIBLE : View.GONE);
        CreateCrad.bottomSeekBar1.setVisibility(seekBars12 ? View.VISIBLE : View.GONE);
        CreateCrad.bottomSeekBar2.setVisibility(seekBars12 ? View.VISIBLE : View.GONE);
    }

    private void backToMenu() {
        // Restores the editor's idle state: option strip and bottom bar gone, menu and Layers
        // back.
        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.actionMenu.setVisibility(View.VISIBLE);
        CreateCrad.textLayers.setVisibility(View.VISIBLE);
    }
}
