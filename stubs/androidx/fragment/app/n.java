// Stand-in for AndroidX's FragmentManager: wraps the activity's framework FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public class n {
    public final FragmentManager a;

    public n(FragmentManager manager) { a = manager; }
}
