/*
 * Supplies Android SharedPreferences by resolving a Context and passing it to
 * ApplicationModule.providePreferences. get and the static providePreferences share one path, so
 * code that already holds a Context can call the static method directly.
 */
package com.bitmovin.player.core.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesFactory implements Factory {
    private final ApplicationModule applicationModule;
    private final Provider contextProvider;

    public PreferencesFactory(ApplicationModule applicationModule, Provider contextProvider) {
        this.applicationModule = applicationModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The Context is fetched from the provider on every call and cast; another type throws
        // ClassCastException.
        return providePreferences(this.applicationModule, (Context) this.contextProvider.get());
    }

    public static SharedPreferences providePreferences(ApplicationModule applicationModule, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null
        // preferences.
        return Preconditions.checkNotNullFromProvides(applicationModule.providePreferences(context));
    }

    public static PreferencesFactory create(ApplicationModule applicationModule, Provider contextProvider) {
        return new PreferencesFactory(applicationModule, contextProvider);
    }
}
