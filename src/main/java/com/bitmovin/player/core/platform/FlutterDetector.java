/*
 * Reports at runtime whether two named classes, a plugin class and a view class, can be found on
 * the classpath. Each check calls Class.forName, stores any Throwable as a kotlin Result failure,
 * and returns true only when no failure was stored. The constructor is private, so all access goes
 * through INSTANCE.
 */
package com.bitmovin.player.core.platform;

import kotlin.Result;
import kotlin.ResultKt;

public final class FlutterDetector {
    public static final FlutterDetector INSTANCE = new FlutterDetector();

    private FlutterDetector() {
    }

    // True when the class can be loaded.
    public final boolean isFlutterPluginPresent() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = (Class.forName("com.bitmovin.player.flutter.PlayerPlugin"));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            // Catching Throwable means a missing class or a linkage or static-initializer error
            // all yield false rather than propagating; Class.forName also initializes the class
            // when it does load.
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof Result.Failure);
    }

    public final boolean isFlutterViewPresent() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = (Class.forName("io.flutter.embedding.android.FlutterView"));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof Result.Failure);
    }
}
