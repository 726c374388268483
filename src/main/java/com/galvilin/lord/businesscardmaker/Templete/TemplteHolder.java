/*
 * Each template cell holds a card image and a done button, and it also preloads its own
 * interstitial ad. Pressing done stops the template download chain, shows the ad if it is ready,
 * saves the picked position in Templete.pos, opens CreateCrad and closes the picker, then clears
 * the app cache.
 */
package com.galvilin.lord.businesscardmaker.Templete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.galvilin.lord.businesscardmaker.ClearChace;
import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class TemplteHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    ImageView templete;
    Button done;
    /**
     * Each holder has its own ad object, so every cell that is created requests its own ad.
     */
    InterstitialAd interstitialAd;

    public TemplteHolder(View itemView) {
        super(itemView);
        templete = itemView.findViewById(R.id.templete);
        done = itemView.findViewById(R.id.done);

        done.setOnClickListener(this);

        // Loaded when the holder is built, so the ad can be ready before the user presses done.
        InsAd(itemView.getContext());
    }


    @Override
    public void onClick(View view) {
        if(view == done){
            // Set first, so pending download callbacks stop requesting more cards.
            Templete.temClose = true;
            // If the ad has not loaded yet, it is skipped and the editor opens without it.
            if (interstitialAd.isLoaded()){
                interstitialAd.show();
            }

            // Saved before CreateCrad starts, so the value is in place when the new screen opens.
            Templete.pos = getAdapterPosition();
            view.getContext().startActivity(new Intent(view.getContext(), CreateCrad.class));
            ((Activity) view.getContext()).finish();
            new ClearChace().deleteCache(view.getContext());
        }
    }
    public void InsAd(Context context){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ins_Ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Requests a new ad right after a failure, with no delay and no limit on retries.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                // Reloads after the ad closes, so a new ad is ready for the next show.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

}
