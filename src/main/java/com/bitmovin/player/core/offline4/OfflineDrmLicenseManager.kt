/*
 * Manages the offline DRM license of one piece of offline content: it reads how long a stored
 * license stays valid, renews it in the background and releases it. Renewal runs as a coroutine on
 * a main scope, switches to the IO dispatcher for the update task, and reports the outcome through
 * the event emitter and the content listener. Every public method is synchronized and first checks
 * the released flag. release() cancels the scope and drops the context and listener, so any later
 * call throws IllegalStateException. Warning and info callbacks from the update and release
 * helpers all become OfflineEvent emissions.
 */
package com.bitmovin.player.core.offline4

import android.content.Context
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.exception.DrmSessionException
import com.bitmovin.player.api.deficiency.exception.NoConnectionException
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.MessageListener as InfoListener
import com.bitmovin.player.core.deficiency.OfflineErrorMessages
import com.bitmovin.player.core.deficiency.toOfflineWarningCode
import com.bitmovin.player.core.drm.OfflineLicenseHelper
import com.bitmovin.player.core.events.OfflineEventListener
import com.bitmovin.player.core.file.DrmFileStore
import com.bitmovin.player.core.file.FileStateFactory
import com.bitmovin.player.core.offline.drmFile
import com.bitmovin.player.core.offline.getDataFile
import com.bitmovin.player.core.offline.getUserAgent
import com.bitmovin.player.offline.OfflineContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.UnsupportedDrmException as ExoUnsupportedDrmException
import java.io.IOException
import kotlin.coroutines.coroutineContext

internal class OfflineDrmLicenseManager(
    private val offlineContent: OfflineContent,
    private var listener: OfflineContentManagerListener?,
    private val eventEmitter: OfflineEventListener,
    context: Context,
    private val networkConnectionStateProvider: NetworkConnectivity,
    private val scopeProvider: ScopeProvider
) : OfflineLicenseManager {
    
    /**
     * Only the application context is kept, and release() sets it to null so that requireContext
     * fails afterwards.
     */
    private var context: Context? = context.applicationContext
    private var released = false
    /**
     * Computed once in init while the context is still present, so later calls can use it without
     * touching the context.
     */
    private val userAgent: String
    
    private val scope = scopeProvider.createMainScope("OfflineDrmLicenseManager")
    /**
     * Keeps at most one renewal running, because each renewOfflineLicense call cancels the
     * previous job before it launches a new one.
     */
    private var renewJob: Job? = null
    
    init {
        // The context property above is initialized before this init block runs, so requireContext
        // succeeds here.
        userAgent = getUserAgent(requireContext())
    }
    
    private fun requireContext(): Context =
        context ?: throw IllegalStateException("You must not use the OfflineContentManager after it has been released.")
    
    private fun ensureNotReleased() {
        if (released) {
            throw IllegalStateException("You must not use the OfflineContentManager after it has been released.")
        }
    }
    
    private fun notifyLicenseUpdated() {
        listener?.onDrmLicenseUpdated(offlineContent.sourceConfig)
    }
    
    /**
     * A background update can finish after release(), and this check skips the listener call in
     * that case.
     */
    private fun notifyIfActive() {
        if (released) return
        notifyLicenseUpdated()
    }
    
    /**
     * Turns raw license bytes into a DrmLicenseInformation, and turns ExoPlayer DRM exceptions
     * into the player's public exception types, keeping only their cause.
     */
    @Synchronized
    fun getRemainingOfflineLicenseDuration(responseData: ByteArray?): DrmLicenseInformation {
        ensureNotReleased()
        
        try {
            val drmConfig = offlineContent.sourceConfig.drmConfig
                ?: throw UnsupportedDrmException("Only Widevine DRM protection is supported")
            // The drm config check comes first, so content without a drm config throws even when
            // no license data is stored. With a config present, null data returns (0, 0).
            if (responseData == null) {
                return DrmLicenseInformation(0, 0)
            }
            // The helper returns a pair, and its first and second elements become the two
            // DrmLicenseInformation fields in that order.
            val licenseDuration = OfflineLicenseHelper.getLicenseDuration(responseData, drmConfig.licenseUrl, userAgent)
            return DrmLicenseInformation(licenseDuration.first, licenseDuration.second)
        } catch (e: DrmSession.DrmSessionException) {
            throw DrmSessionException(e.cause)
        } catch (e: ExoUnsupportedDrmException) {
            throw UnsupportedDrmException(e.cause)
        }
    }
    
    private suspend fun updateDrm(allowRelease: Boolean) {
        try {
            // Only the update task runs on the IO dispatcher. The result comes back to the scope's
            // own context, where listener notification and event emission happen.
            val drmLicenseUpdated = withContext(scopeProvider.dispatchers.io) {
                val drmLicenseUpdateTask = DrmLicenseUpdateTask(
                    offlineContent,
                    userAgent,
                    allowRelease,
                    streamKeys = null,
                    sourceWarningCallback = SourceWarningListenerAdapter(sourceWarningHandler),
                    sourceInfoCallback = infoHandler,
                    offlineWarningCallback = OfflineWarningListenerAdapter(warningHandler),
                )
                drmLicenseUpdateTask.updateDrmLicense()
            }
            // The listener is notified only when the task reports an actual license update.
            if (drmLicenseUpdated) {
                notifyIfActive()
            }
        } catch (e: DrmSession.DrmSessionException) {
            // If a newer renewal or release() cancelled this job, ensureActive throws
            // CancellationException. No stale error is then emitted, and requireContext is not
            // reached after the context was cleared.
            coroutineContext.ensureActive()
            val message = OfflineErrorMessages.getMessage(requireContext(), OfflineErrorCode.DrmGeneral, e.message ?: "")
            eventEmitter.emit(OfflineEvent.Error(OfflineErrorCode.DrmGeneral, message, e))
        } catch (e: IOException) {
            coroutineContext.ensureActive()
            // The file-access error message carries the data file path instead of the exception
            // message.
            val filePath = offlineContent.getDataFile().path
            eventEmitter.emit(
                OfflineEvent.Error(OfflineErrorCode.FileAccessDenied, OfflineErrorMessages.getMessage(requireContext(), OfflineErrorCode.FileAccessDenied, filePath))
            )
        } catch (e: ExoUnsupportedDrmException) {
            coroutineContext.ensureActive()
            eventEmitter.emit(
                OfflineEvent.Error(OfflineErrorCode.DrmUnsupported, OfflineErrorMessages.getMessage(requireContext(), OfflineErrorCode.DrmUnsupported), e)
            )
        } catch (e: InterruptedException) {
            // An interrupted update is only reported as a warning.
            eventEmitter.emit(OfflineEvent.Warning(OfflineWarningCode.DrmGeneral, "DRM license update was canceled."))
            e.printStackTrace()
        }
    }
    
    /**
     * These handlers are declared after init but are only read inside updateDrm and
     * releaseLicense, which run after construction.
     */
    private val infoHandler: InfoListener = InfoListener { message: String ->
        eventEmitter.emit(OfflineEvent.Info(message))
    }
    
    private val warningHandler: (code: OfflineWarningCode, message: String) -> Unit = { code: OfflineWarningCode, message: String ->
        eventEmitter.emit(OfflineEvent.Warning(code, message))
    }
    
    /**
     * Source warnings are mapped to offline warning codes and reuse warningHandler, so both kinds
     * arrive as OfflineEvent.Warning.
     */
    private val sourceWarningHandler: (code: SourceWarningCode, message: String) -> Unit = { code: SourceWarningCode, message: String ->
        warningHandler(code.toOfflineWarningCode(), message)
    }
    
    @Throws(NoConnectionException::class)
    @Synchronized
    override fun renewOfflineLicense(allowRelease: Boolean) {
        ensureNotReleased()
        // Connectivity is checked synchronously, so the caller gets NoConnectionException directly
        // instead of an asynchronous error event.
        if (!networkConnectionStateProvider.isConnected()) {
            throw NoConnectionException("No network connection available")
        }
        
        renewJob?.cancel()
        // The method returns right after launching, and the results arrive later through events
        // and the listener.
        renewJob = scope.launch {
            updateDrm(allowRelease)
        }
    }
    
    @Synchronized
    override fun getRemainingOfflineLicenseDuration(): DrmLicenseInformation {
        ensureNotReleased()
        
        // Whatever the store loads, including null, goes through the overload above, which applies
        // the drm config and null rules.
        val drmFile = offlineContent.drmFile
        val fileState = DrmFileStore(drmFile)
        val remainingLicenseDuration = getRemainingOfflineLicenseDuration(fileState.load())
        return remainingLicenseDuration
    }
    
    @Synchronized
    override fun release() {
        // Calling release twice throws, because the released check runs before the flag is set.
        ensureNotReleased()
        released = true
        // Cancelling the scope stops a running renewal, and the ensureActive checks in updateDrm
        // then suppress its error reporting.
        scope.cancel()
        context = null
        listener = null
    }
    
    @Synchronized
    override fun releaseLicense() {
        ensureNotReleased()
        try {
            val fileState = FileStateFactory.create(offlineContent.drmFile)
            // When no license is stored, the method returns without emitting any event or
            // notifying the listener.
            val offlineLicense = fileState.load() ?: return
            
            val drmConfig = offlineContent.sourceConfig.drmConfig
            // Without a drm config the stored license is left on disk and only an error event is
            // emitted.
            if (drmConfig == null) {
                val message = OfflineErrorMessages.getMessage(requireContext(), OfflineErrorCode.DrmUnsupported)
                eventEmitter.emit(OfflineEvent.Error(OfflineErrorCode.DrmUnsupported, message))
                return
            }
            try {
                // A failed release is reported only as a warning, and execution goes on to clear
                // the local license anyway.
                OfflineLicenseHelper.releaseLicense(offlineLicense, drmConfig, userAgent, sourceWarningHandler)
            } catch (exception: DrmSession.DrmSessionException) {
                eventEmitter.emit(
                    OfflineEvent.Warning(
                        OfflineWarningCode.DrmLicenseReleaseFailed,
                        "${OfflineLicenseHelper.RELEASE_FAILED_MESSAGE} Reason: ${exception.message}"
                    )
                )
                logger.debug(OfflineLicenseHelper.RELEASE_FAILED_MESSAGE, exception)
                exception.printStackTrace()
            }
            
            // The local license is deleted after every release attempt that gets this far, and
            // then the listener is told the license changed.
            fileState.clear()
            notifyLicenseUpdated()
        } catch (e: ExoUnsupportedDrmException) {
            val message = OfflineErrorMessages.getMessage(requireContext(), OfflineErrorCode.DrmUnsupported)
            eventEmitter.emit(OfflineEvent.Error(OfflineErrorCode.DrmUnsupported, message, e))
        } catch (e: IOException) {
            // An IOException from loading or clearing the license file is reported as
            // FileAccessDenied with the data file path.
            val filePath = offlineContent.getDataFile().path
            val message = OfflineErrorMessages.getMessage(requireContext(), OfflineErrorCode.FileAccessDenied, filePath)
            eventEmitter.emit(OfflineEvent.Error(OfflineErrorCode.FileAccessDenied, message))
        }
    }
}
