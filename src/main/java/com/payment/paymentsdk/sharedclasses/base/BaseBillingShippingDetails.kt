package com.payment.paymentsdk.sharedclasses.base

/** The address fields shared by billing and shipping details. */
abstract class BaseBillingShippingDetails {
    abstract val name: String?
    abstract val email: String?
    abstract val phone: String?
    abstract val addressLine: String?
    abstract val city: String?
    abstract val state: String?
    abstract val countryCode: String?
    abstract val zip: String?
}
