/*
 * Checks the user-agent publisher, which joins "name/version" entries from the component container
 * and from the registry returned by d.b().a(). The container is a fixed anonymous instance. The
 * registry is shared static state, so the tests clear it before and after use.
 */
package com.google.firebase.platforminfo;

import static org.junit.Assert.*;

import com.google.firebase.components.n;
import java.util.*;
import org.junit.Test;

// The user-agent publisher joins "name/version" pairs of the container's entries and the registry's.
public class UserAgentTest {
    /**
     * Answers only for type e and fails on any other, returning two entries in a fixed insertion
     * order.
     */
    private static final com.google.firebase.components.e CONTAINER = new com.google.firebase.components.e() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> Set<T> b(Class<T> type) {
            assertEquals(e.class, type);
            return (Set<T>) new LinkedHashSet<>(List.of(new e("x", "1"), new e("y", "2")));
        }
    };

    @Test
    public void joinsContainerAndRegistryEntries() {
        // The registry outlives each test, so it is emptied first to stop entries from other tests
        // from leaking in.
        d.b().a().clear();
        g publisher = (g) c.a().a(CONTAINER);
        // Container entries come first, separated by single spaces.
        assertEquals("x/1 y/2", publisher.a());
        try {
            d.b().a().add(new e("z", "3"));
            // An entry added after the publisher was built still appears, after the container's,
            // so the registry is read on each call.
            assertEquals("x/1 y/2 z/3", publisher.a());
        } finally {
            // The finally block empties the registry even when the assertion fails.
            d.b().a().clear();
        }
    }

    @Test
    public void componentIsBuiltForPublisherWithFactory() {
        com.google.firebase.components.b_2<g> component = DefaultUserAgentPublisher.b();
        assertEquals(g.class, component.type);
        // The factory must be the very object returned by c.a(), not an equal copy.
        assertSame(c.a(), component.factory);
        n dependency = component.dependencies.get(0);
        assertEquals(e.class, dependency.type);
        assertEquals(2, dependency.kind);
        assertEquals("x/1 y/2", ((g) component.factory.a(CONTAINER)).a());
    }
}
