/*
 * Opens either the media route chooser dialog or the route controller dialog for the activity
 * behind a context. It also keeps a media router callback registered for the current route
 * selector. The context is held weakly, and the activity is found by unwrapping ContextWrappers,
 * so the manager does not keep the activity alive. showRouteDialog picks the chooser when the
 * selected route is the default or Bluetooth route, or does not match the selector, and the
 * controller otherwise. It refuses to open a second copy of either dialog.
 */
package com.bitmovin.player.core.cast

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.mediarouter.app.MediaRouteDialogFactory
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import java.lang.ref.WeakReference

internal class CastDialogManager(context: Context) {

    /**
     * Weak so that an activity can be collected; once it is gone, activity and fragmentManager
     * give null.
     */
    private val contextRef = WeakReference(context)

    private val activity: Activity?
        get() {
            var context = contextRef.get()
            // Follows the baseContext chain until it finds an Activity; an application context
            // ends on a non-wrapper base and gives null.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = (context as ContextWrapper).baseContext
            }
            return null
        }

    private val mediaRouterWrapper = MediaRouterProvider.getWrapper(context)
    private val routerCallback = MediaRouterCallback(this)
    private var routeSelector: MediaRouteSelector = MediaRouteSelector.EMPTY
    private var dialogFactory = MediaRouteDialogFactory.getDefault()

    fun setRouteSelector(routeSelector: MediaRouteSelector) {
        // An equal selector is a no-op. Otherwise the callback moves from the old selector to the
        // new one. It is removed only if the old selector was non-empty, since an empty selector
        // never had it added.
        if (routeSelector != this.routeSelector) {
            if (!this.routeSelector.isEmpty) {
                this.mediaRouterWrapper.removeCallback(this.routerCallback)
            }
            if (!routeSelector.isEmpty) {
                this.mediaRouterWrapper.addCallback(routeSelector, this.routerCallback)
            }
            this.routeSelector = routeSelector
        }
    }

    private val fragmentManager: FragmentManager?
        get() {
            val activity = activity
            return if (activity is FragmentActivity) {
                activity.supportFragmentManager
            } else {
                null
            }
        }

    companion object {
        private const val MEDIA_ROUTE_CHOOSER_DIALOG_FRAGMENT_TAG = "MediaRouteChooserDialogFragment"
        private const val MEDIA_ROUTE_CONTROLLER_DIALOG_FRAGMENT_TAG = "MediaRouteControllerDialogFragment"
    }

    fun showRouteDialog(): Boolean {
        contextRef.get().let {
            // A finishing activity fails with IllegalStateException; a collected context passes
            // here but then fails below for lack of a fragment manager.
            check(!(it is Activity && it.isFinishing)) { "Invalid Context! Ensure to call BitmovinCastManager.getInstance().updateContext(…) before" }
        }
        val fm = fragmentManager ?: error("The activity must be a subclass of FragmentActivity")
        val route: MediaRouter.RouteInfo = mediaRouterWrapper.selectedRoute
        // The chooser is shown when no cast route is really selected, and the controller when a
        // matching route is active.
        if (route.isDefaultOrBluetooth || !route.matchesSelector(routeSelector)) {
            // A fragment already under this tag means the dialog is open, so the call returns
            // false rather than stacking a second one.
            if (fm.findFragmentByTag(MEDIA_ROUTE_CHOOSER_DIALOG_FRAGMENT_TAG) != null) {
                return false
            } else {
                val dialogFragment = dialogFactory
                    .onCreateChooserDialogFragment()
                dialogFragment.setRouteSelector(routeSelector)
                dialogFragment.show(fm, MEDIA_ROUTE_CHOOSER_DIALOG_FRAGMENT_TAG)
            }
        } else {
            if (fm.findFragmentByTag(MEDIA_ROUTE_CONTROLLER_DIALOG_FRAGMENT_TAG) != null) {
                return false
            } else {
                val dialogFragment = dialogFactory
                    .onCreateControllerDialogFragment()
                dialogFragment.show(fm, MEDIA_ROUTE_CONTROLLER_DIALOG_FRAGMENT_TAG);
            }
        }
        // True means a new dialog was shown.
        return true
    }
}
