/*
 * Hosts the tokenized payment flow: it reads the payment configuration from its arguments, hands
 * it to a view model as a request builder, and reacts to what the view model publishes. The
 * loading state toggles a progress bar. A final response or error is handed back through the base
 * fragment. A redirect opens a 3-D Secure screen over the activity, and generic or network
 * failures show short toasts. The fragment must be created through newInstance so the
 * configuration argument is present before onCreateView runs.
 */
package com.payment.paymentsdk.tokenizationpayment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.payment.paymentsdk.R
import com.payment.paymentsdk.d3s.view.D3sFragment
import com.payment.paymentsdk.helper.SdkFlags
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.sharedclasses.base.BasePaymentFragment
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor
import com.payment.paymentsdk.tokenizationpayment.model.repo.TokenizationRepository
import com.payment.paymentsdk.tokenizationpayment.viewmodel.TokenizationViewModel
import com.payment.paymentsdk.tokenizationpayment.viewmodel.factory.TokenizationViewModelFactory

/**
 * Handles tokenized payments inside the SDK.
 *
 * This fragment sends the configured payment request through its view model
 * and shows the result (response, redirect, or error).
 */
class TokenizationFragment : BasePaymentFragment() {

    /**
     * Read once on first access; it is null when there are no arguments or no "ptConfig" entry.
     */
    private val configDetails by lazy {
        arguments?.getParcelable<PaymentSdkConfigurationDetails>("ptConfig")
    }

    /**
     * Built on first use and kept across configuration changes by the fragment-scoped view model
     * store; the repository's encryptor is keyed with the SDK checkout key.
     */
    private val viewModel by viewModels<TokenizationViewModel> {
        TokenizationViewModelFactory(
            TokenizationRepository(
                AesEncryptor(
                    SdkFlags.getClientKey()
                )
            )
        )
    }

    /**
     * Assigned in onViewCreated; the loading observer writes to it.
     */
    private lateinit var loadingProgressBar: ProgressBar

    // ----------------------
    // Called when the fragment needs to create its UI.
    // ----------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_sam_pay, container, false).also {
        // Initialize plugin information
        viewModel.setPluginInfo(
            getHelper().buildHeaders(
                pluginName = configDetails?.pluginName.orEmpty(),
                pluginVersion = configDetails?.pluginVersion.orEmpty()
            )
        )
        // Observers are registered before the builder is set. LiveData delivers to them only once
        // the view lifecycle is started, which is after onViewCreated has assigned the progress
        // bar.
        observeViewModel()
        // The !! throws if the fragment was created without the "ptConfig" argument.
        viewModel.setBuilder(viewModel.createBuilder(configDetails!!))
    }

    // ----------------------
    // Called after the view is created.
    // ----------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingProgressBar = view.findViewById(R.id.progress_bar)
    }

    // ----------------------
    // Observes data from the ViewModel and updates UI when it changes.
    // ----------------------
    private fun observeViewModel() {
        viewModel.apply {
            loading.observe(viewLifecycleOwner) {
                loadingProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
            transactionResponse.observe(viewLifecycleOwner) { response ->
                returnTransactionResponse(response)
            }
            // The configured profile id becomes the 3-D Secure merchant id, and returnX is passed
            // as paReq.
            redirectResponse.observe(viewLifecycleOwner) { redirect ->
                D3sFragment.newInstance(
                    merchantId = configDetails?.profileId,
                    redirectUrl = redirect.redirectUrl,
                    paReq = redirect.returnX,
                    tranRef = redirect.tranRef
                ).also { threeDsFragment ->
                    showFragment(threeDsFragment)
                }
            }
            errorResponse.observe(viewLifecycleOwner) { tokenizedFailedResponse ->
                returnErrorResponse(tokenizedFailedResponse)
            }
            genericErrorEvent.observe(viewLifecycleOwner) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.payment_sdk_error_generic),
                    Toast.LENGTH_SHORT
                ).show()
            }
            networkErrorEvent.observe(viewLifecycleOwner) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.payment_sdk_error_network),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // ----------------------
    // Show a new screen (fragment) on top of opened screen
    // ----------------------
    private fun showFragment(fragment: Fragment) {
        // The new screen is added over android.R.id.content instead of replacing this one, so this
        // fragment stays beneath it, and the back-stack entry lets Back remove it.
        requireActivity().supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            add(android.R.id.content, fragment, "").commit()
        }
    }

    companion object {
        fun newInstance(ptConfig: PaymentSdkConfigurationDetails): TokenizationFragment =
            TokenizationFragment().apply {
                // The key must match the one read in configDetails.
                arguments = Bundle().apply { putParcelable("ptConfig", ptConfig) }
            }
    }
}
