// Stand-in for AndroidX lifecycle ViewModel: a model kept by a ViewModelStore and cleared with it.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {}

    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object o : tags.values()) closeQuietly(o);
        }
        onCleared();
    }

    public void addCloseable(Closeable closeable) {
        synchronized (tags) { tags.put("closeable:" + System.identityHashCode(closeable), closeable); }
        if (cleared) closeQuietly(closeable);
    }

    @SuppressWarnings("unchecked")
    <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) tags.put(key, value);
        }
        T result = previous == null ? value : previous;
        if (cleared) closeQuietly(result);
        return result;
    }

    @SuppressWarnings("unchecked")
    <T> T getTag(String key) {
        synchronized (tags) { return (T) tags.get(key); }
    }

    private static void closeQuietly(Object o) {
        if (o instanceof Closeable) {
            try { ((Closeable) o).close(); } catch (Exception e) { throw new RuntimeException(e); }
        }
    }
}
