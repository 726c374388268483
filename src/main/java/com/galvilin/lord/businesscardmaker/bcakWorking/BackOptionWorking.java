/*
 * Switches the card-back editor's bottom area to the tapped option, with taskClick as its index
 * from 0 to 7. Each branch sets shared state in BackObjects (the step in backOptionSelected, the
 * swatch mode in bottomColorsAndImagesShowFor, the small seek bar steps in seekBar1Working and
 * seekBar2Working), sets which seek bars and swatch row are shown, then builds swatches with
 * CradColoes and binds the seek bars. BackBottomTaskDoneORNotWorking and BackCradColorORImageShow
 * later branch on the state set here. Index 7 closes the back menu, and values outside 0 to 7
 * change nothing.
 */
package com.galvilin.lord.businesscardmaker.bcakWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.SeekBars.SeekBar;
import com.galvilin.lord.businesscardmaker.SeekBars.SeekBar1;
import com.galvilin.lord.businesscardmaker.SeekBars.SeekBar2;

public class BackOptionWorking {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void backOptionWorking(View view, int taskClick) {
        // Card color: uses the separate colorsLayout with 200 by 200 swatches and hides all three
        // seek bars; backOptionSelected keeps whatever it held before.
        if (taskClick == 0) {
            CreateCrad.taskDoneORnotLayputBack.setVisibility(View.VISIBLE);
            CreateCrad.colorsLayout.setVisibility(View.VISIBLE);

            // Tells BackCradColorORImageShow to treat entries as card colors when drawing and
            // applying them.
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backColorsShow;

            new CradColoes().cardColrs(view.getContext(), CreateCrad.colorsLayout, 200, 200,
                    view.getContext().getResources().getIntArray(R.array.allcolors));

            CreateCrad.defineTask.setText("Choose Card Color");

            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

        } else if (taskClick == 1) {
            // Rectangle radius: a single step on the main seek bar, committed or undone by the
            // rectangle branches of the Done and Cancel handlers.
            BackObjects.backOptionSelected = BackObjects.backOptionRectangler;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            // Set GONE here and INVISIBLE a few lines down, so the row ends up invisible but still
            // takes its space in the layout.
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);

            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);

            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);

            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (taskClick == 2) {
            // Transparency: same layout as the rectangle option, except the swatch row ends GONE
            // and takes no space.
            BackObjects.backOptionSelected = BackObjects.backOptionTransprancy;
            //show bottom done/cancel bar
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);

            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);

            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);

            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (taskClick == 3) {
            //border color
            BackObjects.seekBar1Working = BackObjects.backOptionBorderWidth;

            BackObjects.backOptionSelected = BackObjects.backOptionBorderColor;

            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backBorderColorsShow;

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);

            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);


            // Bound before the swatch row is filled; the swatches are 100 by 100 views in
            // bottomImagesORColors.
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new CradColoes().cardColrs(
                    view.getContext(),
                    CreateCrad.bottomImagesORColors, 100, 100,
                    view.getContext().getResources().getIntArray(R.array.allcolors)
            );


        } else if (taskClick == 4) {
            //border dash
            BackObjects.seekBar1Working = BackObjects.backOptionBorderDashwidth;
            BackObjects.seekBar2Working = BackObjects.backOptionBorderDashGap;

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);

            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.VISIBLE);

            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
        } else if (taskClick == 5) {
            //filter
            BackObjects.seekBar1Working = BackObjects.backOptionFilterTrasprancy;

            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backFilterShow;
            BackObjects.backOptionSelected = BackObjects.backOptionFilter;

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);

            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);

            new CradColoes().cardColrs(
                    view.getContext(),
                    CreateCrad.bottomImagesORColors, 100, 100, Data.filters
            );

            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);


        } else if (taskClick == 6) {
            //texture
            BackObjects.seekBar1Working = BackObjects.backOptionTextTureTransprancy;

            BackObjects.backOptionSelected = BackObjects.backOptionTextTure;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backTextTureShow;

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);

            new CradColoes().cardColrs(
                    view.getContext(),
                    CreateCrad.bottomImagesORColors, 100, 100, Data.textTure

            );

            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
        } else if (taskClick == 7) {
            // Closes the back options: hides every back panel and seek bar and shows the action
            // menu and text layers again.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
        }
    }
}
