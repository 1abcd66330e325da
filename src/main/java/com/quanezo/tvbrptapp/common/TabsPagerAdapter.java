/*
 * Supplies a ViewPager with fragments in the order addFragment receives them, keeping each title
 * at the same index as its fragment.
 */
package com.quanezo.tvbrptapp.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link FragmentPagerAdapter} that will provide
 * fragments for each of the sections.
 */
public final class TabsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment getItem(int position) {
            // An index outside 0 to getCount()-1 throws IndexOutOfBoundsException, just as
            // getFragment does.
            return fragments.get(position);
        }

         public final void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
         }

         public final Fragment getFragment(int index) {
            return fragments.get(index);
         }

        @Override
        public final int getCount() {
            // Adding a fragment after a ViewPager uses this adapter changes this count, which
            // ViewPager expects to be announced through notifyDataSetChanged.
            return fragments.size();
        }
}
