// Stand-in for AndroidX's ViewModelProvider: a(Class) builds the view model through its
// (Application) constructor once per owner (activity or fragment) and returns the same one after.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class y {
    private static final Map<Object, Map<Class<?>, a_2>> STORES = new WeakHashMap<>();
    private final Object owner;
    private final Application application;

    public y(Activity activity) {
        owner = activity;
        application = activity.getApplication();
    }

    public y(Fragment fragment) {
        owner = fragment;
        application = fragment.getActivity().getApplication();
    }

    public <T extends a_2> T a(Class<T> type) {
        Map<Class<?>, a_2> store = STORES.computeIfAbsent(owner, k -> new HashMap<>());
        a_2 model = store.get(type);
        if (model == null) {
            try {
                model = type.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + type, e);
            }
            store.put(type, model);
        }
        return type.cast(model);
    }
}
