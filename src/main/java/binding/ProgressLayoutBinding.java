/*
 * Inflates the progress layout without any parent and holds its brand logo image and progress bar,
 * with the LinearLayout root as rootView. inflate throws naming the first missing view, so a
 * returned binding has both views set.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.R;

public final class ProgressLayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ProgressBar progressBar;

  public ProgressLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandLogo,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the layout's top view gets no layout parameters from a parent and is
    // attached nowhere. The caller must add rootView to a hierarchy, supplying layout parameters
    // itself if needed.
    View root = inflater.inflate(R.layout.stripe_progress_view_layout, null, false);
    int id;
    // Leaving this block early means a required view was not found.
    missingId: {
      id = R.id.brand_logo;
      ImageView brandLogo = root.findViewById(id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = root.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ProgressLayoutBinding((LinearLayout) root, brandLogo, progressBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
