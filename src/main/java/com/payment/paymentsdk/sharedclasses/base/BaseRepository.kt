/*
 * Every request goes through post. It switches to the IO dispatcher, builds one OkHttp call to the
 * region's base URL plus the path, and turns each outcome into an ApiResult instead of throwing on
 * I/O, JSON or crypto errors. submitTransaction only serializes its body with Gson and posts it to
 * payment/request. The region, the server key and the base URLs are read from shared objects at
 * call time, so they must be set before the first request.
 */
package com.payment.paymentsdk.sharedclasses.base

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.payment.paymentsdk.helper.SdkFlags
import com.payment.paymentsdk.sharedclasses.PaymentSdkSettings
import com.payment.paymentsdk.sharedclasses.model.request.TransactionRequestBody
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import com.payment.paymentsdk.sharedclasses.network.ApiResult
import com.payment.paymentsdk.sharedclasses.network.PaymentSdkEndpoints
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Sends requests to the region's server: the JSON body encrypted with the client key, the server
 * key as authorization, plus the plugin headers the screen set.
 */
open class BaseRepository(private val encryptor: AesEncryptor) {

    protected val gson = Gson()

    /**
     * The screen sets these before a request. They are applied after authorization, so an entry
     * with that same name replaces it.
     */
    var headers: Map<String, String> = emptyMap()

    open suspend fun submitTransaction(body: TransactionRequestBody): ApiResult<TransactionResponseBody> =
        post("payment/request", gson.toJson(body))

    protected suspend fun post(path: String, json: String): ApiResult<TransactionResponseBody> =
        withContext(Dispatchers.IO) {
            // A region with no registered URL fails at once as a NetworkError, without touching
            // the network.
            val baseUrl = PaymentSdkEndpoints.baseUrl()
                ?: return@withContext ApiResult.NetworkError(IOException("No server for region ${PaymentSdkSettings.region}"))
            try {
                // A null from the encryptor yields a GenericError with no cause.
                val body = encryptor.encrypt(json) ?: return@withContext ApiResult.GenericError(null)
                val request = Request.Builder()
                    .url(baseUrl + path)
                    .header("authorization", SdkFlags.getServerKey().orEmpty())
                    .apply { headers.forEach { (name, value) -> header(name, value) } }
                    .post(body)
                    .build()
                // execute blocks, which the IO dispatcher allows; use closes the response even
                // when parsing throws.
                client.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (response.isSuccessful) {
                        // Gson gives null for an empty body, and that becomes a GenericError.
                        gson.fromJson(text, TransactionResponseBody::class.java)
                            ?.let { ApiResult.Success(it) } ?: ApiResult.GenericError(null)
                    } else {
                        val error: ErrorResponseBody? = gson.fromJson(text, ErrorResponseBody::class.java)
                        // Gson ignores Kotlin nullability, so code is null when the JSON lacks it;
                        // such answers become a GenericError, not a Failure.
                        @Suppress("SENSELESS_COMPARISON")
                        if (error?.code == null) ApiResult.GenericError(null) else ApiResult.Failure(error)
                    }
                }
            } catch (e: IOException) {
                ApiResult.NetworkError(e)
            } catch (e: JsonParseException) {
                ApiResult.GenericError(e)
            } catch (e: GeneralSecurityException) {
                ApiResult.GenericError(e)
            }
        }

    companion object {
        private val client = OkHttpClient()
    }
}
