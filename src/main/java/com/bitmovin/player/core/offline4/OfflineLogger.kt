/*
 * Supplies the single logger shared by the offline components, named after OfflineLogOwner's
 * class. It also provides adapters that let plain Kotlin functions act as source or offline
 * warning callbacks.
 */
package com.bitmovin.player.core.offline4

import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.core.deficiency.OfflineWarningListener as OfflineWarningCallback
import com.bitmovin.player.core.deficiency.WarningCallback2
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * This logger is a top-level value, so other files in the package, such as DrmLicenseUpdater, log
 * through it directly.
 */
val logger: Logger = LoggerFactory.getLogger(OfflineLogOwner::class.java)

/**
 * Each adapter forwards the warning code and message to its function unchanged.
 */
internal class SourceWarningListenerAdapter(private val function: (SourceWarningCode, String) -> Unit) :
    WarningCallback2 {
    override fun onWarning(code: SourceWarningCode, message: String) {
        function(code, message)
    }
}

internal class OfflineWarningListenerAdapter(
    private val function: (OfflineWarningCode, String) -> Unit
) : OfflineWarningCallback {
    override fun onWarning(code: OfflineWarningCode, message: String) {
        function(code, message)
    }
}

/** Names the logger of the offline components. */
internal class OfflineLogOwner
