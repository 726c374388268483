/*
 * Prepares a shared DiscreteSeekBar for whichever editing mode Data.taskSelected names:
 * background, text or logo. The matching helper first sets the bar's range and starting value. One
 * listener then forwards each progress change to the helper for the mode that is current when the
 * change happens. Because the mode is read again inside the listener, changing taskSelected
 * without calling seekBarWorking again sends progress to the new mode while the bar keeps the old
 * range.
 */
package com.galvilin.lord.businesscardmaker.SeekBars;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.TxtWorking.TxtSeekBar;
import com.galvilin.lord.businesscardmaker.bcakWorking.BackSeekBarWorking;
import com.galvilin.lord.businesscardmaker.logoWorking.LogoSeekBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar {
    public void seekBarWorking(DiscreteSeekBar discreteSeekBar)
    {
        // The previous option's listener must not see the new range and starting value.
        discreteSeekBar.setOnProgressChangeListener(null);
        // Both helpers are created once per call and captured by the listener. Any state a helper
        // sets up while configuring the bar is therefore the state that later receives progress.
        final BackSeekBarWorking selectedBackOptionforSeekBar=new BackSeekBarWorking();
        final TxtSeekBar txtSeekBar=new TxtSeekBar();
       // matches treats its argument as a regular expression that must cover the whole
       // taskSelected string, so Data.back, Data.text and Data.logo act as patterns.
       if (Data.taskSelected.matches(Data.back))
       {
           selectedBackOptionforSeekBar.setSeekBar(discreteSeekBar);
       }
       else if (Data.taskSelected.matches(Data.text))
       {
           txtSeekBar.values(discreteSeekBar);
       }
       else if (Data.taskSelected.matches(Data.logo))
       {
           new LogoSeekBar().setValue(discreteSeekBar);

       }
       discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
           @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
           @Override
           public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean b)
           {
               if (Data.taskSelected.matches(Data.back))
               {
                   selectedBackOptionforSeekBar.seekBarWork(i);
               }
               else if (Data.taskSelected.matches(Data.text))
               {
                 txtSeekBar.progrs(i);
               }
               else if (Data.taskSelected.matches(Data.logo))
               {
                   // In logo mode a new LogoSeekBar is built for every progress event, unlike the
                   // back and text helpers, so nothing is kept between events. CreateCrad.context
                   // supplies the context.
                   new LogoSeekBar().setProgas(i,CreateCrad.context);

               }
           }

           @Override
           public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {

           }

           @Override
           public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {

           }
       });
    }

}
