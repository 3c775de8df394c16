/*
 * Attaches the challenge-zone layout into a caller-given parent and exposes its parts: the entry
 * container, the header and info text, the resend and submit buttons, and the whitelisting label
 * with its yes/no radio group. inflate fills every field by looking views up under parent in a
 * fixed order. It stops at the first missing view and throws with that view's resource name. The
 * parent doubles as rootView, so the binding has no separate root of its own.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.stripe.android.stripe3ds2.views.ThreeDS2HeaderTextView;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class ChallengeZoneBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout entryView;

  @NonNull
  public final ThreeDS2HeaderTextView header;

  @NonNull
  public final ThreeDS2TextView info;

  @NonNull
  public final ThreeDS2Button resendButton;

  @NonNull
  public final ThreeDS2Button submitButton;

  @NonNull
  public final RadioButton whitelistNoButton;

  @NonNull
  public final RadioGroup whitelistRadioGroup;

  @NonNull
  public final RadioButton whitelistYesButton;

  @NonNull
  public final ThreeDS2TextView whitelistingLabel;

  public ChallengeZoneBinding(@NonNull View rootView, @NonNull FrameLayout entryView,
      @NonNull ThreeDS2HeaderTextView header, @NonNull ThreeDS2TextView info,
      @NonNull ThreeDS2Button resendButton, @NonNull ThreeDS2Button submitButton,
      @NonNull RadioButton whitelistNoButton, @NonNull RadioGroup whitelistRadioGroup,
      @NonNull RadioButton whitelistYesButton, @NonNull ThreeDS2TextView whitelistingLabel) {
    this.rootView = rootView;
    this.entryView = entryView;
    this.header = header;
    this.info = info;
    this.resendButton = resendButton;
    this.submitButton = submitButton;
    this.whitelistNoButton = whitelistNoButton;
    this.whitelistRadioGroup = whitelistRadioGroup;
    this.whitelistYesButton = whitelistYesButton;
    this.whitelistingLabel = whitelistingLabel;
  }

  @NonNull
  public static ChallengeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Passing parent as root with no attach flag attaches the inflated views to parent, which is
    // why every lookup below searches parent and not a returned view.
    inflater.inflate(R.layout.stripe_challenge_zone_view, parent);
    // Holds the ID of the lookup in progress. After a break it is the one whose view was null, so
    // the exception names the first missing view in lookup order.
    int id;
    // Leaving this block early means a required view was not found.
    missingId: {
      // The result is cast to the assigned type, so a view with this ID but of another class fails
      // with ClassCastException before reaching the null check.
      id = R.id.czv_entry_view;
      FrameLayout entryView = parent.findViewById(id);
      if (entryView == null) {
        break missingId;
      }

      id = R.id.czv_header;
      ThreeDS2HeaderTextView header = parent.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.czv_info;
      ThreeDS2TextView info = parent.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.czv_resend_button;
      ThreeDS2Button resendButton = parent.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.czv_submit_button;
      ThreeDS2Button submitButton = parent.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The four whitelisting views are required like the rest; a layout lacking any of them makes
      // inflate throw.
      id = R.id.czv_whitelist_no_button;
      RadioButton whitelistNoButton = parent.findViewById(id);
      if (whitelistNoButton == null) {
        break missingId;
      }

      id = R.id.czv_whitelist_radio_group;
      RadioGroup whitelistRadioGroup = parent.findViewById(id);
      if (whitelistRadioGroup == null) {
        break missingId;
      }

      id = R.id.czv_whitelist_yes_button;
      RadioButton whitelistYesButton = parent.findViewById(id);
      if (whitelistYesButton == null) {
        break missingId;
      }

      id = R.id.czv_whitelisting_label;
      ThreeDS2TextView whitelistingLabel = parent.findViewById(id);
      if (whitelistingLabel == null) {
        break missingId;
      }

      // Reached only once all nine lookups returned non-null, so each @NonNull field holds a real
      // view, with parent stored as rootView.
      return new ChallengeZoneBinding(parent, entryView, header, info, resendButton, submitButton,
          whitelistNoButton, whitelistRadioGroup, whitelistYesButton, whitelistingLabel);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
