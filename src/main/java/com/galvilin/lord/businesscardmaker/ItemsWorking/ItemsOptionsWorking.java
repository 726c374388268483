/*
 * Reacts to a tap on the item option list, where pos is the tapped index. Indexes 0 to 10 each
 * open one picture category from Data. Each of these branches sets ItemsObjects.isImageSelected to
 * han, shows the done and cancel bar and the picture strip, hides the seek bar, and fills the
 * strip through ItemsImagesShow. Index 11 closes the items panel and brings back the main action
 * menu and text layers. In edit mode it also fixes the current sticker through LogoFix and returns
 * the shared mode to add. Any other pos changes nothing.
 */
package com.galvilin.lord.businesscardmaker.ItemsWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoFix;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;

public class ItemsOptionsWorking {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public ItemsOptionsWorking(View view, int pos) {
        // Index to category: 0 bannars, 1 birthdays, 2 education, 3 entertainment, 4 flower, 5
        // love, 6 offers, 7 sport, 8 frame, 9 burashs, 10 feathers. A new category must keep this
        // order in step with the list that supplies pos.
        if (pos == 0) {
            // Every category branch sets the same value, so this field shows that a category was
            // opened, not which one.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            // Shows the done and cancel controls; ItemsTaskDoneORNot handles their taps.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            // The seek bar is hidden because picking a picture needs no slider.
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // Uses the tapped view's context to build the thumbnails; the strip it fills is the
            // static one in CreateCrad.
            new ItemsImagesShow(view.getContext(), Data.bannars);
        } else if (pos == 1) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(), Data.birthdays);
        } else if (pos == 2) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(), Data.education);
        } else if (pos == 3) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(), Data.entertainment);
        } else if (pos == 4) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(), Data.flower);
        } else if (pos == 5) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(), Data.love);
        } else if (pos == 6) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(), Data.offers);
        } else if (pos == 7) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(), Data.sport);
        } else if (pos == 8) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // Frames come from the same strip and the same sticker flow as every other category.
            new ItemsImagesShow(view.getContext(), Data.frame);
        } else if (pos == 9) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(), Data.burashs);
        } else if (pos == 10) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // Index 10 is the last category; the branch after it closes the panel.
            new ItemsImagesShow(view.getContext(), Data.feathers);
        } else if (pos == 11) {
            // Index 11 does not open the strip. It hides the option back layout and the bottom
            // bars so the editor's main controls return.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // A fix happens only in edit mode, which means a sticker was placed or picked from a
            // thumbnail.
            if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                // The 1-based currentLogoSticker is turned into a list index. For example, sticker
                // 2 becomes index 1.
                new LogoFix(view.getContext(), LogoObjects.currentLogoSticker - 1);
                // The mode is reset after the fix, so the next thumbnail tap creates a new
                // sticker.
                LogoObjects.addOREdit = LogoObjects.add;
            }
        }
    }
}
