/*
 * Tests two bottom sheets inside a started FragmentActivity. The row helper creates and binds one
 * RecyclerView row directly through the adapter, so rows can be read and clicked without a layout
 * pass. The country picker must return its choice as a fragment result under its request key and
 * close. The discount sheet must show its titles in order, open at full display height and close
 * from its close button.
 */
package com.payment.paymentsdk.creditcard.view

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.paymentsdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomSheetsTest {
    /**
     * A new host activity is built for each test instance, so fragments from one test do not stay
     * in the next test's manager.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Creates and binds the row at position, as the list does when it shows it, and returns its view. */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, position: Int): TextView {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Uses the adapter's view type for this position, so rows with different types get the
        // matching holder.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        // Every row view must be a TextView, or this cast throws.
        return holder.itemView as TextView
    }

    @Test
    fun countryPickerReturnsIsoAndNameOfTheTappedCountry() {
        var picked: String? = null
        // The request key "country" must match the key given to newInstance below, or the result
        // never reaches this listener.
        host.supportFragmentManager.setFragmentResultListener("country", host) { _, result ->
            picked = result.getString("countryIso")
        }
        val sheet = CountryPickerBottomSheet.newInstance("country")
        sheet.showNow(host.supportFragmentManager, "picker")

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.payment_sdk_recyclerView)!!
        // Binds rows from the top until one shows the country name; first() throws if no row
        // matches.
        val position = (0 until list.adapter!!.itemCount).first { row(list, it).text == "United Arab Emirates" }
        row(list, position).performClick()

        // The fragment result and the dismissal are posted, so the looper must run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        // The countryIso entry holds the ISO code and the name joined by a comma.
        assertEquals("AE,United Arab Emirates", picked)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun discountTitlesOpenAtFullHeightAndClose() {
        val sheet = DiscountTitlesBottomSheet.newInstance(listOf("10% off Visa", "5% off Mastercard"))
        sheet.showNow(host.supportFragmentManager, "discounts")

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.payment_sdk_recyclerView)!!
        // Position 1 must show the second title, so rows follow the order of the list given to
        // newInstance.
        assertEquals("5% off Mastercard", row(list, 1).text)
        // The sheet sets the dialog's peek height to the full display height, so it opens fully
        // expanded.
        assertEquals(host.resources.displayMetrics.heightPixels, (sheet.dialog as BottomSheetDialog).behavior.peekHeight)
        sheet.requireView().findViewById<android.view.View>(R.id.payment_sdk_iv_close)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
