/*
 * Turns a tap on an editing-option position into the matching editor setup. It works entirely
 * through static state in CreateCrad, Data, LogoIconShapeObjects, LogoObjects and TxtObjects, and
 * keeps no fields of its own. The constructor does all the work: positions 0 to 8 each pick a
 * branch, and any other position does nothing. Branches 0 to 6 show the interstitial ad when one
 * has loaded. Branches 0, 1, 3, 4 and 5 also set Data.taskSelected, which TaskDonwORnot later
 * reads to route the bottom done and cancel buttons.
 */
package com.galvilin.lord.businesscardmaker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvilin.lord.businesscardmaker.LogoIconShapeWorking.LogoIconShapeImagesORColors;
import com.galvilin.lord.businesscardmaker.LogoIconShapeWorking.LogoIconShapeObjects;
import com.galvilin.lord.businesscardmaker.MainCatagries.MainActivity;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.galvilin.lord.businesscardmaker.TxtWorking.TextDialog;
import com.galvilin.lord.businesscardmaker.TxtWorking.TxtObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;

public class EditingOptionWorking {
    /**
     * Callers construct this only for its side effects. floatingActionButton is used only by
     * branches 2, 3 and 8, and recyclerView only by branches 1, 2 and 3.
     */
    public EditingOptionWorking(final Context context, final int position, final FloatingActionButton floatingActionButton, final RecyclerView recyclerView) {

        if (position == 0) {
            // isLoaded guards show, so a tap before the ad has loaded goes straight to the editor.
            // The same guard repeats in every branch up to 6.
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();

            }

            // Clearing first means views left from an earlier pick are gone before
            // LogoIconShapeImagesORColors runs with the logo list.
            CreateCrad.bottomImagesORColors.removeAllViews();
            // Positions 0, 4 and 5 all select the same task value.
            // LogoIconShapeObjects.itemSelected, set next, is what tells logo, shape and icon
            // apart, and the list passed in (Data.logos, Data.shapes or Data.icon) changes to
            // match.
            Data.taskSelected = Data.logoIconShape;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.logo;
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context, Data.logos);
            CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.textLayers.setVisibility(View.GONE);
            // forWhat is recorded last. Branches 1, 4, 5 and 6 each set their own value, while 2,
            // 3, 7 and 8 leave whatever an earlier tap set.
            LogoObjects.forWhat = LogoObjects.logo;

        } else if (position == 1) {
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();

            }

            CreateCrad.bottomImagesORColors.removeAllViews();
            // Unlike branch 0, this does not show the done/cancel strip. It shows
            // taskOptionLayoutBack and fills recyclerView with the items icon and label lists.
            Data.taskSelected = Data.items;
            CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, Data.itemsIcons, Data.itemsTxt);
            CreateCrad.textLayers.setVisibility(View.GONE);
            LogoObjects.forWhat = LogoObjects.items;
        } else if (position == 2) {
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }
            // Text takes a dialog rather than a bottom panel. TxtObjects.addTxtFor is set to add
            // before the dialog is created, and this branch leaves Data.taskSelected unchanged.
            TxtObjects.addTxtFor = TxtObjects.add;
            new TextDialog().textDialog(context, floatingActionButton, recyclerView);
        } else if (position == 3) {
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }
            Data.taskSelected = Data.back;

            // Data.makeFor picks the option list: create gets the background-colour options, and
            // templete or gallery get the template options. Any other value loads no list, though
            // the panel below is still shown. matches tests the whole string as a regex.
            if (Data.makeFor.matches(Data.create)) {
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, Data.backColorTaskOptionBottomIcons, Data.backColorTaskOptionBottomTxt);
            } else if (Data.makeFor.matches(Data.templete) || Data.makeFor.matches(Data.gallery)) {
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, Data.templeteTaskOptionBottomIcons, Data.tempelteTaskOptionBottomTxt);

            }
            // Hiding the floating button here pairs with position 8, which shows it again along
            // with textLayers.
            floatingActionButton.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.GONE);
        } else if (position == 4) {
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }

            Data.taskSelected = Data.logoIconShape;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.shape;
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context, Data.shapes);
            CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.textLayers.setVisibility(View.GONE);
            LogoObjects.forWhat = LogoObjects.shape;
        } else if (position == 5) {
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }

            Data.taskSelected = Data.logoIconShape;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.icon;
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context, Data.icon);
            CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.textLayers.setVisibility(View.GONE);
            LogoObjects.forWhat = LogoObjects.icon;
        } else if (position == 6) {
            // Both storage checks must pass. If either returns false, the branch stops without
            // showing the ad or the picker.
            if (Utility.checkPermissionContects(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && Utility.checkPermissionContects(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (MainActivity.mInterstitialAd.isLoaded()) {
                    MainActivity.mInterstitialAd.show();
                }

                // ACTION_PICK on the external images collection opens an image chooser. The chosen
                // image comes back to CreateCrad.context's onActivityResult under request code 1,
                // so CreateCrad.context must be an Activity for the cast below.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.putExtra("return-data", true);
                ((Activity) CreateCrad.context).startActivityForResult(intent, 1);
                // Setting forWhat after startActivityForResult is still in time, because that call
                // returns at once and the result callback runs later on the main thread.
                LogoObjects.forWhat = LogoObjects.gallery;
            }
        } else if (position == 7) {
            if (Utility.checkPermissionContects(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // The sticker view is locked before Save's constructor snapshots mainLayout, and
                // this branch does not unlock it.
                if (!CreateCrad.stickerView.isLocked()) {
                    CreateCrad.stickerView.setLocked(true);
                }
                CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
                CreateCrad.textLayers.setVisibility(View.GONE);
                // Width and height of 0 fail Save's width > 0 && height > 0 test, so the card is
                // written at its own on-screen size. Save also finishes the activity when it
                // completes.
                new Save(CreateCrad.mainLayout, CreateCrad.context, 0, 0).execute();
                // The snapshot is already held by the Save object, so resetting the shared text
                // and logo state cannot change the saved image. The reset sets both sticker
                // counters to 0 and empties every list, and SaveSize repeats the same reset.
                TxtObjects.currentTxtSticker = 0;
                TxtObjects.increment = 0;
                TxtObjects.relativeLayoutsFix.clear();
                TxtObjects.relativeLayouts.clear();
                TxtObjects.isCurveSelected.clear();
                TxtObjects.txts.clear();
                TxtObjects.adjustCurveOld.clear();
                TxtObjects.curveStartAngleOld.clear();
                TxtObjects.paints.clear();
                TxtObjects.txtSizeOld.clear();
                TxtObjects.txtGradiantORMaskIsSet.clear();
                TxtObjects.txtGradiantORMaskOld.clear();
                TxtObjects.txtShadowRadiousOld.clear();
                TxtObjects.txtShaowColoOld.clear();
                TxtObjects.txtShadowDxDyOld.clear();
                TxtObjects.txtFontOld.clear();
                TxtObjects.txtColorOld.clear();
                LogoObjects.paints.clear();
                LogoObjects.width.clear();
                LogoObjects.height.clear();
                LogoObjects.size.clear();
                LogoObjects.images.clear();
                LogoObjects.opacity.clear();
                LogoObjects.relativeLayouts.clear();
                LogoObjects.relativeLayoutsFix.clear();
                LogoObjects.logoRemoved.clear();
                LogoObjects.color.clear();
                LogoObjects.colorApplied.clear();
                LogoObjects.logoIncreament = 0;
                LogoObjects.currentLogoSticker = 0;
                LogoObjects.addOREdit = LogoObjects.add;
            }
        } else if (position == 8) {
            // Returns to the text view: hides the option panel that branch 3 shows, and brings
            // back the floating button and textLayers that other branches hide.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            floatingActionButton.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);
        }
    }

}
