// Stand-in for AndroidX's Fragment: a framework android.app.Fragment (whose lifecycle hooks have
// the same names), with the view's lifecycle owner (from onViewCreated until the view is destroyed).
package androidx.fragment.app;

import android.view.View;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;

public class Fragment extends android.app.Fragment {
    private ViewOwner viewOwner;

    static final class ViewOwner implements LifecycleOwner {
        boolean destroyed;

        @Override
        public boolean isDestroyed() { return destroyed; }
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        viewOwner = new ViewOwner();
        super.onViewCreated(view, state);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewOwner != null) viewOwner.destroyed = true;
    }

    /**
     * This gives null before onViewCreated and the destroyed owner after onDestroyView, where
     * AndroidX throws IllegalStateException when there is no view.
     */
    public LifecycleOwner getViewLifecycleOwner() { return viewOwner; }
}
