// Stand-in for jsoup's Evaluator: matches elements through a real jsoup evaluator.
package org.a.d;

import org.jsoup.nodes.g;
import org.jsoup.select.Evaluator;

public abstract class c {
    private final Evaluator evaluator;

    c(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    /** matches */
    public boolean a(g root, g element) {
        return evaluator.matches(root.a, element.a);
    }

    /** Evaluator.Id: the element with this id */
    public static final class a_2 extends c {
        public a_2(String id) {
            super(new Evaluator.Id(id));
        }
    }
}
