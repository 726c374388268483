/*
 * Robolectric tests of the home screen: its four buttons, its four category cards, the storage
 * permission gate, and a gallery pick that opens the editor. The nested ContentProvider Gallery
 * serves one PNG written by pickedImage, so a pick result can be fed back through receiveResult
 * and read by the app as a MediaStore row and a file. Started activities are read from
 * Robolectric's queue in order, so each check consumes the intent that the click before it queued.
 */
package com.galvilin.lord.businesscardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.galvilin.lord.businesscardmaker.MainCatagries.MainActivity;
import com.galvilin.lord.businesscardmaker.SavedWork.SaveWork;
import com.galvilin.lord.businesscardmaker.Templete.Templete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Jobs 1 and 4: the home screen, and a card from a gallery photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * Button labels come from resources, and card row 2 is named Saved Work. Host.layout has to
     * run before getChildCount can count the rows.
     */
    @Test
    public void homeScreenShowsFourButtonsAndTheCategoryCards() {
        MainActivity home = Host.home();
        assertEquals("Template", ((Button) home.findViewById(R.id.template)).getText().toString());
        assertEquals("Create", ((Button) home.findViewById(R.id.create)).getText().toString());
        assertEquals("Gallery", ((Button) home.findViewById(R.id.gallery)).getText().toString());
        assertEquals("Saved", ((Button) home.findViewById(R.id.save)).getText().toString());

        RecyclerView cards = home.findViewById(R.id.recylerView);
        Host.layout(cards, 0);
        assertEquals(4, cards.getAdapter().getItemCount());
        assertEquals(4, cards.getChildCount());
        assertEquals("Saved Work", ((TextView) cards.getChildAt(2).findViewById(R.id.cataName)).getText().toString());
    }

    /**
     * makeFor is null for Saved, so its Data.makeFor is not checked.
     */
    @Test
    public void eachButtonAndCardOpensItsScreen() {
        Host.grantStorage();
        MainActivity home = Host.home();
        RecyclerView cards = home.findViewById(R.id.recylerView);
        int[] buttons = {R.id.template, R.id.create, R.id.save};
        String[] makeFor = {Data.templete, Data.create, null};
        Class<?>[] screens = {Templete.class, CreateCrad.class, SaveWork.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertStarted(home, screens[i], makeFor[i]);
        }
        // Cards 0-2 open templates, a blank card and saved work, like the buttons.
        Class<?>[] cardScreens = {Templete.class, CreateCrad.class, SaveWork.class};
        for (int i = 0; i < cardScreens.length; i++) {
            // Reset before each card, so a value left by the previous click cannot pass the check.
            Data.makeFor = "none";
            Host.clickRow(cards, i, R.id.cardView);
            assertStarted(home, cardScreens[i], makeFor[i]);
        }
        // Card 3 and the gallery button both open the picker.
        Host.clickRow(cards, 3, R.id.cardView);
        // Card 3 asks for a result with request code 1.
        assertEquals(1, shadowOf(home).getNextStartedActivityForResult().requestCode);
        home.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(Data.gallery, Data.makeFor);
    }

    /**
     * Takes the next queued intent, so calls must follow the order of the clicks. A null makeFor
     * skips the Data.makeFor check.
     */
    private void assertStarted(Activity from, Class<?> screen, String makeFor) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (makeFor != null) {
            assertEquals(makeFor, Data.makeFor);
        }
    }

    /**
     * Storage is not granted here, so both clicks must end in a permission request. The loop
     * drains the queue and fails on any other intent.
     */
    @Test
    public void withoutStoragePermissionGalleryAndSavedWorkOpenNothing() {
        MainActivity home = Host.home();
        home.findViewById(R.id.gallery).performClick();
        home.findViewById(R.id.save).performClick();
        assertNotNull(shadowOf(home).getLastRequestedPermission());
        // Only the permission requests start.
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
    }

    /** The host's gallery: one PNG, with its path in the DATA column as MediaStore has it. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by pickedImage before the provider is queried; query and openFile both read it.
         */
        static File image;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query gets one row holding the file path, whatever the uri, projection or
            // selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{image.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the same file, in the mode the caller asked for.
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Registers the host's gallery with a red 40x20 PNG and returns its uri. */
    public static Uri pickedImage() throws Exception {
        // The PNG is written to the app's files directory, and this path is what the DATA column
        // returns.
        Gallery.image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(Gallery.image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The provider is registered under gallery.test, which matches the returned uri's
        // authority; the /images/1 path is never examined.
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        return Uri.parse("content://gallery.test/images/1");
    }

    /**
     * The result sets MainActivity.galleryImage and starts the editor, whose templete view shows
     * the 40-pixel-wide image.
     */
    @Test
    public void aPickedPhotoOpensTheEditorWithIt() throws Exception {
        Host.grantStorage();
        MainActivity home = Host.home();
        home.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        Uri photo = pickedImage();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        assertEquals(photo, MainActivity.galleryImage);
        CreateCrad editor = Host.next(home, CreateCrad.class);
        assertNotNull(editor);
        assertEquals(40, CreateCrad.templete.getDrawable().getIntrinsicWidth());
    }

    /**
     * A cancelled result starts nothing, even with data attached.
     */
    @Test
    public void aCancelledPickOpensNothing() throws Exception {
        Host.grantStorage();
        MainActivity home = Host.home();
        home.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, new Intent().setData(pickedImage()));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
