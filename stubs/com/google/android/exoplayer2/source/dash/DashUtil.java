// Stand-in for ExoPlayer 2 DashUtil: formats of DASH representations (the manifest's; media is not parsed here).
package com.google.android.exoplayer2.source.dash;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.DataSource;
import java.io.IOException;

public final class DashUtil {
    private DashUtil() {}

    /** The sample format of a representation: here the format its manifest declares. */
    @Nullable
    public static Format loadSampleFormat(DataSource dataSource, int trackType, Representation representation)
            throws IOException {
        return representation.getInitializationUri() == null ? null : representation.format;
    }

    /** The format of the first video (else audio) representation of a period, with its DRM data. */
    @Nullable
    public static Format loadFormatWithDrmInitData(DataSource dataSource, Period period) throws IOException {
        int index = period.getAdaptationSetIndex(C.TRACK_TYPE_VIDEO);
        if (index == C.INDEX_UNSET) index = period.getAdaptationSetIndex(C.TRACK_TYPE_AUDIO);
        if (index == C.INDEX_UNSET) return null;
        AdaptationSet set = period.adaptationSets.get(index);
        if (set.representations.isEmpty()) return null;
        Representation representation = set.representations.get(0);
        Format sample = loadSampleFormat(dataSource, set.type, representation);
        return sample == null ? representation.format : sample.withManifestFormatInfo(representation.format);
    }
}
