/*
 * Converts a public DrmConfig into the internal DrmSessionConfig by copying its scheme UUID,
 * license URL and keep-sessions-alive flag; the public method only delegates to the private
 * builder.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.api.drm.DrmConfig;

public final class DrmConfigMapper {
    public static final DrmSessionConfig toSessionConfig(DrmConfig drmConfig) {
        return buildSessionConfig(drmConfig);
    }

    private static final DrmSessionConfig buildSessionConfig(DrmConfig drmConfig) {
        return new DrmSessionConfig(drmConfig.getUuid(), drmConfig.getLicenseUrl(), drmConfig.shouldKeepDrmSessionsAlive());
    }
}
