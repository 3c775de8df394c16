// Stand-in for Material TabLayout: a horizontal strip of tabs; keeps its indicator and text colours.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabLayout extends HorizontalScrollView {
    private int selectedTabIndicatorColor;
    private ColorStateList tabTextColors;

    public TabLayout(Context context) { super(context); }

    public TabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setSelectedTabIndicatorColor(int color) { selectedTabIndicatorColor = color; }

    public void setTabTextColors(int normalColor, int selectedColor) {
        tabTextColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selectedColor, normalColor});
    }
}
