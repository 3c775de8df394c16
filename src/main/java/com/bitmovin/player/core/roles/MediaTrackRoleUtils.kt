package com.bitmovin.player.core.roles

import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.core.format.getMediaTrackRoles
import com.google.android.exoplayer2.Format

internal object MediaTrackRoleUtils {
    /** The roles of a format, from its role flags. */
    @JvmStatic
    fun getRoles(format: Format): List<MediaTrackRole> = getMediaTrackRoles(format)
}
