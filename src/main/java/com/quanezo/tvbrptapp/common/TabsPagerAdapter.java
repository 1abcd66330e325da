package com.quanezo.tvbrptapp.common;

import androidx.fragment.app.d;
import androidx.fragment.app.n;
import androidx.fragment.app.t;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link t} that will provide
 * fragments for each of the sections.
 */
public final class TabsPagerAdapter extends t {

        /**
         * fragments and titles are parallel lists: entry i of each belongs to the same tab, so add
         * both only through addFragment.
         */
        private final List<d> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(n fm) {
            super(fm);
        }

        @Override
        public final d a(int position) {
            return fragments.get(position);
        }

         public final void addFragment(d fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
         }

         /**
          * An index outside 0 to count minus one throws IndexOutOfBoundsException.
          */
         public final d getFragment(int index) {
            return fragments.get(index);
         }

        @Override
        public final int c() {
            return fragments.size();
        }
}
