// Stand-in for AndroidX MediaRouter MediaRouteChooserDialogFragment: the dialog that lists routes to choose.
package androidx.mediarouter.app;

import androidx.fragment.app.DialogFragment;
import androidx.mediarouter.media.MediaRouteSelector;

public class MediaRouteChooserDialogFragment extends DialogFragment {
    private MediaRouteSelector routeSelector = MediaRouteSelector.EMPTY;

    public MediaRouteSelector getRouteSelector() {
        return routeSelector;
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        this.routeSelector = selector;
    }
}
