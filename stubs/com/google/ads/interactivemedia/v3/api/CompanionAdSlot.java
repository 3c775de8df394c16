// Stand-in for IMA CompanionAdSlot: a view where a companion ad may be shown.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

public interface CompanionAdSlot {
    ViewGroup getContainer();
    void setContainer(ViewGroup container);
    int getWidth();
    int getHeight();
    void setSize(int width, int height);
    boolean isFilled();
}
