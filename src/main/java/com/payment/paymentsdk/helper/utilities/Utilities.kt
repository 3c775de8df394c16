package com.payment.paymentsdk.helper.utilities

import android.content.Context
import android.widget.Toast
import java.util.Locale

object Utilities {
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

private fun countryName(iso: String) = Locale("", iso).getDisplayCountry(Locale.ENGLISH)

/** The names of all ISO 3166 countries, in English, sorted. */
fun getCountries(): List<String> =
    Locale.getISOCountries().map { countryName(it) }.sorted()

/** The two-letter code of a country named as getCountries names it, or "" when unknown. */
fun getCountryIso(name: String): String =
    Locale.getISOCountries().firstOrNull { countryName(it) == name }.orEmpty()
