/*
 * Shows a dialog asking for an output width and height, then saves the card at that size. The Save
 * button's listener validates both fields and hands mainLayout and the parsed size to Save. It
 * then resets the shared text and logo state, as EditingOptionWorking's save branch does, and
 * dismisses the dialog. Invalid input shows a toast and leaves the dialog open.
 */
package com.galvilin.lord.businesscardmaker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galvilin.lord.businesscardmaker.TxtWorking.TxtObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class SaveSize {
    public SaveSize(final Context context) {
        // All setup, including the click listener, happens before show at the end. The lookups
        // below rely on the save_size layout set by setCustomView.
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Save Size");
        dialogBuilder.setCustomView(R.layout.save_size,context);
        dialogBuilder.withDialogColor(Color.parseColor("#056269"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Newspager);

        final EditText width = dialogBuilder.findViewById(R.id.width);
        final EditText height = dialogBuilder.findViewById(R.id.height);
        TextView textView = dialogBuilder.findViewById(R.id.save);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If either field is empty, a toast appears, nothing is saved and the dialog stays
                // open.
                if (TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(height.getText().toString())) {
                    Toast.makeText(context, "please enter width and height", Toast.LENGTH_SHORT).show();
                } else if(!TextUtils.isEmpty(width.getText().toString())&&!TextUtils.isEmpty(height.getText().toString())){
                    int mWidth, mheight;
                    try {
                        // Zero and negative numbers parse too. For example, width 0 and height 600
                        // fail Save's positive-size test, so the card is saved at its own size.
                        mWidth = Integer.parseInt(width.getText().toString());
                        mheight = Integer.parseInt(height.getText().toString());
                    } catch (NumberFormatException e) {
                        // A number too large for an int: asked for again, as for an empty field.
                        Toast.makeText(context, "please enter width and height", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
                    CreateCrad.textLayers.setVisibility(View.GONE);
                    // Save's constructor captures and scales mainLayout immediately; for example,
                    // 1050 by 600 stretches it to exactly that size whatever the card's aspect
                    // ratio. The reset that follows therefore runs after the image is taken.
                    new Save(CreateCrad.mainLayout, CreateCrad.context, mWidth, mheight).execute();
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

                    // Reached only after a save starts, so every error path above leaves the
                    // dialog on screen for another try.
                    dialogBuilder.dismiss();
                }
            }
        });
        dialogBuilder.show();


    }
}
