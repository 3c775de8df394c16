/*
 * Drives two payment SDK flows under Robolectric against a local server that startServerForSdk
 * opens and use closes when the test ends. First it asks QuerySdkActivity to query the server's
 * APPROVED_TRAN for a plain caller activity, starts the activity that call requested, and waits
 * for either callback method to set done. Then it stores a card on file for a customer email on
 * the server, adds a TokenizationFragment to a HostActivity, and waits until the host holds a
 * finished result or an error.
 */
package examples

import android.app.Activity
import com.payment.paymentsdk.QuerySdkActivity
import com.payment.paymentsdk.config
import com.payment.paymentsdk.fragments.HostActivity
import com.payment.paymentsdk.integrationmodels.PaymentSDKQueryConfiguration
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackQueryInterface
import com.payment.paymentsdk.startServerForSdk
import com.payment.paymentsdk.tokenizationpayment.view.TokenizationFragment
import com.payment.paymentsdk.waitUntil
import com.payment.server.PaymentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Queries a transaction and pays with a customer's card on file, against the local payment server. */
@RunWith(RobolectricTestRunner::class)
class PaymentSdkExample {
    @Test
    fun run() = startServerForSdk().use { server ->
        var done = false
        val callback = object : CallbackQueryInterface {
            override fun onResult(transactionResponseBody: PaymentSdkTransactionDetails) { println("query: $transactionResponseBody"); done = true }
            override fun onError(error: PaymentSdkError) { println("query error: $error"); done = true }
        }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        QuerySdkActivity.queryTransaction(caller, PaymentSDKQueryConfiguration(PaymentServer.SERVER_KEY, PaymentServer.CLIENT_KEY, "AE", PaymentServer.APPROVED_TRAN, PaymentServer.PROFILE_ID), callback)
        // Under Robolectric startActivity only records the intent, so the intent is read from the
        // caller's shadow and its activity is built and set up here.
        Robolectric.buildActivity(QuerySdkActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        waitUntil { done }

        server.addCardOnFile(PaymentServer.PROFILE_ID, "sam@example.com", "5555555555554444", "12/39", false)
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TokenizationFragment.newInstance(config(email = "sam@example.com"))).commitNow()
        waitUntil { host.finished != null || host.error != null }
        println("tokenized payment: ${host.finished ?: host.error}")
    }
}
