// Stand-in for AppCompatActivity: a framework Activity whose toolbar becomes the framework action
// bar, with its delegate, its fragment manager, and the lifecycle owner that LiveData observers are
// tied to (Activity.isDestroyed()).
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private AppCompatDelegate delegate;

    public void setSupportActionBar(Toolbar toolbar) { setActionBar(toolbar); }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegate(this);
        return delegate;
    }

    /**
     * A new wrapper each call; AppCompat keeps one support fragment manager.
     */
    public FragmentManager getSupportFragmentManager() { return new FragmentManager(getFragmentManager()); }
}
