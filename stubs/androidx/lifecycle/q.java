// Stand-in for AndroidX's MutableLiveData: a(owner, observer) observes (the current value, if one
// was set, is delivered at once); a(value) sets and delivers to the observers whose owner is not
// destroyed (on the main thread: a set from another thread is posted there); a() reads.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class q<T> {
    private final Map<r<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private T value;
    private boolean set;

    public void a(LifecycleOwner owner, r<? super T> observer) {
        if (owner.isDestroyed()) return;
        observers.put(observer, owner);
        if (set) observer.a(value);
    }

    public void a(T newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> a(newValue));
            return;
        }
        value = newValue;
        set = true;
        for (r<? super T> observer : new ArrayList<>(observers.keySet())) {
            if (observers.get(observer).isDestroyed()) observers.remove(observer);
            else observer.a(newValue);
        }
    }

    public T a() { return value; }
}
