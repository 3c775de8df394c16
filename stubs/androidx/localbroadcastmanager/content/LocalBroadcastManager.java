// Stand-in for AndroidX LocalBroadcastManager: delivers intents in process to the receivers whose filter matches, on the main thread.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object[]> receivers = new ArrayList<>();

    private LocalBroadcastManager(Context context) { appContext = context; }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LocalBroadcastManager.class) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // AndroidX creates one instance and keeps it; here a different application context
            // replaces it, which drops all registered receivers.
            if (instance == null || instance.appContext != app) instance = new LocalBroadcastManager(app);
            return instance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) { receivers.add(new Object[] {receiver, filter}); }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) { receivers.removeIf(r -> r[0] == receiver); }
    }

    private List<BroadcastReceiver> matching(Intent intent) {
        List<BroadcastReceiver> out = new ArrayList<>();
        String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
        synchronized (receivers) {
            for (Object[] r : receivers) {
                IntentFilter f = (IntentFilter) r[1];
                if (f.match(intent.getAction(), type, intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                    out.add((BroadcastReceiver) r[0]);
                }
            }
        }
        return out;
    }

    public boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> targets = matching(intent);
        if (targets.isEmpty()) return false;
        handler.post(() -> deliver(targets, intent));
        return true;
    }

    /**
     * This delivers only this intent; AndroidX queues it and then delivers every pending
     * broadcast, earlier ones included.
     */
    public void sendBroadcastSync(Intent intent) { deliver(matching(intent), intent); }

    private void deliver(List<BroadcastReceiver> targets, Intent intent) {
        for (BroadcastReceiver r : targets) {
            boolean registered;
            synchronized (receivers) {
                registered = receivers.stream().anyMatch(e -> e[0] == r);
            }
            if (registered) r.onReceive(appContext, intent);
        }
    }
}
