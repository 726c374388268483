/*
 * Moves and pinch-scales a view through its translation and scale properties. onTouch keeps the
 * last raw touch point, and the last distance between the first two pointers, across events, so
 * each move applies only the change since the previous event.
 */
package com.galvilin.lord.businesscardmaker.collageviews;

import android.view.MotionEvent;
import android.view.View;

import com.galvilin.lord.businesscardmaker.interfaces.OnViewTouched;

/**
 * Drags the touched view with one finger and scales it with two. The view is reported as selected
 * when a touch starts.
 */
public class MultiTouchListener implements View.OnTouchListener {
    private final OnViewTouched onViewTouched;
    private float lastX, lastY, lastSpan;

    public MultiTouchListener(OnViewTouched onViewTouched) {
        this.onViewTouched = onViewTouched;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onViewTouched.viewSelected(view);
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift coordinates taken relative to the view.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float span = span(event);
                    if (lastSpan > 0) {
                        // The scale changes by the ratio of spans, e.g. 1.0 with spans 100 then
                        // 150 becomes 1.5; the lastSpan > 0 check avoids dividing by zero.
                        float scale = view.getScaleX() * span / lastSpan;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    lastSpan = span;
                } else {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                // Updated after both cases, so going back to one finger continues the drag from
                // the current point.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
        }
        // Returning true consumes each event, so the view keeps getting the rest of the gesture.
        return true;
    }

    private float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
