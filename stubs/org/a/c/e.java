// Stand-in for jsoup's ParseErrorList (real jsoup's keeps its size to its own package): how many
// parse errors to track.
package org.a.c;

public class e {
    final int maxSize;

    private e(int max) {
        maxSize = max;
    }

    public static e noTracking() {
        return new e(0);
    }
}
