/*
 * Resolves the user-facing text for player, source and offline error and warning codes from
 * Android string resources. getMessage picks errorMessages or warningMessages depending on whether
 * the code is an ErrorCode or a WarningCode, and looks the code up by its value. formatMessage
 * then substitutes the caller's replacements into numbered placeholders. Codes with no entry yield
 * an empty message instead of an exception.
 */
package com.bitmovin.player.core.deficiency

import android.content.Context
import com.bitmovin.player.api.deficiency.DeficiencyCode
import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.WarningCode
import com.bitmovin.player.core.R

internal object OfflineErrorMessages {
    private fun formatMessage(
        context: Context,
        resourceId: Int,
        replacements: List<String>,
    ): String {
        // Loads the raw template through the context, so the text follows the app's current
        // resource configuration, such as locale.
        var message = context.getString(resourceId)

        // Placeholders in the resource string have the form {{index}}
        replacements.forEachIndexed { index, replacement ->
            message = message.replace("{{$index}}", replacement)
        }
        // Example: the template "Failed {{0}} of {{1}}" with replacements ["2","5"] becomes
        // "Failed 2 of 5". Every occurrence of a placeholder is replaced, and placeholders without
        // a matching replacement stay as written. Passes run in index order, so a replacement that
        // itself contains a later placeholder is substituted in a later pass.
        return message
    }

    fun getMessage(
        context: Context,
        deficiencyCode: DeficiencyCode,
        vararg replacements: String,
    ): String {
        // Lookup is by the code's value, so codes from different enums share one key space within
        // each map; anything that is neither an ErrorCode nor a WarningCode gets no message.
        val messageId = when (deficiencyCode) {
            is ErrorCode -> errorMessages[deficiencyCode.value]
            is WarningCode -> warningMessages[deficiencyCode.value]
            else -> null
        }
        // A missing mapping returns an empty message rather than null, so callers always receive a
        // String.
        return messageId?.let { formatMessage(context, it, replacements.toList()) } ?: ""
    }

    /**
     * Several codes point at the same resource, such as the DRM general and unsupported strings
     * shared by source and offline codes; if two codes had the same value, mapOf would keep only
     * the later pair.
     */
    private val errorMessages = mapOf(
        PlayerErrorCode.General.value to R.string.player_general_error,
        PlayerErrorCode.LicenseKeyNotFound.value to R.string.license_key_not_found,
        PlayerErrorCode.LicenseAuthenticationFailed.value to R.string.license_authentication_failed,
        SourceErrorCode.General.value to R.string.source_general_error,
        SourceErrorCode.DrmGeneral.value to R.string.drm_general,
        SourceErrorCode.DrmUnsupported.value to R.string.drm_unsupported,
        SourceErrorCode.DrmRequestFailed.value to R.string.drm_request_failed,
        SourceErrorCode.DrmKeyExpired.value to R.string.drm_key_expired,
        OfflineErrorCode.General.value to R.string.offline_general_error,
        OfflineErrorCode.DownloadFailed.value to R.string.offline_download_failed,
        OfflineErrorCode.InsufficientStorage.value to R.string.offline_insufficient_storage,
        OfflineErrorCode.FileAccessDenied.value to R.string.file_access_denied,
        OfflineErrorCode.FolderLocked.value to R.string.folder_locked,
        OfflineErrorCode.DeadLock.value to R.string.dead_lock,
        OfflineErrorCode.NoOptionsAvailable.value to R.string.no_options_available,
        OfflineErrorCode.DrmGeneral.value to R.string.drm_general,
        OfflineErrorCode.DrmUnsupported.value to R.string.drm_unsupported,
    )

    /**
     * Warning codes are resolved only from this map, so an error and a warning with equal values
     * never collide.
     */
    private val warningMessages = mapOf(
        PlayerWarningCode.General.value to R.string.player_general_warning,
        SourceWarningCode.UnsupportedCodecOrFormat.value to R.string.unsupported_codec_or_format,
        SourceWarningCode.ThumbnailLoadingFailed.value to R.string.thumbnail_loading_failed,
        SourceWarningCode.ThumbnailParsingFailed.value to R.string.thumbnail_parsing_failed,
        SourceWarningCode.SubtitleLoadingFailed.value to R.string.subtitle_parsing_failed,
        SourceWarningCode.SubtitleParsingFailed.value to R.string.subtitle_parsing_failed,
        SourceWarningCode.MetadataParsingFailed.value to R.string.metadata_parsing_failed,
        SourceWarningCode.DrmSecurityLevelEnforcementFailed.value to R.string.drm_security_level_enforcement_failed,
        OfflineWarningCode.General.value to R.string.offline_general_warning,
    )
}
