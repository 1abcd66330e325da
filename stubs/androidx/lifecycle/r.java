// Stand-in for AndroidX's LiveData Observer.
package androidx.lifecycle;

public interface r<T> {
    void a(T value);
}
