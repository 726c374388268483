/*
 * Commits or rolls back the logo edits held in LogoObjects' working values. done copies getWidth,
 * getHeight and getOpacity into the current logo's list slot; cancel copies that slot back into
 * the working values and redraws. Both then hide the bottom panels. The slot is currentLogoSticker
 * - 1, so a logo must be current before either is called.
 */
package com.galvilin.lord.businesscardmaker.logoWorking;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvilin.lord.businesscardmaker.CreateCrad;

/**
 * Bottom Done and Cancel for the logo options: Done keeps the working values in the current
 * logo's slot, Cancel brings back the kept ones and redraws the logo with them.
 */
public class LogoTaskDoneOrNot {
    /**
     * Needed only by cancel, to build the replacement LogoCanves.
     */
    Context context;

    public LogoTaskDoneOrNot(Context context) {
        this.context = context;
    }

    /**
     * Once these values are stored, a later cancel restores them rather than older ones.
     */
    public void done() {
        int position = LogoObjects.currentLogoSticker - 1;
        LogoObjects.width.set(position, LogoObjects.getWidth);
        LogoObjects.height.set(position, LogoObjects.getHeight);
        LogoObjects.opacity.set(position, LogoObjects.getOpacity);
        close();
    }

    public void cancel() {
        int position = LogoObjects.currentLogoSticker - 1;
        LogoObjects.getWidth = LogoObjects.width.get(position);
        LogoObjects.getHeight = LogoObjects.height.get(position);
        LogoObjects.getOpacity = LogoObjects.opacity.get(position);
        RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(position);
        // This is the same rebuild as LogoSeekBar.setProgas, so the view returns to the restored
        // size with the 50 margin.
        relativeLayout.removeAllViews();
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(LogoObjects.getWidth + 50, LogoObjects.getHeight + 50));
        relativeLayout.addView(new LogoCanves(context, LogoObjects.getWidth, LogoObjects.getHeight,
                LogoObjects.getOpacity, LogoObjects.images.get(position), LogoObjects.paints.get(position)));
        close();
    }

    private void close() {
        // The Done/Cancel bar becomes INVISIBLE and keeps its space, while the seek bar and the
        // picker strip become GONE.
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
    }
}
