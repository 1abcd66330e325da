// Stand-in for the data-binding runtime's DataBindingComponent (holder of binding adapters); the
// app declares none, so it is always null here.
package androidx.databinding;

public interface e {
}
