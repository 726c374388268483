/*
 * Handles the done and cancel buttons of the picture strip, using the shared LogoObjects mode.
 * Both methods hide the strip, the seek bar and the done and cancel bar, and show the option back
 * layout again. Done keeps a placed sticker and leaves the mode as edit. Cancel returns to the
 * item list, removes the current sticker when in edit mode, and always resets the mode to add.
 */
package com.galvilin.lord.businesscardmaker.ItemsWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoRemove;

public class ItemsTaskDoneORNot {
    public void done() {
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);

        // Edit mode here means a sticker was added or is being edited, so done copies its size and
        // opacity and switches to the logo option list. Otherwise the strip is cleared and the
        // item list shown again.
        if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
            // The current sticker's 1-based number minus 1 is its list index, so sticker 4 reads
            // index 3.
            LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker - 1);
            LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker - 1);
            LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker - 1);
            // Done keeps edit mode, so the logo options that open here work on this same sticker.
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView,
                    Data.logoIcon, Data.logoCata);
            // Marks the logo task as the active one in Data.
            Data.taskSelected = Data.logo;
        } else {
            // With no sticker placed, the thumbnails are cleared and the strip closes empty.
            CreateCrad.bottomImagesORColors.removeAllViews();
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView,
                    Data.itemsIcons, Data.itemsTxt);
        }
    }


    /**
     * Cancel rebuilds the item option list first, then removes the sticker.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel() {
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView,
                Data.itemsIcons, Data.itemsTxt);
        if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
            // Only a sticker placed or being edited in this session is removed, found by its
            // 0-based index.
            new LogoRemove(LogoObjects.currentLogoSticker - 1);
        }
        // The reset runs in both cases, so the next thumbnail tap adds a new sticker.
        LogoObjects.addOREdit = LogoObjects.add;
    }
}
