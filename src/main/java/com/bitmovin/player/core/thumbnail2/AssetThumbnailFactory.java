/*
 * Dagger factory that builds an AssetThumbnailSource from an Android AssetManager and a
 * ScopeProvider, taking each from its Provider whenever get() runs.
 */
package com.bitmovin.player.core.thumbnail2;

import android.content.res.AssetManager;

import com.bitmovin.player.base.internal.util.ScopeProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AssetThumbnailFactory implements Factory {

    private final Provider assetManagerSupplier;
    private final Provider scopeSupplier;


    public AssetThumbnailFactory(Provider assetManagerSupplier,
                                 Provider scopeSupplier) {
        this.assetManagerSupplier = assetManagerSupplier;
        this.scopeSupplier = scopeSupplier;
    }

    /**
     * A wrong type from either Provider shows up here as a ClassCastException, not when the
     * factory is constructed.
     */
    @Override
    public AssetThumbnailSource get() {
        return create((AssetManager) assetManagerSupplier.get(), (ScopeProvider) scopeSupplier.get());
    }

    public static AssetThumbnailSource create(AssetManager assetManager,
                                              ScopeProvider scopeProvider) {
        return new AssetThumbnailSource(assetManager, scopeProvider);
    }

    /**
     * Only stores the Providers; no source is built until get().
     */
    public static AssetThumbnailFactory of(Provider assetManagerSupplier,
                                           Provider scopeSupplier) {
        return new AssetThumbnailFactory(assetManagerSupplier, scopeSupplier);
    }
}
