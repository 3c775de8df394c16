// Stand-in for Material TabLayout: a horizontal strip of tabs; keeps its indicator and text colours; tied to a ViewPager,
// it shows one tab per page title and a tapped tab shows its page.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends HorizontalScrollView {
    private int selectedTabIndicatorColor;
    private ColorStateList tabTextColors;

    public TabLayout(Context context) { super(context); }

    public TabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setSelectedTabIndicatorColor(int color) { selectedTabIndicatorColor = color; }

    public void setTabTextColors(int normalColor, int selectedColor) {
        tabTextColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selectedColor, normalColor});
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        LinearLayout strip = new LinearLayout(getContext());
        addView(strip);
        for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setPadding(24, 12, 24, 12);
            if (tabTextColors != null) tab.setTextColor(tabTextColors);
            final int page = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            strip.addView(tab);
        }
    }
}
