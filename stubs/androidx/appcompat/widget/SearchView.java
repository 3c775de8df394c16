// Stand-in for AndroidX appcompat SearchView: the platform SearchView (children search_button, search_mag_icon, search_src_text, search_close_btn) with the support listener type.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Being a subclass of the platform SearchView, it is also an android.widget.SearchView, unlike the
 * AndroidX one, which extends LinearLayoutCompat.
 */
public class SearchView extends android.widget.SearchView {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface OnCloseListener {
        boolean onClose();
    }

    public SearchView(Context context) { super(context); }

    public SearchView(Context context, AttributeSet attrs) { super(context, attrs); }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        super.setOnQueryTextListener(listener == null ? null : new android.widget.SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) { return listener.onQueryTextSubmit(query); }

            @Override public boolean onQueryTextChange(String newText) { return listener.onQueryTextChange(newText); }
        });
    }

    public void setOnCloseListener(OnCloseListener listener) {
        super.setOnCloseListener(listener == null ? null : listener::onClose);
    }
}
