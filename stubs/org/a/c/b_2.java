// Stand-in for jsoup's HtmlTreeBuilder (its real one builds on the package-private TreeBuilder): the
// HTML tree builder (real jsoup's HTML parser).
package org.a.c;

import org.jsoup.parser.Parser;

public class b_2 extends k {
    @Override
    Parser parser() {
        return Parser.htmlParser();
    }
}
