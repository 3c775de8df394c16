/*
 * Defines the closed set of card brands as parcelable singletons, each holding a display name;
 * Unknown is what issuer lookup returns when no range matches.
 */
package card.validation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CardBrand(
    open val name: String
) : Parcelable {
    @Parcelize
    object AmericanExpress : CardBrand("American Express")

    @Parcelize
    object Visa : CardBrand("Visa")

    @Parcelize
    object MasterCard : CardBrand("MasterCard")

    @Parcelize
    object JCB : CardBrand("JCB")

    @Parcelize
    object DinersClub : CardBrand("Diners Club")

    @Parcelize
    object Discover : CardBrand("Discover")

    @Parcelize
    object UnionPay : CardBrand("UnionPay")

    @Parcelize
    object Unknown : CardBrand("Unknown")
}
