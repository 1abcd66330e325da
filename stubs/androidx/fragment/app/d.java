// Stand-in for AndroidX's Fragment: a framework android.app.Fragment whose lifecycle calls the
// renamed hooks (a(Bundle) create with the arguments in r, a(inflater, container, state) create
// view, a(View, Bundle) view created, c(Bundle) activity created, y() resume). n() is the context,
// k() the view's lifecycle owner (destroyed with the view).
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;

public class d extends Fragment {
    /** The arguments. */
    public Bundle r;
    private ViewOwner viewOwner;

    static final class ViewOwner implements LifecycleOwner {
        boolean destroyed;

        @Override
        public boolean isDestroyed() { return destroyed; }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        r = getArguments();
        a(state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        viewOwner = new ViewOwner();
        return a(inflater, container, state);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        a(view, state);
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        c(state);
    }

    @Override
    public void onResume() {
        super.onResume();
        y();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewOwner != null) viewOwner.destroyed = true;
    }

    public void a(Bundle state) { }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle state) { return null; }

    public void a(View view, Bundle state) { }

    public void c(Bundle state) { }

    public void y() { }

    public Context n() { return getContext(); }

    public LifecycleOwner k() { return viewOwner; }
}
