// Stand-in for AppCompat's activity base (AppCompatActivity): a framework Activity whose toolbar
// becomes the framework action bar, with the delegate h(), the fragment manager i(), and the
// lifecycle owner that LiveData observers are tied to (Activity.isDestroyed()).
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;
import androidx.fragment.app.n;
import androidx.lifecycle.LifecycleOwner;

public class e extends Activity implements LifecycleOwner {
    private g delegate;

    public void a(Toolbar toolbar) { setActionBar(toolbar); }

    public g h() {
        if (delegate == null) delegate = new g(this);
        return delegate;
    }

    public n i() { return new n(getFragmentManager()); }
}
