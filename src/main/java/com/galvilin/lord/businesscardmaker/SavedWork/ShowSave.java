/*
 * Shows one saved image, SaveWork.files[SaveWork.pos], in landscape, with buttons to share or
 * delete it. Sharing sends the file's URI as a PNG stream through a chooser. Deleting first asks
 * for confirmation in an animated dialog, then removes the file and finishes, so SaveWork lists
 * the folder again in onResume. SaveWork must have filled files and set pos before this activity
 * starts.
 */
package com.galvilin.lord.businesscardmaker.SavedWork;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvilin.lord.businesscardmaker.BnrListner;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.MainCatagries.MainActivity;
import com.galvilin.lord.businesscardmaker.R;
import com.bumptech.glide.Glide;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ShowSave extends AppCompatActivity implements View.OnClickListener {
ImageView imageView,del,share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//makes orintation as landscape
        imageView =findViewById(R.id.image);
        del=findViewById(R.id.del);
        share=findViewById(R.id.share);
        // Reads SaveWork's static array directly, so pos must index a file from SaveWork's latest
        // listing.
        Glide.with(this).load(SaveWork.files[SaveWork.pos]).asBitmap().into(imageView);
        del.setOnClickListener(this);
        share.setOnClickListener(this);

        AdView adView=findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        new BnrListner(adView);
        if (MainActivity.mInterstitialAd.isLoaded()) {
            MainActivity.mInterstitialAd.show();
        }
    }

    @Override
    public void onClick(View view) {
        // One listener serves both buttons, and the clicked view is told apart by reference
        // comparison.
        if (view==del)
        {
            delDialog();
        }
        else if (view==share)
        {
            Intent i=new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, "My Work");
            i.putExtra(Intent.EXTRA_TEXT, Data.DName+ "by Example Studio");
            // Attaches a file URI for the same file shown in the image view. The read-grant flag
            // is added to the intent below.
            i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(SaveWork.files[SaveWork.pos]));
            i.setType("image/png");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser lets the user pick the receiving app each time something is shared.
            startActivity(Intent.createChooser(i,"send"));
        }
    }

    private void delDialog() {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(this);
        dialogBuilder.withTitle("Sure To Delete?");
        // The custom layout must be set before the lookups below, because the yes and no views
        // come from del_dialog.
        dialogBuilder.setCustomView(R.layout.del_dialog, this);
        dialogBuilder.withDialogColor(Color.parseColor("#f23a95"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Newspager);

        TextView yes =  dialogBuilder.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes the file from disk only. The stale entry stays in the static array until
                // SaveWork lists the folder again in its onResume after this activity finishes.
                SaveWork.files[SaveWork.pos].delete();
                finish();
                dialogBuilder.dismiss();
            }
        });
        TextView no =dialogBuilder.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();

    }

}
