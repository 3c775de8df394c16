// Stand-in for AndroidX LinearLayoutManager: lays a RecyclerView's items out in one vertical or horizontal line.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;
    private boolean stackFromEnd;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /**
     * Ignores attrs, so orientation and reverseLayout set in XML have no effect here, unlike
     * AndroidX, which reads them.
     */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { this(context); }

    public int getOrientation() { return orientation; }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public boolean getReverseLayout() { return reverseLayout; }

    /**
     * Stored only: RecyclerView lays children out in adapter order whatever this or stackFromEnd
     * says, whereas AndroidX reverses or anchors the layout.
     */
    public void setReverseLayout(boolean reverseLayout) { this.reverseLayout = reverseLayout; }

    public void setStackFromEnd(boolean stackFromEnd) { this.stackFromEnd = stackFromEnd; }

    public boolean getStackFromEnd() { return stackFromEnd; }

    @Override public boolean canScrollVertically() { return orientation == VERTICAL; }

    @Override public boolean canScrollHorizontally() { return orientation == HORIZONTAL; }

    public void scrollToPositionWithOffset(int position, int offset) {
        View v = findViewByPosition(position);
        if (v == null || recyclerView == null) return;
        if (orientation == VERTICAL) recyclerView.scrollTo(recyclerView.getScrollX(), v.getTop() - offset);
        else recyclerView.scrollTo(v.getLeft() - offset, recyclerView.getScrollY());
    }

    private boolean visible(View v, boolean complete) {
        if (recyclerView == null) return false;
        int start = orientation == VERTICAL ? recyclerView.getScrollY() : recyclerView.getScrollX();
        int end = start + (orientation == VERTICAL ? recyclerView.getHeight() : recyclerView.getWidth());
        int a = orientation == VERTICAL ? v.getTop() : v.getLeft();
        int b = orientation == VERTICAL ? v.getBottom() : v.getRight();
        return complete ? a >= start && b <= end : b > start && a < end;
    }

    private int find(boolean first, boolean complete) {
        int n = getChildCount();
        for (int k = 0; k < n; k++) {
            View v = getChildAt(first ? k : n - 1 - k);
            if (v.getVisibility() != View.GONE && visible(v, complete)) return getPosition(v);
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() { return find(true, false); }

    public int findFirstCompletelyVisibleItemPosition() { return find(true, true); }

    public int findLastVisibleItemPosition() { return find(false, false); }

    public int findLastCompletelyVisibleItemPosition() { return find(false, true); }
}
