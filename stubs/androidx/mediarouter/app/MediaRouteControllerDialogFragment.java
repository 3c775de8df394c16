// Stand-in for AndroidX MediaRouter MediaRouteControllerDialogFragment: the dialog that controls the selected route.
package androidx.mediarouter.app;

import androidx.fragment.app.DialogFragment;

public class MediaRouteControllerDialogFragment extends DialogFragment {
}
