// Stand-in for the data-binding library's base-adapters mapper
// (androidx.databinding.library.baseAdapters.DataBinderMapperImpl): it has no layouts of its own.
package androidx.databinding.b.a;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.databinding.e;

public class a_2 extends c {
    @Override
    public ViewDataBinding a(e component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(e component, View[] views, int layoutId) {
        return null;
    }
}
