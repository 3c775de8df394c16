/*
 * Creates TrackSelector instances: get asks the constructor's argument for a selection factory on
 * every call and builds a new TrackSelector from it, while create does the same with a factory
 * passed directly.
 */
package com.bitmovin.player.core.trackselection;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public final class CustomTrackSelectorFactory implements dagger.internal.Factory {
    private final javax.inject.Provider trackSelectionFactoryProvider;

    public CustomTrackSelectorFactory(javax.inject.Provider trackSelectionFactoryProvider) {
        this.trackSelectionFactoryProvider = trackSelectionFactoryProvider;
    }

    @Override
    public TrackSelector get() {
        return create((ExoTrackSelection.Factory) this.trackSelectionFactoryProvider.get());
    }

    public static TrackSelector create(ExoTrackSelection.Factory trackSelectionFactory) {
        return new TrackSelector(trackSelectionFactory);
    }

    public static CustomTrackSelectorFactory newFactory(javax.inject.Provider trackSelectionFactoryProvider) {
        return new CustomTrackSelectorFactory(trackSelectionFactoryProvider);
    }
}
