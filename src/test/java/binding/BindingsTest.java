/*
 * Inflates each view binding under Robolectric and checks how it attaches and which views it
 * finds. Bindings whose inflate takes only an inflater and a parent put their views straight into
 * that parent, as the checks on rootView and getParent show. Bindings that take an attach flag
 * return their own root, which is added to the parent only when the flag is true. The last test
 * gives a binding an inflater whose layouts come out empty and checks the exception it throws.
 */
package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.stripe.android.stripe3ds2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Robolectric's application context lets layouts and ids from the library's R resolve without
     * a device.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * JUnit creates a new test instance for each test method, so each test gets a fresh parent,
     * and views added in one test do not carry over to the next.
     */
    private final LinearLayout parent = new LinearLayout(context);

    @Test
    public void brandZoneMergesIntoItsParent() {
        BrandZoneBinding b = BrandZoneBinding.inflate(inflater, parent);
        // rootView is the parent passed in: the zone has no root of its own, and its views, such
        // as the payment system image, are added to the parent directly.
        assertSame(parent, b.rootView);
        assertEquals(R.id.issuer_image, b.issuerImage.getId());
        assertSame(parent, b.paymentSystemImage.getParent());
    }

    @Test
    public void challengeZoneMergesIntoItsParent() {
        ChallengeZoneBinding b = ChallengeZoneBinding.inflate(inflater, parent);
        assertSame(parent, b.rootView);
        assertEquals(R.id.czv_submit_button, b.submitButton.getId());
        // The yes button sits inside the radio group rather than in the parent, so the inner
        // nesting of the layout is kept.
        assertSame(b.whitelistRadioGroup, b.whitelistYesButton.getParent());
    }

    @Test
    public void webViewZoneMergesIntoItsParent() {
        WebViewZoneBinding b = WebViewZoneBinding.inflate(inflater, parent);
        assertSame(parent, b.webView.getParent());
    }

    @Test
    public void informationZoneAttachesWhenAsked() {
        InformationZoneBinding b = InformationZoneBinding.inflate(inflater, parent, true);
        assertSame(parent, b.rootView.getParent());
        assertSame(b.whyContainer, b.whyArrow.getParent());
        assertSame(b.expandContainer, b.expandLabel.getParent());
    }

    @Test
    public void selectZonesStayDetachedUnlessAsked() {
        MultiSelectZoneBinding multi = MultiSelectZoneBinding.inflate(inflater, parent, false);
        SingleSelectZoneBinding single = SingleSelectZoneBinding.inflate(inflater, parent, false);
        // With the flag false, the root is not added to the parent and has no parent of its own.
        assertEquals(null, multi.rootView.getParent());
        assertEquals(R.id.select_group, single.selectGroup.getId());
        assertSame(multi.rootView, multi.label.getParent());
    }

    @Test
    public void textZoneRootIsItsLayout() {
        TextZoneBinding b = TextZoneBinding.inflate(inflater, parent, true);
        // The binding's layout field and its rootView are the same view.
        assertSame(b.rootView, b.layout);
        assertSame(parent, b.rootView.getParent());
        assertEquals(R.id.text_entry, b.textEntry.getId());
    }

    @Test
    public void progressLayoutInflatesAlone() {
        ProgressLayoutBinding b = ProgressLayoutBinding.inflate(inflater);
        assertEquals(R.id.progress_bar, b.progressBar.getId());
        // Inflated with no parent at all, the logo's parent is still the binding's own root.
        assertSame(b.rootView, b.brandLogo.getParent());
    }

    @Test
    public void missingViewIsNamed() {
        // An inflater whose layouts come out empty: the binding reports the first view it looks up.
        LayoutInflater empty = new LayoutInflater(context) {
            @Override public LayoutInflater cloneInContext(Context c) { return this; }
            // Follows LayoutInflater's contract: when attachToRoot is true it adds the view and
            // returns the parent, otherwise it returns the new view.
            @Override public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                FrameLayout view = new FrameLayout(context);
                if (attachToRoot) root.addView(view);
                return attachToRoot ? root : view;
            }
        };
        try {
            InformationZoneBinding.inflate(empty, parent, false);
            fail();
        } catch (NullPointerException e) {
            // Every view is missing, but only expand_arrow is named. It comes as a
            // NullPointerException, with the id written as package:id/name.
            assertEquals("Missing required view with ID: com.zentadex:id/expand_arrow", e.getMessage());
        }
    }
}
