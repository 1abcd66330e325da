// Stand-in for the data-binding runtime's BaseObservable: keeps its callbacks and tells them of a
// changed field id. The callback list is transient: Channel and ViewState are serialized and
// stored with Gson, and their observers must not go along.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements h {
    private transient List<h.a> callbacks;

    @Override
    public synchronized void a(h.a callback) {
        if (callbacks == null) callbacks = new ArrayList<>();
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    @Override
    public synchronized void b(h.a callback) {
        if (callbacks != null) callbacks.remove(callback);
    }

    /** notifyPropertyChanged: field id 0 means every property. */
    public void a(int fieldId) {
        List<h.a> copy;
        synchronized (this) {
            if (callbacks == null) return;
            copy = new ArrayList<>(callbacks);
        }
        for (h.a callback : copy) callback.a(this, fieldId);
    }
}
