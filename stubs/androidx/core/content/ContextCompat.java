// Stand-in for AndroidX core ContextCompat: the platform calls behind the compat names.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {}

    public static int getColor(Context context, int id) { return context.getColor(id); }

    public static Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }

    public static ColorStateList getColorStateList(Context context, int id) { return context.getColorStateList(id); }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * This calls the API 26 method directly, whereas ContextCompat falls back to startService on
     * older releases.
     */
    public static void startForegroundService(Context context, Intent intent) { context.startForegroundService(intent); }
}
