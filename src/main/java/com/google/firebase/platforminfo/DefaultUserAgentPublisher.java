/*
 * Produces a space-separated list of name/version pairs. The part built from the constructor's
 * entries is joined once and cached in a, while the registry's entries are joined afresh on every
 * call to a(). Both parts go through the same private joining helper.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.n;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds a string of "name/version" pairs from the registered entries.
 */
public final class DefaultUserAgentPublisher implements g {
    /**
     * Joined once in the constructor and never rebuilt, so later changes to the entry set do not
     * show up in the result.
     */
    private final String a;
    private final d b;

    DefaultUserAgentPublisher(Set<e> entries, d registry) {
        // The given entries are joined once here, but the registry is read again on every call to
        // a().
        a = a(entries);
        this.b = registry;
    }

    static g create(com.google.firebase.components.e container) {
        return new DefaultUserAgentPublisher(container.b(e.class), d.b());
    }

    /**
     * Returns the string built from the given entries, followed by the entries of the registry
     * if it has any.
     */
    @Override
    public final String a() {
        // If a is empty while the registry has entries, the result begins with the separating
        // space.
        if (b.a().isEmpty()) {
            return a;
        }
        // For example, entries ("x","1") and ("y","2") give "x/1 y/2", and a registry entry
        // ("z","3") makes it "x/1 y/2 z/3", in iteration order.
        return a + ' ' + a(b.a());
    }

    /**
     * An empty set produces the empty string, with no separator at all.
     */
    private static String a(Set<e> entries) {
        StringBuilder builder = new StringBuilder();
        Iterator<e> iterator = entries.iterator();
        while (iterator.hasNext()) {
            e entry = iterator.next();
            builder.append(entry.a());
            builder.append('/');
            builder.append(entry.b());
            // A space goes only between pairs, so there is no trailing space.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public static com.google.firebase.components.b_2<g> b() {
        return com.google.firebase.components.b_2.a(g.class)
                .a(new n(e.class, 2))
                .a(c.a())
                .a();
    }
}
