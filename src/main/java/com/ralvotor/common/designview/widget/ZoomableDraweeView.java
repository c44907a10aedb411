/*
 * Keeps one Matrix that onDraw concatenates onto the canvas, so zoom and pan are a drawing
 * transform over the picture. Every touch goes to a scale detector and a gesture detector. Their
 * callbacks change the matrix and then call applyMatrix to clamp the translation and redraw.
 * onTouchEvent then uses the current scale and finger count to decide whether the parent may
 * intercept.
 */
package com.ralvotor.common.designview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fresco picture view that zooms: pinch scales between 1x and 3x around the fingers, a drag moves
 * the zoomed picture (never past its edges), a double tap zooms to 2x or back to 1x. While the
 * picture is zoomed the parent (the pager) does not take the drag.
 */
public class ZoomableDraweeView extends SimpleDraweeView {
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Only uniform scales and translations are applied, so MSCALE_X stands for the scale on both
     * axes.
     */
    private final Matrix mMatrix = new Matrix();
    private final float[] mValues = new float[9];
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public ZoomableDraweeView(Context context) {
        super(context);
        init();
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps the new total scale to the range 1 to 3, then scales by the ratio so the
                // matrix lands on exactly that total around the fingers. At 2.5x, a factor of 1.4
                // gives min(3, 3.5) = 3, so the step is 3 / 2.5 = 1.2.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                mMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x there is nothing to pan, so the drag is left unhandled.
                if (getScale() <= 1f) {
                    return false;
                }
                mMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When zoomed, a double tap resets to identity; at 1x it zooms 2x and keeps the
                // tapped point still.
                if (getScale() > 1f) {
                    mMatrix.reset();
                } else {
                    mMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }
        });
    }

    private float getScale() {
        mMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    /**
     * Keeps the zoomed picture covering the whole view, then redraws.
     */
    private void applyMatrix() {
        mMatrix.getValues(mValues);
        float scale = mValues[Matrix.MSCALE_X];
        // Translation is held between width * (1 - scale) and 0, so no gap shows at either edge.
        // Width 1000 at 2x allows -1000 to 0. At 1x both bounds are 0, which snaps the picture
        // back into place.
        mValues[Matrix.MTRANS_X] = Math.min(0, Math.max(getWidth() * (1 - scale), mValues[Matrix.MTRANS_X]));
        mValues[Matrix.MTRANS_Y] = Math.min(0, Math.max(getHeight() * (1 - scale), mValues[Matrix.MTRANS_Y]));
        mMatrix.setValues(mValues);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // Blocks the parent while zoomed or while a second finger is down, so the pager does
            // not take a pinch or a pan. At 1x with one finger the parent may intercept.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        super.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.concat(mMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
