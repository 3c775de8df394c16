/*
 * Builds each row in code as a TextView with equal padding on all sides, and binds one discount
 * title per position.
 */
package com.payment.paymentsdk.discount

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.payment.paymentsdk.helper.listeners.SelectionListener

/** One row per discount title; a tap hands the title to the listener. */
class DiscountTitlesAdapter(
    private val titles: List<String>,
    private val listener: SelectionListener<String>
) : RecyclerView.Adapter<DiscountTitlesAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        /**
         * Converts 16 dp to pixels: at density 3.0 this is 48 px, with any fraction dropped by
         * toInt.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val title = titles[position]
        holder.text.text = title
        // Set on each bind, so a recycled row hands over the title it now shows, not the one it
        // first showed.
        holder.text.setOnClickListener { listener.onSelect(title) }
    }

    override fun getItemCount() = titles.size
}
