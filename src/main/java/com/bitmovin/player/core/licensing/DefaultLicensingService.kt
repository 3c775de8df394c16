/*
 * Checks the player license on the scope from createMainScope and records the outcome in status,
 * copying it into OfflineLicenseState each time it changes. validateLicense builds a request,
 * waits, and posts it through fetchLicenseValidation. It then passes a decoded server reply to
 * applyLicenseResult, or falls back to grantLicense. Only a reply that decodes and fails
 * LicenseResultChecker gives Denied and reports an error to the deficiency service; a failed
 * request or an unreadable reply grants the license. dispose cancels the scope, which also stops
 * any validation that is still waiting or in flight.
 */
package com.bitmovin.player.core.licensing

import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.AnalyticsLicenseData
import com.bitmovin.player.api.event.data.LicenseData
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.DeficiencyService
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.offlinestate.OfflineLicenseState
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playback2.HttpService
import com.bitmovin.player.core.playback2.LicenseKeyHolder
import com.bitmovin.player.core.playback2.SerializationFormat
import com.bitmovin.player.core.playback2.SourceLoadException
import com.bitmovin.player.core.serializers.PersistenceSerialization
import com.bitmovin.player.core.util.toMillis
import java.net.URL
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

internal class DefaultLicensingService(
    scopeProvider: ScopeProvider,
    private val eventEmitter: EventListener2,
    private val licenseKeyHolder: LicenseKeyHolder,
    private val configService: ConfigService,
    private val deficiencyService: DeficiencyService,
    private val httpService: HttpService,
) : LicensingService {

    private val mainScope: CoroutineScope = scopeProvider.createMainScope()

    /**
     * Starts as Pending and is only set inside this class, to Granted or Denied, when a validation
     * reaches a decision.
     */
    override var status: LicensingStatus
        private set

    init {
        status = LicensingStatus.Pending
    }

    override fun dispose() {
        mainScope.cancel()
    }

    override fun validateLicense() {
        mainScope.launch {
            val licenseValidationRequest = LicenseValidationRequest(
                packageName = configService.packageName,
                key = licenseKeyHolder.licenseKey,
                playerVersion = configService.sdkVersion,
            )

            // Waits for the smaller of the configured licensing delay and the delay timeout in
            // milliseconds, so a configured 5000 with a 2000 ms timeout waits 2000 ms. Cancelling
            // mainScope during this wait ends the validation and leaves status unchanged.
            delay(
                min(
                    configService.getConfig().licensingConfig.delay,
                    configService.getDelayTimeout().toMillis(),
                ),
            )

            // The HTTP outcome comes back as a SourceLoadException subtype, and the message
            // variant carries the response body.
            when (val licenseValidationResult = fetchLicenseValidation(licenseValidationRequest)) {
                is SourceLoadException.MessageSourceLoadException -> {
                    // A null body, or one that fails to decode as LicenseValidationResult, gives
                    // null here; that case then grants the license, just like an IO failure.
                    val validationResult = licenseValidationResult.message?.let { message ->
                        runCatching {
                            with(PersistenceSerialization.format()) {
                                val serializer = serializersModule.serializer<LicenseValidationResult>()
                                decodeFromString(serializer, message)
                            }
                        }.getOrNull()
                    }

                    if (validationResult != null) {
                        applyLicenseResult(validationResult)
                    } else {
                        grantLicense()
                    }
                }
                is SourceLoadException.IoSourceLoadException -> grantLicense()
                else -> {
                    // Other results leave the status unchanged.
                }
            }
        }
    }

    /*
     * A failed license request is not treated as a denial: the failure is logged as a warning and an IO result is
     * returned, which leads to the license being granted.
     */
    private suspend fun fetchLicenseValidation(licenseValidationRequest: LicenseValidationRequest): SourceLoadException {
        // Every step in this block is caught, including parsing the URL, encoding the request and
        // the post itself, so any exception becomes an IoSourceLoadException.
        return runCatching {
            val licenseServerUrl = URL(configService.getLicenseUrl())
            val requestString = with(PersistenceSerialization.format()) {
                val requestSerializer = serializersModule.serializer<LicenseValidationRequest>()
                encodeToString(requestSerializer, licenseValidationRequest)
            }
            // The license timeout is converted to milliseconds before it is passed to the post.
            val timeout = configService.getLicenseTimeout().toMillis()

            httpService.post(
                url = licenseServerUrl,
                serializationFormat = SerializationFormat.Json,
                body = requestString,
                timeout = timeout,
            )
        }.getOrElse { exception ->
            val message = "Could not send license request. Cause: $exception"
            // The same message goes to the internal logger at debug level and to the SLF4J logger
            // at warn level.
            InternalLogger.debug(
                message,
            )
            logger4.warn(
                message,
            )
            SourceLoadException.IoSourceLoadException()
        }
    }

    /**
     * Both branches set status and OfflineLicenseState before raising the event or the error, so
     * status already holds the new value when either is raised.
     */
    private fun applyLicenseResult(result: LicenseValidationResult) {
        if (LicenseResultChecker.isGranted(result)) {
            status = LicensingStatus.Granted
            OfflineLicenseState.status = status
            eventEmitter.emit(
                PlayerEvent.LicenseValidated(
                    LicenseData(
                        AnalyticsLicenseData(result.analyticsLicenseKey),
                    ),
                ),
            )
        } else {
            status = LicensingStatus.Denied
            OfflineLicenseState.status = status
            // A reply without an error message is reported with an empty string.
            deficiencyService.onError(PlayerErrorCode.LicenseAuthenticationFailed, null, result.errorMessage ?: "")
        }
    }

    /**
     * Fallback grant for a failed request or an unreadable reply; its event carries no analytics
     * key.
     */
    private fun grantLicense() {
        status = LicensingStatus.Granted
        OfflineLicenseState.status = status

        eventEmitter.emit(PlayerEvent.LicenseValidated(LicenseData(AnalyticsLicenseData(null))))
    }
}
