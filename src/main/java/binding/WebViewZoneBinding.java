/*
 * Attaches the web-view challenge layout into a caller-given parent and holds the ThreeDS2WebView
 * found there, with parent itself as rootView.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2WebView;

public final class WebViewZoneBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ThreeDS2WebView webView;

  public WebViewZoneBinding(@NonNull View rootView, @NonNull ThreeDS2WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public static WebViewZoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the views to parent, so the lookup searches all of parent;
    // a missing web_view throws with its resource name.
    inflater.inflate(R.layout.stripe_challenge_zone_web_view, parent);
    int id = R.id.web_view;
    ThreeDS2WebView webView = parent.findViewById(id);
    if (webView == null) {
      String missingId = parent.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WebViewZoneBinding(parent, webView);
  }
}
