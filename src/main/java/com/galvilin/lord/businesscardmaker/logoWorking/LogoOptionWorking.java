/*
 * Runs the logo editing option chosen by id. Ids 0 to 3 open the height, width, size or opacity
 * seek bar, 4 opens the color grid, 5 asks to remove the logo and 6 finishes editing. Every branch
 * except removal first saves the working width, height and opacity at the current logo's index. A
 * color left pending by LogoColor is confirmed or reverted through a dialog when a seek-bar task
 * is picked, or committed directly on Done. Finishing or removing hands the logo to LogoFix or
 * LogoRemove and restores the bottom panels through afterDone.
 */
package com.galvilin.lord.businesscardmaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.SeekBars.SeekBar;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class LogoOptionWorking {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public  LogoOptionWorking(View v,int id){
        // Branches 0 to 3 differ only in the name stored in logoTaskSelected; saving first means a
        // No in the color dialog rebuilds the logo from the current sizes.
        if(id == 0){

            saveValues();
            if(LogoObjects.isColorApplied){
                // confrmChangeColor only shows the dialog and returns, so the rest of this branch
                // runs at once; its buttons apply the answer later.
                confrmChangeColor(v.getContext());

            }

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected = LogoObjects.heightTask;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        }
        else if (id == 1){

            saveValues();
            if(LogoObjects.isColorApplied){
                confrmChangeColor(v.getContext());

            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected = LogoObjects.widthTask;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        }
        else if(id == 2){

            saveValues();
            if(LogoObjects.isColorApplied){
                confrmChangeColor(v.getContext());

            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected = LogoObjects.sizeTask;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if(id == 3){

            saveValues();
            if(LogoObjects.isColorApplied){
                confrmChangeColor(v.getContext());

            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected = LogoObjects.opacityTas;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if(id == 4){
            // The color branch leaves a pending color unresolved, so tapping several swatches in a
            // row keeps a single pending change.
            saveValues();
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected = LogoObjects.colorTask;
            new LogoColor(v.getContext(),v.getContext().getResources().getIntArray(R.array.allcolors));

        }
        else if(id == 5){
            // Removal skips saveValues; whether anything changes is left to the dialog.
            delDialog(v.getContext());
        }
        else if(id == 6){

            saveValues();
            // Done commits a pending color without asking, the same way the dialog's Yes does.
            if(LogoObjects.isColorApplied){
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
                LogoObjects.isColorApplied = false;
            }
            afterDone();
            new LogoFix(v.getContext(),LogoObjects.currentLogoSticker-1);
            LogoObjects.addOREdit = LogoObjects.add;

        }

    }

    /**
     * Copies the working values into the lists at the current logo's index, the store half of the
     * load done by AddedImage's tap. If currentLogoSticker is 0 or past the list sizes, set throws
     * IndexOutOfBoundsException, so a logo must have been selected first.
     */
    private void saveValues(){
        LogoObjects.opacity.set(LogoObjects.currentLogoSticker-1,LogoObjects.getOpacity);
        LogoObjects.height.set(LogoObjects.currentLogoSticker-1,LogoObjects.getHeight);
        LogoObjects.width.set(LogoObjects.currentLogoSticker-1,LogoObjects.getWidth);
    }

    /**
     * Returns the bottom area to the screen the logo came from, based on forWhat. Logo, shape,
     * icon and gallery go back to the main action menu and layers, items goes back to the items
     * option list, and any other value changes nothing. forWhat must be non-null, and matches()
     * takes a regex, which acts as plain equality for these letter-only constants.
     */
    private void afterDone(){
        if(LogoObjects.forWhat.matches(LogoObjects.logo) || LogoObjects.forWhat.matches(LogoObjects.shape) || LogoObjects.forWhat.matches(LogoObjects.icon) || LogoObjects.forWhat.matches(LogoObjects.gallery)){
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        }
        else if (LogoObjects.forWhat.matches(LogoObjects.items)){
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.itemsIcons,Data.itemsTxt);
            Data.taskSelected = Data.items;
        }
    }


    /**
     * Asks whether to keep the color picked in LogoColor; Yes stores it as the logo's committed
     * color, No rebuilds the logo so the tint is gone.
     */
    private void confrmChangeColor(final Context context) {


        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Change Default Color?");

        dialogBuilder.setCustomView(R.layout.del_dialog,context);
        dialogBuilder.withDialogColor(Color.parseColor("#f23a95"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);

        TextView yes = dialogBuilder.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
                LogoObjects.isColorApplied = false;
                dialogBuilder.dismiss();
            }
        });
        TextView no = dialogBuilder.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No builds a fresh Paint with no color filter and a new LogoCanves from the saved
                // size and opacity, then replaces the paints entry so later LogoColor taps filter
                // the paint actually drawn. For width 500 and height 500 the layout becomes 550 by
                // 550 and the image fills (50,50) to (500,500).
                int position = LogoObjects.currentLogoSticker-1;
                Paint paint = new Paint();
                int mWidth = LogoObjects.width.get(position);
                int mHeight = LogoObjects.height.get(position);
                int opacity = LogoObjects.opacity.get(position);
                Bitmap image = LogoObjects.images.get(position);
                RelativeLayout rl = LogoObjects.relativeLayouts.get(position);
                // Clearing first leaves the new canvas as the layout's only child instead of
                // stacking it over the old one.
                rl.removeAllViews();
                rl.setLayoutParams(new RelativeLayout.LayoutParams(mWidth+50,mHeight+50));
                paint.setAntiAlias(true);


                paint.setAlpha(opacity);
                rl.addView(new LogoCanves(context,mWidth,mHeight,opacity,image,paint));
                LogoObjects.paints.set(position,paint);
                LogoObjects.isColorApplied = false;
                dialogBuilder.dismiss();

            }
        });

                  dialogBuilder.show();
    }

    /**
     * Confirms removal; Yes restores the panels and hands the logo to LogoRemove, which keeps its
     * list slots but marks it removed.
     */
    private void delDialog(final Context context){
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Sure To Remove?");

        dialogBuilder.setCustomView(R.layout.del_dialog,context);
        dialogBuilder.withDialogColor(Color.parseColor("#f23a95"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);

        TextView yes = dialogBuilder.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                afterDone();
                new LogoRemove(LogoObjects.currentLogoSticker-1);
                CreateCrad.addedTextLayout.setVisibility(View.GONE);
                CreateCrad.addedImageLayout.setVisibility(View.GONE);
                CreateCrad.textLayersclose.setVisibility(View.GONE);
                CreateCrad.textLayers.setVisibility(View.VISIBLE);
                // addOREdit goes back to add and any pending color is dropped, so the next logo
                // starts without a leftover tint.
                LogoObjects.addOREdit = LogoObjects.add;
                LogoObjects.isColorApplied = false;
                dialogBuilder.dismiss();

            }
        });
        TextView no = dialogBuilder.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogBuilder.dismiss();

            }
        });

        dialogBuilder.show();

    }
}
