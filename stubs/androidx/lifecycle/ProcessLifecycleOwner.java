// Stand-in for AndroidX lifecycle-process ProcessLifecycleOwner: the lifecycle of the whole process, STARTED while any activity is started.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    private Application application;

    public static synchronized LifecycleOwner get() {
        Application app = currentApplication();
        // AndroidX keeps one instance; here a different application replaces it, and observers of
        // the old registry get no further events.
        if (instance == null || (app != null && instance.application != app)) {
            instance = new ProcessLifecycleOwner();
            instance.attach(app);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private void attach(Application app) {
        application = app;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (app == null) return;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {
                if (++started == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
            @Override public void onActivityResumed(Activity a) {
                if (++resumed == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
            @Override public void onActivityPaused(Activity a) {
                // ON_PAUSE and ON_STOP are sent at once here; AndroidX delays them briefly so that
                // configuration changes send neither.
                if (resumed > 0 && --resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            @Override public void onActivityStopped(Activity a) {
                if (started > 0 && --started == 0) {
                    if (registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    @Override public Lifecycle getLifecycle() { return registry; }
}
