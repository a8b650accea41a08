/*
 * Stand-in for the XTabLayout library's tab bar: the design library's TabLayout already has every
 * member the app calls (setupWithViewPager, setTabsFromPagerAdapter, getSelectedTabPosition).
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
