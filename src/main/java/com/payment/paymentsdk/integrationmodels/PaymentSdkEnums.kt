package com.payment.paymentsdk.integrationmodels

import com.google.gson.annotations.SerializedName

/** Alternative payment methods, sent by their server names (see getName). */
enum class PaymentSdkApms(internal val apmName: String) {
    STC_PAY("stcpay"), VALU("valu"), KNET_CREDIT("knetcredit"), KNET_DEBIT("knetdebit"),
    FAWRY("fawry"), OMAN_NET("omannet"), MEEZA_QR("meezaqr"), URPAY("urpay"), AMAN("aman")
}

enum class PaymentSdkTransactionClass {
    @SerializedName("ecom") ECOM,
    @SerializedName("recurring") RECURRING
}

enum class PaymentSdkTransactionType {
    @SerializedName("sale") SALE,
    @SerializedName("auth") AUTH,
    @SerializedName("register") REGISTER
}

/** The payment page's language; toString gives the code sent to the server. */
enum class PaymentSdkLanguageCode(private val code: String) {
    EN("en"), AR("ar"), FR("fr"), TR("tr"), UR("ur"), DEFAULT("");

    override fun toString() = code
}
