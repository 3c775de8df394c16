// Stand-in for AndroidX PagerAdapter: supplies a ViewPager's pages and tells it when they changed.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    private ViewPager pager;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void notifyDataSetChanged() {
        // Destroys and recreates the shown page; AndroidX consults getItemPosition instead.
        if (pager != null) pager.populate();
    }

    void attach(ViewPager pager) { this.pager = pager; }
}
