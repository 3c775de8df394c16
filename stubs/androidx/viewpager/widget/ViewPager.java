// Stand-in for AndroidX ViewPager: shows the current page of its adapter (no swiping) and moves between pages on request.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private Object currentPage;
    private int currentItem;

    public ViewPager(Context context) { super(context); }

    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) this.adapter.attach(null);
        clear();
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) adapter.attach(this);
        populate();
    }

    public PagerAdapter getAdapter() { return adapter; }

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) return;
        currentItem = Math.max(0, Math.min(item, adapter.getCount() - 1));
        populate();
    }

    void populate() {
        clear();
        if (adapter == null || adapter.getCount() == 0) return;
        currentItem = Math.min(currentItem, adapter.getCount() - 1);
        // Only the current page exists here; AndroidX also keeps one page on each side and calls
        // startUpdate, setPrimaryItem and finishUpdate.
        currentPage = adapter.instantiateItem(this, currentItem);
    }

    private void clear() {
        if (adapter != null && currentPage != null) adapter.destroyItem(this, currentItem, currentPage);
        currentPage = null;
    }
}
