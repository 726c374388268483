/*
 * Robolectric tests of the card editor. Each test opens a blank card with Host.blankCard, which
 * empties the static sticker lists, then walks the editor menu by row position and checks
 * CreateCrad's views and LogoObjects' parallel lists. Logos, shapes, icons, items and gallery
 * photos all become entries in those same lists, so index i in images, relativeLayouts,
 * relativeLayoutsFix and logoRemoved describes one sticker. Removed stickers keep their slot,
 * which is why later stickers get higher indices.
 */
package com.galvilin.lord.businesscardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.ItemsWorking.ItemAdapter;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.galvilin.lord.businesscardmaker.bcakWorking.BackObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoCanves;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 3, 6-10 and 19: the blank card, the editor menu, logos, shapes, icons, items and a gallery
 * logo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * A fresh card takes its radius and colour from BackObjects' kept values.
     */
    @Test
    public void aBlankCardIsDrawnFromTheBackgroundValues() {
        Host.blankCard();
        GradientDrawable card = (GradientDrawable) CreateCrad.mainLayout.getBackground();
        assertEquals(BackObjects.backRectanglerRadiousOld, card.getCornerRadius(), 0);
        assertEquals(BackObjects.backClrOld, card.getColor().getDefaultColor());
    }

    /**
     * The menu has nine rows; row 8 closes it, hiding the option strip and showing the menu
     * button.
     */
    @Test
    public void theMenuOpensNineOptionsAndCloseBringsTheButtonBack() {
        Host.blankCard();
        CreateCrad.actionMenu.performClick();
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(9, CreateCrad.recyclerView.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, CreateCrad.actionMenu.getVisibility());
        Host.option(8);
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
        assertEquals(View.GONE, CreateCrad.taskOptionLayoutBack.getVisibility());
    }

    /** Opens editor option position and taps entry tap of its picker strip. */
    private void pick(int position, int tap) {
        CreateCrad.actionMenu.performClick();
        Host.option(position);
        CreateCrad.bottomImagesORColors.getChildAt(tap).performClick();
    }

    /**
     * The cast fails if the entry is not a Bitmap.
     */
    private Bitmap drawn(int index) {
        return (Bitmap) LogoObjects.images.get(index);
    }

    @Test
    public void logoShapeAndIconAddAStickerThatALaterTapSwaps() {
        // Rows 0, 4 and 5 of the menu open the logo, shape and icon strips. options and arrays are
        // read in step, and each pass starts a new blank card so the lists begin empty.
        int[] options = {0, 4, 5};
        int[][] arrays = {Data.logos, Data.shapes, Data.icon};
        for (int i = 0; i < options.length; i++) {
            Host.blankCard();
            pick(options[i], 0);
            assertEquals(arrays[i].length, CreateCrad.bottomImagesORColors.getChildCount());
            // The first tap adds a 500x500 logo, one entry in every list, current = index + 1.
            assertEquals(1, LogoObjects.currentLogoSticker);
            assertEquals(1, LogoObjects.images.size());
            assertEquals(1, LogoObjects.relativeLayoutsFix.size());
            RelativeLayout sticker = LogoObjects.relativeLayouts.get(0);
            assertSame(CreateCrad.textStickerLayout, sticker.getParent());
            // 550 is the 500 logo plus the 50 layout margin that LogoSticker adds around the
            // drawing.
            assertEquals(550, sticker.getLayoutParams().width);
            Bitmap first = drawn(0);

            // A later tap swaps the image of that same logo.
            CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
            assertEquals(1, LogoObjects.images.size());
            // A new Bitmap object replaces the old one in slot 0, the layout still holds a
            // LogoCanves, and no second entry appears.
            assertNotSame(first, drawn(0));
            assertTrue(sticker.getChildAt(0) instanceof LogoCanves);
        }
    }

    /**
     * Done after a first tap opens the logo options, listing Data.logoCata. Cancel instead marks
     * slot 0 removed, detaches its layout from textStickerLayout, keeps the list entry and sets
     * addOREdit back to add.
     */
    @Test
    public void doneOpensTheLogoOptionsAndCancelRemovesTheLogoKeepingItsSlot() {
        Host.blankCard();
        pick(0, 0);
        CreateCrad.bottomDone.performClick();
        assertEquals(Data.logo, Data.taskSelected);
        assertEquals(Data.logoCata.length, CreateCrad.recyclerView.getAdapter().getItemCount());

        Host.blankCard();
        pick(4, 0);
        CreateCrad.bottomCancel.performClick();
        assertTrue(LogoObjects.logoRemoved.get(0));
        assertEquals(1, LogoObjects.relativeLayouts.size());
        assertFalse(CreateCrad.textStickerLayout.indexOfChild(LogoObjects.relativeLayouts.get(0)) >= 0);
        assertEquals(LogoObjects.add, LogoObjects.addOREdit);
        // The next logo takes the next slot, one-based.
        pick(0, 0);
        // Slot 0 stays taken by the removed shape, so the new logo goes to slot 1 and
        // currentLogoSticker becomes 2.
        assertEquals(2, LogoObjects.currentLogoSticker);
    }

    /**
     * Logo option rows are height 0, width 1, size 2, opacity 3, colour 4, remove 5 and fix 6.
     * Height 300 gives a 350 layout. After switching to width, the height list already holds 300,
     * so leaving an option keeps its value. Width 200 gives a 250 layout.
     */
    @Test
    public void logoOptionsResizeRecolourAndFix() {
        Host.blankCard();
        pick(0, 0);
        CreateCrad.bottomDone.performClick();

        Host.option(0);
        assertEquals(View.VISIBLE, CreateCrad.bottomSeekBar.getVisibility());
        CreateCrad.bottomSeekBar.setProgress(300);
        RelativeLayout sticker = LogoObjects.relativeLayouts.get(0);
        assertEquals(350, sticker.getLayoutParams().height);
        Host.option(1);
        CreateCrad.bottomSeekBar.setProgress(200);
        assertEquals(250, sticker.getLayoutParams().width);
        assertEquals(300, (int) LogoObjects.height.get(0));
        Host.option(3);
        CreateCrad.bottomSeekBar.setProgress(100);
        assertEquals(100, LogoObjects.getOpacity);

        // A colour picked, then another option: the dialog asks to keep it.
        Host.option(4);
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        assertTrue(LogoObjects.isColorApplied);
        Host.option(2);
        // This dialog appears when leaving a picked colour; yes stores the colour in color and
        // colorApplied for slot 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Opening Size changes nothing until the bar moves.
        assertEquals(350, sticker.getLayoutParams().height);
        assertTrue(LogoObjects.colorApplied.get(0));
        assertEquals(0xFFE53935, (int) LogoObjects.color.get(0));
        CreateCrad.bottomSeekBar.setProgress(400);
        // Size 400 sets both measures, so the layout width is 450.
        assertEquals(450, sticker.getLayoutParams().width);

        Host.option(6);
        // Fixing stores the width, moves the sticker into its relativeLayoutsFix holder on
        // textStickerFixLayout, and closes back to the menu button.
        assertEquals(400, (int) LogoObjects.width.get(0));
        assertSame(LogoObjects.relativeLayoutsFix.get(0), sticker.getParent());
        assertSame(CreateCrad.textStickerFixLayout, LogoObjects.relativeLayoutsFix.get(0).getParent());
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
    }

    /**
     * Remove confirms through a dialog: no keeps the logo, and yes marks it removed and closes
     * back to the menu button.
     */
    @Test
    public void removeAsksFirst() {
        Host.blankCard();
        pick(0, 0);
        CreateCrad.bottomDone.performClick();
        Host.option(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertFalse(LogoObjects.logoRemoved.get(0));
        Host.option(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(LogoObjects.logoRemoved.get(0));
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
    }

    /**
     * The items menu has twelve categories, and Done with nothing picked returns to them with an
     * empty strip. The cancelled pick still takes slot 0, so the next item sits at slot 1 and the
     * one after at slot 2.
     */
    @Test
    public void itemsAddAStickerDoneOpensLogoOptionsCloseFixesIt() {
        Host.blankCard();
        CreateCrad.actionMenu.performClick();
        Host.option(1);
        assertEquals(12, CreateCrad.recyclerView.getAdapter().getItemCount());
        Host.option(0);
        assertEquals(Data.bannars.length, CreateCrad.bottomImagesORColors.getChildCount());
        // Done with nothing picked goes back to the categories.
        CreateCrad.bottomDone.performClick();
        assertEquals(0, CreateCrad.bottomImagesORColors.getChildCount());
        assertEquals(12, CreateCrad.recyclerView.getAdapter().getItemCount());
        Host.option(0);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        assertEquals(1, LogoObjects.images.size());
        CreateCrad.bottomCancel.performClick();
        assertTrue(LogoObjects.logoRemoved.get(0));

        Host.option(2);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        CreateCrad.bottomDone.performClick();
        assertEquals(Data.logo, Data.taskSelected);
        Host.option(6);
        // Done on an item goes back to the item categories.
        assertEquals(Data.items, Data.taskSelected);
        assertSame(LogoObjects.relativeLayoutsFix.get(1), LogoObjects.relativeLayouts.get(1).getParent());

        Host.option(3);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        // Row 11 closes the items menu and fixes slot 2 straight away, without a Done first.
        Host.option(11);
        assertSame(LogoObjects.relativeLayoutsFix.get(2), LogoObjects.relativeLayouts.get(2).getParent());
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
    }

    /**
     * Menu row 6 starts an ACTION_PICK for a result. Feeding back HomeTest's image makes it logo
     * slot 0 at its own width of 40, and opens the logo options with forWhat set to gallery. Row 6
     * there fixes the logo.
     */
    @Test
    public void aGalleryPickBecomesALogoWithItsOptions() throws Exception {
        Host.grantStorage();
        CreateCrad editor = Host.blankCard();
        CreateCrad.actionMenu.performClick();
        Host.option(6);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(HomeTest.pickedImage()));
        assertEquals(40, drawn(0).getWidth());
        assertEquals(Data.logo, Data.taskSelected);
        assertEquals(LogoObjects.gallery, LogoObjects.forWhat);
        Host.option(6);
        assertSame(LogoObjects.relativeLayoutsFix.get(0), LogoObjects.relativeLayouts.get(0).getParent());
    }

    /**
     * loadItems puts an ItemAdapter on the strip. Laid out at 800 wide and at most 400 tall, the
     * strip gives every shape an ImageView child.
     */
    @Test
    public void loadItemsShowsTheImagesInTheStrip() {
        Host.blankCard();
        new TaskEditingOptionsBottom().loadItems(Data.shapes);
        assertTrue(CreateCrad.recyclerView.getAdapter() instanceof ItemAdapter);
        Host.layout(CreateCrad.recyclerView, 0);
        assertEquals(Data.shapes.length, CreateCrad.recyclerView.getChildCount());
        assertTrue(CreateCrad.recyclerView.getChildAt(0) instanceof ImageView);
    }
}
