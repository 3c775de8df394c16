// Stand-in for prolificinteractive MaterialCalendarView: the month calendar's frame; keeps the selection colour.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialCalendarView extends LinearLayout {
    private int selectionColor;

    public MaterialCalendarView(Context context) { super(context); }

    public MaterialCalendarView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setSelectionColor(int color) { selectionColor = color; }
}
