/*
 * Inflates the information-zone layout, optionally adds it to a parent, and keeps its two
 * expandable sections, named "expand" and "why". Each section has an arrow image, a container, a
 * label and a text view. inflate looks up all eight views inside the inflated root in a fixed
 * order and throws with the resource name of the first one missing. The root itself must be a
 * LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class InformationZoneBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView expandArrow;

  @NonNull
  public final LinearLayout expandContainer;

  @NonNull
  public final ThreeDS2TextView expandLabel;

  @NonNull
  public final ThreeDS2TextView expandText;

  @NonNull
  public final AppCompatImageView whyArrow;

  @NonNull
  public final LinearLayout whyContainer;

  @NonNull
  public final ThreeDS2TextView whyLabel;

  @NonNull
  public final ThreeDS2TextView whyText;

  public InformationZoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView expandArrow, @NonNull LinearLayout expandContainer,
      @NonNull ThreeDS2TextView expandLabel, @NonNull ThreeDS2TextView expandText,
      @NonNull AppCompatImageView whyArrow, @NonNull LinearLayout whyContainer,
      @NonNull ThreeDS2TextView whyLabel, @NonNull ThreeDS2TextView whyText) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.expandContainer = expandContainer;
    this.expandLabel = expandLabel;
    this.expandText = expandText;
    this.whyArrow = whyArrow;
    this.whyContainer = whyContainer;
    this.whyLabel = whyLabel;
    this.whyText = whyText;
  }

  @NonNull
  public static InformationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters here. The view is added by
    // hand below only when attachToParent is true; otherwise the caller must place rootView
    // itself.
    View root = inflater.inflate(R.layout.stripe_information_zone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Set before each lookup so that after a break it names the failed view. For example, if
    // expand_text is missing, the message names expand_text and not a view checked earlier.
    int id;
    // Leaving this block early means a required view was not found.
    missingId: {
      // Lookups run on root, not parent, so views with the same IDs elsewhere in parent cannot be
      // picked up instead.
      id = R.id.expand_arrow;
      AppCompatImageView expandArrow = root.findViewById(id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.expand_container;
      LinearLayout expandContainer = root.findViewById(id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.expand_label;
      ThreeDS2TextView expandLabel = root.findViewById(id);
      if (expandLabel == null) {
        break missingId;
      }

      id = R.id.expand_text;
      ThreeDS2TextView expandText = root.findViewById(id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.why_arrow;
      AppCompatImageView whyArrow = root.findViewById(id);
      if (whyArrow == null) {
        break missingId;
      }

      id = R.id.why_container;
      LinearLayout whyContainer = root.findViewById(id);
      if (whyContainer == null) {
        break missingId;
      }

      id = R.id.why_label;
      ThreeDS2TextView whyLabel = root.findViewById(id);
      if (whyLabel == null) {
        break missingId;
      }

      id = R.id.why_text;
      ThreeDS2TextView whyText = root.findViewById(id);
      if (whyText == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other type throws
      // ClassCastException here, after all lookups have passed.
      return new InformationZoneBinding((LinearLayout) root, expandArrow, expandContainer,
          expandLabel, expandText, whyArrow, whyContainer, whyLabel, whyText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
