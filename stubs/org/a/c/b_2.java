// Stand-in for jsoup's HtmlTreeBuilder: the HTML tree builder (real jsoup's HTML parser).
package org.a.c;

import org.jsoup.parser.Parser;

public class b_2 extends k {
    @Override
    Parser c() {
        return Parser.htmlParser();
    }
}
