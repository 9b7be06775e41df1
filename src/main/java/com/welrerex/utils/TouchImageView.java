/*
 * Shows an image fitted to the view and lets a pinch zoom it between 1x and 4x around the pinch
 * focus. Every touch event goes to a ScaleGestureDetector, and its listener tracks the running
 * scale. On the first zoom above 1x the view switches to matrix mode, starting from the matrix of
 * the fitted image. Reaching 1x again, or setting a new image, puts it back to fitted.
 */
package com.welrerex.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its image fitted and zooms it by pinching, between 1x and 4x around
 * the fingers' focus point.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = MIN_SCALE;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The running scale times the gesture's factor, clamped to the limits: at 2x a
                // factor of 3 gives 6, which is held to 4.
                float newScale = Math.max(MIN_SCALE, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                if (newScale == MIN_SCALE) {
                    scale = MIN_SCALE;
                    setScaleType(ScaleType.FIT_CENTER);
                    return true;
                }
                if (getScaleType() != ScaleType.MATRIX) {
                    // Start from the fitted placement the view draws now.
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // The matrix already holds the earlier zoom, so only the step from the old scale
                // is applied; in the example above that is 4 / 2 = 2.
                float factor = newScale / scale;
                scale = newScale;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image starts fitted again.
        scale = MIN_SCALE;
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true claims the touch stream, so a pinch's later move events keep reaching the
        // detector.
        return true;
    }
}
