/*
 * Inflates two view bindings into one LinearLayout under Robolectric, sets text on the views each
 * binding exposes as fields, and prints the layout's child count with that text.
 */
package examples;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import binding.ChallengeZoneBinding;
import binding.TextZoneBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates two 3DS2 challenge views through their bindings and uses the views they found. */
@RunWith(RobolectricTestRunner.class)
public class StripeBindingsExample {
    @Test
    public void run() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        LinearLayout screen = new LinearLayout(RuntimeEnvironment.getApplication());
        // This inflate gets only the parent, while the next call also passes true; the printed
        // child count shows which of them attached its root to screen.
        ChallengeZoneBinding challenge = ChallengeZoneBinding.inflate(inflater, screen);
        TextZoneBinding text = TextZoneBinding.inflate(inflater, screen, true);
        challenge.submitButton.setText("Submit");
        text.textEntry.setText("123456");
        System.out.println("challenge zone: " + screen.getChildCount() + " views in the screen, submit button says '"
                + challenge.submitButton.getText() + "', code entered: " + text.textEntry.getText());
    }
}
