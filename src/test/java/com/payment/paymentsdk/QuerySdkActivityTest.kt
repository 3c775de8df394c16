/*
 * Tests QuerySdkActivity through the same entry point a merchant app uses. query calls
 * QuerySdkActivity.queryTransaction from a host activity, takes the intent that call started and
 * runs the activity with it against the local PaymentServer. The callback object stores whichever
 * of result or error arrives, and waitUntil polls until it does. stop closes the server and clears
 * the static mCallback, because the last test starts the activity without a callback and expects
 * the missing-callback error.
 */
package com.payment.paymentsdk

import android.app.Activity
import com.payment.paymentsdk.integrationmodels.PaymentSDKQueryConfiguration
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackQueryInterface
import com.payment.server.PaymentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuerySdkActivityTest {
    private lateinit var server: PaymentServer
    private var result: PaymentSdkTransactionDetails? = null
    private var error: PaymentSdkError? = null

    private val callback = object : CallbackQueryInterface {
        // Called with the query's transaction details when the lookup succeeds.
        override fun onResult(transactionResponseBody: PaymentSdkTransactionDetails) { result = transactionResponseBody }
        // The qualified this@ assigns the test's field, which the parameter of the same name would
        // otherwise hide.
        override fun onError(error: PaymentSdkError) { this@QuerySdkActivityTest.error = error }
    }

    @Before
    fun start() {
        server = startServerForSdk()
    }

    @After
    fun stop() {
        server.close()
        QuerySdkActivity.mCallback = null
    }

    /** Queries through the companion, as a merchant app does, and runs the activity it starts. */
    private fun query(tranRef: String): QuerySdkActivity {
        // A started, bare host activity gives queryTransaction a context to launch from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val config = PaymentSDKQueryConfiguration(
            PaymentServer.SERVER_KEY, PaymentServer.CLIENT_KEY, "ae", tranRef, PaymentServer.PROFILE_ID
        )
        QuerySdkActivity.queryTransaction(host, config, callback)
        // Takes the intent that queryTransaction started on the host and builds QuerySdkActivity
        // with it, because Robolectric does not launch started activities by itself.
        return Robolectric.buildActivity(QuerySdkActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun queryReturnsTheStoredTransaction() {
        val activity = query(PaymentServer.DECLINED_TRAN)
        waitUntil { result != null }

        assertEquals(PaymentServer.DECLINED_TRAN, result!!.transactionReference)
        assertEquals("D", result!!.paymentResult!!.responseStatus)
        assertEquals("Insufficient funds", result!!.paymentResult!!.responseMessage)
        // The amount comes back as the string "75.50" and not as a number.
        assertEquals("75.50", result!!.cartAmount)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownTransactionGivesTheServersError() {
        val activity = query("TST9999999")
        waitUntil { error != null }

        // Compares the whole error, so both code 4 and the server's message text must match.
        assertEquals(PaymentSdkError(4, "Transaction not found"), error)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingCallbackShowsTheSdksError() {
        // The intent is built by hand and queryTransaction is never called, so mCallback stays
        // null after the previous test's cleanup.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), QuerySdkActivity::class.java).putExtra(
            "configData",
            PaymentSDKQueryConfiguration(PaymentServer.SERVER_KEY, PaymentServer.CLIENT_KEY, "AE", PaymentServer.APPROVED_TRAN, PaymentServer.PROFILE_ID)
        )
        val activity = Robolectric.buildActivity(QuerySdkActivity::class.java, intent).setup().get()

        // The activity reports the missing callback with a toast whose text is the SDK's string
        // resource.
        assertEquals(activity.getString(R.string.payment_sdk_error_missing_payment_callback), ShadowToast.getTextOfLatestToast())
    }
}
