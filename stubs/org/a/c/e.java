// Stand-in for jsoup's ParseErrorList: how many parse errors to track.
package org.a.c;

public class e {
    /** the most errors tracked */
    final int a;

    private e(int max) {
        a = max;
    }

    /** noTracking */
    public static e b() {
        return new e(0);
    }
}
