package phoneformat

import android.content.Context
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import phoneutils.NumberUtils

class PhoneFormatter(context: Context) {
    private val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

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
