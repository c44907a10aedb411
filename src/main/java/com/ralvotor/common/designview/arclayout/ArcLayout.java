/*
 * Builds a clip path each time the size changes and clips the whole draw pass to that path.
 */
package com.ralvotor.common.designview.arclayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose bottom edge is an outward arc: the background and children are clipped to
 * it. The arc rises at most 40dp (a quarter of the height) at the sides.
 */
public class ArcLayout extends FrameLayout {
    private final Path mClipPath = new Path();

    public ArcLayout(Context context) {
        super(context);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For h = 100 px at density 2 the arc height is min(25, 80) = 25. The sides end at y = 75
        // and the control point sits at y = 125, so the middle of the curve reaches (75 + 2 * 125
        // + 75) / 4 = 100, exactly the bottom edge.
        float arcHeight = Math.min(h / 4f, 40 * getResources().getDisplayMetrics().density);
        mClipPath.reset();
        mClipPath.moveTo(0, 0);
        mClipPath.lineTo(w, 0);
        mClipPath.lineTo(w, h - arcHeight);
        mClipPath.quadTo(w / 2f, h + arcHeight, 0, h - arcHeight);
        mClipPath.close();
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping happens between save and restore, so it applies only to this view's drawing.
        int saveCount = canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
