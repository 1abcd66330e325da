// Stand-in for the data-binding runtime's DataBinderMapper: builds the binding of a layout's
// inflated views, and names the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class c {
    public abstract ViewDataBinding a(e component, View view, int layoutId);

    public abstract ViewDataBinding a(e component, View[] views, int layoutId);

    public List<c> a() {
        return Collections.emptyList();
    }
}
