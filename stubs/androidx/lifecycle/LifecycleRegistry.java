// Stand-in for AndroidX lifecycle-runtime LifecycleRegistry: keeps a state and moves its observers through the events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AndroidX throws when this registry is changed off the main thread; this stub has no thread
 * check.
 */
public class LifecycleRegistry extends Lifecycle {
    private final Object owner;
    private State state = State.INITIALIZED;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        State state;
        final LifecycleEventObserver observer;
        Entry(LifecycleObserver o, State s) { observer = Lifecycling.lifecycleEventObserver(o); state = s; }
    }

    public LifecycleRegistry(LifecycleOwner provider) { owner = provider; }

    @Override public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry e = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, e);
        sync(e);
    }

    @Override public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override public State getCurrentState() { return state; }

    public int getObserverCount() { return observers.size(); }

    public void setCurrentState(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) throw new IllegalStateException("no event down from INITIALIZED");
        state = next;
        // Observers are synced in insertion order even when moving down, whereas AndroidX sends
        // downward events to the newest observer first.
        for (Entry e : new ArrayList<>(observers.values())) if (observers.containsValue(e)) sync(e);
    }

    public void markState(State next) { setCurrentState(next); }

    public void handleLifecycleEvent(Event event) { setCurrentState(event.getTargetState()); }

    private void sync(Entry e) {
        LifecycleOwner o = (LifecycleOwner) owner;
        while (e.state.compareTo(state) < 0) {
            Event ev = Event.upFrom(e.state);
            if (ev == null) break;
            e.state = ev.getTargetState();
            e.observer.onStateChanged(o, ev);
        }
        while (e.state.compareTo(state) > 0) {
            Event ev = Event.downFrom(e.state);
            if (ev == null) break;
            e.state = ev.getTargetState();
            e.observer.onStateChanged(o, ev);
        }
    }
}
