// Stand-in for Material NavigationView: the drawer panel with its header views and one row per item of its inflated menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class NavigationView extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private final LinearLayout headers;
    private final LinearLayout items;
    private final List<TextView> rows = new ArrayList<>();
    private final List<MenuItem> rowItems = new ArrayList<>();
    private OnNavigationItemSelectedListener listener;
    private ColorStateList itemTextColor;
    private ColorStateList itemIconTint;

    public NavigationView(Context context) { this(context, null); }

    public NavigationView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        menu = new PopupMenu(context, this).getMenu();
        ScrollView scroll = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        headers = new LinearLayout(context);
        headers.setOrientation(LinearLayout.VERTICAL);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        column.addView(headers);
        column.addView(items);
        scroll.addView(column);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (attrs != null) {
            // Only headerLayout and menu are read from XML here; Material also applies attributes
            // such as itemTextColor and itemIconTint.
            int header = attrs.getAttributeResourceValue(APP_NS, "headerLayout", 0);
            if (header != 0) inflateHeaderView(header);
            int menuRes = attrs.getAttributeResourceValue(APP_NS, "menu", 0);
            if (menuRes != 0) inflateMenu(menuRes);
        }
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        syncRows();
    }

    public Menu getMenu() { return menu; }

    public View inflateHeaderView(int res) {
        View v = LayoutInflater.from(getContext()).inflate(res, headers, false);
        addHeaderView(v);
        return v;
    }

    public void addHeaderView(View view) { headers.addView(view); }

    public void removeHeaderView(View view) { headers.removeView(view); }

    public int getHeaderCount() { return headers.getChildCount(); }

    public View getHeaderView(int index) { return headers.getChildAt(index); }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) { this.listener = listener; }

    public void setCheckedItem(int id) {
        MenuItem item = menu.findItem(id);
        if (item != null) item.setChecked(true);
    }

    public void setCheckedItem(MenuItem item) { setCheckedItem(item.getItemId()); }

    public MenuItem getCheckedItem() {
        for (MenuItem i : flatten()) if (i.isChecked()) return i;
        return null;
    }

    public void setItemTextColor(ColorStateList textColor) {
        itemTextColor = textColor;
        syncRows();
    }

    public ColorStateList getItemTextColor() { return itemTextColor; }

    /**
     * The tint is only stored, since rows here show no icons, while Material tints each item's
     * icon with it.
     */
    public void setItemIconTintList(ColorStateList tint) { itemIconTint = tint; }

    public ColorStateList getItemIconTintList() { return itemIconTint; }

    private List<MenuItem> flatten() {
        List<MenuItem> out = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            out.add(item);
            if (item.hasSubMenu()) {
                Menu sub = item.getSubMenu();
                for (int j = 0; j < sub.size(); j++) out.add(sub.getItem(j));
            }
        }
        return out;
    }

    /** Brings the rows in line with the menu (titles, visibility, enabled, checked). */
    private void syncRows() {
        List<MenuItem> all = flatten();
        while (rows.size() < all.size()) {
            // Rows are plain TextViews with the title alone, so icons and subheader styling of
            // Material items are not drawn.
            TextView row = new TextView(getContext());
            int pad = Math.round(16 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            final int index = rows.size();
            row.setOnClickListener(v -> select(rowItems.get(index)));
            rows.add(row);
            items.addView(row);
        }
        rowItems.clear();
        rowItems.addAll(all);
        for (int i = 0; i < rows.size(); i++) {
            TextView row = rows.get(i);
            if (i >= all.size()) {
                if (row.getVisibility() != GONE) row.setVisibility(GONE);
                continue;
            }
            MenuItem item = all.get(i);
            CharSequence title = item.getTitle();
            if (title == null ? row.getText().length() != 0 : !title.toString().contentEquals(row.getText())) row.setText(title);
            int vis = item.isVisible() ? VISIBLE : GONE;
            if (row.getVisibility() != vis) row.setVisibility(vis);
            if (row.isEnabled() != item.isEnabled()) row.setEnabled(item.isEnabled());
            if (row.isSelected() != item.isChecked()) row.setSelected(item.isChecked());
            row.setClickable(!item.hasSubMenu());
            if (itemTextColor != null && row.getTextColors() != itemTextColor) row.setTextColor(itemTextColor);
        }
    }

    private void select(MenuItem item) {
        if (item == null || !item.isEnabled() || item.hasSubMenu()) return;
        if (listener != null && listener.onNavigationItemSelected(item) && item.isCheckable()) item.setChecked(true);
        syncRows();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        syncRows();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
