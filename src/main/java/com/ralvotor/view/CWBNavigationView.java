/*
 * Subclasses the support library's NavigationView and records the context it was created with.
 * Each of the three constructors passes its arguments to the matching superclass constructor
 * before calling initView. The AttributeSet constructors are the ones layout inflation uses when
 * the view is declared in XML.
 */
package com.ralvotor.view;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.util.AttributeSet;
import android.view.View;

public class CWBNavigationView extends NavigationView {

    private Context mContext;

    private View headerView;


    public CWBNavigationView(Context context) {
        super(context);
        mContext = context;

        initView();
    }

    public CWBNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        initView();
    }

    public CWBNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView();
    }

    private void initView() {


    }

    public void refreshData() {

    }




}
