// Stand-in for the data-binding runtime's ViewDataBinding: maps a processed layout's views into
// slots, watches the observable in slot 0, and runs the generated binding pass (b()) on the main
// thread when asked (d()) or at once (executePendingBindings()). It is itself observable, as
// generated code expects.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends a_2 {
    private final View mRoot;
    private final Slot[] slots;
    private boolean pending;
    private boolean executing;
    private final Runnable pass = this::runPass;

    protected ViewDataBinding(e component, View root, int slotCount) {
        this.mRoot = root;
        this.slots = new Slot[slotCount];
    }

    /** Stand-in for IncludedLayouts (this app includes no layouts, so it is always null). */
    public static class b_2 {
    }

    /** onFieldChange: true when the field change dirtied the binding. */
    public abstract boolean a(int localFieldId, int fieldId);

    /** executeBindings. */
    public abstract void b();

    /** hasPendingBindings. */
    public abstract boolean c();

    /**
     * mapBindings: the root tagged "layout/..._0" goes to slot 0, a view tagged "binding_N" to slot
     * N, an untagged view whose id is in the table to that slot; the whole tree is walked.
     */
    protected static Object[] a(e component, View root, int slotCount, b_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[slotCount];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String s = (String) tag;
            if (isRoot && s.startsWith("layout")) index = slotOf(s, s.lastIndexOf('_') + 1);
            else if (s.startsWith("binding_")) index = slotOf(s, 8);
        }
        if (index < 0 && view.getId() > 0 && ids != null) index = ids.get(view.getId(), -1);
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), bindings, ids, false);
        }
    }

    /** The root view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    private static int slotOf(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    /** setRootTag: the root carries its binding as its tag. */
    protected void a(View root) {
        root.setTag(this);
    }

    /** requestRebind: one pass, posted to the main thread, however often this is called before it runs. */
    protected void d() {
        synchronized (this) {
            if (pending) return;
            pending = true;
        }
        // Posted as a plain main-thread message. The library waits for the next Choreographer
        // frame instead and skips the rebind while its lifecycle owner is not started.
        new Handler(Looper.getMainLooper()).post(pass);
    }

    private void runPass() {
        synchronized (this) {
            pending = false;
        }
        executePendingBindings();
    }

    /** Runs the pass now if anything is dirty. */
    public void executePendingBindings() {
        if (executing) {
            d();
            return;
        }
        // No rebind callbacks run before or after the pass, unlike the library, which lets them
        // halt it.
        if (!c()) return;
        executing = true;
        try {
            b();
        } finally {
            executing = false;
        }
    }

    /** updateRegistration(0, observable): watch this observable in slot 0 instead of the previous one. */
    protected boolean a(h observable) {
        Slot slot = slots[0];
        if (slot != null && slot.target == observable) return false;
        if (slot != null) slot.target.b(slot);
        if (observable == null) {
            slots[0] = null;
        } else {
            // The listener holds the binding strongly, so the watched observable keeps it
            // reachable; the library's listener holds the binding through a weak reference.
            slots[0] = new Slot(this, 0, observable);
            observable.a(slots[0]);
        }
        return true;
    }

    /** Forwards the watched observable's field changes to the binding. */
    private static final class Slot extends h.a {
        final ViewDataBinding binding;
        final int id;
        final h target;

        Slot(ViewDataBinding binding, int id, h target) {
            this.binding = binding;
            this.id = id;
            this.target = target;
        }

        @Override
        public void a(h sender, int fieldId) {
            if (binding.a(id, fieldId)) binding.d();
        }
    }
}
