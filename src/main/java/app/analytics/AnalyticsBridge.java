package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.v2_2;

import measurement.EventCallback;

/**
 * Wrapper around the analytics service {@link v2_2}.
 */
public class AnalyticsBridge {

    /** Listener registered through {@link #registerListener}. */
    public interface EventListener extends EventCallback {
    }

    private final v2_2 service;

    public AnalyticsBridge(v2_2 service) {
        this.service = service;
    }

    /** Records a named event under the given origin. */
    public void logEvent(String origin, String event, Bundle params) {
        service.F(origin, event, params);
    }

    /** Registers an event listener with the service. */
    public void registerListener(EventListener listener) {
        service.b(listener);
    }

    /** Sets a user property under the given origin. */
    public void setUserProperty(String origin, String key, Object value) {
        service.e(origin, key, value, true);
    }
}
