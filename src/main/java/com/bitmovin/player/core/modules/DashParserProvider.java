/*
 * A stateless factory for ExoPlayer's BaseUrlExclusionList, obtained from
 * SourceModule.INSTANCE.provideDashParser on each get.
 */
package com.bitmovin.player.core.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashParserProvider implements Factory {
    public static DashParserProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The single instance is created lazily, so create always returns the same object.
     */
    private static final class InstanceHolder {
        private static final DashParserProvider INSTANCE = new DashParserProvider();
    }

    public static com.google.android.exoplayer2.source.dash.BaseUrlExclusionList provideDashParser() {
        // A null result from the module causes a NullPointerException through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(SourceModule.INSTANCE.provideDashParser());
    }

    @Override
    public com.google.android.exoplayer2.source.dash.BaseUrlExclusionList get() {
        return provideDashParser();
    }
}
