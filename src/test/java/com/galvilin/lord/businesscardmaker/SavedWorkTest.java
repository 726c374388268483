/*
 * Robolectric tests of the saved-work screens. The home save button opens SaveWork, which lists
 * the PNGs in the Data.DName folder, and a tapped row opens ShowSave for sharing or deleting that
 * file. The @Before method writes two 20 by 10 PNGs into that folder and grants storage.
 * openSecondCard walks from home to SaveWork to ShowSave on the second row. SaveWork's static
 * files and pos carry the picked card into ShowSave, so the tests read the shown file from
 * SaveWork.files.
 */
package com.galvilin.lord.businesscardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.galvilin.lord.businesscardmaker.MainCatagries.MainActivity;
import com.galvilin.lord.businesscardmaker.SavedWork.SaveWork;
import com.galvilin.lord.businesscardmaker.SavedWork.ShowSave;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Job 5: saved work lists the cards in the folder; one opens, shares and deletes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class SavedWorkTest {
    File folder;

    @Before
    public void twoSavedCards() throws Exception {
        folder = new File(Environment.getExternalStorageDirectory(), Data.DName);
        folder.mkdirs();
        // Two files give a list of two rows, so row 1 is a distinct second card.
        for (String name : new String[]{"1.png", "2.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                // Any decodable PNG serves here; its 20 by 10 size is not checked.
                Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Permission is granted before any test opens the list.
        Host.grantStorage();
    }

    private ShowSave openSecondCard() {
        MainActivity home = Host.home();
        home.findViewById(R.id.save).performClick();
        SaveWork saveWork = Host.next(home, SaveWork.class);
        RecyclerView list = saveWork.findViewById(R.id.recylerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Clicking the image view of row 1 stores 1 in SaveWork.pos before ShowSave starts.
        Host.clickRow(list, 1, R.id.image);
        assertEquals(1, SaveWork.pos);
        return Host.next(saveWork, ShowSave.class);
    }

    @Test
    public void aTappedCardOpensAndSharesAsAStream() {
        ShowSave show = openSecondCard();
        show.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // SaveWork.files[1] is the file behind row 1, so the shared stream must be that card.
        assertEquals(Uri.fromFile(SaveWork.files[1]), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Android 7+ throws for a file:// Uri when the target is 24 or more; Robolectric does not.
        assertTrue(show.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.N);
    }

    @Test
    public void deleteYesRemovesTheFileAndNoKeepsIt() {
        ShowSave show = openSecondCard();
        // The File is kept from before the delete, so the later checks test the same path.
        File shown = SaveWork.files[1];

        show.findViewById(R.id.del).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(shown.exists());
        assertFalse(show.isFinishing());

        show.findViewById(R.id.del).performClick();
        // The second tap opens a new dialog, so the latest one is fetched again.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(shown.exists());
        assertTrue(show.isFinishing());
    }

    @Test
    public void aMissingFolderListsNothing() {
        // The folder is emptied first, since File.delete fails on a directory that still has
        // entries.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        folder.delete();
        MainActivity home = Host.home();
        home.findViewById(R.id.save).performClick();
        SaveWork saveWork = Host.next(home, SaveWork.class);
        assertNull(((RecyclerView) saveWork.findViewById(R.id.recylerView)).getAdapter());
    }
}
