/*
 * Hosts the card editor: onCreate binds each layout view into the static fields, draws the
 * starting card for Data.makeFor, and attaches the click and Done/Cancel handlers. Option classes
 * elsewhere read and change those static views, so they hold usable views only after onCreate has
 * run. A tap on the menu button sets Data.taskSelected and opens the editing option strip, and
 * Layers toggles the added-text and added-image lists. A gallery pick comes back through
 * onActivityResult, which adds a logo sticker and opens the logo options.
 */
package com.galvilin.lord.businesscardmaker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galvilin.lord.businesscardmaker.MainCatagries.MainActivity;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.galvilin.lord.businesscardmaker.Templete.Templete;
import com.galvilin.lord.businesscardmaker.TxtWorking.AddedText;
import com.galvilin.lord.businesscardmaker.bcakWorking.BackObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.AddedImage;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoSticker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.sticker.StickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.io.IOException;

/**
 * The card editor. Its views are static so that the option handlers can reach them; the card is
 * shown as Data.makeFor says.
 */
public class CreateCrad extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate to this activity; TxtSeekBar.rebuild builds new sticker views with it, so it
     * points at the latest editor instance.
     */
    public static Context context;
    public static RelativeLayout mainLayout, textStickerLayout, textStickerFixLayout;
    public static RoundedImageView templete, filter, textTure;
    public static StickerView stickerView;
    public static FloatingActionButton actionMenu, bottomDone, bottomCancel;
    public static RecyclerView recyclerView;
    public static LinearLayout taskOptionLayoutBack, bottomTaskDoneORnot, bottomImagesORColors,
            taskDoneORnotLayputBack, colorsLayout, addedTextLayout, addedImageLayout;
    public static HorizontalScrollView bottomImagesORColorLayout;
    public static DiscreteSeekBar bottomSeekBar, bottomSeekBar1, bottomSeekBar2;
    public static TextView defineTask, textLayerText, imageLayerText;
    public static Button textLayers, textLayersclose;
    public static ScrollView textScrool, imageScrool;
    /**
     * Kept per instance, unlike the static views above, and compared in onClick to start SaveSize.
     */
    Button saveSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_crad);
        // Locks the editor to landscape so the card keeps one orientation while it is edited.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Stored before any view is bound, so static users such as TxtSeekBar.rebuild have a
        // context to build views with.
        context = this;

        // Every static view is bound again on each onCreate, so the handlers reach the views of
        // the newest instance.
        mainLayout = findViewById(R.id.mainLayout);
        textStickerLayout = findViewById(R.id.textStickerLayout);
        textStickerFixLayout = findViewById(R.id.textStickerFixLayout);
        templete = findViewById(R.id.templete);
        filter = findViewById(R.id.filter);
        textTure = findViewById(R.id.textTure);
        stickerView = findViewById(R.id.stickerView);
        actionMenu = findViewById(R.id.actionMenu);
        bottomDone = findViewById(R.id.bottomDone);
        bottomCancel = findViewById(R.id.bottomCancel);
        recyclerView = findViewById(R.id.recyclerView);
        taskOptionLayoutBack = findViewById(R.id.taskOptionLayoutBack);
        bottomTaskDoneORnot = findViewById(R.id.bottomTaskDoneORnot);
        bottomImagesORColorLayout = findViewById(R.id.bottomImagesORColorLayout);
        bottomImagesORColors = findViewById(R.id.bottomImagesORColors);
        bottomSeekBar = findViewById(R.id.bottomSeekBar);
        bottomSeekBar1 = findViewById(R.id.bottomSeekBar1);
        bottomSeekBar2 = findViewById(R.id.bottomSeekBar2);
        taskDoneORnotLayputBack = findViewById(R.id.taskDoneORnotLayputBack);
        colorsLayout = findViewById(R.id.colorsLayout);
        defineTask = findViewById(R.id.defineTask);
        textLayers = findViewById(R.id.textLayers);
        textLayersclose = findViewById(R.id.textLayersclose);
        textLayerText = findViewById(R.id.textLayerText);
        imageLayerText = findViewById(R.id.imageLayerText);
        textScrool = findViewById(R.id.textScrool);
        imageScrool = findViewById(R.id.imageScrool);
        addedTextLayout = findViewById(R.id.addedTextLayout);
        addedImageLayout = findViewById(R.id.addedImageLayout);
        saveSize = findViewById(R.id.saveSize);

        // Only one branch draws the starting card: a blank rounded rectangle from the kept
        // BackObjects …Old values for create, a template drawable for templete, or the picked
        // image for gallery. Any other makeFor value leaves the card as the layout defines it.
        // matches with a plain key compares the whole string, e.g. "create" matches "create" but
        // not "created".
        if (Data.makeFor.matches(Data.create)) {
            new RectanglerShape().RectanglerShape(mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
        } else if (Data.makeFor.matches(Data.templete)) {
            // Templete.pos indexes Data.cards, which holds three drawables, so it must be 0 to 2.
            templete.setImageResource(Data.cards[Templete.pos]);
        } else if (Data.makeFor.matches(Data.gallery)) {
            templete.setImageURI(MainActivity.galleryImage);
        }

        actionMenu.setOnClickListener(this);
        textLayers.setOnClickListener(this);
        textLayersclose.setOnClickListener(this);
        saveSize.setOnClickListener(this);
        // Two TaskDonwORnot instances wire the card-color Done/Cancel pair and the shared bottom
        // Done/Cancel pair.
        new TaskDonwORnot().taskDoneORnot(findViewById(R.id.cardColorCancel),
                findViewById(R.id.cardColorDone));
        new TaskDonwORnot().bottomTaskDoneORnot(bottomDone, bottomCancel);
    }

    @Override
    public void onClick(View view) {
        // taskSelected is set before the strip opens, so the strip's taps are handled as editor
        // options; the menu button stays hidden while the strip is shown.
        if (view == actionMenu) {
            Data.taskSelected = Data.editingOption;
            actionMenu.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(this, recyclerView, Data.editingOptionIcons, Data.editingOptionTxt);
        } else if (view == textLayers || view == textLayersclose) {
            // Layers opens the lists of added texts and images; its close hides them again.
            int lists = view == textLayers ? View.VISIBLE : View.GONE;
            // Layers hides itself and shows close, and close does the reverse, so one of the two
            // buttons is visible at a time.
            textLayers.setVisibility(view == textLayers ? View.GONE : View.VISIBLE);
            textLayersclose.setVisibility(lists);
            textLayerText.setVisibility(lists);
            imageLayerText.setVisibility(lists);
            textScrool.setVisibility(lists);
            imageScrool.setVisibility(lists);
            addedTextLayout.setVisibility(lists);
            addedImageLayout.setVisibility(lists);
            new AddedText(this);
            new AddedImage(this);
        } else if (view == saveSize) {
            new SaveSize(this);
        }
    }

    /**
     * The gallery pick of editor option 6 (request 1) becomes a logo on the card, with the logo
     * options open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick on request code 1 that carries data goes on; a cancelled pick
        // arrives with RESULT_CANCELED and is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                // openInputStream throws FileNotFoundException, an IOException caught below, when
                // the Uri can't be opened; decodeStream returns null for data it can't decode.
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                // The logo starts at 500 x 500 with opacity 255, fully opaque, and takes the next
                // logo id by post-increment, e.g. id 3 is used and logoIncreament becomes 4.
                new LogoSticker(this, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
                // The get… values are set to match the new sticker, so the logo options start from
                // its real size and opacity.
                LogoObjects.getWidth = 500;
                LogoObjects.getHeight = 500;
                LogoObjects.getOpacity = 255;
                actionMenu.setVisibility(View.INVISIBLE);
                // Layers stays hidden while the logo strip is open, and taskSelected = logo sends
                // the strip's taps to the logo handlers.
                textLayers.setVisibility(View.GONE);
                taskOptionLayoutBack.setVisibility(View.VISIBLE);
                Data.taskSelected = Data.logo;
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(this, recyclerView, Data.logoIcon, Data.logoCata);
            } catch (IOException e) {
                // A failed open only prints the trace; no sticker is added and the editor stays as
                // it was.
                e.printStackTrace();
            }
        }
    }
}
