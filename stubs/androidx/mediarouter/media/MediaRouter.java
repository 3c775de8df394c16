// Stand-in for AndroidX MediaRouter: the media routes of the device; here only the default (local) route exists.
package androidx.mediarouter.media;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaRouter {
    public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 1 << 2;

    /** Told about route changes. */
    public abstract static class Callback {
        public void onRouteAdded(MediaRouter router, RouteInfo route) {}
        public void onRouteRemoved(MediaRouter router, RouteInfo route) {}
        public void onRouteChanged(MediaRouter router, RouteInfo route) {}
        public void onRouteSelected(MediaRouter router, RouteInfo route, int reason) {}
        public void onRouteUnselected(MediaRouter router, RouteInfo route, int reason) {}
    }

    /** One route (the device itself, a Bluetooth device or a remote receiver). */
    public static final class RouteInfo {
        private final String id;
        private final String name;
        private final boolean isDefault;
        private final List<String> controlCategories;

        RouteInfo(String id, String name, boolean isDefault, List<String> controlCategories) {
            this.id = id;
            this.name = name;
            this.isDefault = isDefault;
            this.controlCategories = controlCategories;
        }

        public String getId() { return id; }
        public String getName() { return name; }
        public boolean isDefault() { return isDefault; }
        /**
         * This is always false here; AndroidX reports true for Bluetooth routes.
         */
        public boolean isBluetooth() { return false; }
        public boolean isDefaultOrBluetooth() { return isDefault || isBluetooth(); }

        public boolean matchesSelector(MediaRouteSelector selector) {
            for (String category : selector.getControlCategories()) {
                if (controlCategories.contains(category)) return true;
            }
            return false;
        }
    }

    private static MediaRouter instance;
    private final RouteInfo defaultRoute = new RouteInfo("DEFAULT_ROUTE", "Phone", true, Collections.emptyList());
    private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();

    private MediaRouter() {}

    /**
     * AndroidX throws IllegalStateException when called off the main thread; this stub does not
     * check.
     */
    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) instance = new MediaRouter();
        return instance;
    }

    public RouteInfo getSelectedRoute() { return defaultRoute; }
    public RouteInfo getDefaultRoute() { return defaultRoute; }
    public List<RouteInfo> getRoutes() { return Collections.singletonList(defaultRoute); }

    public void addCallback(MediaRouteSelector selector, Callback callback) {
        addCallback(selector, callback, 0);
    }

    /**
     * The selector and flags are ignored and callbacks are never called; AndroidX stores both,
     * even for a callback already added.
     */
    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }
}
