/*
 * Routes each published event to the subscribers stored under the key equal to event.a, and runs
 * every delivery as a separate task on the executor chosen when that subscriber registered.
 * Registration and lookup share the instance lock, but dispatch itself runs unlocked. Until a() is
 * first called, posts are held in the queue b. a() detaches that queue once and replays it in
 * arrival order, and after that every post dispatches at once.
 */
package com.google.firebase.components;

import com.google.android.gms.common.internal.o;
import com.google.firebase.a.a_2;
import com.google.firebase.a.b_2;
import com.google.firebase.a.c;
import com.google.firebase.a.d;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Delivers events to the handlers registered for their type, each handler on its own
 * {@link Executor}. Events published before {@link #a()} is called are queued and delivered then.
 */
class EventBus implements c, d {
    /**
     * The executor given to subscribers that register through the two-argument a.
     */
    private final Executor c;

    /**
     * Subscribers grouped by event key; b() matches only a key equal to event.a, so there is no
     * lookup by superclass or interface.
     */
    private final Map<Class<?>, ConcurrentHashMap<b_2<Object>, Executor>> a =
            new HashMap<>();
    /**
     * Non-null only while events are still being queued; a() sets it to null once, and from then
     * on every post goes straight to the subscribers.
     */
    private Queue<a_2<?>> b = new ArrayDeque<>();

    EventBus(Executor executor) {
        this.c = executor;
    }

    @Override
    public final <T> void a(Class<T> subscribeType, b_2<? super T> subscriber) {
        a(subscribeType, c, subscriber);
    }

    @Override
    public final synchronized <T> void a(Class<T> subscribeType, Executor executor,
            b_2<? super T> subscriber) {
        o.a(subscribeType);
        o.a(subscriber);
        o.a(executor);

        // Each event type gets its own map, created on the first subscription to that type.
        if (!a.containsKey(subscribeType)) {
            a.put(subscribeType, new ConcurrentHashMap<b_2<Object>, Executor>());
        }
        // Registering an equal subscriber again for the same type replaces its executor, so it
        // still receives each event once.
        a.get(subscribeType).put((b_2<Object>) subscriber, executor);
    }

    /**
     * Posts an event to all subscribers of the event type, each on the executor it was registered
     * with. While the queue is still open the event is only queued.
     */
    public void a(a_2<?> event) {
        o.a(event);

        // The check and the add share the lock with a(). An event is either queued before the swap
        // and replayed, or dispatched directly after it, so none is dropped.
        synchronized (this) {
            if (b != null) {
                b.add(event);
                return;
            }
        }

        // Dispatch runs outside the lock, so slow executors do not hold up subscribing. The entry
        // set belongs to a ConcurrentHashMap, so iterating it while others subscribe does not
        // throw.
        for (final Map.Entry<b_2<Object>, Executor> entry : b(event)) {
            // Each task goes to that subscriber's own executor, so the order in which tasks run
            // follows those executors, not the map's iteration order.
            entry.getValue().execute(() -> ((b_2) entry.getKey()).a(event));
        }
    }

    /**
     * Returns the subscribers registered for the event's type.
     *
     * @param event The event whose subscribers the caller wants.
     */
    private synchronized Set<Map.Entry<b_2<Object>, Executor>> b(
            a_2<?> event) {
        ConcurrentHashMap<b_2<Object>, Executor> subscribers =
                this.a.get(event.a);

        if (subscribers == null) {
            return Collections.emptySet();
        }

        // The live entry set is returned, so a dispatch loop already running may or may not see a
        // subscriber added in the meantime.
        return subscribers.entrySet();
    }

    /**
     * Dispatches all of the queued events to the subscribers.
     */
    final void a() {
        Queue<a_2<?>> pending = null;
        synchronized (this) {
            if (b != null) {
                // The queue is swapped out under the lock and replayed outside it. Because b is
                // already null, each replayed a(event) dispatches rather than re-queueing.
                pending = b;
                b = null;
            }
        }
        // A second call finds b already null, so pending stays null and nothing is replayed twice.
        if (pending != null) {
            // ArrayDeque iterates from head to tail, so events replay in the order they were
            // posted.
            for (a_2<?> event : pending) {
                a(event);
            }
        }
    }
}
