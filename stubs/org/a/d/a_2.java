// Stand-in for jsoup's Collector; only its Accumulator (the visitor that gathers matches) is used.
package org.a.d;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.g;
import org.jsoup.select.NodeVisitor;

public final class a_2 {
    private a_2() {}

    /** Collector.Accumulator: adds each visited element that the evaluator matches to the list */
    public static final class a_3 implements NodeVisitor {
        private final g root;
        private final b_2 elements;
        private final c evaluator;

        public a_3(g root, b_2 elements, c evaluator) {
            this.root = root;
            this.elements = elements;
            this.evaluator = evaluator;
        }

        @Override
        public void head(Node node, int depth) {
            if (node instanceof Element) {
                g element = new g((Element) node);
                if (evaluator.a(root, element)) {
                    elements.add(element);
                }
            }
        }
    }
}
