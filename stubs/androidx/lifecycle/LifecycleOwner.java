// Stand-in for AndroidX's LifecycleOwner, cut to what LiveData needs: whether the owner is
// destroyed. Activities (AppCompatActivity) answer through Activity.isDestroyed(); a
// fragment's getViewLifecycleOwner() gives an owner that is destroyed with the fragment's view.
package androidx.lifecycle;

public interface LifecycleOwner {
    boolean isDestroyed();
}
