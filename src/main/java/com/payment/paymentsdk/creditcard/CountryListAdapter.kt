/*
 * Builds each row in code as a plain TextView with equal padding on every side, and binds one
 * country name per position.
 */
package com.payment.paymentsdk.creditcard

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.payment.paymentsdk.helper.listeners.SelectionListener

/** One row per country name; a tap hands the name to the listener. */
class CountryListAdapter(
    private val countries: List<String>,
    private val listener: SelectionListener<String>
) : RecyclerView.Adapter<CountryListAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        /**
         * Converts 16 dp to pixels: at density 2.0 this is 32 px, and toInt drops any fraction.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val country = countries[position]
        holder.text.text = country
        // The listener is reset on every bind, so a recycled row reports the country it shows now,
        // not the one it first showed.
        holder.text.setOnClickListener { listener.onSelect(country) }
    }

    override fun getItemCount() = countries.size
}
