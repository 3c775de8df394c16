/*
 * Inflates the multi-select challenge layout, optionally attaches it to a parent, and exposes its
 * label and the LinearLayout that holds the selectable options. inflate searches only the new root
 * and throws naming the first missing view. The root must be a LinearLayout, or the final cast
 * throws.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class MultiSelectZoneBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThreeDS2TextView label;

  @NonNull
  public final LinearLayout selectGroup;

  public MultiSelectZoneBinding(@NonNull LinearLayout rootView, @NonNull ThreeDS2TextView label,
      @NonNull LinearLayout selectGroup) {
    this.rootView = rootView;
    this.label = label;
    this.selectGroup = selectGroup;
  }

  @NonNull
  public static MultiSelectZoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout parameters; the view is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.stripe_challenge_zone_multi_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaving this block early means a required view was not found.
    missingId: {
      // If label is found but select_group is not, id has already moved on to select_group, so
      // that is the name in the exception.
      id = R.id.label;
      ThreeDS2TextView label = root.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.select_group;
      LinearLayout selectGroup = root.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      return new MultiSelectZoneBinding((LinearLayout) root, label, selectGroup);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
