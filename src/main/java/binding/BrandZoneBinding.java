/*
 * Attaches the brand-zone layout straight into a caller-given parent, keeping the parent itself as
 * rootView, and holds the issuer and payment-system image views found under it. inflate checks
 * each required ID in order and throws with the resource name of the first one missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.R;

public final class BrandZoneBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView issuerImage;

  @NonNull
  public final ImageView paymentSystemImage;

  public BrandZoneBinding(@NonNull View rootView, @NonNull ImageView issuerImage,
      @NonNull ImageView paymentSystemImage) {
    this.rootView = rootView;
    this.issuerImage = issuerImage;
    this.paymentSystemImage = paymentSystemImage;
  }

  @NonNull
  public static BrandZoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate adds the views to parent, so the lookups below search parent rather
    // than a returned view.
    inflater.inflate(R.layout.stripe_brand_zone_view, parent);
    // id is set before each lookup. If issuer_image is found but payment_system_image is not, the
    // break leaves id on payment_system_image and the message names it.
    int id;
    // Leaving this block early means a required view was not found.
    missingId: {
      id = R.id.issuer_image;
      ImageView issuerImage = parent.findViewById(id);
      if (issuerImage == null) {
        break missingId;
      }

      id = R.id.payment_system_image;
      ImageView paymentSystemImage = parent.findViewById(id);
      if (paymentSystemImage == null) {
        break missingId;
      }

      return new BrandZoneBinding(parent, issuerImage, paymentSystemImage);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
