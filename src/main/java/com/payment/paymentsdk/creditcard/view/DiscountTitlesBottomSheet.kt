/*
 * Displays a list of discount titles in a bottom sheet that opens at full screen height.
 * newInstance copies the titles into the arguments. The lazy property reads them back when
 * onCreateView builds the RecyclerView adapter. The close button dismisses the sheet.
 */
package com.payment.paymentsdk.creditcard.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payment.paymentsdk.R
import com.payment.paymentsdk.discount.DiscountTitlesAdapter
import com.payment.paymentsdk.helper.extensions.findView
import com.payment.paymentsdk.helper.extensions.onClick
import com.payment.paymentsdk.helper.listeners.SelectionListener

class DiscountTitlesBottomSheet : BottomSheetDialogFragment(), SelectionListener<String> {

    /**
     * requireArguments and !! throw if the sheet was created without newInstance. The first access
     * happens in onCreateView.
     */
    private val discountsTitles by lazy {
        requireArguments().getStringArrayList("titles_key")!!.toList()
    }

    override fun onSelect(item: String) {

    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bsd = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Setting the peek height to the display height makes the collapsed state already show the
        // whole list instead of a partial sheet.
        bsd.behavior.peekHeight = resources.displayMetrics.heightPixels
        return bsd
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_discount_title_list, container, false)
        val adapter =
            DiscountTitlesAdapter(discountsTitles, this@DiscountTitlesBottomSheet)
        val recyclerview = view.findView(R.id.payment_sdk_recyclerView) as RecyclerView
        recyclerview.adapter = adapter

        val closeButton: View = view.findView(R.id.payment_sdk_iv_close)
        closeButton.onClick { dismiss() }
        return view
    }

    companion object Factory {
        fun newInstance(
            discountsTitles: List<String>
        ): DiscountTitlesBottomSheet {
            val fragment = DiscountTitlesBottomSheet()
            val arg = Bundle()
            // A Bundle stores an ArrayList, so the list is copied here. Later changes to the
            // caller's list do not reach the sheet.
            arg.putStringArrayList("titles_key", ArrayList(discountsTitles))
            fragment.arguments = arg
            return fragment
        }
    }
}
