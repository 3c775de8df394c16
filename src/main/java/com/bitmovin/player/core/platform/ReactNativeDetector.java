package com.bitmovin.player.core.platform;

import sf.t_2;
import sf.u_2;

public final class ReactNativeDetector {
    public static final ReactNativeDetector INSTANCE = new ReactNativeDetector();

    private ReactNativeDetector() {
    }

    // True when the class can be loaded.
    public final boolean isReactNativeViewPresent() {
        Object result;
        try {
            t_2.a_2 companion = t_2.i;
            result = t_2.b(Class.forName("com.bitmovin.player.reactnative.RNPlayerView"));
        } catch (Throwable th) {
            t_2.a_2 companion = t_2.i;
            result = t_2.b(u_2.a(th));
        }
        return t_2.h(result);
    }

    public final boolean isReactRootViewPresent() {
        Object result;
        try {
            t_2.a_2 companion = t_2.i;
            result = t_2.b(Class.forName("com.facebook.react.ReactRootView"));
        } catch (Throwable th) {
            t_2.a_2 companion = t_2.i;
            result = t_2.b(u_2.a(th));
        }
        return t_2.h(result);
    }
}
