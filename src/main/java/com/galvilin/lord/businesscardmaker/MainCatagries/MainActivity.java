/*
 * Runs the landscape home screen. Four buttons and a two-column grid of category cards lead to
 * templates, a blank card, saved work or a gallery photo, and banner and interstitial ads are
 * loaded. The chosen start mode is written to the static Data.makeFor along with launching the
 * editor or template screen. A gallery pick comes back through onActivityResult with request code
 * 1, and its Uri is kept in the static galleryImage before CreateCrad is started.
 */
package com.galvilin.lord.businesscardmaker.MainCatagries;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.galvilin.lord.businesscardmaker.BnrListner;
import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.HideNaviBar;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.SavedWork.SaveWork;
import com.galvilin.lord.businesscardmaker.Templete.Templete;
import com.galvilin.lord.businesscardmaker.Utility;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button template, create, gallery, save;

    RecyclerView recyclerView;
    /**
     * Shared as a static field; ins() fills it and loads it again after every close.
     */
    public static InterstitialAd mInterstitialAd;

    ArrayList<MainCons> cata = new ArrayList<>();
    /**
     * Set only after a gallery image was picked and decoded without an IOException; being static,
     * it keeps the last pick until the next one replaces it.
     */
    public static Uri galleryImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        new HideNaviBar().hideNaviBar(this);
        // ins() runs before the views are wired, so the interstitial starts loading at once.
        ins();
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        template = findViewById(R.id.template);
        create = findViewById(R.id.create);
        gallery = findViewById(R.id.gallery);
        save = findViewById(R.id.save);


        template.setOnClickListener(this);
        create.setOnClickListener(this);
        gallery.setOnClickListener(this);
        save.setOnClickListener(this);

        recyclerView = findViewById(R.id.recylerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        // loadCata fills the list before it is handed to the adapter, so the first layout already
        // shows every card.
        loadCata();
        recyclerView.setAdapter(new MainAdapter(cata));
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        new BnrListner(adView);
    }

    /**
     * Builds one MainCons per category name. Data.cataImage and Data.aboutCata are read with the
     * same index, so both must be at least as long as Data.cataName. It is called once from
     * onCreate, because a second call would append duplicate cards.
     */
    private void loadCata(){
        for(int i = 0; i < Data.cataName.length; i++){
            cata.add(new MainCons(Data.cataImage[i],Data.cataName[i],Data.aboutCata[i]));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the gallery pick is handled. Request code 1 comes from this
        // screen's gallery button or from the fourth category card; a cancelled or empty result is
        // ignored.
        if(requestCode ==1 && resultCode == RESULT_OK && data != null){
            Uri selectImage = data.getData();
            String[] filePathCol = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectImage,filePathCol,null,null,null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathCol[0]);
            cursor.getString(columnIndex);
            cursor.close();
            try {
                // The bitmap is decoded to check that the Uri can be read, but only the Uri is
                // stored. If reading throws IOException, the stack trace is printed and the editor
                // is not opened.
                Bitmap bitmap = getBitmapFromUri(selectImage);
                new BitmapDrawable(this.getResources(),bitmap);
                galleryImage=selectImage;
                startActivity(new Intent(this, CreateCrad.class));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the Uri through the content resolver and decodes a Bitmap from its file descriptor. An
     * IOException from opening, flushing or closing reaches the caller.
     */
    public Bitmap getBitmapFromUri(Uri uri) throws IOException{
        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri,"r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        FileOutputStream fileOutputStream = new FileOutputStream(fileDescriptor);
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,fileOutputStream);
        fileOutputStream.flush();
        fileOutputStream.close();
        parcelFileDescriptor.close();
        return bitmap;
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by identity. Gallery and saved work open only when both storage
        // permission checks in Utility return true; otherwise the tap starts nothing.
        if(view == template){
            startActivity(new Intent(view.getContext(), Templete.class));
            Data.makeFor = Data.templete;
        }
        else if(view == create){
            Data.makeFor = Data.create;
            startActivity(new Intent(view.getContext(), CreateCrad.class));
        }
        else if(view == gallery){
            if(Utility.checkPermissionContects(view.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)&& Utility.checkPermissionContects(view.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)){
                Data.makeFor = Data.gallery;
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Request code 1 is the value onActivityResult tests for.
                intent.putExtra("return-data",true);
                ((Activity) view.getContext()).startActivityForResult(intent,1);
            }
        }
        else if(view == save){
            if(Utility.checkPermissionContects(view.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)&&Utility.checkPermissionContects(view.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                startActivity(new Intent(view.getContext(),SaveWork.class));
            }
        }
    }
    /**
     * Loads the first interstitial with a default request. The listener acts only in onAdClosed,
     * where it requests a new ad so one can be ready for the next show. A failed load is not
     * retried here.
     */
    private void ins(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ins_Ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
    }

}
