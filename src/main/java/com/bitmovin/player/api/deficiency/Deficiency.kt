/*
 * Declares error and warning codes as enums grouped by origin, each carrying a numeric value,
 * together with the shape of an error event. Values run in blocks of 1000: the player, sources and
 * offline each start their block at a General code. Errors and warnings reuse the same numbers, so
 * PlayerErrorCode.General and PlayerWarningCode.General are both 1000. A value alone does not tell
 * an error from a warning.
 */
package com.bitmovin.player.api.deficiency

/**
 * A code naming what went wrong. [value] is unique across all error codes and across all warning codes.
 */
interface DeficiencyCode {
    val value: Int
}

interface ErrorCode : DeficiencyCode

interface WarningCode : DeficiencyCode

/**
 * An error event: its [code], a readable [message] and optional [data] (e.g. the causing exception).
 */
interface ErrorEvent {
    val code: ErrorCode
    val message: String
    val data: Any?
}

/**
 * ErrorEvent ties a code to a message, and the enums below supply those codes by origin.
 */
enum class PlayerErrorCode(override val value: Int) : ErrorCode {
    General(1000),
    LicenseKeyNotFound(1001),
    LicenseAuthenticationFailed(1002),
}

enum class SourceErrorCode(override val value: Int) : ErrorCode {
    General(2000),
    DrmGeneral(2001),
    DrmUnsupported(2002),
    DrmRequestFailed(2003),
    DrmKeyExpired(2004),
}

/**
 * A new code continues its block in order, so the next OfflineErrorCode would take 3009.
 */
enum class OfflineErrorCode(override val value: Int) : ErrorCode {
    General(3000),
    DownloadFailed(3001),
    InsufficientStorage(3002),
    FileAccessDenied(3003),
    FolderLocked(3004),
    DeadLock(3005),
    NoOptionsAvailable(3006),
    DrmGeneral(3007),
    DrmUnsupported(3008),
}

/**
 * These values overlap PlayerErrorCode's, so compare codes by type as well as value.
 */
enum class PlayerWarningCode(override val value: Int) : WarningCode {
    General(1000),
    IncorrectApiUsage(1001),
    FeatureContextuallyUnsupported(1002),
    AdvertisingGeneral(1003),
    AdBreakFetchingFailed(1004),
    AdDiscarded(1005),
    CastSourceMappingFailed(1006),
    RemotePlaybackFailed(1007),
    PlaylistManipulationFailed(1008),
}

enum class SourceWarningCode(override val value: Int) : WarningCode {
    General(2000),
    IncorrectApiUsage(2001),
    UnsupportedCodecOrFormat(2002),
    MediaFiltered(2003),
    ThumbnailLoadingFailed(2004),
    ThumbnailParsingFailed(2005),
    SubtitleLoadingFailed(2006),
    SubtitleParsingFailed(2007),
    MetadataParsingFailed(2008),
    DrmSecurityLevelEnforcementFailed(2009),
}

enum class OfflineWarningCode(override val value: Int) : WarningCode {
    General(3000),
    DrmGeneral(3001),
    DrmLicenseReleaseFailed(3002),
}
