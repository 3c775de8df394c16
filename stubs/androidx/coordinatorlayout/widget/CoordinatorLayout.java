// Stand-in for AndroidX CoordinatorLayout: a frame in which a child with a scrolling layout_behavior is placed below the AppBarLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) { super(context); }

    public CoordinatorLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        String behavior;

        public LayoutParams(int width, int height) { super(width, height); }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs != null) {
                int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "layout_behavior", 0);
                behavior = res != 0 ? c.getString(res) : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layout_behavior");
            }
        }

        public LayoutParams(ViewGroup.LayoutParams p) { super(p); }
    }

    @Override public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    @Override protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new LayoutParams(p); }

    @Override protected FrameLayout.LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); }

    private AppBarLayout appBar() {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) instanceof AppBarLayout) return (AppBarLayout) getChildAt(i);
        return null;
    }

    private static boolean scrollsUnderBar(View c) {
        // Any non-null layout_behavior places the child under the bar, and the name is never
        // loaded as a class, whereas CoordinatorLayout instantiates the named Behavior and lets it
        // measure and place the child.
        return c.getLayoutParams() instanceof LayoutParams && ((LayoutParams) c.getLayoutParams()).behavior != null;
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppBarLayout bar = appBar();
        if (bar == null || bar.getVisibility() == GONE) return;
        int barHeight = bar.getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c == bar || c.getVisibility() == GONE || !scrollsUnderBar(c)) continue;
            int h = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - barHeight);
            measureChildWithMargins(c, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST), 0);
            if (c.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                c.measure(MeasureSpec.makeMeasureSpec(c.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
    }

    /**
     * The child is set at the bar's bottom on each layout pass and never shifts with scrolling,
     * unlike the scrolling behaviour that AppBarLayout supplies.
     */
    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AppBarLayout bar = appBar();
        if (bar == null || bar.getVisibility() == GONE) return;
        int offset = bar.getBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c == bar || c.getVisibility() == GONE || !scrollsUnderBar(c)) continue;
            c.layout(c.getLeft(), offset, c.getLeft() + c.getMeasuredWidth(), offset + c.getMeasuredHeight());
        }
    }
}
