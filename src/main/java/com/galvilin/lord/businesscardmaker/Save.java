/*
 * Writes a snapshot of a view to a PNG on external storage as an AsyncTask. The constructor grabs
 * the view's drawing cache on the calling thread and scales it when given a size. onPreExecute
 * shows a progress dialog, and doInBackground writes the file and returns a message. onPostExecute
 * shows that message, asks the media scanner to index the file and finishes the activity.
 */
package com.galvilin.lord.businesscardmaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void, Void, String> {


    private Bitmap imageToSave;
    private ProgressDialog progressDialog;
    private File fileTosave;
    private View imageView;
    Context context;



    /**
     * context must be an Activity: the progress dialog is built on it, and onPostExecute casts it
     * in order to finish it.
     */
    public Save(View imageView, Context context, int width, int height)

    {
        this.context = context;

        this.imageView = imageView;

        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        imageToSave = imageView.getDrawingCache();
        // A size from SaveSize scales the snapshot; 0, 0 keeps the card's own size.
        if (width > 0 && height > 0) {
            imageToSave = Bitmap.createScaledBitmap(imageToSave, width, height, true);
        }
    }


    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Saving........");
        progressDialog.show();
    }


    @Override
    protected String doInBackground(Void... params) {

        // mkdir creates only the last folder. If the folder still does not exist, opening the
        // stream throws, and the exception's message becomes the toast text instead of the success
        // message.
        File filePath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Data.DName);
        if (!filePath.exists()) {
            filePath.mkdir();
        }
        // The file is named by the current time in milliseconds, so repeated saves land in
        // separate files.
        fileTosave = new File(filePath, System.currentTimeMillis() + ".png");
        try {

            FileOutputStream fos = new FileOutputStream(fileTosave);
            imageToSave.compress(Bitmap.CompressFormat.PNG, 90, fos);

            fos.flush();
            fos.close();


            return "Image Saved Successfully";
        } catch (IOException e) {
            return e.getMessage();
        }

    }


    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(), s, Toast.LENGTH_SHORT).show();

        // broadcast to the media scanner so the image file shows up
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileTosave)));
        // The drawing cache stays enabled until after the write, because imageToSave can be that
        // cache.
        imageView.setDrawingCacheEnabled(false);

        ((Activity)context).finish();
    }
}
