/*
 * Builds its two children in code, icon then text, in a centred horizontal row, and reveals each
 * one only when its setter is first called.
 */
package com.ralvotor.common.designview.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title-bar button: an icon followed by a text, each shown once it is set.
 */
public class ActionBarButton extends LinearLayout {
    private final ImageView mIcon;
    private final TextView mText;

    public ActionBarButton(Context context) {
        // Delegates with null attributes, so both constructors build the same children.
        this(context, null);
    }

    public ActionBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        // GONE rather than INVISIBLE, so an unset icon or text takes no room.
        mIcon.setVisibility(GONE);
        addView(mIcon);
        mText = new TextView(context);
        mText.setVisibility(GONE);
        addView(mText);
    }

    public void setImageResource(int resId) {
        mIcon.setImageResource(resId);
        mIcon.setVisibility(VISIBLE);
    }

    public void setText(String text) {
        mText.setText(text);
        mText.setVisibility(VISIBLE);
    }

    /**
     * Only changes the colour; the text stays hidden until setText is called.
     */
    public void setTextColor(int color) {
        mText.setTextColor(color);
    }
}
