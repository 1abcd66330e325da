// Stand-in for AndroidX's MutableLiveData: observe(owner, observer) (the current value, if one was
// set, is delivered at once); setValue(value) sets and delivers to the observers whose owner is not
// destroyed (on the main thread: a set from another thread is posted there); getValue() reads.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableLiveData<T> {
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private T value;
    private boolean set;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.isDestroyed()) return;
        observers.put(observer, owner);
        // AndroidX delivers only once the owner is started, but here delivery is at once.
        if (set) observer.onChanged(value);
    }

    public void setValue(T newValue) {
        // AndroidX's setValue throws here, but this stub posts to the main thread as postValue
        // would.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
            return;
        }
        value = newValue;
        set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers.keySet())) {
            if (observers.get(observer).isDestroyed()) observers.remove(observer);
            else observer.onChanged(newValue);
        }
    }

    public T getValue() { return value; }
}
