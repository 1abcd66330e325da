/*
 * Checks the event bus through recording handlers and named executors. Each delivery is logged as
 * "executor:value", so the expected lists show which executor ran each handler, in what order, and
 * whether delivery waited for start.
 */
package com.google.firebase.components;

import static org.junit.Assert.*;

import com.google.firebase.a.a_2;
import com.google.firebase.a.b_2;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;

// The bus delivers events to the handlers of their type on each handler's executor, queued until a().
public class EventBusTest {
    /**
     * Shared by every executor built below. It is set only while a task runs and reset to "none"
     * afterwards.
     */
    private String running = "none";

    private Executor executor(String name) {
        // Runs the task on the calling thread with the name set, so a handler can tell which
        // executor invoked it.
        return task -> { running = name; task.run(); running = "none"; };
    }

    private b_2<Object> into(List<String> out) {
        // The expected strings pair the executor name with the value given to the a_2 constructor.
        return ev -> out.add(running + ":" + ev.b);
    }

    @Test
    public void queuesUntilStartedThenDeliversByTypeOnExecutors() {
        List<String> s1 = new ArrayList<>(), s2 = new ArrayList<>(), ints = new ArrayList<>();
        EventBus bus = new EventBus(executor("default"));
        bus.a(String.class, into(s1));
        bus.a(String.class, executor("mine"), into(s2));
        bus.a(Integer.class, into(ints));
        bus.a(new a_2<>(String.class, "a"));
        bus.a(new a_2<>(String.class, "b"));
        // Nothing reaches any handler before bus.a() is called.
        assertTrue(s1.isEmpty() && s2.isEmpty());
        bus.a();
        // A handler registered without an executor runs on the bus's default one, and the events
        // arrive in posting order.
        assertEquals(List.of("default:a", "default:b"), s1);
        assertEquals(List.of("mine:a", "mine:b"), s2);
        // The Integer handler receives no String events.
        assertTrue(ints.isEmpty());
        bus.a(new a_2<>(Integer.class, 7));
        // Once started, a posted event is delivered at once, with no further start call.
        assertEquals(List.of("default:7"), ints);
    }

    @Test
    public void refusesNulls() {
        // Runnable::run executes each task inline on the calling thread.
        EventBus bus = new EventBus(Runnable::run);
        Executor run = Runnable::run;
        // Each null argument, in every overload, must raise NullPointerException.
        assertThrows(NullPointerException.class, () -> bus.a(null));
        assertThrows(NullPointerException.class, () -> bus.a(null, ev -> { }));
        assertThrows(NullPointerException.class, () -> bus.a(String.class, null));
        assertThrows(NullPointerException.class, () -> bus.a(String.class, (Executor) null, ev -> { }));
        assertThrows(NullPointerException.class, () -> bus.a(String.class, run, null));
    }
}
