/*
 * Finishes or backs out of the bottom-bar step for a logo, icon or shape item, choosing the branch
 * from the mode word in LogoIconShapeObjects.itemSelected. done() keeps the picked result and
 * restores the editing screen held in CreateCrad's static views. cancel() either hands the sticker
 * being edited to LogoRemove or, from a color step, rebuilds the image list for the parent item.
 * Both read LogoObjects.addOREdit to tell a new sticker from one already placed, and the one-based
 * counter LogoObjects.currentLogoSticker to find it in the parallel lists of LogoObjects.
 * itemSelected must be set before either call, because calling matches on null throws.
 */
package com.galvilin.lord.businesscardmaker.LogoIconShapeWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoRemove;

public class LogoIconShapeDoneORNot {


    /**
     * Copies the current sticker's width, height and opacity into the LogoObjects get* fields,
     * then hides the done/cancel bar and restores the next screen. With currentLogoSticker = 3,
     * entry 2 of each list is read, so the counter must be at least 1 whenever the lists hold
     * entries.
     */
    public void done(){
        // Only height is tested, so the copy is skipped when no sticker has been recorded, and
        // width and opacity must be at least as long as height.
        if(LogoObjects.height.size()>0){
            LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);
        }
        // matches treats the stored word as a regular expression, but these words have no special
        // characters, so it acts as an exact comparison. Logo, icon and shape run the same steps:
        // the image strip is cleared, then in edit mode the logo task's editing options are
        // rebuilt in the recycler view, and otherwise the main menu and text layers come back.
        if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)){
            CreateCrad.bottomImagesORColors.removeAllViews();
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.logoIcon , Data.logoCata);
                Data.taskSelected = Data.logo;
            }
            else{
                CreateCrad.actionMenu.setVisibility(View.VISIBLE);
                CreateCrad.textLayers.setVisibility(View.VISIBLE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            }
        }



        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColors.removeAllViews();
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.logoIcon , Data.logoCata);
                Data.taskSelected = Data.logo;
            }
            else{
                CreateCrad.actionMenu.setVisibility(View.VISIBLE);
                CreateCrad.textLayers.setVisibility(View.VISIBLE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            }
        }
        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
        }
        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColors.removeAllViews();
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.logoIcon , Data.logoCata);
                Data.taskSelected = Data.logo;
            }
            else{
                CreateCrad.actionMenu.setVisibility(View.VISIBLE);
                CreateCrad.textLayers.setVisibility(View.VISIBLE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            }
        }
        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Backs out of the current step. For logo, icon and shape in edit mode, LogoRemove is built
     * with the sticker's zero-based index. addOREdit is then reset to add, so the next image pick
     * creates a new sticker instead of replacing one.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel(){

            if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
                CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
                CreateCrad.actionMenu.setVisibility(View.VISIBLE);
                CreateCrad.textLayers.setVisibility(View.VISIBLE);
                if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                    new LogoRemove(LogoObjects.currentLogoSticker-1);
                }
                LogoObjects.addOREdit = LogoObjects.add;
            }
            else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
                CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
                CreateCrad.actionMenu.setVisibility(View.VISIBLE);
                CreateCrad.textLayers.setVisibility(View.VISIBLE);
                if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                    new LogoRemove(LogoObjects.currentLogoSticker-1);
                }
                LogoObjects.addOREdit = LogoObjects.add;
            }
            else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)){
                LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
                LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.icon;
                new LogoIconShapeImagesORColors(CreateCrad.context, Data.icon);
            }
            else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
                CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
                CreateCrad.actionMenu.setVisibility(View.VISIBLE);
                CreateCrad.textLayers.setVisibility(View.VISIBLE);
                if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                    new LogoRemove(LogoObjects.currentLogoSticker-1);
                }
                LogoObjects.addOREdit = LogoObjects.add;
            }
            else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)){
                LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
                LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.shape;
                new LogoIconShapeImagesORColors(CreateCrad.context, Data.shapes);
            }

    }

}
