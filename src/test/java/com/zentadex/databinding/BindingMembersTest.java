/*
 * Checks behaviour that depends on the data binding members of single layouts. The cases are a
 * date picked into a field, a marketing switch writing its own permission, how the billing, home
 * and shipping fields read a customer's address list, and how the group and entry switches of the
 * preferences adapter pass on their checked state. Activities are built bare with Robolectric, and
 * their bindings are fetched from the content root. Model objects come from Gson JSON or the Pref
 * stub, and pending bindings or main-looper tasks are run before any view is read.
 */
package com.zentadex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentadex.activity.ActivityBuyMembership;
import com.zentadex.activity.ActivityEditProfile;
import com.zentadex.activity.CheckOutPersonInfoActivity;
import com.zentadex.activity.CheckOutPersonInfoMembershipActivity;
import com.zentadex.adapter.AdapterPreferences;
import com.zentadex.interfaces.PreferencesModelInterface;
import com.zentadex.model.ProfileModelResult;
import com.zentadex.model.buymembershipcustomerdetailModel.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingMembersTest {

    @Test
    public void pickedDateLandsInTheClickedField() {
        // Built with no intent extras, so only the screen's own setup runs.
        ActivityBuyMembership activity = Robolectric.buildActivity(ActivityBuyMembership.class).setup().get();
        ActivityBuyMembershipBinding binding = DataBindingUtil.getBinding(content(activity));
        // Runs the work posted to the main looper during setup, so listeners and bound values are
        // in place before the click.
        shadowOf(Looper.getMainLooper()).idle();

        binding.dob.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 is May in DatePicker's zero-based months; 17 May 1990 was a Thursday, which
        // matches the displayed text.
        dialog.updateDate(1990, 4, 17);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Thu, May 17, 1990", binding.dob.getText().toString());
    }

    @Test
    public void marketingSwitchChangesOnlyItsPermission() {
        ActivityEditProfile activity = Robolectric.buildActivity(ActivityEditProfile.class).setup().get();
        ActivityEditProfileBinding binding = DataBindingUtil.getBinding(content(activity));
        shadowOf(Looper.getMainLooper()).idle();

        // The new state of the switch must reach the bound marketing model without any other call,
        // and only the WhatsApp permission becomes true.
        binding.whatsAppSwitch.setChecked(true);

        assertTrue(binding.getMarketingInfo().getMarketingWhatsAppAllowed());
        assertFalse(binding.getMarketingInfo().getMarketingPushNotificationAllowed());
        assertFalse(binding.getMarketingInfo().getMarketingEmailAllowed());
        assertFalse(binding.getMarketingInfo().getMarketingSMSAllowed());
    }

    @Test
    public void billingFieldsShowTheBillingEntryOfAProfileWithoutShippingAddress() {
        CheckOutPersonInfoActivity activity = Robolectric.buildActivity(CheckOutPersonInfoActivity.class).setup().get();
        CheckoutPersonFragmentBinding binding = DataBindingUtil.getBinding(content(activity));
        // Two address entries and no shipping one: the first entry should feed the home fields and
        // the second the billing fields, while the top-level Address1 and city appear in none of
        // the checked fields.
        ProfileModelResult profile = new Gson().fromJson("{\"Address1\": \"1 Old Road\", \"CityName\": \"Leeds\", \"CustomerAddress\": ["
                + "{\"Address1\": \"2 Home Street\", \"CityName\": \"York\"}, {\"Address1\": \"3 Bill Lane\", \"CityName\": \"Bath\"}]}",
                ProfileModelResult.class);

        binding.setUserInfo(profile);
        // Bindings normally apply on the next frame; executing them now makes the views readable
        // straight away.
        binding.executePendingBindings();

        assertEquals("2 Home Street", binding.homeAddress1.getText().toString());
        assertEquals("3 Bill Lane", binding.address1.getText().toString());
        assertEquals("Bath", binding.spinnerCity.getText().toString());
        assertEquals("", binding.addressShipping1.getText().toString());
    }

    @Test
    public void membershipBillingDetailsOfACustomerWithoutShippingAddress() {
        CheckOutPersonInfoMembershipActivity activity = Robolectric.buildActivity(CheckOutPersonInfoMembershipActivity.class).setup().get();
        CheckoutBiilingDetailsBinding binding = DataBindingUtil.getBinding(content(activity));
        // The same address layout nested under CustomerDetail, for the membership checkout's
        // model.
        Result customer = new Gson().fromJson("{\"CustomerDetail\": {\"FirstName\": \"Ann\", \"CustomerAddress\": ["
                + "{\"Address1\": \"2 Home Street\"}, {\"Address1\": \"3 Bill Lane\"}]}}", Result.class);

        binding.setUserInfo(customer);
        binding.executePendingBindings();

        assertEquals("2 Home Street", binding.homeAddress1.getText().toString());
        assertEquals("3 Bill Lane", binding.address1.getText().toString());
        // There is no third entry, so the shipping field stays empty instead of reusing another
        // address.
        assertEquals("", binding.addressShipping1.getText().toString());
    }

    @Test
    public void groupSwitchSetsItsEntriesAndEntrySwitchOnlyItself() {
        Pref first = new Pref("Email", null);
        Pref second = new Pref("SMS", null);
        Pref group = new Pref("Offers", Arrays.asList(first, second));
        // Wrapped in an ArrayList, so the adapter gets a mutable list holding one group whose two
        // entries have no children.
        AdapterPreferences adapter = new AdapterPreferences(new ArrayList<>(Arrays.asList(group)));
        FrameLayout parent = new FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());

        // Rows are created and bound by hand against a detached parent, so no RecyclerView or
        // layout pass is needed.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder((AdapterPreferences.ViewHolder) row, 0);
        PreferencesItemViewBinding groupRow = DataBindingUtil.getBinding(row.itemView);
        // Checking the group row marks the group and every entry under it.
        groupRow.switchView.setChecked(true);

        assertTrue(group.checked && first.checked && second.checked);

        // The binding of the group row holds the nested adapter for its entries; binding position
        // 1 gives the row of the second entry.
        AdapterPreferences entries = groupRow.getAdapter();
        RecyclerView.ViewHolder entryRow = entries.onCreateViewHolder(parent, 0);
        entries.onBindViewHolder((AdapterPreferences.ViewHolder) entryRow, 1);
        PreferencesSingleItemViewBinding secondRow = DataBindingUtil.getBinding(entryRow.itemView);
        // Unchecking one entry changes only that entry; the group and the first entry stay
        // checked.
        secondRow.switchView.setChecked(false);

        assertTrue(group.checked && first.checked);
        assertFalse(second.checked);
    }

    /**
     * The first child of the content frame is the layout's root view, where DataBindingUtil keeps
     * the binding.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Minimal preference model: a name, a child list that is null for a leaf, and a checked flag
     * that starts false and that the asserts read directly.
     */
    static class Pref implements PreferencesModelInterface {
        final String name;
        final List<Pref> children;
        boolean checked;

        Pref(String name, List<Pref> children) {
            this.name = name;
            this.children = children;
        }

        @Override public String getName() { return name; }
        @Override public boolean getIsChecked() { return checked; }
        @Override public void setIsChecked(boolean isChecked) { checked = isChecked; }
        @Override public List<Pref> getChildList() { return children; }
    }
}
