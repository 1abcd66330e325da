// Stand-in for jsoup's Element (renamed): wraps a real org.jsoup.nodes.Element.
package org.jsoup.nodes;

import java.util.List;
import java.util.stream.Collectors;

public class g {
    /** the real element */
    public final Element a;

    public g(Element element) {
        a = element;
    }

    /** children: the child elements */
    public List<g> k() {
        return a.children().stream().map(g::new).collect(Collectors.toList());
    }

    /** the first child element, or null */
    public g i() {
        Element first = a.firstElementChild();
        return first == null ? null : new g(first);
    }

    /** attr: the attribute's value, or "" */
    public String d(String key) {
        return a.attr(key);
    }
}
