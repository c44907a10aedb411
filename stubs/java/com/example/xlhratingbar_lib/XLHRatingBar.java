// Stand-in for com.example.xlhratingbar_lib.XLHRatingBar (star rating bar library), which no
// registry serves: a row of countNum stars of which the first countSelected are lit. A bar that
// has an OnRatingChangeListener is editable: tapping a star selects it and the stars before it.
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class XLHRatingBar extends LinearLayout {

    private static final float STAR_SIZE_DP = 18;
    private static final float STAR_GAP_DP = 2;

    public interface OnRatingChangeListener {
        void onChange(int countSelected);
    }

    /**
     * Five stars always, whatever the layout says; the library's bar takes its star count from a
     * layout attribute.
     */
    private final int countNum = 5;
    private int countSelected;
    private OnRatingChangeListener mListener;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) UnitUtil.dp2Px(context, STAR_SIZE_DP);
        int gap = (int) UnitUtil.dp2Px(context, STAR_GAP_DP);
        for (int i = 0; i < countNum; i++) {
            ImageView star = new ImageView(context);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = gap;
            addView(star, params);
        }
        showStars();
    }

    /** Lights the first {@code count} stars, kept within 0 and the number of stars. */
    public void setCountSelected(int count) {
        countSelected = Math.max(0, Math.min(countNum, count));
        showStars();
    }

    public int getCountSelected() {
        return countSelected;
    }

    /** Makes the bar editable: each tap on a star reports the new count. */
    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
        for (int i = 0; i < countNum; i++) {
            final int count = i + 1;
            View star = getChildAt(i);
            star.setOnClickListener(listener == null ? null : new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCountSelected(count);
                    mListener.onChange(count);
                }
            });
            star.setClickable(listener != null);
        }
    }

    private void showStars() {
        for (int i = 0; i < countNum; i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i < countSelected ? android.R.drawable.star_on : android.R.drawable.star_off);
        }
    }
}
