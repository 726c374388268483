/*
 * Hides the status and navigation bars on the given activity's window in sticky immersive mode,
 * and reapplies that whenever the system reports a visibility change.
 */
package com.galvilin.lord.businesscardmaker;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class HideNaviBar {
    public void hideNaviBar(final Activity context) {
        View decorView = context.getWindow().getDecorView();

        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Bringing the bars back fires this listener, which hides navigation again. The
        // window-level FLAG_FULLSCREEN covers the status bar, which the reapplied visibility flags
        // leave out.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        });
    }
}
