/*
 * Shows a country list in a bottom sheet and sends the tapped country back through the Fragment
 * Result API. newInstance stores the result key in the arguments. onCreateView fills a
 * RecyclerView whose adapter reports taps to onSelect. onSelect then posts the result under that
 * key and closes the sheet.
 */
package com.payment.paymentsdk.creditcard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payment.paymentsdk.R
import com.payment.paymentsdk.creditcard.CountryListAdapter
import com.payment.paymentsdk.helper.extensions.findView
import com.payment.paymentsdk.helper.extensions.onClick
import com.payment.paymentsdk.helper.listeners.SelectionListener
import com.payment.paymentsdk.helper.utilities.getCountries
import com.payment.paymentsdk.helper.utilities.getCountryIso

class CountryPickerBottomSheet : BottomSheetDialogFragment(), SelectionListener<String> {

    /**
     * This is null when the sheet was built without newInstance; onSelect then posts nothing but
     * still dismisses.
     */
    private val keyToListen by lazy { arguments?.getString("keyToListen") }

    override fun onSelect(item: String) {
        val countryIso = getCountryIso(item)
        keyToListen?.let {
            // The value joins the ISO code and the country name with a comma, so a listener
            // reading "countryIso" gets both and must split them.
            setFragmentResult(
                it,
                bundleOf("countryIso" to "$countryIso,$item")
            )
        }
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.bottom_sheet_list_single_selection, container, false)

        val titles = getCountries()

        // Passing this sheet as the SelectionListener is what sends row taps to onSelect.
        val adapter = CountryListAdapter(titles, this@CountryPickerBottomSheet)
        val recyclerview = view.findView(R.id.payment_sdk_recyclerView) as RecyclerView
        recyclerview.adapter = adapter

        val closeButton: View = view.findView(R.id.payment_sdk_iv_close)
        closeButton.onClick { dismiss() }
        return view
    }

    companion object Factory {
        fun newInstance(
            keyToListen: String
        ): CountryPickerBottomSheet {
            val fragment = CountryPickerBottomSheet()
            val arg = Bundle()
            arg.putString("keyToListen", keyToListen)
            fragment.arguments = arg
            return fragment
        }
    }

}
