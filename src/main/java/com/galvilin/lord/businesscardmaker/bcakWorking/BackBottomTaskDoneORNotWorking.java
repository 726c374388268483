/*
 * Handles the Done and Cancel actions of the card-back editing bar, branching on the step stored
 * in BackObjects.backOptionSelected. Done copies the live value of the current step into its
 * matching Old snapshot and then either returns to the back option layout or, for two-step
 * options, moves backOptionSelected on to the second step: border color to width, dash width to
 * dash gap, filter to filter transparency, texture to texture transparency. Cancel restores the
 * card from the Old snapshots by redrawing through RectanglerShape, or steps back from a second
 * step to its first. Every comparison uses String.matches, a whole-string regex test; the option
 * constants hold only letters, so it behaves as equality.
 */
package com.galvilin.lord.businesscardmaker.bcakWorking;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.RectanglerShape;
import com.galvilin.lord.businesscardmaker.SeekBars.SeekBar;

public class BackBottomTaskDoneORNotWorking {
    /**
     * Reads the card background's color; the cast throws ClassCastException unless mainLayout's
     * background is a ColorDrawable when this is called.
     */
    private int getLayoutColor() {
        return ((ColorDrawable) CreateCrad.mainLayout.getBackground()).getColor();
    }

    /**
     * Commits the current step. Only the first branch whose constant matches runs, and if
     * backOptionSelected matches none of them nothing changes.
     */
    public void BackBottomTaskDone() {
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)) {
            // Confirms the transparency, so the snapshot becomes the alpha that a later Cancel on
            // this step restores with setAlpha.
            BackObjects.backTrabsparncyOld = BackObjects.getBackTransprancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            BackObjects.backRectanglerRadiousOld = BackObjects.getBackRectanglerRadious;
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderColor)) {
            // First step of the border flow: the picked color is kept and the step moves on to the
            // width, reusing the main seek bar. For example, after option 3 a Done lands here, a
            // second Done reaches the width branch below and returns to the option layout.
            CreateCrad.bottomImagesORColors.removeAllViews();
            BackObjects.backBorderColorOld = BackObjects.getbackBorderColor;
            // Changed before the seek bar is bound a few lines down, so the binding happens with
            // the width step already current.
            BackObjects.backOptionSelected = BackObjects.backOptionBorderWidth;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderWidth)) {
            // Second border step: keeps the width, hides the seek bar and restores the option
            // layout.
            BackObjects.backBorderWidthOld = BackObjects.getbackBorderWidth;
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderDashwidth)) {

            // Moves from dash width to dash gap without changing any visibility; the seek bar
            // stays on screen and is bound again for the gap.
            BackObjects.backOptionSelected = BackObjects.backOptionBorderDashGap;
            BackObjects.backBorderDashWidthOld = BackObjects.getbackBorderDashWidth;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);


        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderDashGap)) {
            // Final dash step: snapshots the gap and returns to the option layout.
            BackObjects.backBorderDashGapOld = BackObjects.getbackBorderDashGap;
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionFilter)) {
            // Records that a filter was confirmed; Cancel on the filter step reads this flag to
            // decide whether the overlay stays visible.
            BackObjects.isFilterSelected = true;
            CreateCrad.bottomImagesORColors.removeAllViews();
            // Moves to the filter transparency step, swapping the swatch row for the seek bar.
            BackObjects.backOptionSelected = BackObjects.backOptionFilterTrasprancy;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionFilterTrasprancy)) {
            // Keeps the filter alpha; ChooseColorORImages applies this snapshot to the next filter
            // that is picked.
            BackObjects.backFilterTramsprancyOld = BackObjects.getBackFilterTramsprancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTure)) {
            // Texture follows the filter flow but sets no flag, so Cancel on the texture step
            // hides the overlay every time.
            CreateCrad.bottomImagesORColors.removeAllViews();
            BackObjects.backOptionSelected = BackObjects.backOptionTextTureTransprancy;

            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTureTransprancy)) {
            // Snapshots the texture alpha, which ChooseColorORImages applies to the next texture
            // picked.
            BackObjects.backTextTureTransprancyOld = BackObjects.getBackTextTureTransprancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void BackBottomTaskCancel() {
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)) {
            // Puts back the alpha saved at the last Done, or 255 after a new card color was
            // picked, and invalidates so the layout redraws with it.
            CreateCrad.mainLayout.getBackground().setAlpha(BackObjects.backTrabsparncyOld);
            CreateCrad.mainLayout.invalidate();
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {

            // The redraw below builds the shape from snapshots only, so the radius dragged on the
            // seek bar is dropped while color, border and dash stay as last confirmed.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            //restore previous shape
            new RectanglerShape().RectanglerShape(
                    CreateCrad.mainLayout,
                    BackObjects.backRectanglerRadiousOld,
                    BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld
            );

        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderColor)) {
            // Picking a border color already writes backBorderColorOld in ChooseColorORImages, so
            // this redraw shows the last picked color rather than the one from before the flow
            // began.
            CreateCrad.bottomImagesORColors.removeAllViews();
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            //update color
            new RectanglerShape().RectanglerShape(
                    CreateCrad.mainLayout,
                    BackObjects.backRectanglerRadiousOld,
                    BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld
            );


        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderWidth)) {
            // Cancel on the width step returns to the color step. The seek bar is hidden and the
            // swatches that Done dropped are shown again.
            BackObjects.backOptionSelected = BackObjects.backOptionBorderColor;
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new CradColoes().cardColrs(
                    CreateCrad.context,
                    CreateCrad.bottomImagesORColors, 100, 100,
                    CreateCrad.context.getResources().getIntArray(R.array.allcolors)
            );
            //update  Border
            new RectanglerShape().RectanglerShape(
                    CreateCrad.mainLayout,
                    BackObjects.backRectanglerRadiousOld,
                    BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld
            );
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderDashwidth)) {
            // Leaves the dash flow from its first step; the redraw drops any unconfirmed dash
            // width and gap.
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            //update Border
            new RectanglerShape().RectanglerShape(
                    CreateCrad.mainLayout,
                    BackObjects.backRectanglerRadiousOld,
                    BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld
            );
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderDashGap)) {
            // Steps back from gap to width; the seek bar stays visible and is bound again for the
            // width step.
            BackObjects.backOptionSelected = BackObjects.backOptionBorderDashwidth;

            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
//update Border
            new RectanglerShape().RectanglerShape(
                    CreateCrad.mainLayout,
                    BackObjects.backRectanglerRadiousOld,
                    BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld
            );
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionFilter)) {
            // Clears the filter swatches and closes the step; the overlay stays visible only if a
            // Done on this step has set isFilterSelected.
            CreateCrad.bottomImagesORColors.removeAllViews();
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            if (!BackObjects.isFilterSelected) {
                CreateCrad.filter.setAlpha(0);
            }
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionFilterTrasprancy)) {

            // Goes back from filter transparency to the filter picker; the swatch mode is set
            // again so colorORImageShow loads filter images while the row is rebuilt.
            BackObjects.backOptionSelected = BackObjects.backOptionFilter;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backFilterShow;


            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new CradColoes().cardColrs(
                    CreateCrad.context,
                    CreateCrad.bottomImagesORColors, 100, 100, Data.filters
            );
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTure)) {
            // Unlike the filter branch, the texture overlay is hidden whatever was picked earlier.
            CreateCrad.bottomImagesORColors.removeAllViews();
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.textTure.setAlpha(0);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTureTransprancy)) {
            // Same return path as the filter transparency branch, rebuilt with texture images
            // instead.
            BackObjects.backOptionSelected = BackObjects.backOptionTextTure;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backTextTureShow;
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new CradColoes().cardColrs(
                    CreateCrad.context,
                    CreateCrad.bottomImagesORColors, 100, 100,
                    Data.textTure
            );
        }
    }
}
