/*
 * Shows the template picker: a single-column grid of cards from Data.cards, a banner ad, and a
 * background chain that fetches template images starting from card1. The static flag temClose is
 * shared with the loader and the holder, so leaving the screen or picking a template stops further
 * downloads. The static pos holds the picked position when CreateCrad is started.
 */
package com.galvilin.lord.businesscardmaker.Templete;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.galvilin.lord.businesscardmaker.BnrListner;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Templete extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Static so the loader can refresh the list from its network callbacks.
     */
    public static TempleteAdapter adapter;
    String url = "https://templates.example/Business%20card%20maker/card1.png";
    public static int pos;
    public static  boolean temClose;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.templete);
        // Reset on each launch, because a static flag keeps the value it was given when the screen
        // was last closed.
        temClose = false;
        recyclerView = findViewById(R.id.recylerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        adapter = new TempleteAdapter(this, Data.cards);
        recyclerView.setAdapter(adapter);

        // Starts the template loader chain from card1; back or a picked template stops it.
        TempletLoadFromURl templetLoadFromURl = new TempletLoadFromURl(this, 1);
        templetLoadFromURl.request();
        templetLoadFromURl.loadFromURl(url);

        AdView adView = findViewById(R.id.adView);

        adView.loadAd(new AdRequest.Builder().build());
        new BnrListner(adView);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        temClose = true;
    }


}
