// Stand-in for jsoup's NodeTraversor: walks an element's tree with real jsoup's traversal.
package org.a.d;

import org.jsoup.nodes.g;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

public final class d {
    private d() {}

    /** traverse */
    public static void a(NodeVisitor visitor, g root) {
        NodeTraversor.traverse(visitor, root.a);
    }
}
