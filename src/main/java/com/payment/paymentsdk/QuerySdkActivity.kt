/*
 * Runs a transaction status query as a short-lived activity and reports the outcome through a
 * statically held callback. The companion's queryTransaction stores the callback and starts this
 * activity with the configuration as a parcelable extra. onCreate writes the server key, the
 * resized client key and the region into global SDK settings, then subscribes to the view model's
 * LiveData before asking it to query. The first result or error forwards to the callback or shows
 * a toast, then finishes the activity. The view model is created lazily, so its factory reads the
 * client key only after it has been set.
 */
package com.payment.paymentsdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.payment.paymentsdk.d3s.model.repo.D3sRepository
import com.payment.paymentsdk.d3s.viewmodel.D3sViewModel
import com.payment.paymentsdk.d3s.viewmodel.factory.D3sViewModelFactory
import com.payment.paymentsdk.helper.SdkFlags
import com.payment.paymentsdk.helper.extensions.setProgressVisible
import com.payment.paymentsdk.helper.utilities.Utilities
import com.payment.paymentsdk.integrationmodels.PaymentSDKQueryConfiguration
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkRegion
import com.payment.paymentsdk.sharedclasses.PaymentSdkSettings
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackQueryInterface
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor
import java.util.Locale

class QuerySdkActivity : AppCompatActivity() {
    /**
     * Lazy, so the intent is read only on first use in onCreate; it is null if the "configData"
     * extra was absent.
     */
    private val queryConfig: PaymentSDKQueryConfiguration? by lazy {
        intent.getParcelableExtra("configData")
    }
    private val viewModel: D3sViewModel by viewModels {
        D3sViewModelFactory(
            D3sRepository(AesEncryptor(SdkFlags.getClientKey()))
        )
    }

    private lateinit var progressBar: ProgressBar

    private var ownCallback: CallbackQueryInterface? = mCallback

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing && mCallback === ownCallback) mCallback = null
    }

    private fun takeCallback(): CallbackQueryInterface? {
        val callback = mCallback
        mCallback = null
        ownCallback = null
        return callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_query_sdk)

        if (mCallback == null) {
            val msg = getString(R.string.payment_sdk_error_missing_payment_callback)
            Utilities.showMessage(this, msg)
        }

        assignGlobalValues(queryConfig!!)

        progressBar = findViewById(R.id.progressBar)

        observeViewModel()
        queryConfig?.let {
            viewModel.queryTransaction(it.transactionReference, it.profileID)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            progressVisibility().observe(this@QuerySdkActivity) {
                progressBar.setProgressVisible(it)
            }

            transactionResult().observe(this@QuerySdkActivity) {
                takeCallback()?.onResult(it!!)
                finish()
            }

            errorResult().observe(this@QuerySdkActivity) {
                // Null values are skipped; a code that is not a whole number becomes a null code,
                // so "201" gives 201 and "abc" gives null.
                if (it == null) return@observe

                takeCallback()?.onError(PaymentSdkError(it.code.toIntOrNull(), it.msg))
                finish()
            }

            genericErrorEvent().observe(this@QuerySdkActivity) {
                // Only true shows the toast and finishes; false keeps the activity waiting.
                if (it!!) {
                    val msg = getString(R.string.payment_sdk_error_generic)
                    Toast.makeText(this@QuerySdkActivity, msg, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

            networkErrorEvent().observe(this@QuerySdkActivity) {
                if (it!!) {
                    val msg = getString(R.string.payment_sdk_error_network)
                    Toast.makeText(this@QuerySdkActivity, msg, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }


    private fun assignGlobalValues(ptQueryConfigurations: PaymentSDKQueryConfiguration) {
        SdkFlags.run {
            setServerKey(ptQueryConfigurations.serverKey!!)
            // The client key is forced to exactly 32 characters before it is stored.
            setClientKey(transformClientKeyTo(ptQueryConfigurations.clientKey!!, 32))
        }
        assignSelectedRegion(ptQueryConfigurations)
    }

    private fun assignSelectedRegion(ptQueryConfigurations: PaymentSDKQueryConfiguration) {
        // Upper-casing makes the match case-insensitive, so "ae" selects UAE; any other code falls
        // back to GLOBAL.
        val country = ptQueryConfigurations.merchantCountryCode.uppercase(Locale.ROOT)
        val region: PaymentSdkRegion = when (country) {
            "OM" -> PaymentSdkRegion.OMAN
            "SA" -> PaymentSdkRegion.KSA
            "AE" -> PaymentSdkRegion.UAE
            "JO" -> PaymentSdkRegion.JORDAN
            "EG" -> PaymentSdkRegion.EGYPT
            "KW" -> PaymentSdkRegion.KUWAIT
            "IQ" -> PaymentSdkRegion.IRAQ
            else -> PaymentSdkRegion.GLOBAL
        }
        PaymentSdkSettings.region = region
    }

    /**
     * Truncates longer keys to their first length characters and pads shorter ones with '#'. For
     * example, a 40-character key keeps its first 32, and "abc" gains 29 '#'.
     */
    private fun transformClientKeyTo(key: String, length: Int): String {
        return when {
            key.length > length -> key.substring(0, length)
            key.length < length -> append(key, '#', length - key.length)
            else -> key
        }
    }

    private fun append(text: String, padChar: Char, count: Int): String {
        var result = text
        for (i in 0 until count) {
            result += padChar
        }

        return result
    }

    @Keep
    companion object {
        @Keep
        @JvmStatic
        internal var mCallback: CallbackQueryInterface? = null

        @SuppressLint("KotlinNullnessAnnotation")
        @JvmStatic
        fun queryTransaction(
            context: Activity, ptQueryConfigurations: PaymentSDKQueryConfiguration,
            callback: CallbackQueryInterface
        ) {
            mCallback = callback
            val intent = Intent(
                context,
                QuerySdkActivity::class.java
            ).putExtra("configData", ptQueryConfigurations)
            context.startActivity(intent)
        }
    }
}
