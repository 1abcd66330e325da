// Stand-in for the data-binding runtime's Observable interface: an object whose property changes
// (by field id) reach the callbacks added to it.
package androidx.databinding;

public interface h {
    void a(a callback);

    void b(a callback);

    /** Stand-in for Observable.OnPropertyChangedCallback. */
    abstract class a {
        public abstract void a(h sender, int fieldId);
    }
}
