// Stand-in for the data-binding runtime's MergedDataBinderMapper: asks each added mapper (and,
// once each, the mappers it depends on) in turn; the first binding found wins.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends c {
    private final Set<Class<?>> added = new HashSet<>();
    private final List<c> mappers = new ArrayList<>();

    public void a(c mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (c dependency : mapper.a()) a(dependency);
        }
    }

    @Override
    public ViewDataBinding a(e component, View view, int layoutId) {
        for (c mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, view, layoutId);
            if (binding != null) return binding;
        }
        // Returns null here, where the library first tries mappers registered by class name.
        return null;
    }

    @Override
    public ViewDataBinding a(e component, View[] views, int layoutId) {
        for (c mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
