/*
 * Holds the challenge screen's scrolling root together with its brand, challenge and information
 * zone views. It has no inflate method, so whatever builds it must pass all four views, already
 * found, to the constructor.
 */
package binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeZoneView;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class ChallengeLayoutBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final BrandZoneView brandZone;

  @NonNull
  public final ChallengeZoneView challengeZone;

  @NonNull
  public final InformationZoneView informationZone;

  /**
   * Only stores the references; nothing here checks that the zones sit under rootView.
   */
  public ChallengeLayoutBinding(@NonNull ScrollView rootView, @NonNull BrandZoneView brandZone,
      @NonNull ChallengeZoneView challengeZone, @NonNull InformationZoneView informationZone) {
    this.rootView = rootView;
    this.brandZone = brandZone;
    this.challengeZone = challengeZone;
    this.informationZone = informationZone;
  }

}
