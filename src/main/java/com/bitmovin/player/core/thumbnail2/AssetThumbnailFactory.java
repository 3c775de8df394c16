package com.bitmovin.player.core.thumbnail2;

import android.content.res.AssetManager;

import com.bitmovin.player.base.internal.util.ScopeProvider;

import rf.a_2;
import se.b_2;

public final class AssetThumbnailFactory implements b_2 {

    private final a_2 assetManagerSupplier;
    private final a_2 scopeSupplier;


    public AssetThumbnailFactory(a_2 assetManagerSupplier,
                                 a_2 scopeSupplier) {
        this.assetManagerSupplier = assetManagerSupplier;
        this.scopeSupplier = scopeSupplier;
    }

    @Override
    public AssetThumbnailSource get() {
        return create((AssetManager) assetManagerSupplier.get(), (ScopeProvider) scopeSupplier.get());
    }

    public static AssetThumbnailSource create(AssetManager assetManager,
                                              ScopeProvider scopeProvider) {
        return new AssetThumbnailSource(assetManager, scopeProvider);
    }

    public static AssetThumbnailFactory of(a_2 assetManagerSupplier,
                                           a_2 scopeSupplier) {
        return new AssetThumbnailFactory(assetManagerSupplier, scopeSupplier);
    }
}
