/*
 * Hosts the alternative-payment-method screen by reading the configuration from its arguments,
 * building a transaction request through ApmsViewModel and reacting to the ViewModel's LiveData
 * outputs. onCreateView sends headers built from the plugin name and version, registers observers
 * against the view lifecycle and then submits the request. Success and error responses go back
 * through BasePaymentFragment, a redirect opens D3sFragment over the activity content, and other
 * failures show a short toast.
 */
package com.payment.paymentsdk.apms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.payment.paymentsdk.R
import com.payment.paymentsdk.apms.model.repo.ApmsRepository
import com.payment.paymentsdk.apms.viewmodel.ApmsViewModel
import com.payment.paymentsdk.apms.viewmodel.factory.ApmsViewModelFactory
import com.payment.paymentsdk.d3s.view.D3sFragment
import com.payment.paymentsdk.helper.SdkFlags
import com.payment.paymentsdk.helper.extensions.findChildView
import com.payment.paymentsdk.helper.extensions.setVisible
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.sharedclasses.base.BasePaymentFragment
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor

internal class ApmsFragment : BasePaymentFragment() {

    companion object Factory {
        /**
         * Stores the configuration under the "ptConfig" key that configDetails later reads, so
         * this is the way to create the fragment.
         */
        fun newInstance(
            ptConfig: PaymentSdkConfigurationDetails
        ): ApmsFragment {
            return ApmsFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable("ptConfig", ptConfig)
                }
                arguments = bundle
            }
        }
    }

    /**
     * Read once on first access, and null when the fragment was created without a "ptConfig"
     * argument.
     */
    private val configDetails by lazy {
        arguments?.getParcelable<PaymentSdkConfigurationDetails>("ptConfig")
    }

    /**
     * The factory builds the repository with an AesEncryptor from SdkFlags.getClientKey(), and it
     * is used only when no ViewModel exists yet for this fragment.
     */
    private val viewModel: ApmsViewModel by viewModels {
        ApmsViewModelFactory(ApmsRepository(AesEncryptor(SdkFlags.getClientKey())))
    }

    private fun observeData(view: View) {
        // The observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        viewModel.progress().observe(viewLifecycleOwner, LiveDataObserverAdapter { isInProgress ->
            view.findChildView(R.id.progress_bar).setVisible(isInProgress)
        })
        viewModel.transactionResponse().observe(viewLifecycleOwner, LiveDataObserverAdapter<TransactionResponseBody> {
            returnTransactionResponse(it)
        })
        // A redirect response opens D3sFragment with its redirect URL, return value and
        // transaction reference, plus the configured profile id.
        viewModel.redirect().observe(viewLifecycleOwner, LiveDataObserverAdapter<TransactionResponseBody> {
            val fragment = D3sFragment.newInstance(
                configDetails?.profileId,
                it.redirectUrl,
                it.returnX,
                it.tranRef,
                true,
            )
            showFragment(fragment)
        })
        viewModel.errorResponse().observe(viewLifecycleOwner, LiveDataObserverAdapter<ErrorResponseBody> { error ->
            returnErrorResponse(error)
        })

        viewModel.genericError().observe(viewLifecycleOwner, LiveDataObserverAdapter {
            Toast.makeText(
                requireContext(),
                getString(R.string.payment_sdk_error_generic),
                Toast.LENGTH_SHORT
            ).show()
        })

        viewModel.networkError().observe(viewLifecycleOwner, LiveDataObserverAdapter {
            Toast.makeText(
                requireContext(),
                getString(R.string.payment_sdk_error_network),
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    /**
     * The fragment is added over android.R.id.content with an empty tag and no back stack entry.
     */
    private fun showFragment(
        fragment: Fragment
    ) {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, "")
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sam_pay, container, false)
        // Missing configuration falls back to empty strings here, but the !! two lines below still
        // throws in that case.
        val pluginName = configDetails?.pluginName ?: ""
        val pluginVersion = configDetails?.pluginVersion ?: ""
        viewModel.setHeaders(getHelper().buildHeaders(pluginName, pluginVersion))
        observeData(view)
        viewModel.setRequest(viewModel.createRequest(configDetails!!))
        return view
    }
}
