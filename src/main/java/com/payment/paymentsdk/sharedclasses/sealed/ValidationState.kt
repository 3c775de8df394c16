/*
 * Defines a closed set of validation outcomes: singleton objects that name a field or object
 * check, and small classes that each carry one Boolean flag. Because the class is sealed, a when
 * over a ValidationState can be exhaustive without an else branch, so adding a subclass makes
 * every such when need a new branch. Each object supplies its own equals, hashCode and toString,
 * so it compares by type, hashes to a fixed number and prints a short label. The flag classes keep
 * the default identity equality.
 */
package com.payment.paymentsdk.sharedclasses.sealed

/**
 * Validation results, each field check reported as its own state
 * */
sealed class ValidationState {


    /**
     * APMS
     * */
    object ApmsState : ValidationState() {
        /**
         * Equal to itself or to any other instance of ApmsState. An object normally has a single
         * instance, so this acts like identity, but it still holds if a second instance of the
         * type ever exists.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || other is ApmsState
        }

        /**
         * Returns a fixed constant, so the hash never depends on the instance. This keeps it
         * consistent with equals: any two values that are equal by type share this hash.
         */
        override fun hashCode(): Int {
            return -1370478271
        }

        /**
         * Gives the bare label without the State suffix, so logs and string templates print APMS
         * instead of the default class-name-and-hash form.
         */
        override fun toString(): String {
            return "APMS"
        }
    }

    /**
     * All fields valid
     * */
    object AllValidState : ValidationState() {
        /**
         * Uses the same type-based equality as the other objects, so a check like state ==
         * AllValidState holds for any AllValidState instance.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || other is AllValidState
        }

        override fun hashCode(): Int {
            return 1242847271
        }

        override fun toString(): String {
            return "AllValid"
        }
    }

    // States carrying a single boolean flag
    class FirstFlagState(val value: Boolean) : ValidationState()
    /**
     * These are plain classes, not data classes, so equality is by reference. For example,
     * SecondFlagState(true) == SecondFlagState(true) is false; callers must match with is and then
     * read value.
     */
    class SecondFlagState(val value: Boolean) : ValidationState()
    class ThirdFlagState(val value: Boolean) : ValidationState()
    class FourthFlagState(val value: Boolean) : ValidationState()


    /**
     * Billing Object null Checking
     * */
    object BillingObjectNullState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is BillingObjectNullState
        }

        override fun hashCode(): Int {
            return -85301643
        }

        override fun toString(): String {
            return "BillingObjectNull"
        }
    }
    /**
     * The flag is a public val, so a when branch can smart-cast and read it, for example is
     * FifthFlagState -> state.value.
     */
    class FifthFlagState(val value: Boolean) : ValidationState()
    class SixthFlagState(val value: Boolean) : ValidationState()
    class SeventhFlagState(val value: Boolean) : ValidationState()
    class EighthFlagState(val value: Boolean) : ValidationState()


    /**
     * Card Discount
     * */
    object CardDiscountState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is CardDiscountState
        }

        override fun hashCode(): Int {
            // Each object has its own constant, so objects such as CardDiscountState and
            // CardDiscountValueState do not collide when used as keys in a hashed set or map.
            return 659952573
        }

        override fun toString(): String {
            return "CardDiscount"
        }
    }
    /**
     * Unlike the other flag classes, value is private here, so code outside this class cannot read
     * the flag. Callers can tell NinthFlagState and TenthFlagState apart only by their type.
     */
    class NinthFlagState(private val value: Boolean) : ValidationState()
    class TenthFlagState(private val value: Boolean) : ValidationState()

    /**
     * CardDiscount Value
     * */
    object CardDiscountValueState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is CardDiscountValueState
        }

        override fun hashCode(): Int {
            return -1309975628
        }

        override fun toString(): String {
            return "CardDiscountValue"
        }
    }

    /**
     * Cart amount
     * */
    object CartAmountState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is CartAmountState
        }

        override fun hashCode(): Int {
            return 196678116
        }

        override fun toString(): String {
            return "CartAmount"
        }
    }
    /**
     * Because EleventhFlagState uses identity equality, two instances built with the same value
     * are still different keys in a set or map.
     */
    class EleventhFlagState(val value: Boolean) : ValidationState()

    /**
     * Cart Description
     * */
    object CartDescriptionState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is CartDescriptionState
        }

        override fun hashCode(): Int {
            return -835855888
        }

        override fun toString(): String {
            return "CartDescription"
        }
    }

    /**
     * CartId
     * */
    object CartIdState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is CartIdState
        }

        override fun hashCode(): Int {
            return 1599435943
        }

        override fun toString(): String {
            return "CartId"
        }
    }

    /**
     * Client Key
     * */
    object ClientKeyState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is ClientKeyState
        }

        override fun hashCode(): Int {
            return -1667240248
        }

        override fun toString(): String {
            return "ClientKey"
        }
    }

    /**
     * Customer Ip
     * */
    object CustomerIpState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is CustomerIpState
        }

        override fun hashCode(): Int {
            return 1466776561
        }

        override fun toString(): String {
            return "CustomerIp"
        }
    }
    /**
     * TwelfthFlagState carries a read-only flag that is fixed when the instance is constructed and
     * never changes afterwards.
     */
    class TwelfthFlagState(val value: Boolean) : ValidationState()

    /**
     * Object null Check
     * */
    object ObjectNullState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is ObjectNullState
        }

        override fun hashCode(): Int {
            return -180332622
        }

        override fun toString(): String {
            return "ObjectNull"
        }
    }

    /**
     * Profile Id
     * */
    object ProfileIdState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is ProfileIdState
        }

        override fun hashCode(): Int {
            return -768532264
        }

        override fun toString(): String {
            return "ProfileId"
        }
    }

    /**
     * Request3DS
     * */
    object Request3DSWithSavedCardInfoState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is Request3DSWithSavedCardInfoState
        }

        /**
         * Request3DSWithSavedCardInfoState and Request3DSWithTokenState have different hash
         * constants and labels. This keeps them separate in maps and logs, even though their doc
         * comments are the same.
         */
        override fun hashCode(): Int {
            return -96298816
        }

        override fun toString(): String {
            return "Request3DSWithSavedCardInfo"
        }
    }

    /**
     * Request3DS
     * */
    object Request3DSWithTokenState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is Request3DSWithTokenState
        }

        override fun hashCode(): Int {
            return -1819470284
        }

        override fun toString(): String {
            return "Request3DSWithToken"
        }
    }

    /**
     * Server Key
     * */
    object ServerKeyState : ValidationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is ServerKeyState
        }

        override fun hashCode(): Int {
            // Like every object here, the hash is constant across calls and instances, which the
            // hashCode contract requires because equals only checks the type.
            return 39411792
        }

        override fun toString(): String {
            return "ServerKey"
        }
    }
    /**
     * ThirteenthFlagState to SixteenthFlagState, like every public flag class, expose value for
     * reading after a smart cast.
     */
    class ThirteenthFlagState(val value: Boolean) : ValidationState()
    class FourteenthFlagState(val value: Boolean) : ValidationState()
    class FifteenthFlagState(val value: Boolean) : ValidationState()
    class SixteenthFlagState(val value: Boolean) : ValidationState()


    /**
     * Shipping Object
     * */
    object ShippingObjectNullState : ValidationState() {
        /**
         * Any ShippingObjectNullState instance compares equal, which matches how the billing and
         * general null-check objects compare.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || other is ShippingObjectNullState
        }

        override fun hashCode(): Int {
            return 613237760
        }

        override fun toString(): String {
            return "ShippingObjectNull"
        }
    }
    /**
     * The last four flag classes follow the same pattern: one public Boolean, with no equals or
     * toString of their own, so printing one shows the default class-name-and-hash form.
     */
    class SeventeenthFlagState(val value: Boolean) : ValidationState()
    class EighteenthFlagState(val value: Boolean) : ValidationState()
    class NineteenthFlagState(val value: Boolean) : ValidationState()
    class TwentiethFlagState(val value: Boolean) : ValidationState()

}
