// Stand-in for jsoup's Collector (its name is real jsoup's, where the visitor is private); only
// its Accumulator (the visitor that gathers matches) is used.
package org.a.d;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeVisitor;

public final class a_2 {
    private a_2() {}

    /** Collector.Accumulator: adds each visited element that the evaluator matches to the list */
    public static final class a_3 implements NodeVisitor {
        private final Element root;
        private final Elements elements;
        private final Evaluator evaluator;

        public a_3(Element root, Elements elements, Evaluator evaluator) {
            this.root = root;
            this.elements = elements;
            this.evaluator = evaluator;
        }

        @Override
        public void head(Node node, int depth) {
            if (node instanceof Element && evaluator.matches(root, (Element) node)) {
                elements.add((Element) node);
            }
        }
    }
}
