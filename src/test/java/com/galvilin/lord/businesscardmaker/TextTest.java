/*
 * Robolectric tests of text stickers in the card editor: the add dialog, the option list that
 * edits the current sticker, Done and Cancel, removal, pinning, and a double tap that reopens a
 * pinned text. addText builds a blank card and adds one text, leaving its options shown. sticker
 * and paint read the view and TextPaint of the sticker at TxtObjects.currentTxtSticker. TxtObjects
 * keeps parallel per-sticker lists indexed by sticker number, such as txts and paints, plus lists
 * ending in Old that Done updates. onScreen and tap let layout and touch handling run before any
 * state is read.
 */
package com.galvilin.lord.businesscardmaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.TxtWorking.Txt;
import com.galvilin.lord.businesscardmaker.TxtWorking.TxtCurve;
import com.galvilin.lord.businesscardmaker.TxtWorking.TxtObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Jobs 11, 12 and 16: text stickers, their options, and a double tap on a pinned text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {

    /** A blank card with one text sticker, its options open. */
    private void addText(String text) {
        Host.blankCard();
        CreateCrad.actionMenu.performClick();
        Host.option(2);
        Host.type(text);
    }

    private RelativeLayout sticker() {
        // Reads the current sticker's entry, so it follows whichever sticker was last selected.
        return TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
    }

    private TextPaint paint() {
        return TxtObjects.paints.get(TxtObjects.currentTxtSticker);
    }

    @Test
    public void theTextDialogNeedsTextCancelsAndAddsASticker() {
        Host.blankCard();
        CreateCrad.actionMenu.performClick();
        Host.option(2);
        // Host.type returns the dialog it typed into, so its state can be checked afterwards.
        Dialog dialog = Host.type("");
        assertEquals("enter some text", ((EditText) dialog.findViewById(R.id.editText)).getError().toString());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, TxtObjects.txts.size());

        CreateCrad.actionMenu.performClick();
        Host.option(2);
        assertFalse(Host.type("Hello").isShowing());
        assertEquals("Hello", TxtObjects.txts.get(0));
        assertSame(CreateCrad.textStickerLayout, sticker().getParent());
        assertTrue(sticker().getChildAt(0) instanceof Txt);
        // One entry in every per-sticker list.
        assertEquals(1, TxtObjects.txtTransparancyOld.size());
        assertEquals(1, TxtObjects.txtSizeOld.size());
        assertEquals(1, TxtObjects.txtAddedORremoved.size());
        assertEquals(Data.text, Data.taskSelected);
        assertEquals(Data.texttaskOptionBottomTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void editRebuildsPlainAndCurvedText() {
        addText("Hi");
        // The box width for two letters, to compare with the longer text.
        int narrow = sticker().getLayoutParams().width;
        Host.option(0);
        Host.type("Hello there");
        assertEquals("Hello there", TxtObjects.txts.get(0));
        assertEquals(1, TxtObjects.paints.size());
        assertTrue(sticker().getChildAt(0) instanceof Txt);
        assertTrue(sticker().getLayoutParams().width > narrow);

        // Option 6 turns on the curve, which swaps the child view for a TxtCurve.
        Host.option(6);
        assertTrue(TxtObjects.isCurveSelected.get(0));
        assertTrue(sticker().getChildAt(0) instanceof TxtCurve);
        // bottomSeekBar1 drives the curve amount stored in TxtObjects.getAdjustCurve.
        CreateCrad.bottomSeekBar1.setProgress(40);
        assertEquals(40, TxtObjects.getAdjustCurve);
        Host.option(0);
        Host.type("Round");
        assertTrue(sticker().getChildAt(0) instanceof TxtCurve);
        // A curved sticker's box is square, and each side is the truncated integer of the text's
        // measured width.
        int side = (int) paint().measureText("Round");
        assertEquals(side, sticker().getLayoutParams().width);
        assertEquals(side, sticker().getLayoutParams().height);
    }

    @Test
    public void doneKeepsTheChoiceAndCancelRestoresIt() {
        addText("Hello");
        Host.option(2);
        // Swatch 2 sets the paint color, which Done then stores as the old color for sticker 0.
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        assertEquals(0xFFE53935, paint().getColor());
        CreateCrad.bottomDone.performClick();
        assertEquals(0xFFE53935, (int) TxtObjects.txtColorOld.get(0));

        Host.option(2);
        CreateCrad.bottomImagesORColors.getChildAt(4).performClick();
        assertEquals(0xFF1E88E5, paint().getColor());
        CreateCrad.bottomCancel.performClick();
        assertEquals(0xFFE53935, paint().getColor());

        // Text size follows the seek bar directly and the box grows with it. Cancel brings back
        // size 50, the starting size here, and the earlier width.
        Host.option(3);
        int width = sticker().getLayoutParams().width;
        CreateCrad.bottomSeekBar.setProgress(100);
        assertEquals(100, paint().getTextSize(), 0);
        assertTrue(sticker().getLayoutParams().width > width);
        CreateCrad.bottomCancel.performClick();
        assertEquals(50, paint().getTextSize(), 0);
        assertEquals(width, sticker().getLayoutParams().width);
        Host.option(3);
        CreateCrad.bottomSeekBar.setProgress(80);
        CreateCrad.bottomDone.performClick();
        assertEquals(80, (int) TxtObjects.txtSizeOld.get(0));
    }

    @Test
    public void fontGradientShadowAndTransparencyStyleTheText() {
        addText("Hello");
        Host.option(1);
        assertEquals(Data.fonts.length, CreateCrad.bottomImagesORColors.getChildCount());
        Object before = paint().getTypeface();
        CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
        assertNotSame(before, paint().getTypeface());
        CreateCrad.bottomDone.performClick();
        // Done keeps the same Typeface object, not a copy, in txtFontOld.
        assertSame(paint().getTypeface(), TxtObjects.txtFontOld.get(0));

        Host.option(4);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        assertNotNull(paint().getShader());
        // txtGradiantORMaskIsSet records that a shader now colors sticker 0.
        assertTrue(TxtObjects.txtGradiantORMaskIsSet.get(0));

        Host.option(5);
        assertEquals(View.VISIBLE, CreateCrad.bottomSeekBar1.getVisibility());
        // Seek bar 1 sets the shadow radius and seek bar 2 its x offset; a progress of -4 gives an
        // offset of -4.
        CreateCrad.bottomSeekBar1.setProgress(10);
        assertEquals(10, paint().getShadowLayerRadius(), 0);
        CreateCrad.bottomSeekBar2.setProgress(-4);
        assertEquals(-4, paint().getShadowLayerDx(), 0);
        CreateCrad.bottomImagesORColors.getChildAt(3).performClick();
        // The shadow swatch is stored in txtShaowColoOld at once, before Done.
        assertEquals(0xFF43A047, (int) TxtObjects.txtShaowColoOld.get(0));
        CreateCrad.bottomDone.performClick();

        Host.option(7);
        // Alpha takes the progress value unchanged, here 120 out of 255.
        CreateCrad.bottomSeekBar.setProgress(120);
        assertEquals(120, paint().getAlpha());
        CreateCrad.bottomDone.performClick();
        assertEquals(120, (int) TxtObjects.txtTransparancyOld.get(0));
    }

    @Test
    public void removeTakesTheTextOffAndDonePinsIt() {
        addText("Gone");
        RelativeLayout removed = sticker();
        Host.option(8);
        assertFalse(TxtObjects.txtAddedORremoved.get(0));
        assertEquals(null, removed.getParent());
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());

        CreateCrad.actionMenu.performClick();
        Host.option(2);
        Host.type("Kept");
        // The position is read after a layout pass, so it can be compared with the pinned one.
        int[] edited = onScreen(sticker());
        Host.option(9);
        // Pinned where it was edited.
        assertArrayEquals(edited, onScreen(sticker()));
        // The new text is index 1 because the removed one still holds index 0 in the lists.
        assertSame(TxtObjects.relativeLayoutsFix.get(1), sticker().getParent());
        assertSame(CreateCrad.textStickerFixLayout, sticker().getParent().getParent());
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
    }

    /** Where view is on screen once the layout has run. */
    private int[] onScreen(View view) {
        // Idling the main looper runs any pending layout, so getLocationOnScreen reports final
        // positions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /** A real touch down and up on view. */
    private void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one down time, with the up 50 ms later, both at (5, 5) inside the
        // view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Idling runs handlers posted to the main looper before the caller checks state.
        Host.idle();
    }

    @Test
    public void aDoubleTapReopensAPinnedText() {
        addText("Pinned");
        Host.option(9);
        RelativeLayout pinned = sticker();
        tap(pinned);
        assertSame(TxtObjects.relativeLayoutsFix.get(0), pinned.getParent());
        tap(pinned);
        assertSame(CreateCrad.textStickerLayout, pinned.getParent());
        assertEquals(Data.text, Data.taskSelected);
        assertEquals(View.VISIBLE, CreateCrad.taskOptionLayoutBack.getVisibility());
        assertEquals(Data.texttaskOptionBottomTxt.length, CreateCrad.recyclerView.getAdapter().getItemCount());
    }
}
