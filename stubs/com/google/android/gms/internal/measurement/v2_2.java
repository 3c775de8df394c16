// Stand-in for the measurement (analytics) client: there is no analytics service here, so logged events go in process
// to the registered listeners and user properties are kept in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import measurement.EventCallback;

public class v2_2 {

    private final List<EventCallback> listeners = new CopyOnWriteArrayList<>();

    private final Map<String, Object> userProperties = new ConcurrentHashMap<>();

    /** Logs an event: every registered listener receives it. */
    public void F(String origin, String name, Bundle params) {
        long timestamp = System.currentTimeMillis();
        for (EventCallback listener : listeners) {
            listener.onEvent(origin, name, params, timestamp);
        }
    }

    /** Registers a listener for logged events. */
    public void b(EventCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Sets a user property. */
    public void e(String origin, String name, Object value, boolean setByUser) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
