/*
 * Shows an animated modal dialog with a text box, Done and Cancel buttons. Done either creates a
 * new text sticker or rewrites an existing one, depending on TxtObjects.addTxtFor, and empty input
 * keeps the dialog open with an error. In add mode the text goes into txts and txtAddedORremoved,
 * and TextSticker builds the view and grows the per-sticker lists, so all of them advance
 * together. In edit mode the sticker at currentTxtSticker is rebuilt as a plain Txt or as a
 * TxtCurve. The rebuilt sticker keeps its saved size, and in the curved case its saved angle and
 * adjustment too. Cancel only dismisses.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class TextDialog {
    /**
     * actionMenu and recyclerView are the views switched over to text editing when a new sticker
     * is added.
     */
    public void textDialog(final Context context, final FloatingActionButton actionMenu, final RecyclerView recyclerView) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Text Dialog");

        dialogBuilder.setCustomView(R.layout.text_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor("#f23a95"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.RotateBottom);

        // The ids are looked up on the builder because they live in the text_dialog layout set
        // just above.
        final EditText editText = dialogBuilder.findViewById(R.id.editText);

        Button done = dialogBuilder.findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // isEmpty only rejects a string of length zero, so input made only of spaces or
                // line breaks still passes.
                if (!TextUtils.isEmpty(editText.getText().toString())) {

                    // String.matches treats TxtObjects.add as a regular expression and requires
                    // the whole of addTxtFor to match it.
                    if (TxtObjects.addTxtFor.matches(TxtObjects.add)) {
                        new TaskEditingOptionsBottom().taskEditingOptionsBottom
                                (context, recyclerView, Data.textTaskOptionBottomIcon,Data.texttaskOptionBottomTxt);
                        actionMenu.setVisibility(View.INVISIBLE);
                        CreateCrad.textLayers.setVisibility(View.GONE);
                        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

                        // The text is appended before the sticker is built. The post-increment
                        // passes the current counter and then raises it, so 3 is passed and
                        // increment becomes 4.
                        TxtObjects.txts.add(editText.getText().toString());
                        new TextSticker().addTextSticker(context,TxtObjects.increment++,editText.getText().toString());

                        Data.taskSelected = Data.text;

                        CreateCrad.addedTextLayout.removeAllViews();
                        CreateCrad.addedImageLayout.removeAllViews();

                        // This flag is appended last so AddedText shows the new entry as a live,
                        // clickable layer.
                        TxtObjects.txtAddedORremoved.add(true);
                    }
                    else if (TxtObjects.addTxtFor.matches(TxtObjects.edit)) {


                        // The saved curve flag for the current sticker decides whether it is
                        // rebuilt as straight or curved text.
                        if (!TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)){
                            RelativeLayout relativeLayout =  TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            // The old text view is removed first so the holder ends up with only
                            // the rebuilt one.
                            relativeLayout.removeAllViews();

                            String editedText = editText.getText().toString();

                            TxtObjects.txts.set(TxtObjects.currentTxtSticker, editedText);

                            // Reusing the stored size keeps any resize made earlier. In edit mode
                            // Txt also reuses this sticker's paint instead of creating a new one.
                            int txtSize = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);


                            Txt updatedText = new Txt(v.getContext(),editedText,txtSize);

                            // The holder is resized to the new text's measured box, so longer text
                            // gets a wider sticker.
                            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams
                                    (updatedText.getTxtWidth(),updatedText.getTxtHeight()));

                            relativeLayout.addView(updatedText,0);


                        } else if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)){
                            RelativeLayout relativeLayout =  TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            relativeLayout.removeAllViews();

                            TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);

                            String editedText = editText.getText().toString();

                            TxtObjects.txts.set(TxtObjects.currentTxtSticker, editedText);

                            int txtSize = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);

                            // The curved holder is a square whose side is the edited text's width
                            // in this sticker's paint. Text measuring 240 px gives a 240 by 240
                            // box.
                            int dimension = (int) paint.measureText(editText.getText().toString());


                            TxtCurve updatedText = new TxtCurve(CreateCrad.context,
                                    TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),
                                    TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker),txtSize);

                            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams
                                    (dimension,dimension));

                            relativeLayout.addView(updatedText,0);


                        }
                    }

                    // The dialog closes only after non-empty input has been applied.
                    dialogBuilder.dismiss();
                } else {
                    // Empty input leaves the dialog open with an error on the field.
                    editText.setError("enter some text");
                }


            }
        });

        Button cancel = dialogBuilder.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();
    }
}
