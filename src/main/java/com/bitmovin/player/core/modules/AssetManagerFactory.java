/*
 * Supplies an Android AssetManager to Dagger by resolving a Context from contextProvider and
 * passing it to ApplicationModule.provideAssetManager. get and the static provideAssetManager
 * follow one path, so code that already holds a Context can call the static method directly.
 */
package com.bitmovin.player.core.modules;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssetManagerFactory implements Factory {
    private final ApplicationModule applicationModule;
    private final Provider contextProvider;

    public AssetManagerFactory(ApplicationModule applicationModule, Provider contextProvider) {
        this.applicationModule = applicationModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public AssetManager get() {
        return provideAssetManager(this.applicationModule, (Context) this.contextProvider.get());
    }

    public static AssetManager provideAssetManager(ApplicationModule applicationModule, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
        // method never hands out a null AssetManager.
        return Preconditions.checkNotNullFromProvides(applicationModule.provideAssetManager(context));
    }

    public static AssetManagerFactory create(ApplicationModule applicationModule, Provider contextProvider) {
        return new AssetManagerFactory(applicationModule, contextProvider);
    }
}
