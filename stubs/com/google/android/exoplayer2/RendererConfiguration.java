// Stand-in for ExoPlayer 2 RendererConfiguration: per-renderer settings chosen by track selection.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

public final class RendererConfiguration {
    public static final RendererConfiguration DEFAULT = new RendererConfiguration(false);

    public final boolean tunneling;

    public RendererConfiguration(boolean tunneling) {
        this.tunneling = tunneling;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof RendererConfiguration && ((RendererConfiguration) o).tunneling == tunneling;
    }

    @Override
    public int hashCode() {
        return tunneling ? 1 : 0;
    }
}
