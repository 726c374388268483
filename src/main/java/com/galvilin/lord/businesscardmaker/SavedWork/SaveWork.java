/*
 * Lists the images saved in the app's folder on external storage and shows them in a single-column
 * list. Each listing is stored in the static files array, which ShowSave reads together with the
 * static pos to pick one image. The same array is handed to a SaveAdapter. The screen also loads a
 * banner ad and shows the shared interstitial if one has finished loading.
 */
package com.galvilin.lord.businesscardmaker.SavedWork;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.galvilin.lord.businesscardmaker.BnrListner;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.MainCatagries.MainActivity;
import com.galvilin.lord.businesscardmaker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class SaveWork extends AppCompatActivity  {
 /**
  * Shared with ShowSave. Every listing of the folder replaces this array, so indices refer to the
  * latest listing.
  */
 public static   File [] files;
RecyclerView recyclerView;
/**
 * Index into files of the image that ShowSave displays, shares or deletes.
 */
public static int pos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        recyclerView =findViewById(R.id.recylerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        File folder=new File(Environment.getExternalStorageDirectory().toString()+"/"+Data.DName);
        if (folder.exists())
        {
          // listFiles returns null on an I/O error or when the path is not a directory, hence the
          // null check. A missing or unreadable folder leaves the list without an adapter.
          files=folder.listFiles();
            if (files!=null) {
                recyclerView.setAdapter(new SaveAdapter(files,this));
            }
        }

        AdView adView=findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        new BnrListner(adView);
        if (MainActivity.mInterstitialAd.isLoaded()) {
            MainActivity.mInterstitialAd.show();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();

        // The folder is listed again on resume, so deletions made in ShowSave, which finishes back
        // to this screen, drop out of the list.
        File folder=new File(Environment.getExternalStorageDirectory().toString()+"/"+Data.DName);
        if (folder.exists())
        { 
            files=folder.listFiles();if (files!=null) {
            recyclerView.setAdapter(new SaveAdapter(files, this));
        }}}
}
