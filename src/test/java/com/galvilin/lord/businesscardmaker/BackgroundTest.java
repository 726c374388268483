/*
 * Robolectric tests of the card-background options, run in an 800x480dp landscape configuration
 * with native graphics so drawables report real values. Each test opens a card through Host, whose
 * blankCard first empties the shared sticker state. It then opens the background list with
 * background(), taps options by row position, and reads the results from CreateCrad's static views
 * and BackObjects' fields. All of that state is static, so each step depends on the steps before
 * it in the same test.
 */
package com.galvilin.lord.businesscardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.galvilin.lord.businesscardmaker.MainCatagries.MainActivity;
import com.galvilin.lord.businesscardmaker.Templete.Templete;
import com.galvilin.lord.businesscardmaker.bcakWorking.BackObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 13 and 14: the card background of a blank card, and the corners of a template card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundTest {

    /**
     * Option 3 of the editor menu is the background list. Host.option clicks a row's txt view and
     * then idles the main looper.
     */
    private void background() {
        CreateCrad.actionMenu.performClick();
        Host.option(3);
    }

    /**
     * Fails with a ClassCastException if the card's background is not a GradientDrawable.
     */
    private GradientDrawable card() {
        return (GradientDrawable) CreateCrad.mainLayout.getBackground();
    }

    @Test
    public void cardColourDoneKeepsThePickAndCancelBringsBackTheOneBefore() {
        Host.blankCard();
        background();
        // A blank card lists eight background options; a template card lists two.
        assertEquals(8, CreateCrad.recyclerView.getAdapter().getItemCount());
        Host.option(0);
        assertEquals(View.VISIBLE, CreateCrad.taskDoneORnotLayputBack.getVisibility());
        assertEquals(8, CreateCrad.colorsLayout.getChildCount());
        assertEquals(200, CreateCrad.colorsLayout.getChildAt(0).getLayoutParams().width);
        CreateCrad.colorsLayout.getChildAt(2).performClick();
        // A swatch tap recolours the card at once, before Done.
        assertEquals(0xFFE53935, card().getColor().getDefaultColor());
        CreateCrad.taskDoneORnotLayputBack.findViewById(R.id.cardColorDone).performClick();
        assertEquals(0xFFE53935, card().getColor().getDefaultColor());
        assertEquals(View.GONE, CreateCrad.taskDoneORnotLayputBack.getVisibility());

        Host.option(0);
        CreateCrad.colorsLayout.getChildAt(4).performClick();
        assertEquals(0xFF1E88E5, card().getColor().getDefaultColor());
        CreateCrad.taskDoneORnotLayputBack.findViewById(R.id.cardColorCancel).performClick();
        // Cancel goes back to the colour kept by the earlier Done, not to the starting colour.
        assertEquals(0xFFE53935, card().getColor().getDefaultColor());
        // A border colour redraws the kept card colour, not the cancelled pick.
        Host.option(3);
        CreateCrad.bottomImagesORColors.getChildAt(5).performClick();
        assertEquals(0xFFE53935, card().getColor().getDefaultColor());
    }

    /**
     * Corner radius 30 and alpha 100 are read back from the drawable. The radius is a float, hence
     * the zero delta.
     */
    @Test
    public void cornersTransparencyAndBorderAreDrawnAndSaved() {
        Host.blankCard();
        background();
        Host.option(1);
        CreateCrad.bottomSeekBar.setProgress(30);
        assertEquals(30, card().getCornerRadius(), 0);
        Host.option(2);
        CreateCrad.bottomSeekBar.setProgress(100);
        assertEquals(100, card().getAlpha());

        // Border colour, then its width.
        Host.option(3);
        CreateCrad.bottomImagesORColors.getChildAt(3).performClick();
        // The border colour reaches backBorderColorOld on the tap itself, and Done keeps it.
        assertEquals(0xFF43A047, BackObjects.backBorderColorOld);
        CreateCrad.bottomDone.performClick();
        assertEquals(0xFF43A047, BackObjects.backBorderColorOld);
        // Done on the colour step moves on to the border width step and shows the seek bar. Cancel
        // there steps back to the eight colours.
        assertEquals(BackObjects.backOptionBorderWidth, BackObjects.backOptionSelected);
        assertEquals(View.VISIBLE, CreateCrad.bottomSeekBar.getVisibility());
        CreateCrad.bottomCancel.performClick();
        assertEquals(BackObjects.backOptionBorderColor, BackObjects.backOptionSelected);
        assertEquals(8, CreateCrad.bottomImagesORColors.getChildCount());
        // Border width and the dash values use bottomSeekBar1 and bottomSeekBar2, not
        // bottomSeekBar.
        CreateCrad.bottomSeekBar1.setProgress(12);
        assertEquals(12, BackObjects.backBorderWidthOld);

        // Dash width and gap; later redraws keep the corners and transparency.
        Host.option(4);
        CreateCrad.bottomSeekBar1.setProgress(20);
        CreateCrad.bottomSeekBar2.setProgress(9);
        assertEquals(20, BackObjects.backBorderDashWidthOld);
        assertEquals(9, BackObjects.backBorderDashGapOld);
        // After the dash redraw, the corners and alpha set earlier are still on the drawable.
        assertEquals(30, card().getCornerRadius(), 0);
        assertEquals(100, card().getAlpha());

        // Option 7 closes the background list and brings the menu button back.
        Host.option(7);
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
    }

    /**
     * A progress of 5, and later 3, reads back as alpha 11 once an image is tapped. A progress of
     * 150 is kept as given and survives a change of filter.
     */
    @Test
    public void filterAndTextureApplyWithAnAlphaFloorOf11() {
        Host.blankCard();
        background();
        Host.option(5);
        assertEquals(Data.filters.length, CreateCrad.bottomImagesORColors.getChildCount());
        CreateCrad.bottomSeekBar1.setProgress(5);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        assertEquals(11, CreateCrad.filter.getImageAlpha());
        CreateCrad.bottomSeekBar1.setProgress(150);
        assertEquals(150, CreateCrad.filter.getImageAlpha());
        CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
        assertEquals(150, CreateCrad.filter.getImageAlpha());

        // Filter, then its alpha: Done goes on, Cancel comes back to the filters.
        CreateCrad.bottomDone.performClick();
        // Done records that a filter was chosen and moves to the filter's transparency step.
        assertEquals(BackObjects.backOptionFilterTrasprancy, BackObjects.backOptionSelected);
        assertTrue(BackObjects.isFilterSelected);
        CreateCrad.bottomCancel.performClick();
        assertEquals(BackObjects.backOptionFilter, BackObjects.backOptionSelected);
        assertEquals(Data.filters.length, CreateCrad.bottomImagesORColors.getChildCount());

        Host.option(6);
        CreateCrad.bottomSeekBar1.setProgress(3);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        assertEquals(11, CreateCrad.textTure.getImageAlpha());
        CreateCrad.bottomDone.performClick();
        assertEquals(BackObjects.backOptionTextTureTransprancy, BackObjects.backOptionSelected);
        // Once the texture alpha step is done, the background options close and the option list
        // shows again.
        CreateCrad.bottomSeekBar.setProgress(0);
        CreateCrad.bottomDone.performClick();
        assertEquals(View.VISIBLE, CreateCrad.taskOptionLayoutBack.getVisibility());
    }

    /**
     * The template card is reached through the home screen's template list by tapping row 0's
     * done. Its background list has two entries, option 0 sets the corners of CreateCrad.templete,
     * and option 1 closes the list and hides the seek bar.
     */
    @Test
    public void aTemplateCardHasCornersAndClose() {
        Host.reset();
        MainActivity home = Host.home();
        home.findViewById(R.id.template).performClick();
        Templete list = Host.next(home, Templete.class);
        Host.clickRow((android.support.v7.widget.RecyclerView) list.findViewById(R.id.recylerView), 0, R.id.done);
        Host.next(list, CreateCrad.class);
        background();
        assertEquals(2, CreateCrad.recyclerView.getAdapter().getItemCount());
        Host.option(0);
        CreateCrad.bottomSeekBar.setProgress(24);
        assertEquals(24, CreateCrad.templete.getCornerRadius(), 0);
        Host.option(1);
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
        assertEquals(View.GONE, CreateCrad.bottomSeekBar.getVisibility());
    }
}
