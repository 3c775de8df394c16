// Stand-in for AndroidX MultiDex: all classes are on one class path here, so there is nothing to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {}

    public static void install(Context context) {}
}
