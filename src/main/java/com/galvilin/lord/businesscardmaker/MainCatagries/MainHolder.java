/*
 * Holds the views of one category card and turns a tap into navigation by the card's adapter
 * position: 0 opens templates, 1 a blank card in the editor, 2 saved work and 3 the gallery
 * picker. Each holder builds and loads its own interstitial ad in the constructor, and shows it
 * before navigating when one is loaded. The chosen start mode goes into the static Data.makeFor,
 * as with MainActivity's buttons.
 */
package com.galvilin.lord.businesscardmaker.MainCatagries;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.R;
import com.galvilin.lord.businesscardmaker.SavedWork.SaveWork;
import com.galvilin.lord.businesscardmaker.Templete.Templete;
import com.galvilin.lord.businesscardmaker.Utility;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    CardView cardView;
    TextView cataName;

    ImageView cataImgee;
    TextView aboutCata;

    public MainHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.cardView);
        cataName = itemView.findViewById(R.id.cataName);

        cataImgee = itemView.findViewById(R.id.cataImage);
        aboutCata = itemView.findViewById(R.id.aboutCata);
        cardView.setOnClickListener(this);
        // Every holder created starts its own ad request, so the number of requests grows with the
        // holders the RecyclerView makes.
        InsAd(itemView.getContext());

    }
    InterstitialAd interstitialAd;
    /**
     * Unlike MainActivity, a failed load is retried at once, and a closed ad is followed by a
     * fresh load.
     */
    public void InsAd(Context context){
        interstitialAd =  new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ins_Ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
    }
    @Override
    public void onClick(View view) {
        if(view == cardView){
            // getAdapterPosition returns -1 while the list is changing; that value matches no
            // branch, so the tap is ignored.
            int adapterPostition= getAdapterPosition();
            if(adapterPostition == 0){
                // The ad is shown only if it has already loaded; navigation never waits for it.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                view.getContext().startActivity(new Intent(view.getContext(), Templete.class));
                Data.makeFor = Data.templete;
            }
            else if(adapterPostition == 1){
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Data.makeFor = Data.create;
                view.getContext().startActivity(new Intent(view.getContext(), CreateCrad.class));
            }
            else if(adapterPostition == 2){
                // For saved work the ad is shown only after both storage permission checks pass,
                // while for the gallery below it is shown before the checks.
                if(Utility.checkPermissionContects(view.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)&&Utility.checkPermissionContects(view.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    view.getContext().startActivity(new Intent(view.getContext(), SaveWork.class));
                }
            }
            else if(adapterPostition == 3){
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                if(Utility.checkPermissionContects(view.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) && Utility.checkPermissionContects(view.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)){

                    Data.makeFor = Data.gallery;
                    // The picker result returns to the Activity that hosts this card with request
                    // code 1, the code MainActivity.onActivityResult handles.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.putExtra("return-data",true);
                    ((Activity) view.getContext()).startActivityForResult(intent,1);
                }
            }
        }

    }
}
