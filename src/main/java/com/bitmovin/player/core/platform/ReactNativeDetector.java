/*
 * Reports at runtime whether two named view classes are loadable, using the same pattern as the
 * other platform detector. Class.forName is attempted inside a try, any Throwable is wrapped as a
 * kotlin Result failure, and the method answers true only for a non-failure result. INSTANCE is
 * the single entry point because the constructor is private.
 */
package com.bitmovin.player.core.platform;

import kotlin.Result;
import kotlin.ResultKt;

public final class ReactNativeDetector {
    public static final ReactNativeDetector INSTANCE = new ReactNativeDetector();

    private ReactNativeDetector() {
    }

    // True when the class can be loaded.
    public final boolean isReactNativeViewPresent() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = (Class.forName("com.bitmovin.player.reactnative.RNPlayerView"));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof Result.Failure);
    }

    public final boolean isReactRootViewPresent() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = (Class.forName("com.facebook.react.ReactRootView"));
        } catch (Throwable th) {
            // Every Throwable is turned into a failure here, so a class that exists but fails to
            // link or initialize also reads as absent.
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof Result.Failure);
    }
}
