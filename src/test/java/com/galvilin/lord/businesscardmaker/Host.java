package com.galvilin.lord.businesscardmaker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.galvilin.lord.businesscardmaker.MainCatagries.MainActivity;
import com.galvilin.lord.businesscardmaker.TxtWorking.TxtObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: starts screens the way the app joins them, and clicks what a user clicks.
 */
public class Host {

    public static MainActivity home() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    public static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Builds the activity that from last asked to start, or null when it asked for none. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens a blank card from the home screen's create button, with a fresh editor state. */
    public static CreateCrad blankCard() {
        reset();
        MainActivity home = home();
        home.findViewById(R.id.create).performClick();
        return next(home, CreateCrad.class);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, running the main looper, until condition holds; false after timeoutMillis. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle();
            Thread.sleep(10);
        }
        return true;
    }

    /** Lays out a list with position in view. */
    public static void layout(RecyclerView recyclerView, int position) {
        idle();
        recyclerView.scrollToPosition(position);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 800, recyclerView.getMeasuredHeight());
    }

    /** Clicks view id of row position of a list, scrolling it into view first. */
    public static void clickRow(RecyclerView recyclerView, int position, int id) {
        layout(recyclerView, position);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    /** Clicks option position of the editor's strip. */
    public static void option(int position) {
        clickRow(CreateCrad.recyclerView, position, R.id.txt);
    }

    /** Types text into the open text dialog and presses done; returns the dialog. */
    public static Dialog type(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.done).performClick();
        return dialog;
    }

    /** Empties the shared sticker state, as a saved card leaves it. */
    public static void reset() {
        TxtObjects.increment = 0;
        TxtObjects.currentTxtSticker = 0;
        TxtObjects.addTxtFor = TxtObjects.add;
        for (java.util.List<?> list : java.util.Arrays.asList(TxtObjects.txtAddedORremoved, TxtObjects.relativeLayouts,
                TxtObjects.relativeLayoutsFix, TxtObjects.paints, TxtObjects.txts, TxtObjects.txtTransparancyOld,
                TxtObjects.isCurveSelected, TxtObjects.curveStartAngleOld, TxtObjects.adjustCurveOld, TxtObjects.txtSizeOld,
                TxtObjects.txtGradiantORMaskOld, TxtObjects.txtGradiantORMaskIsSet, TxtObjects.txtShadowRadiousOld,
                TxtObjects.txtShadowDxDyOld, TxtObjects.txtShaowColoOld, TxtObjects.txtColorOld, TxtObjects.txtFontOld,
                LogoObjects.paints, LogoObjects.size, LogoObjects.width, LogoObjects.height, LogoObjects.images,
                LogoObjects.opacity, LogoObjects.relativeLayouts, LogoObjects.relativeLayoutsFix, LogoObjects.logoRemoved,
                LogoObjects.color, LogoObjects.colorApplied)) {
            list.clear();
        }
        LogoObjects.logoIncreament = 0;
        LogoObjects.currentLogoSticker = 0;
        LogoObjects.addOREdit = LogoObjects.add;
        LogoObjects.isColorApplied = false;
    }
}
