/*
 * Robolectric tests of the card editor's save, sized save and layer list, driven through
 * CreateCrad's static views and the Host helpers. cardWithText builds a blank card holding one
 * pinned text. saved lists the files in the external storage folder named by Data.DName.
 * assertSaved checks a finished save: one new PNG, the success toast, a media-scan broadcast for
 * that file, and the text and logo lists emptied. The tests share static state in CreateCrad,
 * TxtObjects and LogoObjects, so each one starts from Host.blankCard, directly or through
 * cardWithText.
 */
package com.galvilin.lord.businesscardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvilin.lord.businesscardmaker.TxtWorking.TxtObjects;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 15, 17 and 18: layers, saving the card, and saving with a size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

    /** A blank card with one pinned text. */
    private CreateCrad cardWithText(String text) {
        CreateCrad editor = Host.blankCard();
        // The action menu is opened before an option is picked; option 2 brings up the text dialog
        // that Host.type fills.
        CreateCrad.actionMenu.performClick();
        Host.option(2);
        Host.type(text);
        // Option 9 pins the new text, so the card is left with no sticker open for editing.
        Host.option(9);
        return editor;
    }

    private File[] saved() {
        // listFiles returns null when the folder does not exist, so an empty array is returned
        // instead and counts as zero saves.
        File[] files = new File(Environment.getExternalStorageDirectory(), Data.DName).listFiles();
        return files == null ? new File[0] : files;
    }

    /** Waits for the save to close the editor, checks the toast, scan and reset; returns the PNG. */
    private Bitmap assertSaved(CreateCrad editor, int before) throws Exception {
        // The save finishes the editor activity, and the test allows up to ten seconds for that.
        assertTrue(Host.waitFor(editor::isFinishing, 10000));
        File[] files = saved();
        // before is the file count taken ahead of the save, so exactly one new file must appear.
        assertEquals(before + 1, files.length);
        // decodeFile gives null for a file that is not a readable image, which the next check
        // catches.
        Bitmap png = BitmapFactory.decodeFile(files[0].getPath());
        assertNotNull(png);
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast the application sent must be the media-scanner request for the saved
        // file.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(files[0]), scan.getData());
        // Android 7+ throws for a file:// Uri when the target is 24 or more; Robolectric does not.
        assertTrue(editor.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.N);
        // A finished save also clears the editor: no text or logo entries remain and the logo mode
        // is back to add.
        assertEquals(0, TxtObjects.txts.size());
        assertEquals(0, LogoObjects.images.size());
        assertEquals(LogoObjects.add, LogoObjects.addOREdit);
        return png;
    }

    /**
     * Without storage permission, picking option 7 neither finishes the editor nor writes a file.
     * After permission is granted it saves, and the PNG's width equals the card layout's width.
     */
    @Test
    public void saveWritesTheCardAsAPngAndResetsTheEditor() throws Exception {
        CreateCrad editor = cardWithText("Saved");
        CreateCrad.actionMenu.performClick();
        Host.option(7);
        // Without write permission nothing happens.
        assertFalse(editor.isFinishing());
        assertEquals(0, saved().length);

        // The menu is still showing, so option 7 is picked again without reopening the action
        // menu.
        Host.grantStorage();
        // The width is read before the save, while the editor still shows the card.
        int width = CreateCrad.mainLayout.getWidth();
        Host.option(7);
        assertEquals(width, assertSaved(editor, 0).getWidth());
    }

    /**
     * With only a width entered, the Save Size dialog shows a toast and stays open. With both 300
     * and 200 entered it closes and writes a PNG of exactly 300 by 200 pixels.
     */
    @Test
    public void saveSizeNeedsWidthAndHeightThenSaves() throws Exception {
        Host.grantStorage();
        // The count is taken after the grant and before the card exists, so only this test's save
        // is counted.
        int before = saved().length;
        CreateCrad editor = cardWithText("Sized");
        TextView saveSize = editor.findViewById(R.id.saveSize);
        assertEquals("Save Size", saveSize.getText().toString());
        saveSize.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.width)).setText("300");
        dialog.findViewById(R.id.save).performClick();
        assertEquals("please enter width and height", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.height)).setText("200");
        dialog.findViewById(R.id.save).performClick();
        assertFalse(dialog.isShowing());
        Bitmap png = assertSaved(editor, before);
        assertEquals(300, png.getWidth());
        assertEquals(200, png.getHeight());
    }

    /**
     * Layers lists every text added, including a removed one, plus the one image. Tapping a row
     * selects that sticker and moves it back into the editing layer.
     */
    @Test
    public void layersListTextsAndImagesAndATapReopensOne() {
        Host.blankCard();
        String[] texts = {"Removed", "Second"};
        for (int i = 0; i < texts.length; i++) {
            CreateCrad.actionMenu.performClick();
            Host.option(2);
            Host.type(texts[i]);
            // The first is removed and keeps a blank row; the second is pinned.
            Host.option(i == 0 ? 8 : 9);
        }
        // These steps put one image on the card; the image layer list checked below has exactly
        // one row from them.
        CreateCrad.actionMenu.performClick();
        Host.option(0);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        CreateCrad.bottomDone.performClick();
        Host.option(6);

        CreateCrad.textLayers.performClick();
        assertEquals(View.VISIBLE, CreateCrad.textLayersclose.getVisibility());
        assertEquals(2, CreateCrad.addedTextLayout.getChildCount());
        // Rows follow the order the texts were added, so index 0 is the removed text.
        assertEquals(" ", ((TextView) CreateCrad.addedTextLayout.getChildAt(0)).getText().toString());
        assertEquals("Second", ((TextView) CreateCrad.addedTextLayout.getChildAt(1)).getText().toString());
        assertEquals(1, CreateCrad.addedImageLayout.getChildCount());
        // Closing hides the scroll area and brings back the Layers button.
        CreateCrad.textLayersclose.performClick();
        assertEquals(View.GONE, CreateCrad.textScrool.getVisibility());
        assertEquals(View.VISIBLE, CreateCrad.textLayers.getVisibility());

        CreateCrad.textLayers.performClick();
        // Tapping row 1 does four things: it selects text 1, moves its sticker into
        // textStickerLayout, switches the task to text and hides the list.
        CreateCrad.addedTextLayout.getChildAt(1).performClick();
        assertEquals(1, TxtObjects.currentTxtSticker);
        assertSame(CreateCrad.textStickerLayout, TxtObjects.relativeLayouts.get(1).getParent());
        assertEquals(Data.text, Data.taskSelected);
        assertEquals(View.GONE, CreateCrad.addedTextLayout.getVisibility());
        // The reopened text is pinned again before the image row is tried.
        Host.option(9);

        CreateCrad.textLayers.performClick();
        // Tapping the image row moves the image sticker into the same editing layer and switches
        // the task to logo.
        CreateCrad.addedImageLayout.getChildAt(0).performClick();
        assertEquals(1, LogoObjects.currentLogoSticker);
        assertSame(CreateCrad.textStickerLayout, LogoObjects.relativeLayouts.get(0).getParent());
        assertEquals(Data.logo, Data.taskSelected);
    }
}
