// Stand-in for Play services' precondition checks (Preconditions): a(T) returns its argument, NPE for null.
package com.google.android.gms.common.internal;

public final class o {
    public static <T> T a(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
