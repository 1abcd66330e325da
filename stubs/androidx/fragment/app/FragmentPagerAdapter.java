// Stand-in for AndroidX's FragmentPagerAdapter: getItem(i) is page i's fragment, getCount() the
// page count; the pager attaches the pages through the fragment manager.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public final FragmentManager mFragmentManager;

    public FragmentPagerAdapter(FragmentManager manager) { mFragmentManager = manager; }

    public abstract Fragment getItem(int position);

    public abstract int getCount();
}
