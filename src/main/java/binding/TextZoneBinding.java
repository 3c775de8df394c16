/*
 * Inflates the text-entry challenge layout, whose root is a TextInputLayout, optionally adds it to
 * a parent, and holds that root and the TextInputEditText inside it. Only one view is looked up,
 * so there is no labeled block; a missing text_entry throws with its resource name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.stripe3ds2.R;

public final class TextZoneBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final TextInputEditText textEntry;

  public TextZoneBinding(@NonNull TextInputLayout rootView, @NonNull TextInputLayout layout,
      @NonNull TextInputEditText textEntry) {
    this.rootView = rootView;
    this.layout = layout;
    this.textEntry = textEntry;
  }

  @NonNull
  public static TextZoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.stripe_challenge_zone_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // layout and rootView end up as the same object, the cast root. A root of any other type
    // throws ClassCastException here.
    TextInputLayout layout = (TextInputLayout) root;

    int id = R.id.text_entry;
    TextInputEditText textEntry = root.findViewById(id);
    if (textEntry == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TextZoneBinding((TextInputLayout) root, layout, textEntry);
  }
}
