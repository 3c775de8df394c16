/*
 * Sweeps every data-binding layout and every screen that owns one, rather than testing them one at
 * a time. The first test inflates each layout known to the generated mapper and uses reflection on
 * its binding class to check that every view and included binding field is filled and that every
 * variable can be set and read back. The second derives each layout's binding class name, gathers
 * the activities and fragments those bindings expose as variables, opens each one alone and checks
 * that its root carries a binding holding that screen. Both tests count what they checked, so
 * adding or dropping a layout or screen changes the expected totals.
 */
package com.zentadex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException;
import com.zentadex.BR;
import com.zentadex.DataBinderMapperImpl;
import com.zentadex.R;
import com.zentadex.activity.InitialScreenActivity;
import com.zentadex.activity.LoginEmailActivity;
import com.zentadex.activity.MultiBookingActivity;
import com.zentadex.activity.PaymentFilterActivity;
import com.zentadex.activity.PaymentGatewayActivity;
import com.zentadex.activity.PurchaseFilterActivity;
import com.zentadex.fragment.HomeFragment;
import com.zentadex.fragment.ServiceVariantFragment;
import com.zentadex.fragment.VideoPlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Every layout of the mapper inflates through DataBindingUtil into its binding, which finds
     * each of its views (and included bindings) and takes each of its variables.
     */
    @Test
    public void everyMapperLayoutBindsItsViewsAndVariables() throws Exception {
        // A plain activity supplies the themed context the inflater needs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Only layouts the mapper registers under their "_0" tag map back to their own id; all
            // other layouts are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) continue;
            if (id == R.layout.fragment_video_player) {
                // The app ships no player licence key: the player's licence check refuses to create its view.
                Throwable refused = assertThrows(RuntimeException.class, () -> DataBindingUtil.inflate(inflater, id, null, false));
                while (refused.getCause() != null) refused = refused.getCause();
                assertTrue(refused instanceof LicenseKeyMissingException);
                // This layout still counts toward the total.
                layouts++;
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout.getName(), binding);
            // The inflated object is the generated implementation class; its superclass is the
            // abstract binding that declares the public view fields and the variable setters.
            Class<?> type = binding.getClass().getSuperclass();
            for (Field field : type.getDeclaredFields()) {
                // Public View fields are the views that have ids, and ViewDataBinding fields are
                // the included layouts; each must be non-null after inflation.
                if (Modifier.isPublic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            for (Method setter : type.getDeclaredMethods()) {
                // Only the abstract setters declared on this binding are its layout variables;
                // setters inherited from ViewDataBinding are not declared here.
                if (!Modifier.isAbstract(setter.getModifiers()) || !setter.getName().startsWith("set")) continue;
                String name = setter.getName().substring(3);
                // The BR constant is the setter's name in lower camel case, so setUserInfo, for
                // example, looks up BR.userInfo.
                int br = BR.class.getField(Character.toLowerCase(name.charAt(0)) + name.substring(1)).getInt(null);
                // A primitive boolean variable cannot take null, so it gets true; object variables
                // get null.
                Object value = setter.getParameterTypes()[0] == boolean.class ? Boolean.TRUE : null;
                // setVariable returns false for a variable the binding does not own, and the
                // matching getter must return the value just set.
                assertTrue(layout.getName() + " " + name, binding.setVariable(br, value));
                assertEquals(layout.getName() + " " + name, value, type.getMethod("get" + name).invoke(binding));
            }
            // Runs the binding expressions with those values, so an expression that fails on null
            // or true makes the test fail here.
            binding.executePendingBindings();
            // The binding must be registered on its root, so that getBinding finds it later.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            layouts++;
        }
        // 153 mapper layouts, including the player layout.
        assertEquals(153, layouts);
    }

    /**
     * Every activity and fragment written for a layout that names it as its variable opens on a
     * bound layout whose variable it is (the screens of the first commit and the player's and
     * launcher's screens have tests of their own).
     */
    @Test
    public void everyOwnerOpensOnItsBoundLayout() throws Exception {
        Set<Class<?>> owners = new LinkedHashSet<>();
        for (Field layout : R.layout.class.getFields()) {
            // Object.class comes back when no binding class exists, and none of its methods
            // returns an activity or fragment, so such layouts add nothing.
            for (Method getter : bindingType(layout.getInt(null)).getDeclaredMethods()) {
                Class<?> owner = getter.getReturnType();
                // A no-argument getter that returns an Activity or Fragment type reads a screen
                // variable of the layout; the set drops duplicates across layouts and keeps
                // insertion order.
                if (getter.getParameterCount() == 0 && (Activity.class.isAssignableFrom(owner) || Fragment.class.isAssignableFrom(owner))) {
                    owners.add(owner);
                }
            }
        }
        // These screens are removed before opening, so neither the loop below nor the count of 95
        // covers them.
        owners.removeAll(Arrays.asList(LoginEmailActivity.class, MultiBookingActivity.class, PaymentFilterActivity.class,
                PaymentGatewayActivity.class, PurchaseFilterActivity.class, InitialScreenActivity.class,
                ServiceVariantFragment.class, VideoPlayerFragment.class));
        for (Class<?> owner : owners) {
            View root;
            if (Activity.class.isAssignableFrom(owner)) {
                Activity screen = Robolectric.buildActivity(owner.asSubclass(Activity.class)).setup().get();
                root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            } else {
                FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
                // HomeFragment is created with its two-argument constructor; every other fragment
                // needs a public no-argument constructor, or getConstructor throws.
                Fragment fragment = owner == HomeFragment.class ? new HomeFragment(host, false)
                        : owner.asSubclass(Fragment.class).getConstructor().newInstance();
                // commitNow adds the fragment synchronously, so its view exists on the next line.
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
                root = fragment.getView();
            }
            // Lets posted setup work finish before the binding is read.
            shadowOf(Looper.getMainLooper()).idle();
            ViewDataBinding binding = DataBindingUtil.getBinding(root);
            assertNotNull(owner.getName(), binding);
            boolean bound = false;
            // Any no-argument getter that returns exactly this owner type counts, and one non-null
            // value is enough.
            for (Method getter : binding.getClass().getSuperclass().getDeclaredMethods()) {
                if (getter.getParameterCount() == 0 && getter.getReturnType() == owner) {
                    bound |= getter.invoke(binding) != null;
                }
            }
            assertTrue(owner.getName(), bound);
        }
        // 95 owners remain after the exclusions.
        assertEquals(95, owners.size());
    }

    private static Class<?> bindingType(int layoutId) throws Exception {
        String name = null;
        // Finds the layout's resource name; if several fields share the id, the last one wins.
        for (Field layout : R.layout.class.getFields()) if (layout.getInt(null) == layoutId) name = layout.getName();
        StringBuilder type = new StringBuilder("com.zentadex.databinding.");
        // Each underscore-separated part is capitalised and the parts are joined, so
        // fragment_video_player, for example, gives FragmentVideoPlayerBinding.
        for (String part : name.split("_")) type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        try {
            return Class.forName(type.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return Object.class;
        }
    }
}
