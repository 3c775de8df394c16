/*
 * Robolectric tests that run the SDK's alternative-payment and tokenization fragments inside
 * HostActivity against a local PaymentServer, then check what the fragments report back through
 * ActivityReturnResult. A successful flow goes through these steps: the fragment talks to the
 * server, a D3sFragment appears, and completeChallenge fetches the 3-D Secure page over HTTP and
 * hands the redirect target to the WebView's client. The fragment then reports finished details to
 * the host and removes the challenge. start runs before each test and stop closes the server after
 * it, so no test sees another's server. Results arrive later than the call that starts them, so
 * every check on them waits with waitUntil.
 */
package com.payment.paymentsdk.fragments

import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.payment.paymentsdk.apms.view.ApmsFragment
import com.payment.paymentsdk.config
import com.payment.paymentsdk.d3s.view.D3sFragment
import com.payment.paymentsdk.integrationmodels.PaymentSdkApms
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.ActivityReturnResult
import com.payment.paymentsdk.startServerForSdk
import com.payment.paymentsdk.tokenizationpayment.view.TokenizationFragment
import com.payment.paymentsdk.waitUntil
import com.payment.server.PaymentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Keeps only the last finished details and the last error the fragments report, so tests can wait
 * on these fields; cancel is not recorded.
 */
class HostActivity : FragmentActivity(), ActivityReturnResult {
    var finished: PaymentSdkTransactionDetails? = null
    var error: PaymentSdkError? = null
    override fun returnErrorToTheCaller(error: PaymentSdkError) { this.error = error }
    override fun returnPaymentFinishedToTheCaller(details: PaymentSdkTransactionDetails) { finished = details }
    override fun returnCancelToTheCaller() {}
}

@RunWith(RobolectricTestRunner::class)
class PaymentFragmentsTest {
    private lateinit var server: PaymentServer
    private lateinit var host: HostActivity

    @Before
    fun start() {
        server = startServerForSdk()
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed into it at once.
        host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.close()

    /**
     * commitNow runs the transaction before returning, so the fragment is attached to the content
     * view when show ends.
     */
    private fun show(fragment: Fragment) =
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

    /**
     * Null while no 3-D Secure fragment is attached; tests wait both for it to appear and for it
     * to go.
     */
    private fun d3s() = host.supportFragmentManager.fragments.filterIsInstance<D3sFragment>().firstOrNull()

    /** Does what the 3-D Secure page does in a browser: opens it, then lands on the return URL it redirects to. */
    private fun completeChallenge(d3s: D3sFragment): String {
        // The WebView is taken as the first child of the fragment's root view, so this relies on
        // that layout.
        val webView = (d3s.requireView() as ViewGroup).getChildAt(0) as WebView
        val page = shadowOf(webView).lastLoadedUrl
        val connection = URL(page).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read directly.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        // Calling onPageStarted with the redirect target is how the fragment learns that the page
        // has landed on its return URL; the favicon argument is null.
        shadowOf(webView).webViewClient.onPageStarted(webView, connection.getHeaderField("Location"), null)
        return page
    }

    @Test
    fun apmsPaymentFollowsTheRedirectToItsResult() {
        show(ApmsFragment.newInstance(config().copy(alternativePaymentMethods = listOf(PaymentSdkApms.VALU))))
        waitUntil { d3s() != null }

        val page = completeChallenge(d3s()!!)
        waitUntil { host.finished != null }

        // The challenge page URL ends with the transaction reference: a page ending in "/ABC"
        // gives "ABC", which is then looked up on the server.
        val tranRef = page.substringAfterLast('/')
        assertEquals(tranRef, host.finished!!.transactionReference)
        assertEquals("A", host.finished!!.paymentResult!!.responseStatus)
        // The server records the chosen method in lower case as the first entry of
        // payment_methods.
        assertEquals("valu", server.transaction(tranRef).getAsJsonArray("payment_methods")[0].asString)
        assertEquals("120.00", host.finished!!.cartAmount)
        // The challenge fragment is removed once the payment is finished.
        waitUntil { d3s() == null }
    }

    @Test
    fun tokenizedPaymentFollowsTheRedirectToItsResult() {
        show(TokenizationFragment.newInstance(config()))
        waitUntil { d3s() != null }
        // The challenge fragment is added on the back stack, which is empty again once the payment
        // ends.
        assertEquals(1, host.supportFragmentManager.backStackEntryCount)

        completeChallenge(d3s()!!)
        waitUntil { host.finished != null }

        assertEquals("A", host.finished!!.paymentResult!!.responseStatus)
        // The card number comes back masked, with only the first six and last four digits shown.
        assertEquals("4111 11## #### 1111", host.finished!!.paymentInfo!!.paymentDescription)
        waitUntil { host.supportFragmentManager.backStackEntryCount == 0 }
    }

    @Test
    fun tokenizedPaymentWithAnExpiredCardIsDeclined() {
        // The customer's email picks which stored card the server charges; this one is declined
        // without any challenge.
        show(TokenizationFragment.newInstance(config(email = "omar@example.com")))
        waitUntil { host.finished != null }

        assertEquals("D", host.finished!!.paymentResult!!.responseStatus)
        // A declined payment never shows the 3-D Secure page.
        assertNull(d3s())
        assertFalse(host.finished!!.isSuccess)
    }

    @Test
    fun customerWithoutCardOnFileGetsTheServersError() {
        show(TokenizationFragment.newInstance(config(email = "nobody@example.com")))
        waitUntil { host.error != null }

        // A customer with no card on file gets an error, not finished details, with the server's
        // code 6.
        assertEquals(6, host.error!!.code)
    }
}
