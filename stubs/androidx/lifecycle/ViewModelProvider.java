// Stand-in for AndroidX's ViewModelProvider: get(Class) builds the view model through its
// (Application) constructor once per owner (activity or fragment) and returns the same one after.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewModelProvider {
    private static final Map<Object, Map<Class<?>, AndroidViewModel>> STORES = new WeakHashMap<>();
    private final Object owner;
    private final Application application;

    public ViewModelProvider(Activity activity) {
        owner = activity;
        application = activity.getApplication();
    }

    public ViewModelProvider(Fragment fragment) {
        owner = fragment;
        application = fragment.getActivity().getApplication();
    }

    public <T extends AndroidViewModel> T get(Class<T> type) {
        // View models are keyed by the owner object, so an activity that is recreated after a
        // configuration change gets a fresh view model, whereas AndroidX keeps the old one.
        Map<Class<?>, AndroidViewModel> store = STORES.computeIfAbsent(owner, k -> new HashMap<>());
        AndroidViewModel model = store.get(type);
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
