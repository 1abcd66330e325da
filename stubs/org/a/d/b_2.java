// Stand-in for jsoup's Elements: a list of elements.
package org.a.d;

import org.jsoup.nodes.g;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends ArrayList<g> {
    public b_2() {}

    public b_2(List<g> elements) {
        super(elements);
    }
}
