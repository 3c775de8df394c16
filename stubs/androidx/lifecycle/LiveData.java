// Stand-in for AndroidX lifecycle LiveData: holds a value and notifies observers whose owner is at least STARTED.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();
    private Object data = NOT_SET;
    private int version = -1;
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Handler handler;

    private class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        int lastVersion = -1;
        Wrapper(LifecycleOwner owner, Observer<? super T> observer) { this.owner = owner; this.observer = observer; }
        boolean active() { return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED); }
        @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) { removeObserver(observer); return; }
            considerNotify(this);
        }
    }

    public LiveData() {}

    public LiveData(T value) { data = value; version = 0; }

    @SuppressWarnings("unchecked")
    private void considerNotify(Wrapper w) {
        if (!w.active() || w.lastVersion >= version || data == NOT_SET) return;
        w.lastVersion = version;
        w.observer.onChanged((T) data);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Wrapper existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            return;
        }
        Wrapper w = new Wrapper(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    /**
     * Unlike AndroidX, which throws when the observer is already bound to a lifecycle, this
     * returns silently.
     */
    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(null, observer);
        observers.put(observer, w);
        considerNotify(w);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper w = observers.remove(observer);
        if (w != null && w.owner != null) w.owner.getLifecycle().removeObserver(w);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Wrapper w : new ArrayList<>(observers.values())) if (w.owner == owner) removeObserver(w.observer);
    }

    /**
     * AndroidX throws here when called off the main thread; this stub does not check.
     */
    protected void setValue(T value) {
        version++;
        data = value;
        for (Wrapper w : new ArrayList<>(observers.values())) if (observers.containsValue(w)) considerNotify(w);
    }

    /**
     * Each post is delivered here, while AndroidX drops earlier pending posts and sends only the
     * latest value.
     */
    protected void postValue(T value) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    public T getValue() { return data == NOT_SET ? null : (T) data; }

    public boolean isInitialized() { return data != NOT_SET; }

    public boolean hasObservers() { return !observers.isEmpty(); }

    public boolean hasActiveObservers() {
        for (Wrapper w : observers.values()) if (w.active()) return true;
        return false;
    }
}
