/*
 * Handles the two back-option cells for template and gallery cards by changing the visibility of
 * CreateCrad's shared bottom views. Position 0 selects the rectangle back option and shows the
 * seek bar panel. Position 1 hides the option panel and brings back the action menu and the text
 * layers.
 */
package com.galvilin.lord.businesscardmaker.Templete;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.SeekBars.SeekBar;
import com.galvilin.lord.businesscardmaker.bcakWorking.BackObjects;

public class TempelteOptionWorking {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void backOptionWorking(View view, int position){
        if (position == 0){


            //first we will make it backOptionSelected
            BackObjects.backOptionSelected = BackObjects.backOptionRectangler;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            // The done and cancel buttons stay hidden while the seek bar panel is shown.
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);

            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }else if(position == 1){
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        }
    }


}
