/*
 * Narrow media-router interface: register and remove route callbacks for a selector, and read the
 * currently selected route.
 */
package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public interface MediaRouterWrapper {
    void addCallback(MediaRouteSelector mediaRouteSelector, MediaRouter.Callback callback);

    MediaRouter.RouteInfo getSelectedRoute();

    void removeCallback(MediaRouter.Callback callback);
}
