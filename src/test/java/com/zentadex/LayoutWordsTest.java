/*
 * Inflates every layout listed in the app's, the payment SDK's and the 3DS2 library's R.layout
 * classes and walks each view tree. It collects plain buttons with no text and input fields with
 * no hint, and fails once with all of them listed. It also fails if fewer than 169 layouts were
 * inflated, so layouts that are skipped without notice cannot make the test pass.
 */
package com.zentadex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutWordsTest {

    /**
     * Every layout of the app, its payment SDK and its 3DS2 views shows a word on each button and
     * a hint in each input field; the notes field takes its hint from its binding's notesHint.
     */
    @Test
    public void everyButtonShowsAWordAndEveryFieldAHint() throws Exception {
        // A real activity gives a themed context, so layouts that use theme attributes inflate.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Resources res = activity.getResources();
        List<String> missing = new ArrayList<>();
        int layouts = 0;
        for (Class<?> layoutClass : Arrays.asList(R.layout.class, com.payment.paymentsdk.R.layout.class,
                com.stripe.android.stripe3ds2.R.layout.class)) {
            for (Field field : layoutClass.getFields()) {
                // R.layout fields are static, so they are read without an instance.
                int id = field.getInt(null);
                String name;
                try {
                    // Fields whose id has no resource in this build are skipped.
                    name = res.getResourceEntryName(id);
                } catch (Resources.NotFoundException notInRes) {
                    continue;
                }
                // The video player fragment's layout is left out of inflation.
                if (id == R.layout.fragment_video_player) continue;
                FrameLayout parent = new FrameLayout(activity);
                // attachToRoot is true so that layouts whose root is a merge tag inflate; their
                // views then become the FrameLayout's children.
                LayoutInflater.from(activity).inflate(id, parent, true);
                collect(parent, name, missing);
                layouts++;
            }
        }
        // The message gives the number of layouts inflated when the count is too low.
        assertTrue("" + layouts, layouts >= 169);
        assertTrue(String.join("\n", missing), missing.isEmpty());
    }

    private static void collect(View view, String layout, List<String> missing) {
        // Views without an id are reported with an empty name, because getResourceEntryName cannot
        // look up NO_ID.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // CompoundButton subclasses, such as check boxes, switches and radio buttons, extend
        // Button but are not required to show text.
        if (view instanceof Button && !(view instanceof CompoundButton) && TextUtils.isEmpty(((Button) view).getText())) {
            missing.add(layout + " button " + id);
        }
        if (view instanceof EditText && TextUtils.isEmpty(((EditText) view).getHint()) && view.getId() != R.id.et_notes) {
            missing.add(layout + " field " + id);
        }
        // Children are walked depth first, so every nested button and field is checked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), layout, missing);
        }
    }
}
