// Stand-in for ExoPlayer 2 CompositeSequenceableLoaderFactory: combines the loaders of a period.
package com.google.android.exoplayer2.source;

public interface CompositeSequenceableLoaderFactory {
    SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... loaders);
}
