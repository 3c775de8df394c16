package com.bitmovin.player.core.platform;

import sf.t_2;
import sf.u_2;

public final class FlutterDetector {
    public static final FlutterDetector INSTANCE = new FlutterDetector();

    private FlutterDetector() {
    }

    // True when the class can be loaded.
    public final boolean isFlutterPluginPresent() {
        Object result;
        try {
            t_2.a_2 companion = t_2.i;
            result = t_2.b(Class.forName("com.bitmovin.player.flutter.PlayerPlugin"));
        } catch (Throwable th) {
            t_2.a_2 companion = t_2.i;
            result = t_2.b(u_2.a(th));
        }
        return t_2.h(result);
    }

    public final boolean isFlutterViewPresent() {
        Object result;
        try {
            t_2.a_2 companion = t_2.i;
            result = t_2.b(Class.forName("io.flutter.embedding.android.FlutterView"));
        } catch (Throwable th) {
            t_2.a_2 companion = t_2.i;
            result = t_2.b(u_2.a(th));
        }
        return t_2.h(result);
    }
}
