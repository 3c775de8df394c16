/*
 * Builds its view in code from the arguments newInstance packs: a full-size WebView with a centred
 * ProgressBar over it. onCreateView sets a WebViewClient that watches page starts for the return
 * URL, observes the view model, and loads the redirect URL last. A query result or server error
 * goes to the host activity, which must implement ActivityReturnResult, and then the fragment
 * closes. Generic and network errors only show a toast and leave the page open.
 */
package com.payment.paymentsdk.d3s.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.payment.paymentsdk.R
import com.payment.paymentsdk.d3s.model.repo.D3sRepository
import com.payment.paymentsdk.d3s.viewmodel.D3sViewModel
import com.payment.paymentsdk.d3s.viewmodel.factory.D3sViewModelFactory
import com.payment.paymentsdk.helper.SdkFlags
import com.payment.paymentsdk.helper.extensions.setProgressVisible
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.sharedclasses.interfaces.ActivityReturnResult
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor

/**
 * Shows the 3-D Secure (or payment method) page at redirectUrl. When the page navigates to the
 * return URL (paReq) the challenge is over: the transaction is queried and its outcome handed to
 * the activity, and the fragment closes. A fragment added without a back stack entry (isApms)
 * removes itself; otherwise it pops the back stack.
 */
class D3sFragment : Fragment() {

    /**
     * Created lazily on first use, with a repository whose encryptor takes the SDK client key; the
     * fragment's ViewModelStore keeps it across configuration changes.
     */
    private val viewModel: D3sViewModel by viewModels {
        D3sViewModelFactory(D3sRepository(AesEncryptor(SdkFlags.getClientKey())))
    }

    /**
     * Set once the return URL is seen, so later page starts, such as a reload of the return page,
     * do not query again.
     */
    private var queried = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = requireArguments()
        val returnUrl = args.getString(PA_REQ)
        val root = FrameLayout(requireContext())
        val webView = WebView(requireContext())
        val progressBar = ProgressBar(requireContext()).apply { visibility = View.GONE }
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        root.addView(webView, FrameLayout.LayoutParams(-1, -1))
        root.addView(progressBar, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // This is a prefix match, so the return URL followed by a query string also
                // counts, and a null or empty paReq never matches. stopLoading halts the return
                // page while the query runs.
                if (!returnUrl.isNullOrEmpty() && url.startsWith(returnUrl) && !queried) {
                    queried = true
                    view.stopLoading()
                    // The merchant id argument is sent as the query's profile id.
                    viewModel.queryTransaction(args.getString(TRAN_REF), args.getString(MERCHANT_ID))
                }
            }
        }

        viewModel.progressVisibility().observe(viewLifecycleOwner) { progressBar.setProgressVisible(it) }
        // The cast throws ClassCastException if the host activity does not implement
        // ActivityReturnResult, and it!! throws on a null result.
        viewModel.transactionResult().observe(viewLifecycleOwner) {
            (requireActivity() as ActivityReturnResult).returnPaymentFinishedToTheCaller(it!!)
            close()
        }
        // A code that is not a number is passed on as a null code through toIntOrNull.
        viewModel.errorResult().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            (requireActivity() as ActivityReturnResult).returnErrorToTheCaller(
                PaymentSdkError(it.code.toIntOrNull(), it.msg, it.trace)
            )
            close()
        }
        // Each event shows a toast and the fragment stays open.
        viewModel.genericErrorEvent().observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), getString(R.string.payment_sdk_error_generic), Toast.LENGTH_SHORT).show()
        }
        viewModel.networkErrorEvent().observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), getString(R.string.payment_sdk_error_network), Toast.LENGTH_SHORT).show()
        }

        // Loaded only after the observers are attached; with no redirect URL the WebView stays
        // blank.
        args.getString(REDIRECT_URL)?.let { webView.loadUrl(it) }
        return root
    }

    private fun close() {
        // Both branches are asynchronous: the commit and popBackStack take effect on the fragment
        // manager's next pass, not before close returns.
        if (requireArguments().getBoolean(IS_APMS)) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        /**
         * These argument keys are written by newInstance and read in onCreateView and close.
         */
        private const val MERCHANT_ID = "merchantId"
        private const val REDIRECT_URL = "redirectUrl"
        private const val PA_REQ = "paReq"
        private const val TRAN_REF = "tranRef"
        private const val IS_APMS = "isApms"

        /**
         * isApms defaults to false, so a caller that leaves it out gets back stack popping on
         * close.
         */
        fun newInstance(
            merchantId: String?,
            redirectUrl: String?,
            paReq: String?,
            tranRef: String?,
            isApms: Boolean = false
        ): D3sFragment = D3sFragment().apply {
            arguments = Bundle().apply {
                putString(MERCHANT_ID, merchantId)
                putString(REDIRECT_URL, redirectUrl)
                putString(PA_REQ, paReq)
                putString(TRAN_REF, tranRef)
                putBoolean(IS_APMS, isApms)
            }
        }
    }
}
