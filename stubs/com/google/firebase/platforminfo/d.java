// Stand-in for Firebase's global library version registry (GlobalLibraryVersionRegistrar): b() the one
// instance, a() its entries in registration order (the live set; add to it to register, clear it to reset).
package com.google.firebase.platforminfo;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d {
    private static final d INSTANCE = new d();
    private final Set<e> entries = Collections.synchronizedSet(new LinkedHashSet<>());

    public static d b() { return INSTANCE; }

    public Set<e> a() { return entries; }
}
