/*
 * Supplies a Google Cast CastContext by resolving a CastContextHelper and a Context and handing
 * both to the CastContextModule singleton. There are two create overloads: the one taking
 * providers builds this factory, and the one taking values builds a CastContext.
 */
package com.bitmovin.player.core.modules;

import android.content.Context;

import com.bitmovin.player.core.util.CastContextHelper;
import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CastContextFactory implements Factory {
    private final Provider optionsProvider;
    private final Provider contextProvider;

    public CastContextFactory(Provider optionsProvider, Provider contextProvider) {
        this.optionsProvider = optionsProvider;
        this.contextProvider = contextProvider;
    }

    public static CastContextFactory create(Provider optionsProvider, Provider contextProvider) {
        return new CastContextFactory(optionsProvider, contextProvider);
    }

    @Override
    public CastContext get() {
        // The optionsProvider value is cast to CastContextHelper and the contextProvider value to
        // Context, and they are passed in that order.
        return create((CastContextHelper) this.optionsProvider.get(), (Context) this.contextProvider.get());
    }

    public static CastContext create(CastContextHelper castContextHelper, Context context) {
        // A null result from provideCastContext makes checkNotNullFromProvides throw
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(CastContextModule.INSTANCE.provideCastContext(castContextHelper, context));
    }
}
