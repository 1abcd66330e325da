// Stand-in for AndroidX's FragmentPagerAdapter: a(i) is page i's fragment, c() the page count;
// the pager (androidx.l.a.b_2) attaches the pages through the manager b.
package androidx.fragment.app;

public abstract class t {
    public final n b;

    public t(n manager) { b = manager; }

    public abstract d a(int position);

    public abstract int c();
}
