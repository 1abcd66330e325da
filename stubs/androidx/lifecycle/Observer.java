// Stand-in for AndroidX's LiveData Observer.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
