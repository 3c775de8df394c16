/*
 * A stateless factory that yields the Observable of MetadataHolder from
 * MetadataModule.INSTANCE.provideObservable on every get.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.metadata.MetadataHolder;
import com.bitmovin.player.core.util.Observable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObservableProvider implements Factory {
    public static ObservableProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The single instance is built lazily on the first create call.
     */
    private static final class InstanceHolder {
        private static final ObservableProvider INSTANCE = new ObservableProvider();
    }

    public static Observable<MetadataHolder> provideObservable() {
        // A null module result throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(MetadataModule.INSTANCE.provideObservable());
    }

    @Override
    public Observable<MetadataHolder> get() {
        return provideObservable();
    }
}
