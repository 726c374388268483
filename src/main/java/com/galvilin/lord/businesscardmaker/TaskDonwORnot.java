/*
 * Wires done and cancel buttons for two editing panels. taskDoneORnot handles the colour-picker
 * panel: both buttons close it and redraw the card background through RectanglerShape. Done first
 * commits the picked colour into BackObjects.backClrOld, so a later cancel restores that colour.
 * bottomTaskDoneORnot routes the bottom buttons by Data.taskSelected, which EditingOptionWorking
 * sets, to one handler per task kind.
 */
package com.galvilin.lord.businesscardmaker;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.galvilin.lord.businesscardmaker.ItemsWorking.ItemsTaskDoneORNot;
import com.galvilin.lord.businesscardmaker.LogoIconShapeWorking.LogoIconShapeDoneORNot;
import com.galvilin.lord.businesscardmaker.TxtWorking.TxtBottomTaskDoneORNot;
import com.galvilin.lord.businesscardmaker.bcakWorking.BackBottomTaskDoneORNotWorking;
import com.galvilin.lord.businesscardmaker.bcakWorking.BackObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoTaskDoneOrNot;

public class TaskDonwORnot {
    /**
     * Both buttons leave the same panels: taskDoneORnotLayputBack and colorsLayout hidden,
     * taskOptionLayoutBack shown. The parameter order here is cancel then done, the reverse of
     * bottomTaskDoneORnot.
     */
    public void taskDoneORnot(FloatingActionButton cancel, FloatingActionButton done) {

        cancel.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                // Cancel redraws the card with the colour from before the pick.
                new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
            }
        });

        done.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                // Done keeps the picked colour and redraws the card background with it.
                BackObjects.backClrOld=BackObjects.getBackClr;
                // backClrOld has just been updated, so the card shows the committed colour. Every
                // other argument is still the stored old value, and the alpha comes from
                // backTrabsparncyOld inside RectanglerShape.
                new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);

            }
        });

    }

    public void bottomTaskDoneORnot(FloatingActionButton done, FloatingActionButton cancel) {
        // These four handlers are created once per call and shared by every later click, so any
        // state they keep carries across clicks. LogoTaskDoneOrNot is the exception: it is built
        // anew on each click with CreateCrad.context.
        final BackBottomTaskDoneORNotWorking backBottomTaskDoneORNotWorking = new BackBottomTaskDoneORNotWorking();
        final TxtBottomTaskDoneORNot txtBottomTaskDoneORNot = new TxtBottomTaskDoneORNot();
        final LogoIconShapeDoneORNot logoIconShapeDoneORNot = new LogoIconShapeDoneORNot();
        final ItemsTaskDoneORNot itemsTaskDoneORNot = new ItemsTaskDoneORNot();



        done.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                // Checks run in order and the first match wins. A taskSelected matching none of
                // the five values makes the click do nothing. Positions 0, 4 and 5 of
                // EditingOptionWorking all land in the logoIconShape branch.
                if (Data.taskSelected.matches(Data.back)) {
                    backBottomTaskDoneORNotWorking.BackBottomTaskDone();
                } else if (Data.taskSelected.matches(Data.text)) {
                    // Only the text handler is given a Context, taken from the clicked button.
                    txtBottomTaskDoneORNot.done(view.getContext());
                } else if (Data.taskSelected.matches(Data.logoIconShape)) {
                    logoIconShapeDoneORNot.done();
                } else if(Data.taskSelected.matches(Data.items)){
                    itemsTaskDoneORNot.done();
                }else if(Data.taskSelected.matches(Data.logo)){
                    new LogoTaskDoneOrNot(CreateCrad.context).done();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                // Cancel follows the same routing as done, calling each handler's cancel
                // counterpart.
                if (Data.taskSelected.matches(Data.back)) {
                    backBottomTaskDoneORNotWorking.BackBottomTaskCancel();
                } else if (Data.taskSelected.matches(Data.text)) {
                    txtBottomTaskDoneORNot.cancel(view.getContext());
                } else if (Data.taskSelected.matches(Data.logoIconShape)) {
                    logoIconShapeDoneORNot.cancel();
                } else if(Data.taskSelected.matches(Data.items)){
                    itemsTaskDoneORNot.cancel();
                }else if(Data.taskSelected.matches(Data.logo)){
                    new LogoTaskDoneOrNot(CreateCrad.context).cancel();
                }
            }
        });
    }

}
