// Stand-in for AndroidX lifecycle Observer: the callback a LiveData calls with each new value.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
