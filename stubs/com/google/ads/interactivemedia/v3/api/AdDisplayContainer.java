// Stand-in for IMA AdDisplayContainer: where ads play (a view group or audio only) and with which player.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import java.util.Collection;

public interface AdDisplayContainer {
    @Nullable
    ViewGroup getAdContainer();

    VideoAdPlayer getPlayer();

    void setCompanionSlots(Collection<CompanionAdSlot> companionSlots);

    Collection<CompanionAdSlot> getCompanionSlots();

    void destroy();
}
