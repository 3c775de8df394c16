/*
 * Sets a background colour on a view parent when that parent is a ViewGroup, and does nothing
 * otherwise.
 */
package com.bitmovin.player.core.advertising;

import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewBackgrounds {
    public static final void setBackgroundColor(ViewParent viewParent, int i) {
        setViewGroupBackgroundColor(viewParent, i);
    }

    private static final void setViewGroupBackgroundColor(ViewParent viewParent, int i) {
        ViewGroup viewGroup;
        // A null parent fails the instanceof check, so a null parent is ignored in the same way as
        // a parent that is not a ViewGroup.
        if (viewParent instanceof ViewGroup) {
            viewGroup = (ViewGroup) viewParent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            viewGroup.setBackgroundColor(i);
        }
    }
}
