/*
 * Robolectric tests that drive a DiscountsView through setTitles and read back its title views,
 * its see-all label and its see-all listener. JUnit makes a new test instance for each test
 * method, so every test gets a fresh view built on the application context.
 */
package com.payment.paymentsdk.creditcard.view

import android.view.View
import android.widget.TextView
import com.payment.paymentsdk.R
import com.payment.paymentsdk.creditcard.view.customs.DiscountsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiscountsViewTest {
    private val view = DiscountsView(RuntimeEnvironment.getApplication())
    /**
     * The `!!` makes a test fail at once if the view's layout has no view with the given id.
     */
    private fun text(id: Int) = view.findViewById<TextView>(id)!!

    @Test
    fun showsTwoTitlesAndCountsAll() {
        var seeAll = false
        view.setOnSeeAllClickListener { seeAll = true }
        view.setTitles(listOf("10% off Visa", "5% off Mastercard", "Free delivery"))

        assertEquals("10% off Visa", text(R.id.payment_sdk_discount_title_1).text.toString())
        assertEquals(View.VISIBLE, text(R.id.payment_sdk_discount_title_2).visibility)
        assertEquals("5% off Mastercard", text(R.id.payment_sdk_discount_title_2).text.toString())
        // The count covers all three titles passed in, not only the two that have title views.
        assertEquals("See all (3)", text(R.id.payment_sdk_discount_see_all).text.toString())
        text(R.id.payment_sdk_discount_see_all).performClick()
        assertTrue(seeAll)
    }

    @Test
    fun singleTitleAfterThreeHidesTheSecond() {
        view.setTitles(listOf("10% off Visa", "15 AED off Mada", "Free delivery"))
        // Calling setTitles a second time on the same view checks that a shorter list hides the
        // second title left visible by the longer one.
        view.setTitles(listOf("10% off Visa"))
        assertEquals(View.GONE, text(R.id.payment_sdk_discount_title_2).visibility)
    }
}
