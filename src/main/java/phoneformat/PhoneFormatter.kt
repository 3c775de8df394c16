/*
 * Wraps libphonenumber's shared PhoneNumberUtil to turn strings into PhoneNumber objects and
 * render them in international form. The phone numbers built by parseNumber or parseMobileNumber
 * can be handed to format. Failures come back as null instead of exceptions. The exception is
 * parseNumber, which catches only parse errors.
 */
package phoneformat

import android.content.Context
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import phoneutils.NumberUtils

class PhoneFormatter(context: Context) {
    private val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    fun format(number: Phonenumber.PhoneNumber): String? {

        return try {
            phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        }catch (e: Exception){
            null
        }
    }


    // Returns the library's example mobile number for the given region code.
    fun parseMobileNumber(number: String?): Phonenumber.PhoneNumber? {
        return try {
            // The input is uppercased so a lowercase region code such as "gb" matches the
            // library's "GB"; any exception yields null.
            phoneUtil.getExampleNumberForType(
                number?.uppercase(),
                PhoneNumberUtil.PhoneNumberType.MOBILE
            )
        }catch (e: Exception){
            null;
        }

    }

    fun parseNumber(number: String?, region:String?) : Phonenumber.PhoneNumber?{
        return try {
            var enhancedNumber = number
            // A number that NumberUtils does not treat as international is rewritten by
            // NumberUtils.toInternational before parsing.
            if (!NumberUtils.isInternational(number)){
                enhancedNumber = NumberUtils.toInternational(number)
            }
            phoneUtil.parse(
                enhancedNumber,
                region?.uppercase()
            )
        }catch (e: NumberParseException){
            null
        }
    }
}
